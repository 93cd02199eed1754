/*
 * Creates one ImageFragment per image name and puts the full URL in ARG_IMAGE. The caller fills
 * images and then calls notifyDataSetChanged.
 */
package com.melvemex.addonmodfromthefog.view.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melvemex.addonmodfromthefog.api.ResourceApi
import com.melvemex.addonmodfromthefog.view.ImageFragment

/** Pages the detail screen's images, one ImageFragment each, loaded from the server. */
class DetailAdapter(private val api: ResourceApi, fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val images = ArrayList<String>()

    override fun getCount() = images.size

    override fun getItem(position: Int) =
        ImageFragment().apply { arguments = bundleOf("ARG_IMAGE" to api.imageUrl(images[position])) }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so a new
     * resource's images replace the old ones.
     */
    override fun getItemPosition(item: Any) = POSITION_NONE
}
