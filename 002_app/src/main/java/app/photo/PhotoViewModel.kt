/*
 * Holds LiveData state for the photo screens and fills it from PhotoRepository on Dispatchers.IO
 * coroutines in viewModelScope, so that work is cancelled when the ViewModel is cleared.
 * Background results are sent with postValue. fetchPhotoById also sets its LOADING state directly,
 * so it must be called on the main thread.
 */
package app.photo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.design.wallpapergallery.IApplication
import com.design.wallpapergallery.data.Photo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 图片数据
 */
class PhotoViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * lazy builds the repository on first access, which may happen inside an IO coroutine or in
     * loadCategoryPreview.
     */
    val repository: PhotoRepository by lazy { PhotoRepository(application) }

    val categoryPhotosState = MutableLiveData<List<Photo>>(emptyList())

    val searchResultsState = MutableLiveData<List<Photo>>(emptyList())

    val likeState: MutableLiveData<Boolean> = MutableLiveData()

    private val debounceDelay = 500L
    private val unusedState = MutableLiveData<Any>()
    private var lastActionTime = 0L
    private var currentCategory: String? = null
    // 图片分类封面
    val categoryPreviewsState: MutableLiveData<Map<String, List<Photo>>> =
        MutableLiveData(emptyMap())
    // 数据加载状态
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    // 图片详情加载状态
    val photoLoadState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.IDLE)

    enum class LoadingState { IDLE, LOADING, ERROR, SUCCESS }

    fun getPhotosByCategory(category: String) {
        currentCategory = category
        viewModelScope.launch(Dispatchers.IO) {
            categoryPhotosState.postValue(repository.getPhotosByCategory(category))
        }
    }

    fun searchPhotosByName(name: String) {
        // A repeat within the debounce delay is dropped.
        val now = System.currentTimeMillis()
        // With the 500 ms delay, calls at 1000 and 1400 ms keep only the first, and a call at 1500
        // ms runs again. A dropped call's name is never searched later.
        if (now - lastActionTime < debounceDelay) return
        lastActionTime = now
        viewModelScope.launch(Dispatchers.IO) {
            searchResultsState.postValue(repository.searchPhotosByName(name))
        }
    }

    fun fetchPhotoById(imId: String?) {
        photoLoadState.value = LoadingState.LOADING
        viewModelScope.launch(Dispatchers.IO) {
            val photo = repository.getPhotoById(imId)
            // likeState changes only when the photo is found. A null result leaves it as it was
            // and posts ERROR.
            if (photo != null) likeState.postValue(photo.isLike)
            photoLoadState.postValue(if (photo != null) LoadingState.SUCCESS else LoadingState.ERROR)
        }
    }
}

/**
 * 分类封面：每个分类的前几张图片
 */
suspend fun loadCategoryPreview(viewModel: PhotoViewModel, category: String): Pair<String, List<Photo>> {
    IApplication.dataImport.get()
    // take(10) keeps at most the first ten photos; shorter lists come back unchanged.
    return category to viewModel.repository.getPhotosByCategory(category).take(10)
}
