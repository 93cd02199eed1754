/*
 * Click listener that picks its action from an integer type code: it either opens a resource
 * through the detail activity's view model or passes a raw resource to a callback.
 */
package com.melvemex.addonmodfromthefog.view

import android.view.View
import com.melvemex.addonmodfromthefog.model.RawResourceDto
import com.melvemex.addonmodfromthefog.model.Resource

class ClickHandler(val target: Any, val argument: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Type 0 needs a DetailActivitynika target and a Resource argument; any other code needs a
        // function taking RawResourceDto, and a mismatch throws ClassCastException on click.
        when(type) {
            0 -> {
                val activity = target as DetailActivitynika
                val resource = argument as Resource
                activity.viewModel.openResource(resource, activity)
            }
            else -> {
                (target as (RawResourceDto) -> Unit).invoke(argument as RawResourceDto)
            }
        }
    }
}
