/*
 * Opens the private app_preference file. editor is one shared editor, and its changes persist only
 * after apply or commit.
 */
package com.melvemex.addonmodfromthefog.util

import android.content.Context
import android.content.SharedPreferences

class AppPreference(context: Context) {
  val prefs: SharedPreferences = context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)
  val editor: SharedPreferences.Editor = prefs.edit()
}
