/*
 * Each isDataReady call fetches the catalogue JSON and keeps it in memory. loadAdIds and
 * preloadResources then read that copy, so both need a prior true result.
 */
package com.melvemex.addonmodfromthefog.repository

import android.util.Log
import com.melvemex.addonmodfromthefog.api.ResourceApi
import com.melvemex.addonmodfromthefog.model.AdModel
import com.melvemex.addonmodfromthefog.model.RawResourceDto
import com.melvemex.addonmodfromthefog.util.AppPreference
import com.melvemex.addonmodfromthefog.util.tag
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class DataRepository(
  val resourceApi: ResourceApi,
  val resourceDao: ResourceDao,
  val appPreference: AppPreference
) {
  private var catalogue: JSONObject? = null

  /** Fetches the catalogue; false when the server can't be reached. */
  suspend fun isDataReady(): Boolean {
    // The fetch runs on the IO dispatcher, so this suspend function can be called from the main
    // thread.
    catalogue = withContext(Dispatchers.IO) {
      try {
        JSONObject(resourceApi.fetchCatalogue())
      } catch (e: IOException) {
        // Only I/O errors become false; malformed JSON throws JSONException to the caller.
        Log.w(tag(this@DataRepository), "catalogue not loaded", e)
        null
      }
    }
    return catalogue != null
  }

  fun loadAdIds(): AdModel {
    // !! throws if no catalogue is held, and a key that isn't there throws JSONException.
    val ads = catalogue!!.getJSONObject("ads")
    return AdModel(ads.getString("nativeAd"), ads.getString("interstitial"), ads.getString("rewarded"))
  }

  fun preloadResources() {
    val resources = catalogue!!.getJSONArray("resources")
    for (i in 0 until resources.length()) {
      val item = resources.getJSONObject(i)
      // The DAO ignores ids that are already stored, so loading again keeps each row's unlocked
      // flag.
      resourceDao.insert(
        RawResourceDto(
          item.getInt("id"), item.getString("name"), item.getString("category"),
          join(item.getJSONArray("images")), join(item.getJSONArray("files"))
        )
      )
    }
  }

  /**
   * ["a.png","b.png"] becomes "a.png,b.png", which RawResourceDto.toResource splits back into a
   * list.
   */
  private fun join(array: JSONArray) = (0 until array.length()).joinToString(",") { array.getString(it) }
}
