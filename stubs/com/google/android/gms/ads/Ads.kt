// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no network, and no ad ever
// loads unless a test sets the ad class's testAd.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle

/**
 * Never reaches a network: initialize does nothing, unlike the real SDK's, and loads answer at
 * once from testAd.
 */
object MobileAds {
    fun initialize(context: Context) = Unit
}

class AdRequest private constructor(val networkExtras: Map<Class<*>, Bundle>) {
    class Builder {
        private val extras = HashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, extras: Bundle) = apply { this.extras[adapterClass] = extras }

        fun build() = AdRequest(extras)
    }
}

class LoadAdError(val code: Int, val message: String)

/** The error every load reports when no ad is set. */
internal val noFill = LoadAdError(3, "No fill.")

abstract class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) = Unit
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() = Unit
}

class RewardItem(val type: String, val amount: Int)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

class VideoOptions private constructor() {
    class Builder {
        fun build() = VideoOptions()
    }
}

class AdLoader private constructor(
    private val nativeListener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    /** The last request that was loaded. */
    var request: AdRequest? = null

    /**
     * Reports before returning, unlike the real loader, which fetches and calls back later.
     */
    fun loadAd(request: AdRequest) {
        this.request = request
        val ad = testAd
        if (ad != null) nativeListener?.onNativeAdLoaded(ad) else adListener?.onAdFailedToLoad(noFill)
    }

    class Builder(val context: Context, val adUnitId: String) {
        private var nativeListener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) =
            apply { nativeListener = listener }

        /**
         * Drops the options, which the real builder keeps.
         */
        fun withNativeAdOptions(options: com.google.android.gms.ads.nativead.NativeAdOptions) = this

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(nativeListener, adListener).also { last = it }
    }

    companion object {
        /** Set only by a test: the native ad that the next loads deliver. */
        var testAd: com.google.android.gms.ads.nativead.NativeAd? = null

        /** The loader built last. */
        var last: AdLoader? = null
    }
}
