/*
 * Marks the cached resource unlocked through the DAO, then asks the screen to open it. It does
 * nothing when no resource is cached.
 */
package com.melvemex.addonmodfromthefog.viewmodel

class SetCachedItemUnlockedCoroutine(private val viewModel: ResourceViewModel) {
  suspend operator fun invoke() {
    viewModel.currentResource?.let {
      viewModel.dataRepository.resourceDao.setUnlocked(it.id)
      viewModel.setState(ResourceViewModel.ResourceState.OpenCachedResource(it))
    }
  }
}
