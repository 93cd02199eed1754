/*
 * Splash callback that ignores its boolean result, opens MainActivity and finishes the splash
 * activity, so back navigation does not return to it.
 */
package com.melvemex.addonmodfromthefog.view

import android.content.Intent

class NavigateToMainListener(val activity: SplashActivitynika) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
