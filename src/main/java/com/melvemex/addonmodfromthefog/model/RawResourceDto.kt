/*
 * Rebuilds a Resource by splitting the stored comma-joined lists.
 */
package com.melvemex.addonmodfromthefog.model

/** A catalogue row as the DAO stores it: images and files joined by commas. */
data class RawResourceDto(
  val id: Int,
  val name: String,
  val category: String,
  val images: String,
  val files: String
) {
  /**
   * For example, "a.png,b.png" splits into two entries, and an empty string splits into one empty
   * entry.
   */
  fun toResource() = Resource(id, name, category, images.split(","), files.split(","))
}
