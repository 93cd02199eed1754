// Stand-in for obfuscated InMobi media classes: a logger (e5), an error report (b2 for p5) and classes whose statics the dispatchers call.
package com.inmobi.media

import android.view.View
import com.google.android.gms.appset.AppSetIdInfo

class b2(e: Exception)

interface e5 {
    fun b(tag: String?, message: String) {}
    fun c(tag: String?, message: String) {}
}

class gb

class i9 {
    companion object {
        fun a(x: i9, v: View) {}
    }
}

fun interface p5 {
    fun a(x: b2)
}

class s4 {
    companion object {
        fun a(x: s4, v: View?) {}
    }
}

class u7 {
    companion object {
        fun a(x: u7, v: View) {}
    }
}

object v0 {
    fun a(x: AppSetIdInfo?) {}
}

class v7 {
    companion object {
        fun a(x: z1, y: v7) {}
    }
}

class z1
