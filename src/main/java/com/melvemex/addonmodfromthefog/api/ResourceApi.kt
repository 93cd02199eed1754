package com.melvemex.addonmodfromthefog.api

import java.net.URL

/** The content server under [baseUrl]: the catalogue, the images and the files. */
class ResourceApi(val baseUrl: String) {
  fun imageUrl(image: String) = "${baseUrl}images/$image"

  fun fileUrl(file: String) = "${baseUrl}files/$file"

  /**
   * A blocking network read; DataRepository runs it on Dispatchers.IO.
   */
  fun fetchCatalogue(): String = URL("${baseUrl}catalogue.json").readText()
}
