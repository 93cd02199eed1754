/*
 * Shows the detail screen for one Resource passed in through the launching Intent, keeps the
 * screen in step with ResourceViewModel and loads a native ad into the banner container. The
 * install button asks the view model for the resource's properties, and a DownloadState emitted on
 * the state LiveData stores the download id and sets isDownloading. A DownloadManager completion
 * broadcast with that same id clears the flag and posts a Refresh event. While isDownloading is
 * true, back presses, the up arrow and further install taps are held back with a dialog or a
 * toast.
 */
package com.melvemex.addonmodfromthefog.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.t
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.applovin.impl.a.a.b_2
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.melvemex.addonmodfromthefog.R
import com.melvemex.addonmodfromthefog.ads.AdLoadListener
import com.melvemex.addonmodfromthefog.ads.AdsManager
import com.melvemex.addonmodfromthefog.ads.NativeAdLoadedListener
import com.melvemex.addonmodfromthefog.databinding.ActivityItemDetailBinding
import com.melvemex.addonmodfromthefog.databinding.NativeAdBinding
import com.melvemex.addonmodfromthefog.databinding.NativeAdLayoutBinding
import com.melvemex.addonmodfromthefog.model.Resource
import com.melvemex.addonmodfromthefog.util.ToastHelper
import com.melvemex.addonmodfromthefog.view.adapter.DetailAdapter
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel.ResourceEvent
import com.melvemex.addonmodfromthefog.viewmodel.ResourceViewModel.ResourceState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailActivitynika : AppCompatActivity() {

    lateinit var binding: ActivityItemDetailBinding
    /**
     * Set to true when a DownloadState arrives and back to false when the matching completion
     * broadcast is received; it guards leaving the screen and starting a second install.
     */
    var isDownloading = false
    val viewModel: ResourceViewModel by viewModel()
    private val adsManager: AdsManager by inject()
    /**
     * Lazy, so the adapter is only built when onCreate first assigns it to the RecyclerView, after
     * the view model is available through delegation.
     */
    val imageAdapter: DetailAdapter by lazy {
        DetailAdapter(viewModel.baseUrlWrapper, supportFragmentManager)
    }

    /**
     * Replaced by the id from each DownloadState; the receiver only reacts while this is non-null
     * and equal to the broadcast id.
     */
    var downloadId: Long? = 0
    /**
     * While a download runs, the dialog is not cancelable and its only button just dismisses it,
     * so the user stays on the screen.
     */
    override fun onBackPressed() {
        if (!isDownloading) {
            super.onBackPressed()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.judul_back)
                .setMessage(R.string.desc_back)
                .setCancelable(false)
                .setNegativeButton("close") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityItemDetailBinding.inflate(layoutInflater)
        // Binding the view model and lifecycle owner lets layout expressions observe LiveData and
        // stop updating when the activity is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast throws if the extra is missing or of another type; createIntent stores it under
        // this same key.
        val resource = intent.getSerializableExtra("RESOURCE") as Resource
        viewModel.setResourceItem(resource)

        setContentView(binding.root)
        binding.recyclerView.adapter = imageAdapter
        viewModel.resource.observe(this, DetailResourceObserver(this))

        binding.btnInstall.visibility = View.INVISIBLE
        binding.downloadButton.setOnClickListener(b_2(this, 6))
        // Property loading starts only when no download is running; otherwise the user just gets a
        // toast.
        binding.btnInstall.setOnClickListener {
            if (!isDownloading)
                viewModel.getResourceProperties()
            else
                ToastHelper.showToast(this, getString(R.string.download_is_running))
        }

        //cara panggil iklan yg sudah di set
        val inflater = LayoutInflater.from(this)
        val bannerAdContainer: FrameLayout = binding.bannerAdContainer
        val nativeAdLayoutBinding = NativeAdLayoutBinding.inflate(inflater, null)
        val nativeAdBinding = NativeAdBinding.inflate(inflater)
        // The native ad unit id and context both come from the injected AdsManager.
        val adLoaderBuilder = AdLoader.Builder(adsManager.context, adsManager.adModel?.nativeAd.toString())
        adLoaderBuilder.forNativeAd(
            NativeAdLoadedListener(adsManager, bannerAdContainer, nativeAdLayoutBinding, nativeAdBinding)
        )
        val videoOptions = VideoOptions.Builder()
            .build()
        val nativeAdOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        adLoaderBuilder.withNativeAdOptions(nativeAdOptions)
        t.I = true
        // The extras bundle carries the native_banner flag to the Facebook mediation adapter
        // through addNetworkExtrasBundle.
        val extras = Bundle()
        extras.putBoolean("native_banner", t.I)
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
            .build()
        // AdLoadListener gets the same container and this activity, so load results from both
        // listeners target one view.
        val adLoader = adLoaderBuilder
            .withAdListener(AdLoadListener(adsManager, bannerAdContainer, this))
            .build()
        adLoader.loadAd(adRequest)

        viewModel.state.observe(this, Observer {
            // The let block only runs when getContentIfNotHandled returns non-null. Of the two
            // states handled, a cached resource loads its properties and a download records its
            // id.
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is ResourceState.OpenCachedResource -> viewModel.loadCachedProperties(
                        state.resource
                    )
                    is ResourceState.DownloadState -> {
                        downloadId = state.downloadId
                        isDownloading = true
                        ToastHelper.showToast(this, getString(R.string.download_started))
                    }
                    else -> {
                    }
                }
            }
        })
        // A second observer on the same resource LiveData, which also receives the resource read
        // from the intent.
        viewModel.resource.observe(this, DetailButtonObserver(this, resource))
        viewModel.resourceProperties.observe(this, ResourceObserver(this, 0))

        // Registered in onCreate and unregistered in onDestroy; this pairing matters because
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        registerBroadcastReceiver()

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun registerBroadcastReceiver() {
        ContextCompat.registerReceiver(
            this,
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.detail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through the same back logic, so the download guard applies
                // here too.
                onBackPressed()
            }
            R.id.menu_share -> {
                val appName = getString(R.string.app_name)
                val appPackage = packageName
                // The non-null assertion throws NullPointerException if the resource LiveData
                // holds no value yet.
                val resource = viewModel.resource.value!!
                val playStoreUrl = "https://play.google.com/store/apps/details?id=$appPackage"
                val shareTemplate = getString(R.string.share_text_placeholder)
                // The template is filled in order as category, name, app name and store URL. For
                // example, category Addon and name Fog give Addon and Fog in the first two slots.
                val shareText = shareTemplate.format(resource.category, resource.name, appName, playStoreUrl)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    type = "text/plain"
                }
                // A null chooser title leaves the wording of the chooser to the system.
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
        // Reports every item as handled, including ids matched by neither branch.
        return true
    }

    val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Falls back to -1 when the intent is null or carries no id, and that value fails the
            // check below.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            // Completions of other downloads are ignored; only the id recorded from the last
            // DownloadState counts.
            if (id > -1L && downloadId != null && id == downloadId) {
                ToastHelper.showToast(
                    this@DetailActivitynika,
                    getString(R.string.download_complete)
                )
                isDownloading = false
                // Posting Refresh lets the view model reload now that the downloaded file exists.
                viewModel.postEvent(ResourceEvent.Refresh)
            }
        }
    }

    companion object {
        /**
         * Uses the same "RESOURCE" key that onCreate reads and casts back to Resource.
         */
        fun createIntent(context: Context, resource: Resource): Intent {
            return Intent(context, DetailActivitynika::class.java).apply {
                putExtra("RESOURCE", resource)
            }
        }
    }
}
