/*
 * Provides one stateless listener instance, a0.r, which MainActivity hands to loadConsentForm, so
 * a failed form load only produces a warning under the ConsentForm tag.
 */
package com.applovin.exoplayer2

import android.util.Log
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** The consent form's load-failure listener: the failure is logged and the app goes on without it. */
class a0 : UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(formError: FormError) {
        Log.w("ConsentForm", "consent form not loaded: ${formError.message}")
    }

    companion object {
        @JvmField
        val r = a0()
    }
}
