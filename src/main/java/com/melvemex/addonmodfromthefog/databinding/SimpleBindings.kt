/*
 * Inflates the splash, progress dialog, image page and native ad layouts, each wrapped in a
 * binding that holds its root.
 */
package com.melvemex.addonmodfromthefog.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.melvemex.addonmodfromthefog.R

/** Bindings of the layouts whose root is the only view the code uses. */
class ActivitySplashScreenBinding(val root: View) {
  companion object {
    fun inflate(inflater: LayoutInflater) =
      ActivitySplashScreenBinding(inflater.inflate(R.layout.activity_splash_screen, null))
  }
}

class ProgressDialogLayoutBinding(val root: View) {
  companion object {
    fun inflate(inflater: LayoutInflater) =
      ProgressDialogLayoutBinding(inflater.inflate(R.layout.progress_dialog_layout, null))
  }
}

class ResourceImageItemBinding(val root: ImageView) {
  companion object {
    fun inflate(inflater: LayoutInflater) =
      ResourceImageItemBinding(inflater.inflate(R.layout.resource_image_item, null) as ImageView)
  }
}

class NativeAdLayoutBinding(val root: NativeAdView) {
  companion object {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
      NativeAdLayoutBinding(inflater.inflate(R.layout.native_ad_layout, parent, false) as NativeAdView)
  }
}

class NativeAdBinding(val root: TextView) {
  companion object {
    /**
     * The root is the TextView that NativeAdLoadedListener fills with the ad headline and places
     * inside the NativeAdView.
     */
    fun inflate(inflater: LayoutInflater) = NativeAdBinding(inflater.inflate(R.layout.native_ad, null) as TextView)
  }
}
