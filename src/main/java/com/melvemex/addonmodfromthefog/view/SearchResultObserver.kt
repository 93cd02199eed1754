/*
 * Observes wrapped view-model states on the search screen and opens the detail activity for the
 * chosen resource.
 */
package com.melvemex.addonmodfromthefog.view

import androidx.lifecycle.Observer
import com.melvemex.addonmodfromthefog.util.Event
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel

class SearchResultObserver(val activity: SearchActivitynika) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        ((resource as Event<*>?)?.getContentIfNotHandled() as ResourceViewModel.ResourceState?)?.let {
            if (it is ResourceViewModel.ResourceState.NavigateToDetail) {
                activity.startActivity(DetailActivitynika.createIntent(activity, it.resource))
            }
        }
    }
}
