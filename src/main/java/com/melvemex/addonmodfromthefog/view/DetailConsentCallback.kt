/*
 * Posts ClearCache to the detail view model when the boolean result is false; a true result does
 * nothing.
 */
package com.melvemex.addonmodfromthefog.view

import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel

class DetailConsentCallback(val activity: DetailActivitynika) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (!result) {
            activity.viewModel.postEvent(ResourceViewModel.ResourceEvent.ClearCache)
        }
    }
}
