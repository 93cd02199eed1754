// Stand-in for Google's User Messaging Platform: no network. The status, kept in the app's
// preferences, starts unknown; a request makes an unknown one required; a shown form is
// dismissed at once, which makes the status obtained.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

/**
 * No network and no user: update always succeeds, loading always yields a form, and show records
 * obtained, where the real platform asks its server and waits for the user.
 */
class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}

class ConsentInformation internal constructor(private val prefs: SharedPreferences) {
    val consentStatus: Int
        get() = prefs.getInt(KEY, ConsentStatus.UNKNOWN)

    fun requestConsentInfoUpdate(
        activity: Activity,
        parameters: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        // Only unknown changes, to required; the real update takes the server's status.
        if (consentStatus == ConsentStatus.UNKNOWN) prefs.edit().putInt(KEY, ConsentStatus.REQUIRED).apply()
        onSuccess.onConsentInfoUpdateSuccess()
    }

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }

    companion object {
        internal const val KEY = "consent_status"

        internal fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences("ump", Context.MODE_PRIVATE)
    }
}

class ConsentForm {
    fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        ConsentInformation.prefs(activity).edit()
            .putInt(ConsentInformation.KEY, ConsentInformation.ConsentStatus.OBTAINED).apply()
        listener.onConsentFormDismissed(null)
    }

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

object UserMessagingPlatform {
    fun getConsentInformation(context: Context) = ConsentInformation(ConsentInformation.prefs(context))

    fun loadConsentForm(
        context: Context,
        onSuccess: OnConsentFormLoadSuccessListener,
        onFailure: OnConsentFormLoadFailureListener
    ) = onSuccess.onConsentFormLoadSuccess(ConsentForm())

    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm)
    }

    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(formError: FormError)
    }
}
