/*
 * Shows one section per title, each with a header text and a horizontal strip of photos driven by
 * its own grid-mode PhotoAdapter. titles, photoRows and listener must be assigned before the list
 * is laid out, and titles and photoRows are paired by index. Taps on a header or a strip go
 * through ItemClickListener to the category screen, while photo taps come back here through
 * onPhotoClick.
 */
package ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import listener.PhotoClickListener

import com.design.wallpapergallery.R
import com.design.wallpapergallery.data.Photo
import com.design.wallpapergallery.view.StartDownApplyActivity

import app.wallpaper.ui.GalleryFragment

import databinding.ItemBinding

class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PhotoClickListener {
    /**
     * Reached from ItemClickListener's photo branch through the nested PhotoAdapter's listener; it
     * relies on context, which is only set once onCreateViewHolder has run.
     */
    override fun onPhotoClick(photo: Photo) {
        val intent = Intent(context, StartDownApplyActivity::class.java)
        intent.putExtra("paper", photo)
        context.startActivity(intent)
    }
    private lateinit var context: Context
    lateinit var listener: GalleryFragment
    lateinit var titles: ArrayList<String>
    /**
     * One photo list per title; getItemCount counts titles, so a shorter list here makes
     * onBindViewHolder throw for the missing positions.
     */
    lateinit var photoRows: ArrayList<List<Photo>>

    override fun getItemCount(): Int {
        return titles.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SectionViewHolder
        val binding = holder.binding
        (binding.third as TextView).text = titles[position]
        // A new nested adapter is built on every bind, so a recycled section never keeps the
        // previous section's photos.
        val adapter = PhotoAdapter(PhotoAdapter.GRID_VIEW_TYPE)
        adapter.photos = ArrayList()
        adapter.photos = photoRows[position]
        // Set to this so a photo click can cast the nested adapter's listener back to
        // CategoryAdapter.
        adapter.listener = this
        (binding.second as RecyclerView).adapter = adapter
        (binding.second as RecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        (binding.second as RecyclerView).setOnClickListener(ItemClickListener(this, position, ItemClickListener.RECYCLER_VIEW))
        (binding.first as LinearLayout).setOnClickListener(ItemClickListener(this, position, ItemClickListener.CATEGORY_HEADER))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        val layout = view as LinearLayout
        // missingId follows the lookup in progress, so the exception names the first view that was
        // not found.
        var missingId = 2131297454
        val recyclerView = view.findViewById<View>(2131297454) as RecyclerView?
        if (recyclerView != null) {
            missingId = 2131297737
            val title = view.findViewById<View>(2131297737) as TextView?
            if (title != null) {
                val binding = ItemBinding(layout, layout, recyclerView, title, 3)

                context = parent.context
                return SectionViewHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
