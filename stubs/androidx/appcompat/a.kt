// Stand-in for obfuscated AppCompat helpers: appending two strings (a.f), adding a suppressed exception (c.c).
package androidx.appcompat

object a {
    fun f(sb: StringBuilder, x: String, y: String) = sb.append(x).append(y).toString()
}

object c {
    fun c(e: Throwable, t: Throwable) = e.addSuppressed(t)
}
