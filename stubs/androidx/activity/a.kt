// Stand-in for obfuscated androidx.activity: the Cancellable type (a), a Runnable that counts a latch down for kind 27 (d), a StringBuilder factory (f).
package androidx.activity

import java.util.concurrent.CountDownLatch

interface a

class d(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        if (b == 27) (a as CountDownLatch).countDown()
    }
}

object f {
    fun e(s: String) = StringBuilder(s)
}
