package app.wallpaper.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.photo.BatchLoadCoroutine
import app.photo.PhotoViewModel
import com.design.wallpapergallery.IApplication
import com.design.wallpapergallery.R
import com.design.wallpapergallery.databinding.FragmentGalleryBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.adapter.CategoryAdapter

class GalleryFragment : Fragment() {
    lateinit var binding: FragmentGalleryBinding
    lateinit var viewModel: PhotoViewModel
    lateinit var adapter: CategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_gallery, container, false)
        binding = FragmentGalleryBinding.bind(view)
        // The ViewModel is scoped to the activity, so loaded previews and the loading flag outlive
        // this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[PhotoViewModel::class.java]
        //어댑터 할당
        adapter = CategoryAdapter().apply {
            //빈 리스트로 초기화
            titles = arrayListOf()
            photoRows = arrayListOf()
            listener = this@GalleryFragment
        }
        //RecycerView에 adapter 할당
        binding.galleryList.adapter = adapter
        binding.galleryList.layoutManager = LinearLayoutManager(requireContext())
        //이미지가 이미 로드 된 경우 갱신
        if (viewModel.categoryPreviewsState.value?.isNotEmpty() == true) {
            // Previews left from an earlier view fill the list at once, without waiting for an
            // observer callback.
            Log.d("DataLoad", "hasLoad")
            updateAdapter()
        }
        //로딩 중이 아니면 데이터 로드 시작
        if (viewModel.loadingState.value != true)
            // Skipped while loading is true, so recreating the view does not start a second batch
            // load. A null flag counts as not loading.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { BatchLoadCoroutine(viewModel) }
            )
        // Both observers share one rule, so whichever value changes last triggers the refresh once
        // loading has ended and previews exist.
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverAdapter(RefreshObserver(this, 0), 0))
        viewModel.categoryPreviewsState.observe(viewLifecycleOwner, ObserverAdapter(RefreshObserver(this, 1), 0))
        return binding.root
    }

    //어댑터 업데이트
    fun updateAdapter() {
        //카테고리 리스트
        val titles = IApplication.sectionTitles
        //로딩 결과 값
        val previews = viewModel.categoryPreviewsState.value
        //이미지 데이터 리스트
        val rows = titles.map { previews?.get(it) ?: emptyList() }
        //어댑터 데이터 업데이트
        adapter.apply {
            // Rows follow the order of sectionTitles. A title with no previews gets an empty list, so
            // titles and rows stay the same length and the index lookup in the log loop cannot go
            // out of range.
            this.titles = titles
            this.photoRows = ArrayList(rows)
            notifyDataSetChanged()
        }
        Log.d("AdapterUpdate", "refresh data")
        titles.forEachIndexed { index, title ->
            Log.d("DataDebug", "[$index] $title: ${rows[index].size} data")
        }
    }
}
