/*
 * Per-resource flags: downloaded comes from the first file being on disk, and unlocked comes from
 * the database row.
 */
package com.melvemex.addonmodfromthefog.model

data class ResourceProperties(val downloaded: Boolean, val unlocked: Boolean)
