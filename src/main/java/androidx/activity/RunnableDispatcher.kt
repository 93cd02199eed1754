/*
 * Bundles many unrelated deferred actions into one Runnable type by storing a target object
 * together with an integer code. When run() is called, the code picks one action and applies it to
 * the target. Nothing checks that the target and the code match until run() executes. Most
 * branches are a single call that forwards the target to a static helper or an instance method.
 * Codes 3 and 5 hold their own logic.
 */
package androidx.activity

import android.content.SharedPreferences
import android.os.RemoteException
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.f1
import androidx.room.w
import com.applovin.impl.clicks.a_2
import com.applovin.impl.adview.activity.controls.b
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.d.e
import com.applovin.impl.sdk.e_2
import com.applovin.mediation.nativeAds.MaxNativeAdView

// Runs one of several actions on [target], chosen by [kind].
public class l(
    @JvmField public val target: Any,
    @JvmField public val kind: Int,
) : Runnable {
    override fun run() {
        // Each branch casts target to the type its action needs, so a code paired with the wrong
        // object throws ClassCastException. Code 26 has no branch and, like any unlisted code,
        // falls to the final branch.
        when (kind) {
            // The boolean returned by showOverflowMenu() is discarded.
            1 -> (target as Toolbar).showOverflowMenu()
            2 -> (target as f1).a()
            // Does nothing when client.f is null. Otherwise the result of x0 is stored in client.d
            // before b.a(e) runs, so that second call comes after d has been updated.
            3 -> {
                val client = target as androidx.room.l
                try {
                    val service = client.f
                    if (service != null) {
                        client.d = service.x0(client.g, client.a)
                        client.b.a(client.e)
                    }
                } catch (exception: RemoteException) {
                    // A RemoteException from either call is logged and swallowed, so run() returns
                    // normally. If x0 throws, d keeps its previous value and b.a is never reached.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", exception)
                }
            }
            4 -> (target as androidx.room.p).a.a()
            5 -> {
                val liveData = target as w
                // Counts as active only while c is above zero.
                val isActive = liveData.c > 0
                // compareAndSet is evaluated first, so q is flipped to true even when the object
                // is inactive. Only the caller that finds q false can execute t. For example, c =
                // 0 sets q but executes nothing. With c = 2 and q false, t is executed once, on
                // l.l() when n is true or on l.i() otherwise.
                if (liveData.q.compareAndSet(false, true) && isActive) {
                    (if (liveData.n) liveData.l.l() else liveData.l.i()).execute(liveData.t)
                }
            }
            6 -> com.applovin.exoplayer2.ui.f.u(target as com.applovin.exoplayer2.ui.f)
            7 -> a_2.d(target as a_2)
            8 -> com.applovin.impl.adview.activity.b.a.j(target as com.applovin.impl.adview.activity.b.a)
            9 -> b.n(target as b)
            10 -> com.applovin.impl.adview.activity.b.f.n(target as com.applovin.impl.adview.activity.b.f)
            11 -> (target as com.applovin.impl.adview.a).qN()
            12 -> com.applovin.impl.adview.activity.b.g.n(target as com.applovin.impl.adview.activity.b.g)
            13 -> MaxFullscreenAdImpl.l(target as MaxFullscreenAdImpl)
            14 -> e.l(target as e)
            15 -> com.applovin.impl.sdk.a.b.b(target as com.applovin.impl.sdk.a.b)
            16 -> (target as WebView).destroy()
            17 -> com.applovin.impl.sdk.b.b.f(target as com.applovin.impl.sdk.b.b)
            // commit() writes synchronously and returns whether it succeeded; that result is
            // discarded here.
            18 -> (target as SharedPreferences.Editor).commit()
            19 -> e_2.a(target as e_2)
            20 -> com.applovin.impl.sdk.e.p.d(target as com.applovin.impl.sdk.e.p)
            21 -> com.applovin.impl.sdk.g.k(target as com.applovin.impl.sdk.g)
            22 -> com.applovin.impl.sdk.n.a(target as com.applovin.impl.sdk.n)
            23 -> com.applovin.impl.sdk.network.f.d(target as com.applovin.impl.sdk.network.f)
            // The target is cast to the nested type u.a, while the static call goes to u.h.
            24 -> com.applovin.impl.sdk.utils.u.h(target as com.applovin.impl.sdk.utils.u.a)
            25 -> MaxNativeAdView.a(target as MaxNativeAdView)
            27 -> (target as com.google.android.material.timepicker.c).s()
            28 -> com.inmobi.ads.controllers.a.f.a(target as com.inmobi.ads.controllers.a)
            else -> com.inmobi.ads.controllers.e.t(target as com.inmobi.ads.controllers.e)
        }
    }
}
