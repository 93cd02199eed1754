/*
 * Queues one system download per call. DownloadManager then fetches the file in the background and
 * broadcasts when it completes.
 */
package com.melvemex.addonmodfromthefog.util.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.melvemex.addonmodfromthefog.api.ResourceApi
import com.melvemex.addonmodfromthefog.model.Resource
import com.melvemex.addonmodfromthefog.util.FileUtils

/** Hands a resource's first file to Android's DownloadManager. */
class Downloader(private val context: Context, private val api: ResourceApi, private val fileUtils: FileUtils) {
  /** Returns the download's id, which the completion broadcast carries. */
  fun download(resource: Resource): Long {
    // Only the first file is fetched, and an empty list throws IndexOutOfBoundsException.
    val file = resource.files[0]
    val request = DownloadManager.Request(Uri.parse(api.fileUrl(file)))
      .setTitle(resource.name)
      .setDestinationUri(Uri.fromFile(fileUtils.resourceFile(resource.name, file)))
    // The target is FileUtils.resourceFile, the same file that ResourceDao checks for the
    // downloaded flag.
    return (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
  }
}
