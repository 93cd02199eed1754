/*
 * Calls many short-named classes directly and checks their visible effects, under Robolectric with
 * a plain Application, so App.onCreate and Koin never start. Most tests append side effects to log
 * and compare it with one expected list, which checks order and count as well as values.
 */
package com.melvemex.addonmodfromthefog

import android.app.Application
import android.os.*
import android.text.method.PasswordTransformationMethod as Password
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.activity.*
import androidx.activity.o
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.constraints.trackers.g
import com.applovin.exoplayer2.a.p
import com.applovin.exoplayer2.*
import com.applovin.exoplayer2.b.a0
import com.applovin.exoplayer2.b.h0
import com.google.android.gms.internal.ads.*
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.v
import java.util.concurrent.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.*
import org.robolectric.annotation.Config
import androidx.cardview.a as Adapter
import com.applovin.exoplayer2.a.w as W
import com.applovin.impl.adview.activity.b.h as Click
import com.applovin.impl.mediation.b.a as MediationA
import com.applovin.impl.sdk.ad.e as AdE
import kotlinx.coroutines.internal.a0 as Undelivered

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObfuscatedFilesTest {
  private val ctx = RuntimeEnvironment.getApplication()
  /**
   * JUnit builds a new instance for each test method, so log starts empty in every test.
   */
  private val log = ArrayList<Any?>()

  private fun fails(block: () -> Unit) = assertThrows(Throwable::class.java) { block() }

  @Test fun lRunsTheNamedAction() {
    // Code 1 is expected to call showOverflowMenu on the toolbar.
    l(object : Toolbar(ctx) { override fun showOverflowMenu() = log.add("menu") }, 1).run()
    val client = androidx.room.l({ _, name -> name!!.length }, "cb", "room", { log += it }, "obs")
    // The callback returns the name's length, so d = 4 shows that the client was given "room". Its
    // observer adds "obs" to log.
    l(client, 3).run()
    val broken = androidx.room.l({ _, _ -> throw RemoteException() }, null, "x", { log += it }, "no")
    broken.d = 9
    // A RemoteException from the callback must leave d at 9 and add nothing to log.
    l(broken, 3).run()
    assertEquals(listOf(4, 9), listOf(client.d, broken.d))
    val db = object : androidx.room.u {
      override fun i() = Executor { log += "query" }
      override fun l() = Executor { log += "transact" }
    }
    val active = androidx.room.w(db, true) {}.apply { c = 1 }
    // Two runs on the active object with c = 1 must add only one "transact".
    repeat(2) { l(active, 5).run() }
    l(androidx.room.w(db, false) {}, 5).run()
    // Of the two inactive objects, only the one with c = 2 is expected to reach the query
    // executor.
    l(androidx.room.w(db, false) {}.apply { c = 2 }, 5).run()
    assertEquals(listOf("menu", "obs", "transact", "query"), log)
    val web = WebView(ctx)
    // Code 16 is expected to destroy the WebView, and code 18 to persist the editor's change.
    l(web, 16).run()
    assertTrue(Shadows.shadowOf(web).wasDestroyCalled())
    val prefs = ctx.getSharedPreferences("t", 0)
    l(prefs.edit().putString("k", "v"), 18).run()
    assertEquals("v", prefs.getString("k", null))
  }

  @Test fun a0RunsTaskBeforeLatchAndHandsRewardOn() {
    val latch = CountDownLatch(1)
    // a0 here is the class imported from com.applovin.exoplayer2.b. The runnable must see count 1,
    // so it runs before the latch drops to 0.
    a0(Runnable { log += latch.count }, latch, 27).run()
    log += latch.count
    val reward = object : com.unity3d.mediation.IReward {}
    a0(com.unity3d.mediation.c("ad") { ad, r -> log.add(listOf(ad, r)) }, reward, 29).run()
    assertEquals(listOf(1L, 0L, listOf("ad", reward)), log)
  }

  @Test fun passwordToggleKeepsTheCursor() {
    val delegate = object : v() { override fun q() { log += f.selectionEnd } }
    // Before f is set, a click logs nothing, which the two-entry expected log confirms.
    Click(delegate, 3).onClick(null)
    delegate.f = EditText(ctx).apply { setText("secret"); transformationMethod = Password.getInstance(); setSelection(3) }
    // Each click flips between plain text and the password mask, while q still sees the cursor at
    // 3.
    Click(delegate, 3).onClick(null)
    assertNull(delegate.f.transformationMethod)
    Click(delegate, 3).onClick(null)
    assertTrue(delegate.f.transformationMethod is Password)
    assertEquals(listOf(3, 3), log)
  }

  @Test fun helpersGiveStatedResults() {
    assertEquals("x=true;", r.b(StringBuilder("x="), true, ';'))
    assertEquals("null3s", r.c(null, 3, "s").toString())
    assertEquals(listOf("EXPONENTIAL", "LINEAR", "null"), listOf(1, 2, 0).map(r::g))
    val logger = object : com.inmobi.media.e5 {
      override fun b(t: String?, m: String) = c(t, m)
      override fun c(t: String?, m: String) { log += "$t $m" }
    }
    r.e("v", "name", "p:", null, logger, "k")
    // A null first argument throws NullPointerException before the logger is reached, so log holds
    // only three entries.
    assertTrue(fails { r.e(null, "name", "p:", null, logger, "k") } is NullPointerException)
    // Exception() has no message, which gives "fail: null".
    h0.logError("s", null, Exception(), "fail: ", logger, "t")
    h0.appendAndSend(com.applovin.impl.mediation.g(), StringBuilder(">"), "s", null, object : com.applovin.impl.sdk.w() {
      override fun g(t: String?, m: String) { log += m }
    }, "t")
    assertEquals(listOf("k p:null", "t fail: null", ">snull"), log)
    assertEquals(11, h0.scaleAndOffset(7, 3, 2, 1))
    assertTrue(h0.factoryIterator().asSequence().single() is kotlinx.coroutines.android.b)
  }

  @Test fun queueRunsOnceAndBackRunsFunction() {
    val queue = m(Executor { it.run() }) {}
    queue.e += { log += 1 }
    queue.e += { log += 2 }
    // Two calls must run each queued action only once and leave d true.
    repeat(2) { queue.a() }
    assertTrue(queue.d)
    val back: () -> Unit = { log += "back" }
    o(back, 0).onBackInvoked()
    assertEquals(listOf(1, 2, "back"), log)
  }

  @Test fun rewardedAdapterUtils() {
    assertTrue(Adapter().createAd(ctx) { log += it; "m" } is com.unity3d.mediation.ironsourceadapter.e)
    assertEquals(listOf("adm"), log)
    val boom = IllegalStateException()
    val t: (String) -> Unit = { throw boom }
    // A throwing handler with no earlier error yields a new error that has boom as its cause and
    // names the element in its message.
    val wrapped = Adapter.b(t, "x", null)!!
    assertEquals(boom to "Exception in undelivered element handler for x", wrapped.cause to wrapped.message)
    val earlier = Undelivered("e", RuntimeException())
    // An earlier error with another cause is returned as is, with boom suppressed. An error
    // already caused by boom is wrapped anew.
    assertSame(earlier, Adapter.b(t, "x", earlier))
    assertSame(boom, earlier.suppressed.single())
    val carrying = Undelivered("e", boom)
    assertNotSame(carrying, Adapter.b(t, "x", carrying))
    // values() lists SYNCHRONIZED, PUBLICATION, NONE, so each mode must map to its own class, with
    // the lazy value equal to its ordinal.
    assertEquals(listOf(kotlin.j::class to 0, kotlin.i::class to 1, kotlin.m::class to 2),
      LazyThreadSafetyMode.values().map { mode -> Adapter.c(mode) { mode.ordinal }.let { it::class to it.value } })
    val view = View(ctx)
    Adapter().e(view, 1, 2, 30, 40)
    Adapter().f(view, View.INVISIBLE)
    assertEquals(listOf(1, 2, 30, 40, View.INVISIBLE), view.run { listOf(left, top, right, bottom, visibility) })
  }

  @Test fun trackersAndCampaignBuilder() {
    assertSame(g.c(ctx, null), g.c(ctx, null))
    val graph = g()
    val deps = graph.b as androidx.collection.ArrayMap<Any?, Any?>
    deps["A"] = arrayListOf("B", "C")
    deps["B"] = arrayListOf("C")
    // log receives A's dependencies before A itself: C, then B, then A.
    graph.b("A", log, HashSet())
    deps["C"] = arrayListOf("A")
    // The edge from C to A closes a cycle, so the same walk must throw.
    assertEquals("This graph contains cyclic dependencies", fails { graph.b("A", ArrayList(), HashSet()) }.message)
    val params = org.koin.core.parameter.ParametersHolder()
    val scope = Koin().getScope("_")
    // A given lambda supplies a and logs "params". With null, a new ParametersHolder is used
    // instead.
    assertSame(params, g(Koin(), scope, { log += "params"; params }).a)
    assertEquals(listOf("C", "B", "A", "params"), log)
    assertTrue(g(Koin(), scope, null).a is org.koin.core.parameter.ParametersHolder)
    val builder = g(bd(), qd())
    // zzc reports the first unset field, Long before String, and builds a pd once both are set.
    assertEquals("Long must be set", fails { builder.zzc() }.message)
    builder.a(5L)
    assertEquals("String must be set", fails { builder.zzc() }.message)
    assertTrue(builder.zza("campaign").zzc() is pd)
  }

  @Test fun sheetStateCommandAndApply() {
    val sheet = SideSheetBehavior<View>()
    // States 1 and 2 are refused with messages naming DRAGGING and SETTLING. State 3 returns true
    // and is applied at once.
    assertEquals(listOf("DRAGGING", "SETTLING").map { "STATE_$it should not be set externally." }, (1..2).map { fails { p(sheet, it).a(View(ctx)) }.message })
    assertTrue(p(sheet, 3).a(View(ctx)))
    assertEquals(3, sheet.state)
    val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    val child = View(activity)
    activity.setContentView(android.widget.FrameLayout(activity).apply { addView(child) })
    idle()
    sheet.o = java.lang.ref.WeakReference(child)
    p(sheet, 4).a(View(ctx))
    assertEquals(4, sheet.state)
    child.parent.requestLayout()
    // While the child's parent awaits layout, state 5 is expected to apply only after idle(),
    // whereas 4 applied at once.
    p(sheet, 5).a(View(ctx))
    assertEquals(4, sheet.state)
    idle()
    assertEquals(5, sheet.state)
    // p with a MediationA and 2 must give that class back from apply, and p with null and 0 must
    // give an AdE.
    assertEquals(listOf(MediationA::class, AdE::class), listOf(p(MediationA(), 2), p(null, 0)).map { it.apply(null)!!::class })
  }

  @Test fun sharedInstancesRouteAsCoded() {
    val b = Bundle()
    val got = listOf(W.c.fromBundle(b), W.r.fromBundle(b), W.h.createExtractors()[0], W.l.createExtractors()[0],
      W.i_3.a(android.net.Uri.EMPTY, null)[0], W.s.apply(null))
    assertEquals(listOf(ab::class, x::class, com.applovin.exoplayer2.e.a.a::class, com.applovin.exoplayer2.e.i.w::class,
      com.applovin.exoplayer2.e.e.d::class, MediationA::class), got.map { it!!::class })
  }
}
