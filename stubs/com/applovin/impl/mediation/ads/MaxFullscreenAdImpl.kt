// Stand-in for AppLovin's MaxFullscreenAdImpl.
package com.applovin.impl.mediation.ads

class MaxFullscreenAdImpl {
    companion object {
        fun l(x: MaxFullscreenAdImpl) {}
    }
}
