/*
 * Robolectric tests of the app start and of consent on the main screen. startSplash runs the
 * splash until it finishes and checks that MainActivity comes next. The start tests then read the
 * Koin singletons to see what the start stored, with the content server running or with an
 * unreachable API. The consent tests build MainActivity directly, optionally seeding the "ump"
 * preferences first, and read its consent information and form. Koin is stopped after each test.
 */
package com.melvemex.addonmodfromthefog

import android.content.Context
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.melvemex.addonmodfromthefog.ads.AdsManager
import com.melvemex.addonmodfromthefog.api.ResourceApi
import com.melvemex.addonmodfromthefog.model.AdModel
import com.melvemex.addonmodfromthefog.repository.ResourceDao
import com.melvemex.addonmodfromthefog.view.MainActivity
import com.melvemex.addonmodfromthefog.view.SearchActivitynika
import com.melvemex.addonmodfromthefog.view.SplashActivitynika
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
  @After
  fun tearDown() {
    stopKoin()
  }

  /**
   * Shared by both start tests. It fails through idleUntil's error if the splash has not finished
   * after 200 polling rounds.
   */
  private fun startSplash(): SplashActivitynika {
    val splash = Robolectric.buildActivity(SplashActivitynika::class.java).setup().get()
    idleUntil { splash.isFinishing }
    assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    return splash
  }

  @Test
  fun readyStartSetsUpAdsAndFillsTheCatalogueBeforeMain() {
    // Without the server, neither the ad units nor the catalogue could be fetched.
    ContentServer.start()
    startSplash()
    // The three ad unit ids come from the served configuration.
    assertEquals(
      AdModel("native-ad-unit", "interstitial-ad-unit", "rewarded-ad-unit"),
      koin<AdsManager>().adModel
    )
    // The start filled the DAO with all four catalogue entries before MainActivity.
    assertEquals(4, koin<ResourceDao>().search("").size)
  }

  @Test
  fun startWithoutServerGoesStraightToMain() {
    // A base_url that no server answers, whether or not the content server runs.
    loadKoinModules(module { single { ResourceApi("http://localhost:1/") } })
    // Even when the API fails, the splash still finishes and hands over to MainActivity.
    startSplash()
    // After the failed start, the ad model stays null and the catalogue stays empty.
    assertNull(koin<AdsManager>().adModel)
    assertTrue(koin<ResourceDao>().search("").isEmpty())
  }

  @Test
  fun requiredConsentFormIsShownAndLoadedAgainAfterDismissal() {
    // No consent status is stored here, so the status starts out as required.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Only showing the form, which the stand-in dismisses at once, makes the status obtained.
    assertEquals(3, main.consentInformation.consentStatus)
    // The loaded form is kept on the activity.
    assertNotNull(main.consentForm)

    // Once the form has been dismissed, the main screen's search button opens the search activity.
    main.findViewById<View>(R.id.searchButton).performClick()
    assertEquals(SearchActivitynika::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
  }

  @Test
  fun consentFormIsStoredButNotShownWhenNotRequired() {
    // Seeds status 1, which is ConsentStatus.NOT_REQUIRED in UMP, before the activity is built.
    // commit() writes synchronously, so the value is in place when the activity reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("ump", Context.MODE_PRIVATE)
      .edit().putInt("consent_status", 1).commit()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The status stays 1, where a shown form would have turned it into 3.
    assertEquals(1, main.consentInformation.consentStatus)
    // The form is loaded even though it is not shown.
    assertNotNull(main.consentForm)
  }
}
