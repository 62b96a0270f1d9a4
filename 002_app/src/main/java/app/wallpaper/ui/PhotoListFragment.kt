/*
 * Lists every stored photo in a three-column grid and opens the apply screen for a tapped photo.
 * The adapter starts empty and is filled by observing the photo table's LiveData from the view
 * model's repository. The observation is tied to the view lifecycle, so updates stop when the view
 * is destroyed.
 */
package app.wallpaper.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import listener.PhotoClickListener
import app.photo.PhotoViewModel
import com.design.wallpapergallery.R
import com.design.wallpapergallery.data.Photo
import com.design.wallpapergallery.databinding.FragmentGalleryBinding
import com.design.wallpapergallery.view.StartDownApplyActivity
import ui.adapter.PhotoAdapter

class PhotoListFragment : Fragment(), PhotoClickListener {

    lateinit var binding: FragmentGalleryBinding
    lateinit var viewModel: PhotoViewModel
    lateinit var adapter: PhotoAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_photo_list, container, false)
        // The photo list layout is bound with the gallery binding class, so it must contain the
        // galleryList view that this binding expects.
        binding = FragmentGalleryBinding.bind(view)
        viewModel = ViewModelProvider(requireActivity())[PhotoViewModel::class.java]
        //어댑터 초기화
        adapter = PhotoAdapter().apply {
            photos = emptyList()
            listener = this@PhotoListFragment
        }
        //사진 테이블 데이터 관찰
        viewModel.repository.photoDao.getAllPhotos()
            .observe(viewLifecycleOwner, ObserverAdapter({ adapter.update(it as List<Photo>) }, 2))
        binding.galleryList.layoutManager = GridLayoutManager(requireActivity(), 3)
        //어댑터 할당
        binding.galleryList.adapter = adapter
        return binding.root
    }

    override fun onPhotoClick(photo: Photo) {
        // The photo is sent as the "paper" extra, which requires Photo to be a type putExtra
        // accepts, such as Parcelable or Serializable.
        val intent = Intent(context, StartDownApplyActivity::class.java).apply {
            putExtra("paper", photo)
        }
        startActivity(intent)
    }
}
