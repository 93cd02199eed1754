// Stand-in for ironSource's LevelPlayNativeAd.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.logger.IronSourceError

class LevelPlayNativeAd {
    companion object {
        fun b(x: LevelPlayNativeAd, y: IronSourceError) {}
    }
}
