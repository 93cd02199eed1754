// Stand-in for obfuscated Room: the multi-instance invalidation client (l) with its service (j) and tracker (k), a transaction step (p on q), the tracking LiveData (w) on its database (u).
package androidx.room

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

fun interface j {
    fun x0(callback: Any?, name: String?): Int
}

fun interface k {
    fun a(observer: Any?)
}

class l(@JvmField val f: j?, @JvmField val g: Any?, @JvmField val a: String?, @JvmField val b: k, @JvmField val e: Any?) {
    @JvmField
    var d = 0
}

fun interface q {
    fun a()
}

class p(@JvmField val a: q)

/** i() the query executor, l() the transaction executor. */
interface u {
    fun i(): Executor
    fun l(): Executor
}

/** c the active observer count, q the invalid flag, n in transaction, t the refresh. */
class w(@JvmField val l: u, @JvmField val n: Boolean, @JvmField val t: Runnable) {
    @JvmField
    var c = 0

    @JvmField
    val q = AtomicBoolean()
}
