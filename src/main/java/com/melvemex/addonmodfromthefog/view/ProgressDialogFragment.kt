/*
 * Dialog fragment that only inflates a progress layout and makes itself non-cancelable.
 */
package com.melvemex.addonmodfromthefog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melvemex.addonmodfromthefog.databinding.ProgressDialogLayoutBinding

class ProgressDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ProgressDialogLayoutBinding.inflate(inflater).root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With isCancelable false, the back button and taps outside the dialog do not close it, so
        // whoever shows it must dismiss it.
        isCancelable = false
    }
}
