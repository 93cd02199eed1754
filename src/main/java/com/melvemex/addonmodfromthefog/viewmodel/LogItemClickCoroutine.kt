/*
 * Counts clicks in preferences: CLICK_COUNT is read with a default of 0, incremented, saved back
 * and logged, so the first click stores 1.
 */
package com.melvemex.addonmodfromthefog.viewmodel

import android.util.Log
import com.melvemex.addonmodfromthefog.util.tag

class LogItemClickCoroutine(private val viewModel: ResourceViewModel) {
  suspend operator fun invoke() {
    val pref = viewModel.appPreference
    val count = pref.prefs.getInt("CLICK_COUNT", 0) + 1
    pref.editor.putInt("CLICK_COUNT", count).commit()
    Log.d(tag(pref), "click count: $count")
  }
}
