/*
 * Builds the FileProvider authority from the package name, so com.example.app gives
 * com.example.app.provider, which must match the manifest. It also gives the download path that
 * Downloader and ResourceDao share.
 */
package com.melvemex.addonmodfromthefog.util

import android.content.Context
import java.io.File

/** Holds what FileProvider needs: the context and the provider's authority from the manifest. */
class FileUtils(val context: Context) {
  val authority = "${context.packageName}.provider"

  /** Where a resource's file is downloaded to: externalCacheDir/<name>/<file>. */
  fun resourceFile(name: String, file: String) = File(context.externalCacheDir, "$name/$file")
}
