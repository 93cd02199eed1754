package com.applovin.exoplayer2.a

import android.view.Display
import android.view.View
import android.view.ViewParent

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.j

import com.applovin.exoplayer2.c.i
import com.applovin.exoplayer2.i.d_2
import com.applovin.exoplayer2.i.k
import com.applovin.exoplayer2.m.m
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.melvemex.addonmodfromthefog.view.ConsentFormListener
import com.melvemex.addonmodfromthefog.view.MainActivity

import java.lang.ref.Reference

/**
 * kind picks a variant; each callback casts target to its own expected type, so calling one built
 * for another target throws ClassCastException.
 */
class p(@JvmField val target: Any?, @JvmField val kind: Int) :
    com.applovin.exoplayer2.l.p.a,
    j,
    i.a,
    m.b.a,
    androidx.arch.core.util.Function<Any?, Any?>,
    com.applovin.impl.privacy.a.c.b,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    // Applies the requested sheet state, deferring it to the view while a layout pass is pending.
    override fun a(child: View): Boolean {
        val behavior = target as SideSheetBehavior<*>
        val state = kind
        // Only the two transient states are rejected, e.g. the message "STATE_DRAGGING should not
        // be set externally."
        if (state == 1 || state == 2) {
            throw IllegalArgumentException(
                "STATE_" + (if (state == 1) "DRAGGING" else "SETTLING") + " should not be set externally."
            )
        }
        val viewRef: Reference<*>? = behavior.o
        // The view is held weakly; if it was never set or has been collected, the state goes to
        // behavior.s without the settle runnable.
        if (viewRef != null && viewRef.get() != null) {
            val sheet = behavior.o.get() as View
            val settle = com.applovin.impl.adview.d0(behavior, state, 2)
            val parent: ViewParent? = sheet.parent
            val postToView: Boolean
            if (parent != null && parent.isLayoutRequested) {
                postToView = ViewCompat.isAttachedToWindow(sheet)
            } else {
                postToView = false
            }
            if (postToView) {
                sheet.post(settle)
            } else {
                // Runs synchronously on the calling thread.
                settle.run()
            }
        } else {
            behavior.s(state)
        }
        // Reports the action as handled on every path that does not throw.
        return true
    }

    override fun apply(input: Any?): Any? {
        // Only code 2 routes to the mediation target; every other code casts target as a function.
        return when (kind) {
            2 -> com.applovin.impl.mediation.b.a.l(target as com.applovin.impl.mediation.b.a?, input as com.applovin.impl.sdk.utils.q?)
            else -> com.applovin.impl.sdk.ad.e.i(target as androidx.arch.core.util.Function<Any?, Any?>?, input as com.applovin.impl.sdk.utils.q?)
        }
    }

    override fun invoke(t: Any?) {
        com.applovin.exoplayer2.a.a.Y(target as com.applovin.exoplayer2.a.b.a?, kind, t as com.applovin.exoplayer2.a.b?)
    }

    override fun onDefaultDisplayChanged(display: Display) {
        m.a(target as m?, display)
    }

    override fun onFlowCompleted(result: com.applovin.impl.privacy.a.c.a) {
        com.applovin.impl.privacy.a.c.d(target as com.applovin.impl.privacy.a.c?, result)
    }

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        val activity = target as MainActivity
        activity.consentForm = consentForm
        // The form is always stored on the activity but shown only when consent is required.
        if (activity.consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity, ConsentFormListener(activity))
        }
    }

    override fun releaseOutputBuffer(buffer: i) {
        (target as d_2).releaseOutputBuffer(buffer as k?)
    }
}
