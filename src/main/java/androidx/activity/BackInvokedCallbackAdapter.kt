package androidx.activity

import android.window.OnBackInvokedCallback
import com.inmobi.ads.rendering.InMobiAdActivity

// Runs one of two back actions on [target], chosen by [kind].
public class o(
    @JvmField public val target: Any,
    @JvmField public val kind: Int,
) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        // Kind 0 treats target as a no-argument function. Any other kind needs an InMobiAdActivity.
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") (target as () -> Unit).invoke()
            else -> InMobiAdActivity.a(target as InMobiAdActivity)
        }
    }
}
