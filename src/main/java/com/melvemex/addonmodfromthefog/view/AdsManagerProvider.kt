package com.melvemex.addonmodfromthefog.view

import android.content.ComponentCallbacks
import androidx.activity.s
import com.google.android.gms.internal.ads.ed
import com.melvemex.addonmodfromthefog.ads.AdsManager

/**
 * Supplies the AdsManager to a lazy; the splash screen's SYNCHRONIZED lazy runs this at most once.
 */
class AdsManagerProvider(val componentCallbacks: ComponentCallbacks) : Function0<AdsManager> {
    override fun invoke(): AdsManager {
        return (s.A(componentCallbacks).a as ed).p().a(AdsManager::class, null, null) as AdsManager
    }
}
