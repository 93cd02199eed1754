/*
 * Gives the adapter one list type for both kinds of row. Empty is a single object, so every
 * placeholder row is the same instance.
 */
package com.melvemex.addonmodfromthefog.view.adapter.viewholder

import com.melvemex.addonmodfromthefog.model.RawResourceDto

/** A row of the search list: a result, or the one row saying that nothing was found. */
sealed class ResourceListItem {
    data class Entry(val dto: RawResourceDto) : ResourceListItem()
    object Empty : ResourceListItem()
}
