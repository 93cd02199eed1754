/*
 * Provides shared stateless callback objects, one for each code from 0 to 23, that forward calls
 * from extractor, bundle, mediation, SDK, app set and webview bridge interfaces to static
 * functions. Methods that switch on kind pick a different target for particular codes and send
 * every other code to one default. The remaining methods ignore kind and forward the same way for
 * every instance. No method keeps state, so one instance per code can be reused anywhere.
 */
package com.applovin.exoplayer2.a

import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.ax
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.d.g
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.h.ad
import com.applovin.exoplayer2.i.a_2
import com.applovin.exoplayer2.l.m
import com.applovin.exoplayer2.o
import com.applovin.impl.sdk.d.e
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.v0
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances

/**
 * One stateless class serves many interfaces; kind picks the branch inside each method that
 * switches on it.
 */
class w(@JvmField val kind: Int) : IInvocationCallbackInvoker,
    com.applovin.exoplayer2.e.l,
    com.applovin.exoplayer2.l.p.b,
    g_2.a,
    com.applovin.exoplayer2.l.h,
    androidx.arch.core.util.Function<Any?, Any?>,
    OnSuccessListener<AppSetIdInfo>,
    e.a,
    AppLovinSdk.SdkInitializationListener {

    /**
     * Codes 0 to 23 each have one shared instance; a new code needs a branch in every method that
     * switches on kind, or it silently takes the else path.
     */
    companion object {
        /**
         * No when branch matches code 0, so w(0) takes the else path in every method that switches
         * on kind.
         */
        @JvmField val b = w(0)
        @JvmField val c = w(1)
        @JvmField val d_3 = w(2)
        @JvmField val e_3 = w(3)
        @JvmField val f = w(4)
        @JvmField val g_3 = w(5)
        @JvmField val h = w(6)
        @JvmField val i_3 = w(7)
        @JvmField val j_3 = w(8)
        @JvmField val k = w(9)
        @JvmField val l = w(10)
        @JvmField val m = w(11)
        @JvmField val n = w(12)
        @JvmField val o_2 = w(13)
        @JvmField val p = w(14)
        @JvmField val q = w(15)
        @JvmField val r = w(16)
        @JvmField val s = w(17)
        @JvmField val t = w(18)
        @JvmField val u = w(19)
        @JvmField val v = w(20)
        @JvmField val w_2 = w(21)
        @JvmField val x_2 = w(22)
        @JvmField val y = w(23)
    }

    /**
     * All five branches make the same call with this, so kind only matters here as far as b0.a
     * reads it from this.
     */
    override fun a(uri: Uri, map: MutableMap<String, MutableList<String>>?): Array<h_2> {
        return when (kind) {
            6 -> com.applovin.exoplayer2.e.b0.a(this, uri, map)
            7 -> com.applovin.exoplayer2.e.b0.a(this, uri, map)
            8 -> com.applovin.exoplayer2.e.b0.a(this, uri, map)
            9 -> com.applovin.exoplayer2.e.b0.a(this, uri, map)
            else -> com.applovin.exoplayer2.e.b0.a(this, uri, map)
        }
    }

    /**
     * Ignores kind; input must be a g.a or a ClassCastException is thrown.
     */
    override fun accept(input1: Any?) {
        (input1 as g.a).hF()
    }

    override fun apply(input: Any?): Any? {
        // Codes 17 and 18 select their own handler. Every other code, including codes used by the
        // other methods, falls through to e.V.
        return when (kind) {
            17 -> com.applovin.impl.mediation.b.a.k(input as com.applovin.impl.sdk.utils.q?)
            18 -> com.applovin.impl.sdk.ad.e.R(input as com.applovin.impl.sdk.utils.q?)
            else -> com.applovin.impl.sdk.ad.e.V(input as com.applovin.impl.sdk.utils.q?)
        }
    }

    override fun createExtractors(): Array<h_2> {
        // Codes 6 to 9 each map to a distinct extractor set. Any other code, such as 0 or 16, gets
        // the i.w set.
        return when (kind) {
            6 -> com.applovin.exoplayer2.e.a.a.a()
            7 -> com.applovin.exoplayer2.e.e.d.a()
            8 -> com.applovin.exoplayer2.e.g.e.a()
            9 -> com.applovin.exoplayer2.e.i.a.a()
            else -> com.applovin.exoplayer2.e.i.w.a()
        }
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        // Codes 1 to 4 and 11 to 15 each pick their own bundle decoder. Any other code, such as 0,
        // 5 or 20, decodes with x.b.
        return when (kind) {
            1 -> ab.a(bundle)
            2 -> am.a(bundle)
            3 -> ax.b(bundle)
            4 -> ba.a.a(bundle)
            11 -> com.applovin.exoplayer2.h.a.a.a(bundle)
            12 -> ad.a(bundle)
            13 -> a_2.a(bundle)
            14 -> com.applovin.exoplayer2.j.i.a(bundle)
            15 -> o.b(bundle)
            else -> com.applovin.exoplayer2.x.b(bundle)
        }
    }

    /**
     * Ignores kind. The input must be a Long or null, otherwise the cast throws
     * ClassCastException.
     */
    override fun getUpdatedValue(input: Any?): Any? {
        return com.applovin.impl.sdk.d.g.a(input as Long?)
    }

    /**
     * Ignores kind. The first input must be a b or null for the cast to succeed.
     */
    override fun invoke(input1: Any?, input2: m) {
        com.applovin.exoplayer2.a.a.i0(input1 as com.applovin.exoplayer2.a.b?, input2)
    }

    /**
     * Every invocation goes to SharedInstances.a whatever the code.
     */
    override fun invokeCallback(invocation: Invocation) {
        SharedInstances.a(invocation)
    }

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        // Nothing to do once the SDK has initialized.
    }

    /**
     * Ignores kind. The result may be null and is passed to v0.a as it is.
     */
    override fun onSuccess(input: AppSetIdInfo?) {
        v0.a(input)
    }
}
