/*
 * Picks how a resource is handed to the external app from its category. Categories in directTypes
 * open with a file URI because the inspection flag is false. zipTypes and every other category
 * pass true, so no file URI is attached.
 */
package com.melvemex.addonmodfromthefog.viewmodel

import android.content.Context
import com.melvemex.addonmodfromthefog.model.Resource
import com.melvemex.addonmodfromthefog.util.category
import com.melvemex.addonmodfromthefog.util.directTypes
import com.melvemex.addonmodfromthefog.util.zipTypes

class OpenResourceCoroutine(
  private val resource: Resource,
  private val viewModel: ResourceViewModel,
  private val context: Context
) {
  suspend operator fun invoke() {
    when (category(resource)) {
      in directTypes -> viewModel.openInMinecraft(context, resource, false)
      in zipTypes -> viewModel.openInMinecraft(context, resource, true)
      else -> viewModel.openInMinecraft(context, resource, true)
    }
  }
}
