/*
 * Closes the dialog from any button. It holds no state, so one object serves every dialog.
 */
package com.melvemex.addonmodfromthefog.viewmodel

import android.content.DialogInterface

object CloseClickListener : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
  }
}
