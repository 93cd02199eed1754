package com.melvemex.addonmodfromthefog.view

import android.view.KeyEvent
import android.widget.TextView

class SearchEditorActionListener(val activity: SearchActivitynika) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            activity.performSearch()
        }
        // Returns true for every action, so the editor action is always consumed.
        return true
    }
}
