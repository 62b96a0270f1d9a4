/*
 * Binds a list of photos into one of three layouts picked once by the constructor's viewType: a
 * titled row, a grid cell with edge spacers used inside CategoryAdapter sections, or, for any
 * other value, a titled card. Every layout loads the 400 preview with the 200 preview as a
 * thumbnail through Glide. Rows and cards wire clicks to the imported PhotoItemClickListener with
 * the photo, while grid cells use ItemClickListener with the position, which needs listener to be
 * a CategoryAdapter. photos must be set before the list is laid out, and context is taken in
 * onCreateViewHolder for use while binding.
 */
package ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.photo.RowBinding
import app.tasks.PhotoClickListener as PhotoItemClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.design.wallpapergallery.R
import com.design.wallpapergallery.data.Photo

import com.bumptech.glide.load.resource.bitmap.CenterCrop

import databinding.ItemBinding

class PhotoAdapter
/**
 * viewType is fixed per adapter, so every item uses the same layout; the per-item viewType
 * RecyclerView passes to onCreateViewHolder is ignored.
 */
constructor(private val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context

    // Left untyped; only the grid click path reads it, casting it to CategoryAdapter.
    lateinit var listener: Any
    lateinit var photos: List<Photo>

    // Swaps in the whole list and redraws every item, with no per-item change tracking.
    fun update(photos: List<Photo>) {
        this.photos = photos
        notifyDataSetChanged()
    }

    // 2 matches neither constant, so this adapter uses the card layout, and the empty list lets
    // getItemCount return 0 before update is called.
    constructor() : this(2) {
        photos = emptyList()
    }

    // All three branches return the same count, one item per photo.
    override fun getItemCount(): Int {
        return when (viewType) {
            LINEAR_VIEW_TYPE -> {
                photos.size
            }
            GRID_VIEW_TYPE -> {
                photos.size
            }
            else -> {
                photos.size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            LINEAR_VIEW_TYPE -> {
                holder as LinearViewHolder
                val photo = photos[position]
                val previewUrl200 = photo.previewUrl200
                val previewUrl400 = photo.previewUrl400
                holder.binding.title.text = photo.title
                // The 200 preview is shown while the 400 preview loads; both are center-cropped,
                // and dontAnimate turns off the transition when the full image replaces the
                // thumbnail.
                Glide.with(context)
                    .`as`(Drawable::class.java)
                    .load(previewUrl400)
                    .centerCrop()
                    .dontAnimate()
                    .thumbnail(Glide.with(context).`as`(Drawable::class.java)
                        .load(previewUrl200)
                        .apply(RequestOptions().dontAnimate())
                        .centerCrop()
                        .transform(CenterCrop()))
                    .into(holder.binding.image)
                // Passes 1 alongside the photo, where the card branch passes 2.
                holder.binding.image.setOnClickListener(PhotoItemClickListener(1, this, photo))
            }
            GRID_VIEW_TYPE -> {
                holder as HeaderViewHolder
                // spacers: the leading one only on the first item, the trailing one only on the last
                if (position == 0) {
                    // With three photos, position 0 shows third and hides first, 1 hides both, and
                    // 2 shows first and hides third; third is the view bound as startSpacer and
                    // first the one bound as endSpacer.
                    holder.binding.third.visibility = View.VISIBLE
                    // With a single photo, position 0 is also the last, so both spacers show.
                    if (position != photos.size - 1) {
                        holder.binding.first.visibility = View.GONE
                    } else {
                        holder.binding.first.visibility = View.VISIBLE
                    }
                } else if (position == photos.size -1) {
                    holder.binding.first.visibility = View.VISIBLE
                    holder.binding.third.visibility = View.GONE
                } else {
                    // Every branch sets both spacers because holders are recycled, so a cell
                    // reused from position 0 would otherwise keep its leading spacer.
                    holder.binding.third.visibility = View.GONE
                    holder.binding.first.visibility = View.GONE
                }
                val previewUrl400 = photos[position].previewUrl400
                val previewUrl200 = photos[position].previewUrl200
                Log.d("MainInAdapter", "previewUrl400 is $previewUrl400 previewUrl200 is $previewUrl200")
                // The click listener attached after this load carries only the position;
                // ItemClickListener reads photos at that position when tapped, then passes the
                // photo to the CategoryAdapter held in listener.
                Glide.with(context)
                    .`as`(Drawable::class.java)
                    .load(previewUrl400)
                    .centerCrop()
                    .dontAnimate()
                    .thumbnail(Glide.with(context).`as`(Drawable::class.java)
                        .load(previewUrl200)
                        .apply(RequestOptions().dontAnimate())
                        .centerCrop()
                        .transform(CenterCrop()))
                    .into(holder.binding.second as ImageView)
                (holder.binding.second as ImageView).setOnClickListener(ItemClickListener(this, position, ItemClickListener.PHOTO))
            }
            else -> {
                // Reached for any viewType other than 0 or 1, including the 2 set by the
                // no-argument constructor.
                holder as CardViewHolder
                val photo = photos[position]
                val previewUrl200 = photo.previewUrl200
                val previewUrl400 = photo.previewUrl400
                holder.binding.title.text = photo.title
                Glide.with(context)
                    .`as`(Drawable::class.java)
                    .load(previewUrl400)
                    .centerCrop()
                    .dontAnimate()
                    .thumbnail(Glide.with(context).`as`(Drawable::class.java)
                        .load(previewUrl200)
                        .apply(RequestOptions().dontAnimate())
                        .centerCrop()
                        .transform(CenterCrop()))
                    .into(holder.binding.image)
                holder.binding.image.setOnClickListener(PhotoItemClickListener(2, this, photo))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Switches on the adapter's own viewType, not the argument, and each branch stores
        // parent.context for the Glide calls in onBindViewHolder.
        when (this.viewType) {
            LINEAR_VIEW_TYPE -> {
                context = parent.context
                val view = LayoutInflater.from(context).inflate(R.layout.row, parent, false)
                // As in CategoryAdapter, missingId tracks the lookup in progress so the exception
                // names the first absent view; the card branch below repeats the same ids against
                // row_card.
                var missingId = 2131296757
                val image = view.findViewById<View>(2131296757) as ImageView?
                if (image != null) {
                    missingId = 2131297549
                    val title = view.findViewById<View>(2131297549) as TextView?
                    if (title != null) {
                        val binding = RowBinding(view as LinearLayout, image, title, 9)
                        return LinearViewHolder(binding)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            GRID_VIEW_TYPE -> {
                context = parent.context
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item, parent, false)
                var missingId = 2131296642
                // Order matters for binding: this view becomes first and the later one third,
                // which is why onBindViewHolder shows first on the last cell and third on the
                // first.
                val endSpacer = view.findViewById<View>(2131296642)
                if (endSpacer != null) {
                    missingId = 2131296763
                    val image = view.findViewById<View>(2131296763) as ImageView?
                    if (image != null) {
                        missingId = 2131297517
                        val startSpacer = view.findViewById<View>(2131297517)
                        if (startSpacer != null) {
                            val binding = ItemBinding(view as LinearLayout, endSpacer, image, startSpacer, 4)
                            return HeaderViewHolder(binding)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            else -> {
                context = parent.context
                val view = LayoutInflater.from(context).inflate(R.layout.row_card, parent, false)
                var missingId = 2131296757
                val image = view.findViewById<View>(2131296757) as ImageView?
                if (image != null) {
                    missingId = 2131297549
                    val title = view.findViewById<View>(2131297549) as TextView?
                    if (title != null) {
                        val binding = RowBinding(view as CardView, image, title, 10)
                        return CardViewHolder(binding)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }
    // Any other value, such as the 2 from the no-argument constructor, selects the card layout.
    companion object {
        const val LINEAR_VIEW_TYPE = 0
        const val GRID_VIEW_TYPE = 1
    }
}
