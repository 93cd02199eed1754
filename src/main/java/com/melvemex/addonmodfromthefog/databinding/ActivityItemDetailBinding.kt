/*
 * Finds the detail layout's views once from the inflated root, and ties btnInstall to the view
 * model when a lifecycle owner is set.
 */
package com.melvemex.addonmodfromthefog.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.melvemex.addonmodfromthefog.R
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel

/** The views of activity_item_detail; btnInstall shows once the view model offers a cached resource. */
class ActivityItemDetailBinding(val root: View) {
  val toolbar: Toolbar = root.findViewById(R.id.toolbar)
  val recyclerView: ViewPager = root.findViewById(R.id.recyclerView)
  val bannerAdContainer: FrameLayout = root.findViewById(R.id.bannerAdContainer)
  val downloadButton: Button = root.findViewById(R.id.downloadButton)
  val btnInstall: Button = root.findViewById(R.id.btnInstall)
  val installButton: MaterialButton = root.findViewById(R.id.installButton)

  /**
   * Must be set before lifecycleOwner, because the observer is registered only in that setter.
   */
  var viewModel: ResourceViewModel? = null

  var lifecycleOwner: LifecycleOwner? = null
    set(owner) {
      field = owner
      // Each non-null owner adds another observer. The button is only ever shown here, never
      // hidden again.
      if (owner != null) viewModel?.cachedResource?.observe(owner) { btnInstall.visibility = View.VISIBLE }
    }

  companion object {
    /**
     * Inflated with no parent, so the root gets its layout params when setContentView attaches it.
     */
    fun inflate(inflater: LayoutInflater) =
      ActivityItemDetailBinding(inflater.inflate(R.layout.activity_item_detail, null))
  }
}
