/*
 * Marks the item with the given dto's id unlocked through the DAO and emits no state change.
 */
package com.melvemex.addonmodfromthefog.viewmodel

import com.melvemex.addonmodfromthefog.model.RawResourceDto

class SetItemUnlockedCoroutine(private val viewModel: ResourceViewModel, private val dto: RawResourceDto) {
  suspend operator fun invoke() {
    viewModel.dataRepository.resourceDao.setUnlocked(dto.id)
  }
}
