/*
 * Defers one of many unrelated calls behind a single Runnable: the constructor stores a target, an
 * argument and an integer kind, and run picks the call by kind, casts both stored values to the
 * types that call expects and invokes it. Nothing is checked when the object is built, so a target
 * or argument of the wrong type only fails with a ClassCastException when run executes. Kinds 0 to
 * 28 have their own branches, and every other value, negative ones included, falls to the last
 * branch.
 */
package com.applovin.exoplayer2.b

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.RelativeLayout
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.ac
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinPostbackListener
import com.applovin.sdk.AppLovinSdk
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.v7
import com.inmobi.media.z1
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.IReward
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

/**
 * Both fields are typed Any so the same class can carry any pairing; which concrete types they
 * must hold is set entirely by kind.
 */
class a0(@JvmField val target: Any, @JvmField val argument: Any, @JvmField val kind: Int) :
    Runnable {
    /**
     * Returns nothing and catches nothing, so any exception from the called method propagates to
     * whoever runs this Runnable.
     */
    override fun run() {
        // Each branch passes target, then argument, to one method in that order; in kinds 15 to 17
        // and 19 the target is a listener or a Context rather than the owner of the called method.
        when (this.kind) {
            0 -> g.a.a(this.target as g.a, this.argument as Exception)
            1 -> com.applovin.exoplayer2.d.g.a.d(
                this.target as com.applovin.exoplayer2.d.g.a,
                this.argument as com.applovin.exoplayer2.d.g
            )
            2 -> com.applovin.exoplayer2.m.n.a.d(this.target as com.applovin.exoplayer2.m.n.a, this.argument as Exception)
            3 -> com.applovin.impl.adview.activity.b.a.k(this.target as com.applovin.impl.adview.p, this.argument as Runnable)
            4 -> com.applovin.impl.adview.b.n(this.target as com.applovin.impl.adview.b, this.argument as AppLovinAd)
            5 -> com.applovin.impl.adview.b.t(this.target as com.applovin.impl.adview.b, this.argument as WebView)
            6 -> com.applovin.impl.adview.b.l(this.target as com.applovin.impl.adview.b, this.argument as MotionEvent)
            7 -> com.applovin.impl.adview.s.a(
                this.target as com.applovin.impl.adview.s,
                this.argument as com.applovin.impl.sdk.ad.e
            )
            8 -> com.applovin.impl.adview.s.d(this.target as com.applovin.impl.adview.s, this.argument as Context)
            9 -> com.applovin.impl.mediation.d.e.m(this.target as com.applovin.impl.mediation.d.e, this.argument as MaxError)
            10 -> com.applovin.impl.sdk.a.b.g(this.target as com.applovin.impl.sdk.a.b, this.argument as String)
            11 -> ac.b(this.target as ac, this.argument as WeakReference<*>)
            12 -> com.applovin.impl.sdk.m.g(
                this.target as com.applovin.impl.sdk.m,
                this.argument as AppLovinSdk.SdkInitializationListener
            )
            13 -> com.applovin.impl.sdk.n.b(
                this.target as com.applovin.impl.sdk.n,
                this.argument as AppLovinBidTokenCollectionListener
            )
            14 -> com.applovin.impl.sdk.utils.f.a(this.target as com.applovin.impl.sdk.utils.f, this.argument as Runnable)
            15 -> com.applovin.impl.sdk.utils.l.R(this.target as AppLovinPostbackListener, this.argument as String)
            16 -> com.applovin.impl.sdk.utils.l.n(this.target as AppLovinNativeAdLoadListener, this.argument as AppLovinError)
            17 -> com.applovin.impl.sdk.utils.l.e(this.target as AppLovinAdDisplayListener, this.argument as AppLovinAd)
            18 -> AppLovinAdapterAdViewListener.a(this.target as AppLovinAdapterAdViewListener, this.argument as AppLovinAd)
            19 -> com.inmobi.ads.controllers.a.a(this.target as Context, this.argument as com.inmobi.ads.controllers.a)
            20 -> com.inmobi.ads.controllers.b.a(this.target as com.inmobi.ads.controllers.b, this.argument as RelativeLayout)
            21 -> com.inmobi.ads.controllers.c.z(this.target as com.inmobi.ads.controllers.c, this.argument as AdMetaInfo)
            22 -> com.inmobi.ads.controllers.d.B(this.target as com.inmobi.ads.controllers.d, this.argument as AdMetaInfo)
            23 -> com.inmobi.ads.controllers.e.k(
                this.target as com.inmobi.ads.controllers.e,
                this.argument as InMobiAdRequestStatus
            )
            24 -> com.inmobi.ads.controllers.e.m(
                this.target as com.inmobi.ads.controllers.e,
                this.argument as com.inmobi.ads.banner.a
            )
            25 -> com.inmobi.ads.controllers.e.r(this.target as com.inmobi.ads.controllers.e, this.argument as Map<*, *>)
            26 -> v7.a(this.target as z1, this.argument as v7)
            // Runs target as a Runnable on the calling thread, and only after it returns builds an
            // androidx.activity.d from the latch with kind 27 and runs that; if the task throws,
            // the second step is skipped.
            27 -> {
                val task = this.target as Runnable
                val latch = this.argument as CountDownLatch
                task.run()
                androidx.activity.d(latch, 27).run()
            }
            28 -> LevelPlayNativeAd.b(this.target as LevelPlayNativeAd, this.argument as IronSourceError)
            else -> {
                // Reached for kind 29 and for any value outside 0 to 28, such as 42 or -1, so an
                // a0 built with an unexpected kind lands here and fails on this cast.
                val mediation = this.target as com.unity3d.mediation.c
                val reward = this.argument as IReward
                // The reward goes to onUserRewarded on field d of the target, together with the
                // target's field a.
                mediation.d.onUserRewarded(mediation.a, reward)
            }
        }
    }
}
