/*
 * Shows the photos of one category, whose name arrives as the "name" intent extra, in a two-column
 * grid. The data comes from PhotoViewModel.getPhotosByCategory. The fetch only happens when
 * categoryPhotosState holds no list or an empty one, so a recreated activity reuses a list the
 * view model already has. The observer fills the adapter and hides the progress bar. Tapping a
 * photo goes through InterstitialAds.showInterstitial, whose callback opens
 * StartDownApplyActivity.
 */
package com.design.wallpapergallery.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.photo.PhotoViewModel
import androidx.lifecycle.ViewModelProvider
import binding.ActivityMorethanBinding
import listener.PhotoClickListener
import com.design.wallpapergallery.R
import com.design.wallpapergallery.data.Photo
import app.ads3.InterstitialAds
import ui.adapter.PhotoAdapter

class MorePhotoActivity : AppCompatActivity(), PhotoClickListener {
    private lateinit var binding: ActivityMorethanBinding
    private lateinit var viewModel: PhotoViewModel
    private lateinit var adapter: PhotoAdapter
    /**
     * Category name shown in the header and used as the fetch key.
     */
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root must really be a RelativeLayout for the cast
        // below to succeed.
        val root = layoutInflater.inflate(R.layout.activity_morethan, null, false)
        val backLayout = root.findViewById<(ImageView)>(R.id.back)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.back))
        val mainRecyclerView = root.findViewById<(RecyclerView)>(R.id.main_rv_category)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.main_rv_category))
        val mainLayout = root as RelativeLayout
        // This local val shadows the title field, which is why the field is later reached through
        // this.title.
        val title = root.findViewById<(TextView)>(R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tv_title))
        val loadingProgressBar = root.findViewById<(ProgressBar)>(R.id.loadingProgressBar)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.loadingProgressBar))

        binding = ActivityMorethanBinding(mainLayout, backLayout, mainRecyclerView, mainLayout, title, loadingProgressBar)
        InterstitialAds.showInterstitial(this) { }
        viewModel = ViewModelProvider(this).get<PhotoViewModel>(PhotoViewModel::class.java)

        // Without the extra, "Default Title" becomes both the header text and the category that is
        // requested.
        this.title = intent?.getStringExtra("name") ?: "Default Title"
        binding.tvTitle.text = this.title
        // Stays visible until the observer receives its first list.
        binding.loadProgressBar.visibility = View.VISIBLE
        binding.ivBack.setOnClickListener {
            Toast.makeText(
                this,
                "Back",
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }

        adapter = PhotoAdapter()
        adapter.listener = this

        binding.mainRcView.layoutManager = GridLayoutManager(this, 2)
        binding.mainRcView.adapter = adapter
        // Registered before the fetch so the fetched list reaches the adapter.
        viewModel.categoryPhotosState.observe(this) { photos ->
            adapter.update(photos)
            binding.loadProgressBar.visibility = View.GONE
        }
        // Both null and an empty list trigger a fetch, so a category that returned no photos is
        // requested again each time the activity is created.
        if (viewModel.categoryPhotosState.value.isNullOrEmpty()) {
            Log.d("Therererer", "startGet")
            viewModel.getPhotosByCategory(this.title)

        }
        setContentView(binding.root)

    }

    /**
     * Navigation runs inside InterstitialAds.showInterstitial rather than starting the activity directly,
     * unlike FindByNameActivity.
     */
    override fun onPhotoClick(photo: Photo) {
        // StartDownApplyActivity opens only if showInterstitial invokes this callback.
        InterstitialAds.showInterstitial(
            this@MorePhotoActivity
        ) {
            val intent = Intent(this@MorePhotoActivity, StartDownApplyActivity::class.java)
            intent.putExtra("paper", photo)
            startActivity(intent)
        }
    }

}
