/*
 * Publishes the chosen resource, then replaces resourceProperties with the DAO's LiveData for that
 * resource's properties; observers of the old object will not see it.
 */
package com.melvemex.addonmodfromthefog.viewmodel

import com.melvemex.addonmodfromthefog.model.Resource

class SetResourceItemCoroutine(private val viewModel: ResourceViewModel, private val resource: Resource) {
  suspend operator fun invoke() {
    viewModel.mutableResource.value = resource
    viewModel.resourceProperties = viewModel.dataRepository.resourceDao.getProperties(resource.id)
  }
}
