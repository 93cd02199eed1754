/*
 * Connects the detail screen's view model to AdsManager.showRewarded. The caching event is posted
 * before the ad load starts, and the unlock runs in the activity's lifecycleScope.
 */
package com.applovin.impl.privacy.a

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.melvemex.addonmodfromthefog.ads.AdsManager
import com.melvemex.addonmodfromthefog.view.DetailActivitynika
import com.melvemex.addonmodfromthefog.view.DetailConsentCallback
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel.ResourceEvent
import com.melvemex.addonmodfromthefog.viewmodel.SetCachedItemUnlockedCoroutine
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * The reward dialog's "Watch": the shown resource is cached and the rewarded ad asked for. A reward
 * unlocks the cached resource; when no ad is shown, DetailConsentCallback clears the cache.
 */
class k(@JvmField val target: Any, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // target must be a DetailActivitynika, or this cast throws ClassCastException.
        val activity = target as DetailActivitynika
        val viewModel = activity.viewModel
        // resource must already hold a value, or !! throws. Caching comes first so that the
        // reward's unlock step has a cached item to act on.
        viewModel.postEvent(ResourceEvent.CacheResource(viewModel.resource.value!!))
        // The reward lambda launches the unlock in lifecycleScope, so the unlock is cancelled if
        // the activity is destroyed before it finishes.
        activity.get<AdsManager>().showRewarded(
            activity,
            { activity.lifecycleScope.launch { SetCachedItemUnlockedCoroutine(viewModel)() } },
            DetailConsentCallback(activity)
        )
    }
}
