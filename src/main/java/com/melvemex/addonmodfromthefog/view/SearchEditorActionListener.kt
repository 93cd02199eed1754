/*
 * Starts a search when the keyboard's search action is pressed in the search field.
 */
package com.melvemex.addonmodfromthefog.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(val activity: SearchActivitynika) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.performSearch()
        }
        // True is returned for every action id, so the event is consumed even when no search is
        // run.
        return true
    }
}
