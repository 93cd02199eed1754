/*
 * Starts Koin when the process starts and declares its graph. The ad manager, preferences, API,
 * file helper, database, repository and downloader each have one shared instance, built from the
 * application context. Each screen owner gets a new view model, whose constructor arguments Koin
 * resolves by type from those singletons.
 */
package com.melvemex.addonmodfromthefog

import android.app.Application
import com.melvemex.addonmodfromthefog.ads.AdsManager
import com.melvemex.addonmodfromthefog.api.ResourceApi
import com.melvemex.addonmodfromthefog.repository.DataRepository
import com.melvemex.addonmodfromthefog.repository.ResourceDao
import com.melvemex.addonmodfromthefog.util.AppPreference
import com.melvemex.addonmodfromthefog.util.FileUtils
import com.melvemex.addonmodfromthefog.util.download.Downloader
import com.melvemex.addonmodfromthefog.viewmodel.HomeViewModel
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

val appModule = module {
  single { AdsManager(androidContext()) }
  single { AppPreference(androidContext()) }
  // ResourceApi appends paths directly after this value, so the string resource must end with a
  // slash.
  single { ResourceApi(androidContext().getString(R.string.base_url)) }
  single { FileUtils(androidContext()) }
  single { ResourceDao(androidContext(), get()) }
  single { DataRepository(get(), get(), get()) }
  single { Downloader(androidContext(), get(), get()) }
  viewModel { HomeViewModel(get(), get()) }
  viewModel { ResourceViewModel(get(), get(), get(), get(), get()) }
}

class App : Application() {
  override fun onCreate() {
    super.onCreate()
    // Runs once per process, before any screen asks Koin for a dependency. Starting Koin again
    // without stopKoin throws.
    startKoin {
      androidContext(this@App)
      modules(appModule)
    }
  }
}
