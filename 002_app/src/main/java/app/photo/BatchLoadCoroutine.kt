/*
 * Loads each category in IApplication.categories concurrently, one async child per category, then
 * posts the combined preview map, with loadingState set to true while the work runs.
 */
package app.photo

import android.util.Log
import com.design.wallpapergallery.IApplication
import com.design.wallpapergallery.data.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 并发加载所有数据（使用协程）
 */
suspend fun CoroutineScope.BatchLoadCoroutine(viewModel: PhotoViewModel){
    viewModel.loadingState.postValue(true)
    val categories = IApplication.categories
    val previews = mutableMapOf<String, List<Photo>>()
    val deferredPreviews = categories.map { category ->
        async { loadCategoryPreview(viewModel,category) }
    }
    // Duplicate category names keep the last result. A failed load throws here, so nothing after
    // this point is posted.
    for ((category, photos) in deferredPreviews.awaitAll()) {
        previews[category] = photos
    }
    viewModel.categoryPreviewsState.postValue(previews)
    viewModel.loadingState.postValue(false)
    Log.d("BatchLoad", "所有分类封面数据加载完成")
}
