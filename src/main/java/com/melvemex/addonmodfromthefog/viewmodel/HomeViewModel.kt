/*
 * Exposes a data repository and app preferences to its owner and adds no state or behavior of its
 * own.
 */
package com.melvemex.addonmodfromthefog.viewmodel

import androidx.lifecycle.ViewModel
import com.melvemex.addonmodfromthefog.repository.DataRepository
import com.melvemex.addonmodfromthefog.util.AppPreference

class HomeViewModel(
  val dataRepository: DataRepository,
  val appPreference: AppPreference
) : ViewModel()
