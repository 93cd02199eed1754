/*
 * When the consent form is dismissed, whether or not a FormError is given, this listener asks the
 * User Messaging Platform to load a consent form again for the main activity.
 */
package com.melvemex.addonmodfromthefog.view

import com.applovin.exoplayer2.a.p
import com.applovin.exoplayer2.a0
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentFormListener(val activity: MainActivity) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        UserMessagingPlatform.loadConsentForm(activity, p(activity, 5), a0.r)
    }
}
