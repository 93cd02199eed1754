/*
 * The search screen turns the input text, or a pull-to-refresh, into a SubmitSearchQuery event.
 * The view model's list and state come back through observers into the adapter.
 */
package com.melvemex.addonmodfromthefog.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.applovin.impl.adview.activity.b.h
import com.melvemex.addonmodfromthefog.databinding.ActivitySearchBinding
import com.melvemex.addonmodfromthefog.view.adapter.ResourceListAdapter
import com.melvemex.addonmodfromthefog.view.adapter.viewholder.ResourceListItem
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel.ResourceEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivitynika : AppCompatActivity() {

    lateinit var binding: ActivitySearchBinding
    val viewModel: ResourceViewModel by viewModel()
    /**
     * The adapter is built at construction, but the lambda reads viewModel only on a tap, by which
     * time onCreate has run.
     */
    private val adapter = ResourceListAdapter { viewModel.onItemClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.resourceList.adapter = adapter
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.searchButton.setOnClickListener(h(this, 5))
        binding.swipeRefresh.setOnRefreshListener {
            // A refresh repeats viewModel.searchQuery rather than the text now in the field.
            viewModel.postEvent(ResourceEvent.SubmitSearchQuery(viewModel.searchQuery))
        }
        // The observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        viewModel.resourceList.observe(this, ResourceObserver(this, 1))
        viewModel.state.observe(this, SearchResultObserver(this))
        // Runs once at creation with the field's text, which is normally empty.
        performSearch()
    }

    /** Searches for the typed text; an empty text lists the whole catalogue. */
    fun performSearch() {
        // The spinner is shown before the query is posted.
        binding.swipeRefresh.isRefreshing = true
        viewModel.postEvent(ResourceEvent.SubmitSearchQuery(binding.searchInput.text.toString()))
    }

    fun submitItems(items: List<ResourceListItem>) = adapter.submitList(items)
}
