// Stand-in for obfuscated ViewCompat (a0: the animator map, g.b = isAttachedToWindow) and ViewPropertyAnimatorCompat (g0).
package androidx.core.view

import android.view.View
import java.util.WeakHashMap

typealias g0 = ViewPropertyAnimatorCompat

object a0 {
    @JvmField
    val a_5 = WeakHashMap<View, g0>()

    object g {
        fun b(view: View) = view.isAttachedToWindow
    }
}
