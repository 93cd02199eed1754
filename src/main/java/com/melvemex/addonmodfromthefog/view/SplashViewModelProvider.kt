/*
 * Gets the HomeViewModel from Koin for the activity, scoped to the owner returned by the given
 * producer.
 */
package com.melvemex.addonmodfromthefog.view

import androidx.activity.ComponentActivity
import com.melvemex.addonmodfromthefog.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SplashViewModelProvider(val activity: ComponentActivity, val ownerProducer: Function0<ViewModelOwner>) : Function0<HomeViewModel> {
    override fun invoke(): HomeViewModel {
        return activity.getViewModel(null, HomeViewModel::class, ownerProducer, null)
    }
}
