/*
 * Groups small UI helpers with the category rules. category maps a resource's category text onto
 * ResourceType.
 */
package com.melvemex.addonmodfromthefog.util

import android.content.Context
import android.view.View
import android.widget.Toast
import com.melvemex.addonmodfromthefog.model.Resource
import com.melvemex.addonmodfromthefog.model.ResourceType

/** The types whose file the game opens directly, and those that come as a zip. */
val directTypes = setOf(ResourceType.ADDON, ResourceType.MAP)
val zipTypes = setOf(ResourceType.SKIN)

/**
 * Matching ignores case because the text is uppercased: "Map" gives MAP. Text that matches no
 * constant throws IllegalArgumentException.
 */
fun category(resource: Resource) = ResourceType.valueOf(resource.category.uppercase())

fun tag(any: Any): String = any.javaClass.simpleName

object ToastHelper {
  /**
   * This is the same set as directTypes, so SKIN and SEED are not installable.
   */
  val installableTypes = directTypes

  fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

  fun toVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

  fun resourceType(resource: Resource) = category(resource)
}
