/*
 * Both branches end in NavigateToMainListener, so MainActivity opens whether or not the
 * interstitial loads. adsManagerLazy resolves AdsManager on first use.
 */
package com.melvemex.addonmodfromthefog.view

/** Leads to MainActivity: after the interstitial when the data is ready, straight away when not. */
class SplashNavigationRunnable(val isReady: Boolean, val activity: SplashActivitynika) : Runnable {
  override fun run() {
    val listener = NavigateToMainListener(activity)
    if (isReady) {
      activity.adsManagerLazy.value.showInterstitial(activity, listener)
    } else {
      listener(false)
    }
  }
}
