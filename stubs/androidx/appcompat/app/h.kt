// Stand-in for obfuscated AppCompat: an alert dialog builder whose parameters (a) are set as
// fields, handed on to AlertDialog.Builder.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface

class h(context: Context) {
    private val builder = AlertDialog.Builder(context)

    /** d title, f message, k cancelable. */
    @JvmField
    val a = Params()

    class Params {
        @JvmField var d: CharSequence? = null
        @JvmField var f: CharSequence? = null
        @JvmField var k = true
    }

    fun b(text: CharSequence, listener: DialogInterface.OnClickListener) = apply { builder.setNegativeButton(text, listener) }

    fun c(text: CharSequence, listener: DialogInterface.OnClickListener) = apply { builder.setPositiveButton(text, listener) }

    fun a(): AlertDialog = builder.setTitle(a.d).setMessage(a.f).setCancelable(a.k).create()

    companion object {
        @JvmStatic
        fun a(context: Context) = h(context)
    }
}
