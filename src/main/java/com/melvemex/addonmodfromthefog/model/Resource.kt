package com.melvemex.addonmodfromthefog.model

import java.io.Serializable

/** One add-on of the catalogue, as the detail screen shows it. */
data class Resource(
  val id: Int,
  val name: String,
  val category: String,
  val images: List<String>,
  val files: List<String>
) : Serializable
