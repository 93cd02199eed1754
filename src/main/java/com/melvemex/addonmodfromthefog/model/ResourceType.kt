package com.melvemex.addonmodfromthefog.model

/** The catalogue's categories; a resource's category names one of them. */
enum class ResourceType { ADDON, MAP, SKIN, SEED }
