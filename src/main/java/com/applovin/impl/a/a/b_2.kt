/*
 * Routes a click to one of several handlers chosen by an integer kind fixed at construction: kinds
 * 0 to 5 hand the stored target and the clicked view to a static method, and any other kind treats
 * the target as a DetailActivitynika and opens a reward ads prompt.
 */
package com.applovin.impl.a.a

import android.view.View
import androidx.appcompat.app.h
import com.applovin.impl.a.a.b.a.c
import com.applovin.impl.mediation.debugger.ui.a.e
import com.applovin.impl.mediation.debugger.ui.testmode.a
import com.applovin.impl.privacy.a.k
import com.applovin.impl.sdk.b.f
import com.inmobi.media.i9
import com.inmobi.media.u7
import com.melvemex.addonmodfromthefog.R
import com.melvemex.addonmodfromthefog.view.DetailActivitynika

class b_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.kind) {
            0 -> a_2.g(target as a_2, v)
            1 -> c.a(target as c, v)
            2 -> e.b(target as e, v)
            3 -> a.d(target as a, v)
            4 -> i9.a(target as i9, v)
            5 -> u7.a(target as u7, v)
            else -> showRewardDialog(target as DetailActivitynika)
        }
    }

    /**
     * Shows the prompt first, then hides the download button at once, whatever the user later
     * picks; INVISIBLE keeps the button's layout space, unlike GONE.
     */
    private fun showRewardDialog(activity: DetailActivitynika) {
        val builder = h.a(activity)
        val alertParam = builder.a
        alertParam.k = false
        alertParam.d = "Reward Ads"
        alertParam.f = "Show Video Ads for Download Mod MCPE"
        builder.b("No", f(activity, 1))
        builder.c(activity.getString(R.string.watch), k(activity, 1))
        builder.a().show()
        activity.binding.downloadButton.visibility = View.INVISIBLE
    }
}
