/*
 * Shows one photo passed in the launching intent and lets the user like it, set it as a wallpaper
 * or save it to the gallery, then deletes its cached copy when the screen is destroyed. The
 * full-size image is fetched once into a cache file named after the photo id.
 * downloadAndSetWallpaper reuses that file if it exists, otherwise downloads it, and then hands it
 * to setWallpaperFromFile on a background thread. Both the wallpaper and gallery paths read
 * downloadFile, and they report back on the UI thread with a toast that clears the matching
 * loading indicator. onCreate must run first, because it fills the lateinit fields every other
 * method uses.
 */
package com.design.wallpapergallery.view

import android.Manifest
import android.app.WallpaperManager
import android.content.ContentValues
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.ads3.InterstitialAds
import callback.DownloadCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.design.wallpapergallery.R
import com.design.wallpapergallery.data.Photo
import databinding.ActivityBasicBinding
import app.download.FileDownloader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import app.photo.PhotoViewModel
import okhttp3.Call
import app.wallpaper.ui.OptionsDialogFragment
import app.wallpaper.ui.ActionClickListener

class StartDownApplyActivity : AppCompatActivity() {

    /**
     * When true, the load-state observer leaves the image-loading indicator alone; this class only
     * reads it.
     */
    internal var ready = false

    /**
     * Holds the pending download so onDestroy can cancel it; it stays null when the cached file
     * already existed.
     */
    internal var downloadTask: Call? = null

    /**
     * Mirrors whether the wallpaper spinner is showing; only setWallpaperLoading writes it.
     */
    internal var wallpaperLoading: Boolean = false

    /**
     * Taken from photo.fullUrl, and empty when that is null.
     */
    internal var downloadUrl: String = ""

    /**
     * Cache path built from the photo id, for example imId 42 gives "<cacheDir>/42.jpg".
     */
    internal var downloadPath: String = ""

    private lateinit var photo: Photo

    /**
     * Whether this file exists decides between reusing the cache and starting a download.
     */
    internal lateinit var downloadFile: File

    internal lateinit var viewModel: PhotoViewModel

    private lateinit var wallpaperManager: WallpaperManager

    /**
     * Created in onCreate with hostActivity pointing back at this activity.
     */
    internal lateinit var optionsDialog: OptionsDialogFragment


    internal lateinit var binding: ActivityBasicBinding

    /**
     * Continues only when both storage permissions come back granted, or on API 33+, where they
     * are never granted and setting a wallpaper needs neither. Otherwise the loading state ends.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (Build.VERSION.SDK_INT >= 33 || results[Manifest.permission.READ_EXTERNAL_STORAGE] == true && results[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
            downloadAndSetWallpaper(DEFAULT_MODE)
            return@registerForActivityResult
        }
        setWallpaperLoading(false)
    }

    /** Saving to the gallery goes on once its own permissions come back, all granted. */
    internal val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (results.isNotEmpty() && results.values.all { it }) ActionClickListener(this, 2).onClick(binding.image3)
    }


    /**
     * Only valid after onCreate has assigned photo; calling it earlier throws for an uninitialized
     * lateinit.
     */
    internal fun getPaper(): Photo {
        return photo
    }

    companion object {
        /**
         * Mode 0 makes setWallpaperFromFile target the home screen only (FLAG_SYSTEM).
         */
        private const val DEFAULT_MODE = 0
    }


    /**
     * Background threads check this before posting UI work, so no toast or view change is
     * attempted once the activity is finishing or destroyed.
     */
    internal val isActivityAlive: Boolean
        get() = !this@StartDownApplyActivity.isFinishing && !this@StartDownApplyActivity.isDestroyed


    /**
     * mode passes unchanged to setWallpaperFromFile: 0 is the home screen, 1 the lock screen, and
     * 2 calls setStream without a flag. A second call after a finished download skips the network
     * because the file now exists.
     */
    internal fun downloadAndSetWallpaper(mode: Int) {
        setWallpaperLoading(true)
        if (downloadFile.exists()) {
            // Reading the file and setStream both block, so the work runs on a new thread instead
            // of the main thread.
            Thread { setWallpaperFromFile(downloadFile, mode) }.start()
        } else {
            // The returned Call is kept in downloadTask; when it completes, a fresh thread is
            // started regardless of which thread delivers the callback.
            downloadTask = FileDownloader.downloadFile(
                downloadUrl,
                downloadPath, object : DownloadCallback() {
                    override fun onProgressUpdate(progress: Int) {

                    }

                    override fun onDownloadComplete(file: File, checksum: String) {
                        Thread { setWallpaperFromFile(file, mode) }.start()
                    }

                    // The error text from the downloader is not shown; the user sees a fixed
                    // string resource, and the wallpaper spinner is cleared.
                    override fun onDownloadError(error: String) {
                        runOnUiThread {
                            val content = getString(R.string.download_loading_error)
                            android.widget.Toast.makeText(
                                this@StartDownApplyActivity,
                                content,
                                android.widget.Toast.LENGTH_SHORT
                            ).show()
                            setWallpaperLoading(false)
                        }
                    }
                })
        }
    }

    /**
     * Copies the cached file into the MediaStore images collection under the current millisecond
     * count plus ".jpg". If downloadFile does not exist, opening it throws FileNotFoundException,
     * an IOException, so the new entry is deleted and the failure toast appears. It ends by
     * clearing the image spinner on the UI thread.
     */
    internal fun saveToGallery() {
        val file = this@StartDownApplyActivity.downloadFile
        val displayName = System.currentTimeMillis().toString() + ".jpg"
        val mimeType = "image/jpeg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)

            // Keeps the entry hidden until the copy has finished (API 29+ only)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        // From API 29 the primary external volume is named explicitly; older releases use the
        // legacy external images URI.
        val collectionUri = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val resolver = this@StartDownApplyActivity.contentResolver
        // insert can return null; that case is only logged, success stays false, and the failure
        // toast follows.
        val uri = resolver.insert(collectionUri, contentValues)
        var success = false
        if (uri == null) {
            android.util.Log.d("MediaSaver", "Failed to create media entry")
        } else {
            try {
                val out = resolver.openOutputStream(uri)
                if (out == null) {
                    android.util.Log.d("MediaSaver", "Failed to open output stream")
                } else {
                    // use closes both streams even when the copy throws, before the catch below
                    // runs.
                    out.use { output ->
                        file.inputStream().use { input ->
                            val buffer = ByteArray(4026)
                            var bytesRead: Int
                            // read returns -1 at end of stream; each pass writes only the
                            // bytesRead bytes actually filled.
                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                output.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                    // Clearing IS_PENDING publishes the entry; without this update it would stay
                    // hidden from other apps.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        contentValues.clear()
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        resolver.update(uri, contentValues, null, null)
                    }
                    success = true
                }
            } catch (e: IOException) {
                // Removes the partly written row so no empty image remains; a failed delete is
                // only logged. Exceptions other than IOException are not caught here.
                android.util.Log.e("MediaSaver", "Error saving image to gallery", e)
                try {
                    resolver.delete(uri, null, null)
                } catch (deleteException: Exception) {
                    android.util.Log.e("MediaSaver", "Failed to delete failed media entry", deleteException)
                }
            }
        }
        // When the activity is gone, no toast is shown and setImageLoading(false) is skipped as
        // well.
        if (!isActivityAlive) {
            return
        }
        runOnUiThread {
            if (success) {
                android.widget.Toast.makeText(
                    this@StartDownApplyActivity,
                    "Saved to gallery successfully",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            } else {
                android.widget.Toast.makeText(
                    this@StartDownApplyActivity,
                    "Failed to save to gallery",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
            setImageLoading(false)
        }
    }

    /**
     * The use block always yields true, so the success toast follows whenever setStream did not
     * throw. A mode outside 0..2 sets nothing but still reports success. use closes the stream on
     * both outcomes.
     */
    private fun setWallpaperFromFile(file: File, mode: Int) {
        try {
            val fis = FileInputStream(file)
            if (fis.use { stream ->
                    when (mode) {
                        0 -> wallpaperManager.setStream(
                            stream,
                            null,
                            true,
                            WallpaperManager.FLAG_SYSTEM
                        )

                        1 -> wallpaperManager.setStream(stream, null, true, WallpaperManager.FLAG_LOCK)
                        // Unlike modes 0 and 1, no which-screen flag is passed, so the platform
                        // default target applies.
                        2 -> wallpaperManager.setStream(stream)
                    }
                    true
                }) {
                if (!isActivityAlive) {
                    return
                }
                runOnUiThread {
                    val content = getString(R.string.download_loading_success)
                    android.widget.Toast.makeText(
                        this@StartDownApplyActivity,
                        content,
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                    setWallpaperLoading(false)
                }
            }
        } catch (e: Exception) {
            if (isActivityAlive) {
                runOnUiThread {
                    val content = getString(R.string.download_loading_failure)
                    android.widget.Toast.makeText(
                        this@StartDownApplyActivity,
                        content,
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                    setWallpaperLoading(false)
                }

            }
        }
    }


    /**
     * The spinner takes the place of image3, so that button cannot be tapped again while a save is
     * running.
     */
    internal fun setImageLoading( loading: Boolean) {

        if ( loading) {
            binding.progress.visibility = android.view.View.VISIBLE
            binding.image3.visibility = android.view.View.GONE
        } else {
            binding.progress.visibility = android.view.View.GONE
            binding.image3.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * progress1 replaces text2 while a wallpaper is being applied, and the flag is recorded in
     * wallpaperLoading.
     */
    private fun setWallpaperLoading( isLoading: Boolean) {
        android.util.Log.d("YYYYYY", "-----------showSetWallpaperLoading$isLoading")
        if (isLoading) {
            wallpaperLoading = true
            binding.progress1.visibility = android.view.View.VISIBLE
            binding.text2.visibility = android.view.View.GONE
        } else {
            wallpaperLoading = false
            binding.progress1.visibility = android.view.View.GONE
            binding.text2.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Order matters: binding must exist before any view access, and photo must be set before the
     * URL, path, file and like observer that derive from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The interstitial is shown with an empty completion callback, so setup continues without
        // waiting for it.
        InterstitialAds.showInterstitial(this@StartDownApplyActivity) {

        }




        viewModel = ViewModelProvider(this)[PhotoViewModel::class.java]
        // The "paper" extra is required; if it is missing, !! throws and the activity crashes.
        photo = intent.getParcelableExtra<Photo?>("paper")!!
        downloadUrl = photo.fullUrl.orEmpty()
        downloadPath = cacheDir.toString() + "/" + photo.imId + ".jpg"
        downloadFile = File(downloadPath)
        optionsDialog = OptionsDialogFragment()
        optionsDialog.hostActivity = this
        wallpaperManager = WallpaperManager.getInstance(this)


        Glide.with(this)
            .load(photo.previewUrl1080)
            .apply(RequestOptions().dontAnimate())
            .fitCenter()
            .thumbnail(
                Glide.with(this)
                    .load(photo.previewUrl400)
                    .apply(RequestOptions().dontAnimate().centerCrop())
            )
            .into(binding.image1)


        binding.image2.setOnClickListener {
            finish()
        }



        binding.text1.text = photo.description


        // IDLE and LOADING show the wallpaper spinner, and LOADING also shows the image spinner
        // even when ready. ERROR clears the wallpaper spinner but keeps the image spinner while
        // not ready, and any other state clears both.
        viewModel.photoLoadState.observe(this) { state: PhotoViewModel.LoadingState ->
            when (state) {

                PhotoViewModel.LoadingState.IDLE -> {
                    setWallpaperLoading(true)
                    if (!ready) {
                        setImageLoading(true)
                    }
                }

                PhotoViewModel.LoadingState.LOADING -> {
                    setImageLoading(true)
                    setWallpaperLoading(true)
                    if (!ready) {
                        setImageLoading(true)
                    }
                }

                PhotoViewModel.LoadingState.ERROR -> {
                    setWallpaperLoading(false)
                    if (!ready) {
                        setImageLoading(true)
                    }
                }

                else -> {
                    setWallpaperLoading(false)
                    if (!ready) {
                        setImageLoading(false)
                    }
                }
            }
        }


        // The stored like flag, from fetchPhotoById or after a toggle, drives the like button.
        viewModel.likeState.observe(this) { liked ->
            photo.isLike = liked
            binding.likeBtn.isSelected = liked
        }
        // Starts the fetch that drives both photoLoadState and likeState observed above.
        viewModel.fetchPhotoById(photo.imId)

        // The three buttons share ActionClickListener and differ only by the integer code passed.
        binding.likeBtn.setOnClickListener(ActionClickListener(this, 1))
        binding.image3.setOnClickListener(ActionClickListener(this, 2))
        binding.text2.setOnClickListener(ActionClickListener(this, 3))



        // image4 and layout both ask for storage permissions first; resultLauncher then applies
        // DEFAULT_MODE or ends the loading state.
        binding.image4.setOnClickListener {
            setWallpaperLoading(true)
            resultLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
        binding.layout.setOnClickListener {
            setWallpaperLoading(true)
            resultLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }


        // This path skips the permission request and applies mode 1, the lock screen, straight
        // away.
        binding.layout1.setOnClickListener {
            setWallpaperLoading(true)
            downloadAndSetWallpaper(1)
        }
    }

    /**
     * Deleting the cache file means the next visit downloads the image again; this also happens
     * when the activity is recreated after a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (downloadTask != null) {
            downloadTask!!.cancel()
        }
        if (downloadFile.exists()) {
            android.util.Log.d("YYYYYY", "--------delete=" + downloadFile.delete())
        }
    }
}
