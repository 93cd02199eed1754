/*
 * Binds a list of ResourceListItem rows to single TextViews. submitList swaps the whole list and
 * redraws every row, with no diffing.
 */
package com.melvemex.addonmodfromthefog.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvemex.addonmodfromthefog.R
import com.melvemex.addonmodfromthefog.model.RawResourceDto
import com.melvemex.addonmodfromthefog.view.ClickHandler
import com.melvemex.addonmodfromthefog.view.adapter.viewholder.ResourceListItem

/** The search list; tapping a result hands its DTO to [onClick]. */
class ResourceListAdapter(private val onClick: (RawResourceDto) -> Unit) :
    RecyclerView.Adapter<ResourceListAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var items: List<ResourceListItem> = emptyList()

    fun submitList(list: List<ResourceListItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The row layout's root must be a TextView, because this cast would throw otherwise.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_resource, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The when covers every subclass of the sealed type, so a new subclass must be handled
        // here.
        when (val item = items[position]) {
            is ResourceListItem.Entry -> {
                // Shows text such as "Fog Addon (Addon)", built from the DTO's name and category.
                holder.text.text = "${item.dto.name} (${item.dto.category})"
                // ClickHandler receives onClick together with this row's DTO.
                holder.text.setOnClickListener(ClickHandler(onClick, item.dto, 1))
            }
            ResourceListItem.Empty -> {
                holder.text.setText(R.string.nothing_found)
                // Clearing the listener stops a recycled holder from keeping an earlier result's
                // click.
                holder.text.setOnClickListener(null)
            }
        }
    }
}
