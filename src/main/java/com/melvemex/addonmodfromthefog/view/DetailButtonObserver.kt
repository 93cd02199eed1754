/*
 * Each time the observed value changes, this observer rebinds the detail screen's install button,
 * setting both its click action and its label.
 */
package com.melvemex.addonmodfromthefog.view

import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.melvemex.addonmodfromthefog.R
import com.melvemex.addonmodfromthefog.model.Resource
import com.melvemex.addonmodfromthefog.util.ToastHelper

class DetailButtonObserver(val activity: DetailActivitynika, val resource: Resource) : Observer<Any> {
    override fun onChanged(current: Any) {
        val button: MaterialButton = activity.binding.installButton
        // The click handler gets the Resource passed to this observer's constructor, while the
        // label below is chosen from the newly emitted value.
        button.setOnClickListener(ClickHandler(activity, resource, 0))
        // The label is "install" when the emitted resource's type is in installableTypes,
        // otherwise the one for opening the download directory.
        button.text = if (ToastHelper.resourceType(current as Resource) in ToastHelper.installableTypes)
            activity.getString(R.string.install) else activity.getString(R.string.open_download_dir)
    }
}
