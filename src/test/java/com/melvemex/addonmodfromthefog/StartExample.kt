/*
 * Walks through the app start and prints what it sees, asserting nothing. It builds the splash
 * activity and runs the main looper until the splash finishes, then prints how many add-ons the
 * DAO holds. Last, it builds the main activity from the very intent the splash started and prints
 * its consent status. ContentServer is not started here, so the printed count depends on whether
 * something already serves the app's base URL.
 */
package com.melvemex.addonmodfromthefog

import com.melvemex.addonmodfromthefog.repository.ResourceDao
import com.melvemex.addonmodfromthefog.view.MainActivity
import com.melvemex.addonmodfromthefog.view.SplashActivitynika
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start: the host launches the launcher activity and follows it to the next screen. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
  @Test
  fun start() {
    val splash = Robolectric.buildActivity(SplashActivitynika::class.java).setup().get()
    println("screen: SplashActivitynika")
    // The splash's start work comes back to the main looper from other threads, so a single idle()
    // is not enough; idleUntil polls instead.
    idleUntil { splash.isFinishing }
    println("catalogue: ${koin<ResourceDao>().search("").size} add-ons")
    val next = shadowOf(splash).nextStartedActivity
    // Passing the started intent builds MainActivity the way the splash launched it, extras
    // included.
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    println("screen: ${main.javaClass.simpleName}, consent status ${main.consentInformation.consentStatus}")
  }
}
