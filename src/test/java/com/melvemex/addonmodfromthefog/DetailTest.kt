/*
 * Robolectric tests of the detail screen, built on the real App graph. They cover the content and
 * buttons, the share text, the download guard, the native ad's visibility, and two dialog
 * fragments.
 */
package com.melvemex.addonmodfromthefog

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.ads.mediation.facebook.FacebookAdapter
import com.melvemex.addonmodfromthefog.view.DetailActivitynika
import com.melvemex.addonmodfromthefog.view.ImageFragment
import com.melvemex.addonmodfromthefog.view.ProgressDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DetailTest {
  @After
  fun tearDown() {
    // App.onCreate starts Koin for each test, so it must be stopped before the next test starts it
    // again.
    stopKoin()
    // A canned ad left here would make the next test's load succeed.
    AdLoader.testAd = null
  }

  @Test
  fun showsTheResourceItsImagesAndTheButtonsForItsState() {
    val detail = openDetail("Fog Addon")
    assertEquals("Fog Addon", detail.binding.toolbar.title)
    detail.viewModel.setResourceItem(detail.viewModel.resource.value!!)
    idle()
    // Fog Addon has two images. Page 1 is the second, so its URL ends in fog_addon_2.png.
    assertEquals(2, detail.imageAdapter.count)
    val image = detail.imageAdapter.getItem(1)
    assertEquals("http://localhost:8765/images/fog_addon_2.png", image.requireArguments().getString("ARG_IMAGE"))
    // In this state the download button is visible and installButton is hidden. The label depends
    // on category: Install here, and Open download dir for a seed.
    assertEquals(View.VISIBLE, detail.binding.downloadButton.visibility)
    assertEquals(View.GONE, detail.binding.installButton.visibility)
    assertEquals("Install", detail.binding.installButton.text)
    assertEquals("Open download dir", openDetail("Fog Valley Seed").binding.installButton.text)
  }

  @Test
  fun shareSendsTheFilledTemplate() {
    val detail = openDetail("Foggy Village")
    // Foggy Village is a Map, so the share template names that category.
    detail.onOptionsItemSelected(RoboMenuItem(R.id.menu_share))
    val chooser = shadowOf(detail).nextStartedActivity
    val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(
      "Check out this Map: Foggy Village, in Add-on Catalogue: " +
        "https://play.google.com/store/apps/details?id=com.melvemex.addonmodfromthefog",
      share.getStringExtra(Intent.EXTRA_TEXT)
    )
  }

  @Test
  fun backWhileDownloadingShowsTheGuardDialog() {
    val detail = openDetail("Fog Addon")
    // While a download runs, the home button opens a dialog that outside taps can't close, and the
    // activity stays open. Once the flag clears, back finishes it.
    detail.isDownloading = true
    detail.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(dialog.isShowing)
    assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
    assertFalse(detail.isFinishing)
    detail.isDownloading = false
    detail.onBackPressed()
    assertTrue(detail.isFinishing)
  }

  @Test
  fun nativeAdIsHiddenWhenNoneLoadsAndShownWhenOneDoes() {
    val plain = openDetail("Fog Addon")
    assertEquals(View.GONE, plain.binding.bannerAdContainer.visibility)
    // The native ad request must carry FacebookAdapter extras with native_banner set to true.
    assertTrue(AdLoader.last!!.request!!.networkExtras[FacebookAdapter::class.java]!!.getBoolean("native_banner"))

    // Set before opening, so this detail screen's load receives the canned ad.
    AdLoader.testAd = NativeAd("Fog ad")
    val container = openDetail("Fog Addon").binding.bannerAdContainer
    assertEquals(View.VISIBLE, container.visibility)
    assertEquals("Fog ad", (container.getChildAt(0) as NativeAdView).nativeAd!!.headline)
  }

  @Test
  fun progressDialogCantBeCancelledAndImageFragmentNeedsNoImage() {
    // A bare FragmentActivity hosts both fragments, so they need nothing from the detail screen.
    // ImageFragment is added with no arguments.
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val progress = ProgressDialogFragment()
    progress.show(activity.supportFragmentManager, null)
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ImageFragment()).commitNow()
    idle()
    assertFalse(progress.isCancelable)
    assertTrue(progress.dialog!!.isShowing)
  }
}
