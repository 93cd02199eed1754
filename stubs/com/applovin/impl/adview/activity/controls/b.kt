// Stand-in for an obfuscated AppLovin ad control whose static the dispatcher calls.
package com.applovin.impl.adview.activity.controls

class b {
    companion object {
        fun n(x: b) {}
    }
}
