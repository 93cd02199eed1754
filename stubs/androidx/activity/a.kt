// Stand-in for obfuscated androidx.activity: the Cancellable type (a) and a Runnable that counts a latch down for kind 27 (d).
package androidx.activity

import java.util.concurrent.CountDownLatch

interface a

class d(private val a: Any, private val b: Int) : Runnable {
    override fun run() {
        if (b == 27) (a as CountDownLatch).countDown()
    }
}
