/*
 * Splash screen that checks whether the app's data is ready. If it is, it sets up ads from stored
 * ad IDs and preloads resources, then hands the result to a navigation runnable on the UI thread.
 * The HomeViewModel and AdsManager are built lazily from Koin, through provider objects, on first
 * use.
 */
package com.melvemex.addonmodfromthefog.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melvemex.addonmodfromthefog.ads.AdsManager
import com.melvemex.addonmodfromthefog.databinding.ActivitySplashScreenBinding
import com.melvemex.addonmodfromthefog.viewmodel.HomeViewModel

class SplashActivitynika : AppCompatActivity() {

    /**
     * NONE mode skips locking, because the value is only read from the main-thread coroutine in
     * onCreate.
     */
    val viewModelLazy: Lazy<HomeViewModel> = lazy(LazyThreadSafetyMode.NONE, SplashViewModelProvider(this, ViewModelStoreFactory(this)))
    val adsManagerLazy: Lazy<AdsManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdsManagerProvider(this))

    private fun obtainViewModel(): HomeViewModel {
        return viewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashScreenBinding.inflate(layoutInflater).root)
        lifecycleScope.launchWhenCreated {
            // When the data is not ready, ads setup and preloading are skipped, but navigation
            // still runs with isReady set to false.
            val isReady = obtainViewModel().dataRepository.isDataReady()
            if (isReady) {
                // The ads manager is set up with the loaded ad IDs before resources are preloaded.
                adsManagerLazy.value.setup(obtainViewModel().dataRepository.loadAdIds())
                obtainViewModel().dataRepository.preloadResources()
            }

            runOnUiThread(SplashNavigationRunnable(isReady, this@SplashActivitynika))
        }

    }
}
