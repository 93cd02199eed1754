/*
 * Fragment that shows a single image, loaded by Glide from a string argument and centre-cropped
 * into the inflated layout's root view.
 */
package com.melvemex.addonmodfromthefog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.melvemex.addonmodfromthefog.databinding.ResourceImageItemBinding

class ImageFragment : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: ResourceImageItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResourceImageItemBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If arguments or the ARG_IMAGE key are missing, an empty string is passed to Glide
        // instead of null.
        Glide.with(this).load(arguments?.getString("ARG_IMAGE") ?: "").centerCrop().into(binding.root)
    }
}
