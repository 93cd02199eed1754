// Stand-in for the Google Mobile Ads SDK's interstitial: it loads only when a test sets testAd,
// and showing it closes it at once.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.noFill

/**
 * Load answers at once and show dismisses at once; the real ad waits on network and user.
 */
class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        /** Set only by a test: the ad that the next loads deliver. */
        var testAd: InterstitialAd? = null

        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            testAd?.let { callback.onAdLoaded(it) } ?: callback.onAdFailedToLoad(noFill)
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) = Unit
    open fun onAdFailedToLoad(error: LoadAdError) = Unit
}
