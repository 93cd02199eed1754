package androidx.activity

import android.window.OnBackInvokedCallback
import com.inmobi.ads.rendering.InMobiAdActivity

// Runs one of two back actions on [b], chosen by [a].
public class o(
    @JvmField public val b: Any,
    @JvmField public val a: Int,
) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        // Code 0 treats b as a no-argument function. Any other code needs an InMobiAdActivity.
        when (a) {
            0 -> @Suppress("UNCHECKED_CAST") (b as () -> Unit).invoke()
            else -> InMobiAdActivity.a(b as InMobiAdActivity)
        }
    }
}
