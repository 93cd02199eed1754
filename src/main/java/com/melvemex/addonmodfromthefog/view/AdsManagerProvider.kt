/*
 * Fetches the AdsManager from the Koin container of the given component each time it is invoked,
 * so it can serve as a lazy initializer.
 */
package com.melvemex.addonmodfromthefog.view

import android.content.ComponentCallbacks
import com.melvemex.addonmodfromthefog.ads.AdsManager
import org.koin.android.ext.android.getKoin

class AdsManagerProvider(val componentCallbacks: ComponentCallbacks) : Function0<AdsManager> {
    override fun invoke(): AdsManager {
        return componentCallbacks.getKoin().get(AdsManager::class, null, null)
    }
}
