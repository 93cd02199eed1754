package com.applovin.exoplayer2.b

import android.os.Bundle
import com.inmobi.media.b2
import com.inmobi.media.e5
import com.inmobi.media.p5
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.concurrent.TimeUnit

object h0 {

    @JvmStatic
    fun logError(str: String, string: String?, exception: Exception, prefix: String?, logger: e5, tag: String?) {
        // The message is appended with no separator. A null message becomes the text "null", so
        // prefix "fail: " gives "fail: null".
        logger.b(tag, prefix + exception.message.toString())
    }

    @JvmStatic
    fun createDuration(timeUnit: TimeUnit, duration: Long, str: String?): com.applovin.impl.sdk.c.b {
        // Duration is converted to milliseconds first: 5 SECONDS becomes 5000.
        return com.applovin.impl.sdk.c.b.d(str, timeUnit.toMillis(duration))
    }

    @JvmStatic
    fun appendAndSend(
        instance: com.applovin.impl.mediation.g,
        sb: StringBuilder,
        str: String?,
        bundle: Bundle?,
        output: com.applovin.impl.sdk.w,
        tag: String?
    ) {
        // Append order is fixed: instance text, then str, then bundle. A null str or bundle is
        // appended as "null".
        sb.append(com.applovin.impl.mediation.g.e(instance))
        sb.append(str)
        sb.append(bundle)
        output.g(tag, sb.toString())
    }

    @JvmStatic
    fun reportError(e: Exception, r1: p5) {
        r1.a(b2(e))
    }

    @JvmStatic
    fun scaleAndOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
        // Multiplies before dividing and truncates toward zero: 7, 3, 2, 1 gives 21 / 2 = 10, plus
        // 1 = 11. The product can overflow Int, and a divisor of 0 throws ArithmeticException.
        return value * multiplier / divisor + offset
    }

    // Fixed list of coroutine dispatcher factories; failures surface as a service loading error
    @JvmStatic
    fun factoryIterator(): Iterator<*> {
        try {
            return Arrays.asList<kotlinx.coroutines.a0>(kotlinx.coroutines.android.b()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }
}
