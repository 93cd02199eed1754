/*
 * Robolectric tests of the detail screen's unlock dialog, download and install, and of view model
 * helpers called directly. Dialogs are read through ShadowDialog, download requests through the
 * shadow DownloadManager, and started activities through the shadow activity. RewardedAd.testAd
 * decides whether an ad is available. Because it is a static field, it is reset after every test
 * together with Koin.
 */
package com.melvemex.addonmodfromthefog

import android.app.DownloadManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.rewarded.RewardedAd
import com.melvemex.addonmodfromthefog.model.ResourceType
import com.melvemex.addonmodfromthefog.repository.ResourceDao
import com.melvemex.addonmodfromthefog.util.AppPreference
import com.melvemex.addonmodfromthefog.view.DetailActivitynika
import com.melvemex.addonmodfromthefog.view.SearchActionCallback
import com.melvemex.addonmodfromthefog.view.SearchActivitynika
import com.melvemex.addonmodfromthefog.viewmodel.CachedResourceIdProvider
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel.ResourceEvent
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel.ResourceState
import com.melvemex.addonmodfromthefog.viewmodel.SetItemUnlockedCoroutine
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UnlockDownloadTest {
  @After
  fun tearDown() {
    stopKoin()
    // testAd is static, so a value left here would give the next test an ad.
    RewardedAd.testAd = null
  }

  /**
   * The newest dialog is cast to AlertDialog so its buttons can be reached.
   */
  private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

  /**
   * Opens the unlock dialog and presses its positive button, the choice to watch the ad.
   */
  private fun DetailActivitynika.watchRewardAd() {
    binding.downloadButton.performClick()
    latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
  }

  @Test
  fun noAndWatchWithoutAnAdOfferTheDownload() {
    val detail = openDetail("Fog Addon")
    detail.binding.downloadButton.performClick()
    // While the dialog is open, the download button is hidden.
    assertEquals(View.INVISIBLE, detail.binding.downloadButton.visibility)
    // The dialog cannot be cancelled, so the user must pick a button.
    assertFalse(shadowOf(latestDialog()).isCancelable)
    latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    idle()
    // The negative button brings the download button back.
    assertEquals(View.VISIBLE, detail.binding.downloadButton.visibility)

    assertEquals(View.INVISIBLE, detail.binding.btnInstall.visibility)
    detail.watchRewardAd()
    // With no ad available (testAd is null), watching still offers the install button.
    assertEquals(View.VISIBLE, detail.binding.btnInstall.visibility)
    // The resource stays locked; id 1 is the "Fog Addon" entry.
    assertFalse(koin<ResourceDao>().getProperties(1).value!!.unlocked)
  }

  @Test
  fun rewardUnlocksTheCachedResource() {
    // An ad is available now, so watching it earns the reward.
    RewardedAd.testAd = RewardedAd()
    val detail = openDetail("Fog Addon")
    detail.watchRewardAd()
    // The reward marks the cached resource as unlocked in the DAO.
    assertTrue(koin<ResourceDao>().getProperties(1).value!!.unlocked)
    assertEquals(View.VISIBLE, detail.binding.btnInstall.visibility)
  }

  @Test
  fun downloadRunsOnceAndOnlyItsOwnCompletionOffersInstall() {
    val detail = openDetail("Fog Addon")
    // The shadow of the system DownloadManager records every enqueued request.
    val manager = shadowOf(detail.getSystemService(DownloadManager::class.java))
    detail.binding.btnInstall.performClick()
    idle()
    assertEquals("Download started", ShadowToast.getTextOfLatestToast())
    // The install tap stored the id of the download it enqueued.
    val id = detail.downloadId!!
    val request = shadowOf(manager.getRequest(id))
    // The request URI is the server's /files/ path followed by the resource's file name.
    assertEquals(Uri.parse("http://localhost:8765/files/fog_addon.mcaddon"), request.uri)
    // A second tap while the download runs only shows a toast; requestCount stays 1.
    detail.binding.btnInstall.performClick()
    idle()
    assertEquals("Download is running", ShadowToast.getTextOfLatestToast())
    assertEquals(1, manager.requestCount)

    // Used as a template; the copies below differ only in their id extra.
    val complete = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    // Neither a broadcast for another download's id (id + 1) nor one without any id ends this
    // download.
    detail.sendBroadcast(Intent(complete).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1))
    detail.sendBroadcast(complete)
    idle()
    assertTrue(detail.isDownloading)

    // The host's part: the download manager puts the file in place.
    File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeText("add-on")
    // Once the file exists, the broadcast carrying this download's own id ends it.
    detail.sendBroadcast(Intent(complete).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
    idle()
    assertFalse(detail.isDownloading)
    assertEquals("Download complete", ShadowToast.getTextOfLatestToast())
    // After completion, the install button replaces the download button.
    assertEquals(View.VISIBLE, detail.binding.installButton.visibility)
    assertEquals(View.GONE, detail.binding.downloadButton.visibility)
  }

  @Test
  fun installWithoutTheGameShowsTheDialog() {
    // Not a direct type: FileProvider keeps its roots across tests, so only one test may use it.
    val detail = openDetail("Fog Valley Seed")
    // No game package is registered, so the install tap shows the "not found" dialog.
    detail.binding.installButton.performClick()
    idle()
    // The title is read through AppCompat's alertTitle view.
    val title = latestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!
    assertEquals("Minecraft not found", title.text)
  }

  @Test
  fun installOpensTheGameWithTheFileOnlyForDirectTypes() {
    // The game's launcher activity, registered below so it can be resolved.
    val game = ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity")
    // This first screen only supplies the package manager. Registrations made on it hold for the
    // screens opened after it.
    val packages = shadowOf(openDetail("Fog Addon").packageManager)
    packages.addActivityIfNotPresent(game)
    packages.addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

    // A second screen for the same resource, opened after the game was registered.
    val addon = openDetail("Fog Addon")
    addon.binding.installButton.performClick()
    idle()
    val view = shadowOf(addon).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, view.action)
    // The view intent is addressed to the game's package.
    assertEquals("com.mojang.minecraftpe", view.`package`)
    assertEquals(
      "content://com.melvemex.addonmodfromthefog.provider/resources/Fog%20Addon/fog_addon.mcaddon",
      view.data.toString()
    )

    val skin = openDetail("Fog Walker Skin")
    skin.binding.installButton.performClick()
    idle()
    // For a resource type that is not direct, the game is started with no data.
    assertNull(shadowOf(skin).nextStartedActivity.data)

    // No activity takes the view intent: the game is launched without the file.
    shadowOf(skin.application).checkActivities(true)
    // With checkActivities(true), Robolectric throws ActivityNotFoundException for any intent that
    // no registered activity resolves, so this tap takes that path.
    skin.binding.installButton.performClick()
    idle()
    // The fallback starts the game through an ACTION_MAIN intent.
    assertEquals(Intent.ACTION_MAIN, shadowOf(skin).nextStartedActivity.action)
  }

  @Test
  fun viewModelCalls() {
    // Here the activity is built before the catalogue is loaded.
    val search = Robolectric.buildActivity(SearchActivitynika::class.java).setup().get()
    loadCatalogue()
    val viewModel = search.viewModel
    val dao = koin<ResourceDao>()
    val dto = dao.search("Foggy")[0]
    // The coroutine object is invoked directly on the view model; idle then lets its update reach
    // the DAO.
    runBlocking { SetItemUnlockedCoroutine(viewModel, dto)() }
    idle()
    assertTrue(dao.getProperties(dto.id).value!!.unlocked)

    // With no APK_ID stored, the provider returns 2 for MAP.
    assertEquals(2, CachedResourceIdProvider(viewModel, ResourceType.MAP)())
    // commit() writes synchronously, so the provider below already sees APK_ID = 1.
    koin<AppPreference>().editor.putInt("APK_ID", 1).commit()
    // Once APK_ID is 1, the provider returns -1.
    assertEquals(-1, CachedResourceIdProvider(viewModel, ResourceType.MAP)())

    viewModel.postEvent(ResourceEvent.Refresh)
    // With its observers removed, the activity cannot consume the events posted next, so the last
    // one stays unhandled in state.
    viewModel.state.removeObservers(search)
    viewModel.postEvent(ResourceEvent.CacheResource(dto.toResource()))
    SearchActionCallback(search)(false)
    idle()
    // getContentIfNotHandled hands out an event's content once; here it is the OpenCachedResource
    // left by the calls above.
    assertEquals(ResourceState.OpenCachedResource(dto.toResource()), viewModel.state.value!!.getContentIfNotHandled())
  }
}
