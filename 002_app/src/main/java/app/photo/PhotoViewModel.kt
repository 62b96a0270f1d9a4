package app.photo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.design.wallpapergallery.data.Photo

/**
 * 图片数据
 */
class PhotoViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * Lazy, so the repository is built on first access, not when the view model is created.
     */
    val repository: PhotoRepository by lazy { PhotoRepository(application) }

    val categoryPhotosState = MutableLiveData<List<Photo>>(emptyList())

    val likedPhotosState = MutableLiveData<List<Photo>>(emptyList())

    /**
     * There is no initial value, so observers see null until it is first set.
     */
    val downloadedPhotosState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 500 milliseconds.
     */
    private val debounceDelay = 500L
    private val unusedState = MutableLiveData<Any>()
    private var lastActionTime = 0L
    /**
     * Null until a category is chosen.
     */
    private var currentCategory: String? = null
    // 图片分类封面
    val categoryPreviewsState: MutableLiveData<Map<String, List<Photo>>> =
        MutableLiveData(emptyMap())
    // 数据加载状态
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

}
