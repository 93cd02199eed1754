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

// Runs one of several actions on [b_3], chosen by [a_5].
public class l(
    @JvmField public val b_3: Any,
    @JvmField public val a_5: Int,
) : Runnable {
    override fun run() {
        // Each branch casts b_3 to the type its action needs, so a code paired with the wrong
        // object throws ClassCastException. Code 26 has no branch and, like any unlisted code,
        // falls to the final branch.
        when (a_5) {
            1 -> (b_3 as Toolbar).showOverflowMenu()
            2 -> (b_3 as f1).a()
            3 -> {
                val client = b_3 as androidx.room.l
                try {
                    val service = client.f
                    // With no service, registration is skipped instead of failing.
                    if (service != null) {
                        // The registration result is stored in d before the call on b runs.
                        client.d = service.x0(client.g, client.a_5)
                        client.b.a(client.e)
                    }
                } catch (exception: RemoteException) {
                    // A remote failure is only logged, and d keeps its earlier value.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", exception)
                }
            }
            4 -> (b_3 as androidx.room.p).a.a()
            5 -> {
                val liveData = b_3 as w
                // Counts as active only while c_3 is above zero.
                val isActive = liveData.c_3 > 0
                // q is set by compareAndSet before isActive is checked, so only the first run can
                // queue t, and only if active then. n chooses which of l's two executors runs it.
                if (liveData.q.compareAndSet(false, true) && isActive) {
                    (if (liveData.n) liveData.l.l() else liveData.l.i()).execute(liveData.t)
                }
            }
            6 -> com.applovin.exoplayer2.ui.f.u(b_3 as com.applovin.exoplayer2.ui.f)
            7 -> a_2.d(b_3 as a_2)
            8 -> com.applovin.impl.adview.activity.b.a.j(b_3 as com.applovin.impl.adview.activity.b.a)
            9 -> b.n(b_3 as b)
            10 -> com.applovin.impl.adview.activity.b.f.n(b_3 as com.applovin.impl.adview.activity.b.f)
            11 -> (b_3 as com.applovin.impl.adview.a).qN()
            12 -> com.applovin.impl.adview.activity.b.g.n(b_3 as com.applovin.impl.adview.activity.b.g)
            13 -> MaxFullscreenAdImpl.l(b_3 as MaxFullscreenAdImpl)
            14 -> e.l(b_3 as e)
            15 -> com.applovin.impl.sdk.a.b.b(b_3 as com.applovin.impl.sdk.a.b)
            16 -> (b_3 as WebView).destroy()
            17 -> com.applovin.impl.sdk.b.b.f(b_3 as com.applovin.impl.sdk.b.b)
            18 -> (b_3 as SharedPreferences.Editor).commit()
            19 -> e_2.a(b_3 as e_2)
            20 -> com.applovin.impl.sdk.e.p.d(b_3 as com.applovin.impl.sdk.e.p)
            21 -> com.applovin.impl.sdk.g.k(b_3 as com.applovin.impl.sdk.g)
            22 -> com.applovin.impl.sdk.n.a(b_3 as com.applovin.impl.sdk.n)
            23 -> com.applovin.impl.sdk.network.f.d(b_3 as com.applovin.impl.sdk.network.f)
            24 -> com.applovin.impl.sdk.utils.u.h(b_3 as com.applovin.impl.sdk.utils.u.a)
            25 -> MaxNativeAdView.a(b_3 as MaxNativeAdView)
            27 -> (b_3 as com.google.android.material.timepicker.c).s()
            28 -> com.inmobi.ads.controllers.a.f.a(b_3 as com.inmobi.ads.controllers.a)
            else -> com.inmobi.ads.controllers.e.t(b_3 as com.inmobi.ads.controllers.e)
        }
    }
}
