/*
 * Dispatches a click by an integer kind: kinds 0, 1 and 4 forward target and view to a static
 * method, kind 3 toggles masking of the target's edit text, and every other kind, including 2,
 * runs performSearch.
 */
package com.applovin.impl.adview.activity.b

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.material.textfield.v
import com.inmobi.media.s4
import com.melvemex.addonmodfromthefog.view.SearchActivitynika

class h(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> a.i(target as a, view)
            1 -> com.applovin.impl.mediation.debugger.ui.testmode.a.b(
                target as com.applovin.impl.mediation.debugger.ui.testmode.a,
                view
            )
            3 -> {
                // Toggle password visibility while keeping the cursor position
                val delegate = target as v
                // When field f is null the click does nothing and q is not called.
                val editText = delegate.f
                if (editText != null) {
                    // Read before the swap so the caret can be put back afterwards; -1 means no
                    // selection and is skipped below.
                    val selectionEnd = editText.selectionEnd
                    // Only a PasswordTransformationMethod counts as masked; null or any other
                    // method switches to masking.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
            4 -> s4.a(target as s4, view)
            else -> (target as SearchActivitynika).performSearch()
        }
    }
}
