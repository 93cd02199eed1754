/*
 * Fills the same reusable ad views on every loaded native ad and swaps them into the container.
 */
package com.melvemex.addonmodfromthefog.ads

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.addonmodfromthefog.databinding.NativeAdBinding
import com.melvemex.addonmodfromthefog.databinding.NativeAdLayoutBinding

/** Puts a loaded native ad's headline into its ad view and the ad view into the container. */
class NativeAdLoadedListener(
  val adsManager: AdsManager,
  val container: FrameLayout,
  val layoutBinding: NativeAdLayoutBinding,
  val adBinding: NativeAdBinding
) : NativeAd.OnNativeAdLoadedListener {
  override fun onNativeAdLoaded(ad: NativeAd) {
    adBinding.root.text = ad.headline
    // Both parents are cleared first so that a later load can add the same views again. addView
    // throws for a view that still has a parent.
    layoutBinding.root.removeAllViews()
    layoutBinding.root.addView(adBinding.root)
    layoutBinding.root.setNativeAd(ad)
    container.removeAllViews()
    container.addView(layoutBinding.root)
    // This undoes the GONE that AdLoadListener sets after a failed load.
    container.visibility = View.VISIBLE
  }
}
