/*
 * The entry screen opens search when its button is tapped. On every creation it asks the User
 * Messaging Platform for the current consent status before loading the form.
 */
package com.melvemex.addonmodfromthefog.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.applovin.exoplayer2.a.p
import com.applovin.exoplayer2.a0
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.melvemex.addonmodfromthefog.R
import com.melvemex.addonmodfromthefog.util.tag

class MainActivity : AppCompatActivity() {
    lateinit var consentInformation: ConsentInformation
    var consentForm: ConsentForm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Each tap starts a new SearchActivitynika.
        findViewById<View>(R.id.searchButton).setOnClickListener {
            startActivity(Intent(this, SearchActivitynika::class.java))
        }

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // On success, the form is loaded with p(this, 5) and the shared a0.r failure listener. A
        // failed update is only logged, and the screen stays usable.
        consentInformation.requestConsentInfoUpdate(
            this,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadConsentForm(this, p(this, 5), a0.r) },
            { error -> Log.w(tag(this), error.message) }
        )
    }
}
