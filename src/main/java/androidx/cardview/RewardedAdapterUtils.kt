/*
 * Implements the rewarded mediation adapter and also hosts unrelated shared helpers in its
 * companion. createAd turns an adapter configuration into an ad object. e and f reach into View by
 * reflection: e calls setFrame, and f rewrites two bits of mViewFlags. Each of them looks up its
 * member on its first call and caches the result in companion fields, so that state is shared by
 * every instance. The companion also holds attribute-id arrays, named lock symbols, a helper that
 * runs a handler and collects its failure, and factories for Lazy values and an unlocked Mutex.
 */
package androidx.cardview

import android.content.Context
import android.util.Log
import android.view.View
import com.ironsource.sdk.mediation.R
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.ad.IMediationAd
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.internal.a0
import kotlinx.coroutines.internal.s
import kotlinx.coroutines.sync.Mutex

public open class a : IMediationRewardedAdapter {

    companion object {
        /**
         * Reflection cache: g and h serve setFrame, i and j serve mViewFlags. h and j record
         * that a lookup was tried, not that it succeeded.
         */
        @JvmField
        var g: Method? = null

        @JvmField
        var h = false

        @JvmField
        var i: Field? = null

        @JvmField
        var j = false

        /**
         * Any code that reads these ids by index depends on this order: a[0] is minWidth and a[12]
         * is contentPaddingTop.
         */
        @JvmField
        val a = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
        )

        /**
         * Platform ids and library ids with the same names sit side by side, each at its own
         * index.
         */
        @JvmField
        val b = intArrayOf(
            android.R.attr.color,
            android.R.attr.alpha,
            android.R.attr.lStar,
            com.inmobi.ads.R.attr.alpha,
            R.attr.lStar,
        )

        @JvmField
        val c = intArrayOf(
            com.inmobi.ads.R.attr.fontProviderAuthority,
            com.inmobi.ads.R.attr.fontProviderCerts,
            com.inmobi.ads.R.attr.fontProviderFetchStrategy,
            com.inmobi.ads.R.attr.fontProviderFetchTimeout,
            com.inmobi.ads.R.attr.fontProviderPackage,
            com.inmobi.ads.R.attr.fontProviderQuery,
            com.inmobi.ads.R.attr.fontProviderSystemFontFamily,
        )

        @JvmField
        val d = intArrayOf(
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            com.inmobi.ads.R.attr.font,
            com.inmobi.ads.R.attr.fontStyle,
            com.inmobi.ads.R.attr.fontVariationSettings,
            com.inmobi.ads.R.attr.fontWeight,
            com.inmobi.ads.R.attr.ttcIndex,
        )

        @JvmField
        val e = intArrayOf(
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY,
        )

        @JvmField
        val f = intArrayOf(
            android.R.attr.color,
            android.R.attr.offset,
        )

        /**
         * n wraps the l symbol and o wraps the m symbol, so they depend on l and m being
         * initialised before them in this order.
         */
        @JvmField
        val k = s("UNLOCK_FAIL")

        @JvmField
        val l = s("LOCKED")

        @JvmField
        val m = s("UNLOCKED")

        @JvmField
        val n = kotlinx.coroutines.sync.a(l)

        @JvmField
        val o = kotlinx.coroutines.sync.a(m)

        // Runs [handler] on [element]; a failure is wrapped, or attached to [exception] when one is given.
        @JvmStatic
        fun <E> b(handler: (E) -> Unit, element: E, exception: a0?): a0? {
            // If the handler succeeds, exception is returned unchanged, which may be null. On
            // failure with no exception given, a new a0 is returned whose cause is the throwable.
            // If exception's cause is already the same throwable, a fresh a0 is returned as well.
            // Otherwise the throwable is added to exception as suppressed and that same exception
            // is returned.
            try {
                handler(element)
            } catch (t: Throwable) {
                if (exception == null || exception.cause === t) {
                    return a0("Exception in undelivered element handler for $element", t)
                }
                exception.addSuppressed(t)
            }
            return exception
        }

        @JvmStatic
        fun <T> c(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
            when (mode.ordinal) {
                0 -> kotlin.j(initializer)
                1 -> kotlin.i(initializer)
                2 -> kotlin.m(initializer)
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun a(): Mutex = Mutex(false)

        @JvmStatic
        fun <T> d(initializer: () -> T): Lazy<T> = kotlin.j(initializer)
    }

    override fun createAd(
        context: Context,
        configuration: MediationAdapterConfiguration,
    ): IMediationAd {
        // Only config.d feeds the ad object. The raw "adm" parameter goes to the result unchanged,
        // together with this adapter, the context and the whole config.
        val config = com.unity3d.mediation.ironsourceadapter.ironsource.c.a(configuration)

        val adMarkup = configuration.getAdapterParameter("adm")

        val ironsourceAd = com.unity3d.mediation.ironsourceadapter.ironsource.f(config.d)

        return com.unity3d.mediation.ironsourceadapter.e(
            this,
            context, ironsourceAd, adMarkup, config
        )

    }

    open fun e(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The lookup runs only on the first call. h is set even when it fails, so a missing
        // setFrame is never searched for again, and every later call does nothing.
        if (!h) {
            try {
                g = View::class.java.getDeclaredMethod(
                    "setFrame", Int::class.java, Int::class.java,
                    Int::class.java, Int::class.java
                )
                if (g != null) {
                    g!!.isAccessible = true
                }
            } catch (exception: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", exception)
            }
            h = true
        }
        val setFrameMethod = g
        if (setFrameMethod != null) {
            try {
                // The four ints are boxed for invoke. An IllegalAccessException is swallowed,
                // leaving the frame unchanged. A failure thrown inside setFrame is rethrown as a
                // RuntimeException that carries the original cause.
                setFrameMethod.invoke(view, left, top, right, bottom)
            } catch (exception: IllegalAccessException) {
            } catch (exception: InvocationTargetException) {
                throw RuntimeException(exception.cause)
            }
        }
    }

    open fun f(view: View, flag: Int) {
        // The lookup runs only once. j is set even on failure, so later calls then skip the
        // write.
        if (!j) {
            try {
                i = View::class.java.getDeclaredField("mViewFlags")
                if (i != null) {
                    i!!.isAccessible = true
                }
            } catch (exception: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            j = true
        }
        val viewFlagsField = i
        if (viewFlagsField != null) {
            try {
                val viewFlags = viewFlagsField.getInt(view)
                // Clears the two bits in mask 0xC, then ORs in flag. For example, flags 0b1110
                // with flag 0b0100 give 0b0010 | 0b0100 = 0b0110. Any bits of flag outside the
                // mask are ORed in as well.
                i!!.setInt(view, viewFlags and 0xC.inv() or flag)
            } catch (exception: IllegalAccessException) {
                // Ignored
            }
        }
    }
}
