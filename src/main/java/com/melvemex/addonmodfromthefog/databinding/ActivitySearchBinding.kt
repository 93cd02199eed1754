/*
 * Gives the search screen typed access to its input, button, pull-to-refresh layout and result
 * list. Each view is found by id once, when the binding is built.
 */
package com.melvemex.addonmodfromthefog.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvemex.addonmodfromthefog.R

class ActivitySearchBinding(val root: View) {
  val searchInput: EditText = root.findViewById(R.id.searchInput)
  val searchButton: Button = root.findViewById(R.id.searchButton)
  val swipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.swipeRefresh)
  val resourceList: RecyclerView = root.findViewById(R.id.resourceList)

  companion object {
    // The parent is null because setContentView attaches the root later.
    fun inflate(inflater: LayoutInflater) = ActivitySearchBinding(inflater.inflate(R.layout.activity_search, null))
  }
}
