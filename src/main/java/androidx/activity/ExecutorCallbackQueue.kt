package androidx.activity

import java.util.ArrayList
import java.util.concurrent.Executor

public class m(
    @JvmField public val a: Executor,
    @JvmField public val b: () -> Unit
) {
    @JvmField
    public val c = Any()

    @JvmField
    public var d = false

    @JvmField
    public val e = ArrayList<() -> Unit>()

    // Marks the queue ready and runs the queued callbacks once.
    fun a() = synchronized(c) {
        // d is set and the list drained under lock c, so both change together.
        d = true
        e.forEach { it() }
        e.clear()
    }
}
