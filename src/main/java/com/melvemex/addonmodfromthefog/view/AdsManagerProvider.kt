package com.melvemex.addonmodfromthefog.view

import android.content.ComponentCallbacks
import com.melvemex.addonmodfromthefog.ads.AdsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi

/**
 * Supplies the AdsManager to a lazy; the splash screen's SYNCHRONIZED lazy runs this at most once.
 */
class AdsManagerProvider(val componentCallbacks: ComponentCallbacks) : Function0<AdsManager> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): AdsManager {
        return componentCallbacks.getKoin().scopeRegistry.rootScope.get(AdsManager::class, null, null)
    }
}
