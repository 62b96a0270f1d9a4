/*
 * Lets the user type a name, search photos by it through PhotoViewModel, and show the matches in a
 * two-column grid, or a placeholder message when nothing matches. Every text change copies the
 * field's text into searchKey and clears isSearched. startSearch sets isSearched, shows the
 * progress bar and asks the view model to search. The searchResultsState observer only applies
 * results while isSearched is true. Tapping a photo opens StartDownApplyActivity with that photo.
 */
package com.design.wallpapergallery.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.photo.PhotoViewModel
import androidx.lifecycle.ViewModelProvider
import binding.FindByNameBinding
import listener.PhotoClickListener
import com.design.wallpapergallery.R
import com.design.wallpapergallery.data.Photo
import app.ads3.InterstitialAds
import app.wallpaper.ui.SearchTextWatcher
import ui.adapter.PhotoAdapter

class FindByNameActivity : AppCompatActivity(), PhotoClickListener {

    private lateinit var binding: FindByNameBinding
    private lateinit var viewModel: PhotoViewModel
    private lateinit var adapter: PhotoAdapter
    /**
     * Holds the list from the most recent search result that passed the isSearched check; it is
     * only read to decide between grid and placeholder.
     */
    private var photoList: List<Photo> = emptyList()
    /**
     * Always equals the field's current text, because onTextChanged rewrites it on every edit.
     */
    var searchKey: String = ""
    /**
     * Gate for the results observer: false at start and after any edit, true from startSearch
     * until the next edit.
     */
    private var isSearched: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the root's own type decides whether the LinearLayout cast
        // below succeeds or throws ClassCastException.
        val inflate = layoutInflater.inflate(R.layout.find_by_name, null, false)

        // Each lookup throws at once with the missing resource's name instead of passing a null
        // view into the binding.
        val search = inflate.findViewById<(EditText)>(R.id.type_and_search)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.type_and_search))
        val nullResultLayout = inflate.findViewById<(LinearLayout)>(R.id.null_result_layout)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.null_result_layout))
        val backButton = inflate.findViewById<(ImageView)>(R.id.back)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.back))
        val placeHolderNull = inflate.findViewById<(ImageView)>(R.id.image_result_null)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.image_result_null))
        val mainRecyclerView = inflate.findViewById<(RecyclerView)>(R.id.main_rv_category)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.main_rv_category))
        val rootLayout = inflate as LinearLayout
        val toolbar = inflate.findViewById<(RelativeLayout)>(R.id.tool_bar)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.tool_bar))
        val progressBar = inflate.findViewById<(ProgressBar)>(R.id.loadingProgressBar)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.loadingProgressBar))
        val resultText = inflate.findViewById<(TextView)>(R.id.result_text)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.result_text))

        binding = FindByNameBinding(
            rootLayout,
            search,
            nullResultLayout,
            backButton,
            mainRecyclerView,
            toolbar,
            progressBar,
            resultText
        )
        setContentView(binding.root)
        InterstitialAds.showInterstitial(this) { }
        viewModel = ViewModelProvider(this).get<PhotoViewModel>(PhotoViewModel::class.java)
        // Setup RecyclerView
        adapter = PhotoAdapter()
        adapter.listener = this
        binding.mainRecyclerView.adapter = adapter
        binding.mainRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.resultText.setOnClickListener { startSearch() }
        binding.backLayout.setOnClickListener { finish() }
        binding.searchEditText.requestFocus()
        // The keyboard's search action (event null) and ACTION_DOWN key events start a search.
        binding.searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when {
                actionId == EditorInfo.IME_ACTION_SEARCH || event?.action == KeyEvent.ACTION_DOWN -> {
                    startSearch()
                    true
                }
                else -> {
                    // Returning false leaves the action to the EditText's default handling.
                    false
                }
            }
        })
        // A value redelivered when this observer attaches is ignored because isSearched starts
        // false. A result arriving after the user edits the text is also ignored, leaving the
        // previous grid in place.
        viewModel.searchResultsState.observe(this) { photos ->
            if (isSearched) {
                Log.d("TAG", "observe")


                photoList = photos

                adapter.update(photos)
                // Example: a search for "cat" that returns no photos hides the grid, shows the
                // placeholder, and puts "cat" into the message text.
                if (photoList.isEmpty()) {
                    showPlaceholder(true)
                    binding.resultText.text =
                        "We don't have the paper for name ( $searchKey ). Try using another name."
                } else {
                    showPlaceholder(false)

                }
                // Runs for both empty and non-empty results, so the spinner started in startSearch
                // always ends when a gated result arrives.
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence becomes an empty string, which startSearch turns away with a
                // toast.
                searchKey = s?.toString() ?: ""
                isSearched = false
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Added after the watcher above, so on each edit searchKey and isSearched are already
        // updated when this watcher runs.
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this, 0))
    }

    // Start next acticity
    override fun onPhotoClick(photo: Photo) {
        val intent =
            Intent(this, StartDownApplyActivity::class.java)
        // The photo travels under the key "paper", so the receiving activity must read that same
        // key.
        intent.putExtra("paper", photo)
        startActivity(intent)

    }

    fun getBinding(): FindByNameBinding {
        return binding
    }

    /**
     * Sets the two views to opposite states, so exactly one of placeholder and grid is visible.
     */
    fun showPlaceholder(show: Boolean) {
        if (show) {
            getBinding().nullResultLayout.visibility = View.VISIBLE
            getBinding().mainRecyclerView.visibility = View.GONE
        } else {
            getBinding().nullResultLayout.visibility = View.GONE
            getBinding().mainRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun startSearch() {
        // The safe cast yields null instead of throwing, and a null manager simply skips hiding
        // the keyboard.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Falls back to the root view when nothing has focus, so a window token is still
        // available.
        val view: View = this.currentFocus ?: getBinding().root
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        // Set before the request so that the result of this search passes the observer's
        // isSearched check.
        isSearched = true
        binding.progressBar.visibility = View.VISIBLE
        // Only the length is checked, so a key of spaces such as " " is still sent to the view
        // model.
        if (searchKey.length > 0) {
            Log.d("SearchStart", "searchKey is$searchKey")
            viewModel.searchPhotosByName(searchKey)
        } else {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this, getString(R.string.empty_name), Toast.LENGTH_SHORT).show()
        }
    }
}
