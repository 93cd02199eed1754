/*
 * Handles a failed native ad load for one activity by logging the activity's name with the error's
 * message.
 */
package com.melvemex.addonmodfromthefog.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.melvemex.addonmodfromthefog.util.tag

/** When no native ad loads, the container is hidden. */
class AdLoadListener(val adsManager: AdsManager, val container: FrameLayout, val activity: Activity) : AdListener() {
  override fun onAdFailedToLoad(error: LoadAdError) {
    Log.d(tag(this), "no native ad for ${activity.localClassName}: ${error.message}")
    // GONE frees the container's space in the layout. NativeAdLoadedListener sets it VISIBLE again
    // when an ad does load.
    container.visibility = View.GONE
  }
}
