/*
 * Abstract holder of a flag, a copy-on-write list and an optional callback; subclasses implement
 * a().
 */
package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

public abstract class n {
    @JvmField
    public var a = false

    @JvmField
    public val b = CopyOnWriteArrayList<a>()

    @JvmField
    public var c: (() -> Unit)? = null

    public abstract fun a()
}
