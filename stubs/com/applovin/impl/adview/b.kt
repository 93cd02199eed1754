// Stand-in for obfuscated AppLovin ad view classes; d0 is the side sheet's settle Runnable (kind 2 calls behavior.s(state)).
package com.applovin.impl.adview

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import com.applovin.sdk.AppLovinAd
import com.google.android.material.sidesheet.SideSheetBehavior

class a {
    fun qN() {}
}

class b {
    companion object {
        fun n(x: b, y: AppLovinAd) {}
        fun t(x: b, y: WebView) {}
        fun l(x: b, y: MotionEvent) {}
    }
}

class d0(private val a: Any, private val b: Int, private val c: Int) : Runnable {
    override fun run() {
        if (c == 2) (a as SideSheetBehavior<*>).s(b)
    }
}

class p

class s {
    companion object {
        fun a(x: s, y: com.applovin.impl.sdk.ad.e) {}
        fun d(x: s, y: Context) {}
    }
}
