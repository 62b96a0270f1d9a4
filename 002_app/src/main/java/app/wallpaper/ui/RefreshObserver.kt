package app.wallpaper.ui

/**
 * 리프레시 옵저버
 */
class RefreshObserver(val fragment: GalleryFragment, val kind: Int) :
    (Any?) -> Unit {
    /**
     * Kind 0 gets the loading flag and reads the previews; any other kind gets the previews map
     * and reads the flag. Either way the adapter refreshes only when loading is false and the
     * previews are non-empty.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                //프리뷰 상태 값 추적
                val previews = fragment.viewModel.categoryPreviewsState.value
                //로딩이 완료된 이후 어댑터 업데이트
                if (previews != null && !(value as Boolean) && previews.isNotEmpty())
                    fragment.updateAdapter()
            }
            else -> {
                //로딩 상태 값 추적
                val loading = fragment.viewModel.loadingState.value
                //로딩이 완료된 이후 어댑터 업데이트
                if (loading != null && !loading && (value as Map<*, *>?)!!.isNotEmpty())
                    fragment.updateAdapter()
            }
        }
    }
}
