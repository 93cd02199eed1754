/*
 * Acts as a no-argument function that looks up a resource id by the type's name and the stored
 * APK_ID preference, which defaults to 0.
 */
package com.melvemex.addonmodfromthefog.viewmodel

import com.melvemex.addonmodfromthefog.model.ResourceType

class CachedResourceIdProvider(val viewModel: ResourceViewModel, val resourceType: ResourceType) : () -> Int {
  override fun invoke(): Int {
    return viewModel.dataRepository.resourceDao.getResourceId(
      resourceType = resourceType.name,
      prefValue = viewModel.dataRepository.appPreference.prefs.getInt("APK_ID", 0)
    )
  }
}
