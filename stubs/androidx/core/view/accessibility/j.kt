// Stand-in for the obfuscated accessibility view command.
package androidx.core.view.accessibility

import android.view.View

interface j {
    fun a(child: View): Boolean
}
