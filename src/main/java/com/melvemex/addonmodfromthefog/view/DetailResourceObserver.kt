/*
 * Fills the detail screen from each emitted Resource, setting the toolbar title to its name and
 * replacing the image adapter's contents with its images.
 */
package com.melvemex.addonmodfromthefog.view

import androidx.lifecycle.Observer
import com.melvemex.addonmodfromthefog.model.Resource

class DetailResourceObserver(val activity: DetailActivitynika) : Observer<Any> {
    override fun onChanged(resource: Any) {
        val currentResource = resource as Resource
        activity.binding.toolbar.title = currentResource.name
        val adapter = activity.imageAdapter
        val images = currentResource.images
        // The clear and addAll calls replace the whole list, and notifyDataSetChanged then redraws
        // every item, since no diff is computed.
        adapter.images.clear()
        adapter.images.addAll(images)
        adapter.notifyDataSetChanged()
    }
}
