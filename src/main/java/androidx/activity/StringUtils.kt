/*
 * Stateless static helpers: reading a binder-backed wrapper from a Parcel, short string
 * concatenations, a null-checked hand-off, and mapping an int to a name.
 */
package androidx.activity

import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import com.inmobi.media.e5
import com.inmobi.media.gb
import com.ironsource.sdk.utils.Logger

public object r {
    /**
     * Reads an [IObjectWrapper] from [parcel] and recycles the parcel.
     */
    @JvmStatic
    public fun a(parcel: Parcel): IObjectWrapper? {
        // The binder is read before recycle(). After this call the caller must not touch the
        // parcel again.
        val wrapper = IObjectWrapper.Stub.b1(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

    @JvmStatic
    public fun b(builder: StringBuilder, value: Boolean, suffix: Char): String {
        // Mutates the caller's builder. For example, a builder holding "x=" with true and ';'
        // returns "x=true;", and the builder keeps that text.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * A null text or suffix is appended as the characters "null", so c(null, 5, "s") builds
     * "null5s".
     */
    @JvmStatic
    public fun c(text: String?, value: Int, suffix: String?): StringBuilder =
        StringBuilder().append(text).append(value).append(suffix)

    @JvmStatic
    public fun d(text: String?, value: Long, suffix: String?): StringBuilder =
        StringBuilder().append(text).append(value).append(suffix)

    // Fails when [value] is null, then hands [prefix] followed by [item] to [target] under [key].
    @JvmStatic
    public fun e(value: String?, name: String, prefix: String?, item: gb?, target: e5, key: String?) {
        // Throws NullPointerException when value is null, so target.c is skipped. A null prefix or
        // item still concatenates as "null".
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name)
        target.c(key, prefix + item)
    }

    @JvmStatic
    public fun f(first: String?, second: String?, third: String?, tag: String?) {
        Logger.i(tag, first + second + third)
    }

    @JvmStatic
    public fun g(value: Int): String =
        when (value) {
            // Every other value, including 0, yields the four-letter text "null", not a null
            // reference.
            1 -> "EXPONENTIAL"
            2 -> "LINEAR"
            else -> "null"
        }
}
