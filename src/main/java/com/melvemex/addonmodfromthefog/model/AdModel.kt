package com.melvemex.addonmodfromthefog.model

/** The ad unit ids that the catalogue carries. */
data class AdModel(val nativeAd: String, val interstitial: String, val rewarded: String)
