/*
 * Gives Koin a ViewModelOwner built from the activity's own ViewModelStore, so view models live as
 * long as the activity.
 */
package com.melvemex.addonmodfromthefog.view

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreFactory(val activity: ComponentActivity) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(activity.viewModelStore, activity)
    }
}
