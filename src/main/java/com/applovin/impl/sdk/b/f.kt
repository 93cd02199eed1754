/*
 * Lets the user decline the rewarded ad and get the download button back. target must be a
 * DetailActivitynika, or the cast in onClick throws.
 */
package com.applovin.impl.sdk.b

import android.content.DialogInterface
import android.view.View
import com.melvemex.addonmodfromthefog.view.DetailActivitynika

/** The reward dialog's "No": the download button comes back. */
class f(@JvmField val target: Any, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        (target as DetailActivitynika).binding.downloadButton.visibility = View.VISIBLE
    }
}
