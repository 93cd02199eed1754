/*
 * Holds detail and list state for resources and runs each user action in viewModelScope, often
 * through small helper classes that write back into its public fields. Input arrives through
 * setResourceItem, onItemClick and postEvent. Results leave as LiveData, with navigation, download
 * and open requests wrapped in Event inside state. setResourceItem must run before anything reads
 * resource.value or resourceProperties.
 */
package com.melvemex.addonmodfromthefog.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.c1
import com.melvemex.addonmodfromthefog.R
import com.melvemex.addonmodfromthefog.api.ResourceApi
import com.melvemex.addonmodfromthefog.model.RawResourceDto
import com.melvemex.addonmodfromthefog.model.Resource
import com.melvemex.addonmodfromthefog.model.ResourceProperties
import com.melvemex.addonmodfromthefog.repository.DataRepository
import com.melvemex.addonmodfromthefog.util.AppPreference
import com.melvemex.addonmodfromthefog.util.Event
import com.melvemex.addonmodfromthefog.util.FileUtils
import com.melvemex.addonmodfromthefog.util.download.Downloader
import kotlinx.coroutines.launch

class ResourceViewModel(
  val appPreference: AppPreference,
  val baseUrlWrapper: ResourceApi,
  val downloader: Downloader,
  val dataRepository: DataRepository,
  val fileUtils: FileUtils
): ViewModel() {

  /**
   * Public so SetResourceItemCoroutine can write it; resource exposes it read-only.
   */
  val mutableResource = MutableLiveData<Resource>()
  val resource: LiveData<Resource> = mutableResource

  private val mutableState = MutableLiveData<Event<ResourceState>>()
  val state: LiveData<Event<ResourceState>> = mutableState

  /**
   * Set by the CacheResource event and read by ClearCache and SetCachedItemUnlockedCoroutine; it
   * stays null until a CacheResource event arrives.
   */
  var currentResource: Resource? = null

  private val mutableCachedResource = MutableLiveData<Resource>()
  /** The unlocked resource whose download the screen offers; the layout shows btnInstall for it. */
  val cachedResource: LiveData<Resource> = mutableCachedResource

  fun setResourceItem(resource: Resource) = viewModelScope.launch {
    SetResourceItemCoroutine(this@ResourceViewModel, resource)()
  }

  fun loadCachedProperties(resource: Resource) {
    mutableCachedResource.value = resource
  }

  /** Starts the download of the shown resource's file. */
  fun getResourceProperties() = setState(ResourceState.DownloadState(downloader.download(resource.value!!)))

  fun openResource(resource: Resource, context: Context) = viewModelScope.launch {
    OpenResourceCoroutine(resource, this@ResourceViewModel, context)()
  }

  /**
   * Logs the click before emitting NavigateToDetail, so the count is saved before the detail
   * screen is requested.
   */
  fun onItemClick(dto: RawResourceDto) = viewModelScope.launch {
    LogItemClickCoroutine(this@ResourceViewModel)()
    setState(ResourceState.NavigateToDetail(dto.toResource()))
  }

  fun setState(state: ResourceState) = viewModelScope.launch {
    mutableState.value = Event(state)
  }

  fun postEvent(event: ResourceEvent) = viewModelScope.launch {
    when (event) {
      is ResourceEvent.CacheResource -> {
        currentResource = event.resource
      }
      is ResourceEvent.ClearCache -> {
        // Uses the cached resource if one was stored, otherwise the shown one; one of the two must
        // be present.
        setState(ResourceState.OpenCachedResource(currentResource ?: resource.value!!))
      }
      is ResourceEvent.Refresh -> {
        if (resource.value == null) return@launch
        dataRepository.resourceDao.refresh(resource.value!!.id)
      }
      is ResourceEvent.SubmitSearchQuery -> {
        // Runs the search as a separate job in viewModelScope, so this event's job does not wait
        // for it.
        viewModelScope.launch { searchResources(pager, event.query) }
      }
    }
  }

  /**
   * Assigned by SetResourceItemCoroutine, and reading it earlier throws
   * UninitializedPropertyAccessException. Each new resource replaces the LiveData object, so
   * observers must subscribe again.
   */
  lateinit var resourceProperties: LiveData<ResourceProperties>

  /**
   * With returnForInspection false, the resource's first file is shared through FileProvider as a
   * content URI. With true, the intent carries no data URI.
   */
  fun openInMinecraft(context: Context, resource: Resource, returnForInspection: Boolean) {
    var uri: Uri? = null
    if (!returnForInspection) {
      val resourceFile = fileUtils.resourceFile(resource.name, resource.files[0])
      uri = FileProvider.getUriForFile(fileUtils.context, fileUtils.authority, resourceFile)
    }
    
    val minecraftPackage = "com.mojang.minecraftpe"
    // A null launch intent means the package is not installed or has no launcher activity, so a
    // non-cancelable dialog is shown instead.
    val minecraftIntent = context.packageManager.getLaunchIntentForPackage(minecraftPackage)

    if (minecraftIntent == null) {
      AlertDialog.Builder(context)
        .setTitle(R.string.builder_title)
        .setMessage(context.getText(R.string.builder_message))
        .setCancelable(false)
        .setNegativeButton("close", CloseClickListener).create().show()
    } else {
      // Tries a VIEW intent aimed at the package first; if no activity there accepts it, it falls
      // back to launching the app normally without the file.
      try {
        val resourceIntent = Intent(Intent.ACTION_VIEW).apply {
          setPackage(minecraftPackage)
          addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
          setDataAndType(uri, "image/png")
          flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        context.startActivity(resourceIntent)
      } catch (e: ActivityNotFoundException) {
        context.startActivity(minecraftIntent)
      }
    }
  }

  val pager = c1()

  var searchQuery = ""

  /**
   * Replaces the whole list with the DAO's result for the query. Setting value needs the main
   * thread, which viewModelScope supplies on the event path.
   */
  fun searchResources(pager: c1, query: String) {
    searchQuery = query
    mutableResourceList.value = dataRepository.resourceDao.search(query)
  }

  private val mutableResourceList = MutableLiveData<List<RawResourceDto>>()
  val resourceList: LiveData<List<RawResourceDto>> = mutableResourceList

  sealed class ResourceState {
    data class DownloadState(val downloadId: Long?) : ResourceState()
    data class OpenCachedResource(val resource: Resource) : ResourceState()
    data class NavigateToDetail(val resource: Resource) : ResourceState()
  }

  sealed class ResourceEvent {
    data class SubmitSearchQuery(val query: String) : ResourceEvent()
    data class CacheResource(val resource: Resource) : ResourceEvent()
    object Refresh : ResourceEvent()
    object ClearCache: ResourceEvent()
  }
}
