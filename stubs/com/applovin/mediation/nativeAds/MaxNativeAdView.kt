// Stand-in for AppLovin's MaxNativeAdView.
package com.applovin.mediation.nativeAds

class MaxNativeAdView {
    companion object {
        fun a(x: MaxNativeAdView) {}
    }
}
