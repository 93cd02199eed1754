/*
 * Wraps the Google Mobile Ads full-screen formats. setup stores the ids and initializes the SDK.
 * Each show then loads a fresh ad and shows it as soon as it arrives, reporting through the shared
 * closed callback.
 */
package com.melvemex.addonmodfromthefog.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.melvemex.addonmodfromthefog.model.AdModel

/**
 * Holds the catalogue's ad ids and shows the full-screen ads. Each show hands its result, whether
 * an ad was shown, to a callback once the ad is closed, or at once when none loads.
 */
class AdsManager(val context: Context) {
  /**
   * Null until setup, so setup must run before any show. Otherwise toString turns the absent id
   * into the text "null".
   */
  var adModel: AdModel? = null

  fun setup(adModel: AdModel) {
    this.adModel = adModel
    MobileAds.initialize(context)
  }

  fun showInterstitial(activity: Activity, onResult: (Boolean) -> Unit) {
    InterstitialAd.load(context, adModel?.interstitial.toString(), AdRequest.Builder().build(),
      object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
          // The callback is set before show so that the later dismissal can report true.
          ad.fullScreenContentCallback = closed(onResult)
          ad.show(activity)
        }

        // A failed load reports false at once, so the caller moves on without waiting.
        override fun onAdFailedToLoad(error: LoadAdError) = onResult(false)
      })
  }

  /** [onReward] runs when the user has earned the reward. */
  fun showRewarded(activity: Activity, onReward: () -> Unit, onResult: (Boolean) -> Unit) {
    RewardedAd.load(context, adModel?.rewarded.toString(), AdRequest.Builder().build(),
      object : RewardedAdLoadCallback() {
        override fun onAdLoaded(ad: RewardedAd) {
          ad.fullScreenContentCallback = closed(onResult)
          // onReward runs only when the SDK grants the reward. Closing the ad reports true to
          // onResult whether or not a reward was granted.
          ad.show(activity) { onReward() }
        }

        override fun onAdFailedToLoad(error: LoadAdError) = onResult(false)
      })
  }

  /**
   * Only dismissal is handled here, so true always means that an ad was shown and then closed.
   */
  private fun closed(onResult: (Boolean) -> Unit) = object : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = onResult(true)
  }
}
