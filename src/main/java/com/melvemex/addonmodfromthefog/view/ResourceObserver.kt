/*
 * LiveData observer shared by two screens, chosen by an integer type code. Code 0 treats the value
 * as ResourceProperties and switches the detail screen between its download and install buttons.
 * Any other code treats the value as a list of raw resources, builds list items for the search
 * screen, submits them and stops the swipe-refresh spinner.
 */
package com.melvemex.addonmodfromthefog.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.melvemex.addonmodfromthefog.model.RawResourceDto
import com.melvemex.addonmodfromthefog.model.ResourceProperties
import com.melvemex.addonmodfromthefog.util.ToastHelper
import com.melvemex.addonmodfromthefog.view.adapter.viewholder.ResourceListItem
import kotlinx.coroutines.launch

class ResourceObserver(val activity: AppCompatActivity, val type: Int) : Observer<Any> {
    override fun onChanged(resource: Any) {
        // The cast of activity and value must match the type code, or a ClassCastException is
        // thrown.
        when(type) {
            0 -> {
                val detailActivity = activity as DetailActivitynika
                val properties = resource as ResourceProperties
                // The two buttons get opposite flags, so a downloaded resource shows the install
                // button and a resource not yet downloaded shows the download button.
                detailActivity.binding.downloadButton.visibility = ToastHelper.toVisibility(!properties.downloaded)
                detailActivity.binding.installButton.visibility = ToastHelper.toVisibility(properties.downloaded)
            }
            else -> {
                val searchActivity = activity as SearchActivitynika
                // Each DTO is wrapped in an Entry, and the list is made mutable so the Empty
                // placeholder can be added.
                val items = (resource as List<RawResourceDto>).map<RawResourceDto, ResourceListItem> { ResourceListItem.Entry(it) }.toMutableList()
                // Show a placeholder item when the search has no results
                if (items.isEmpty()) {
                    items.add(ResourceListItem.Empty)
                }
                // submitItems runs inside a coroutine tied to the activity's lifecycle.
                searchActivity.lifecycleScope.launch {
                    searchActivity.submitItems(items)
                }
                // This runs right after the launch, so the spinner may stop before submitItems has
                // finished.
                searchActivity.binding.swipeRefresh.isRefreshing = false
            }
        }
    }
}
