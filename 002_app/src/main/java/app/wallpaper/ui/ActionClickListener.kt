/*
 * Handles a click on one of the wallpaper screen's buttons, choosing the action by the mode given
 * at construction: 0 shows an interstitial ad, 1 toggles and saves the like state, 2 checks
 * storage permissions and then saves or downloads the image, and any other value opens the options
 * dialog. All work goes through the host activity's binding, view model and fields, so the
 * listener keeps no state of its own and one instance per button is enough.
 */
package app.wallpaper.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.ads3.InterstitialAds
import app.photo.ActivityCallback
import app.photo.SetLikeCoroutine
import app.delegate.TypedDelegate
import callback.DownloadCallback
import com.design.wallpapergallery.view.StartDownApplyActivity
import app.download.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * 버튼 클릭 처리
 */
class ActionClickListener(val activity: StartDownApplyActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> { //광고 표시
                InterstitialAds.showInterstitial(activity, ActivityCallback(activity, 3))
            }
            1 -> { //좋아요버튼
                activity.apply {
                    //좋아요 상태 변경
                    binding.likeBtn.isSelected = !binding.likeBtn.isSelected
                    // The paper's like flag is copied from the button state that was just flipped,
                    // so the view and the data match before the save starts on the IO dispatcher.
                    getPaper().isLike = binding.likeBtn.isSelected
                    //좋아요 상태 저장
                    viewModel.viewModelScope.launch(Dispatchers.IO) { SetLikeCoroutine(getPaper(), viewModel) }
                }
            }
            2 -> { //권한 확인 후 다운로드
                activity.apply {
                    // From API 33 on only READ_MEDIA_IMAGES is needed; older versions need both
                    // read and write external storage.
                    val list = mutableListOf<String>()
                    //필요한 퍼미션 추가
                    if (Build.VERSION.SDK_INT >= 33) {
                        list.add(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        //디렉토리에 쓰기 권한
                        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    //권한 보유 여부 확인
                    var granted = true
                    for (permission in list) {
                        // The loop stops at the first missing permission and requests the whole
                        // list in one launch through the activity's galleryLauncher, so the user
                        // gets one prompt even when several permissions are missing.
                        if (ContextCompat.checkSelfPermission(this,
                                permission) != PackageManager.PERMISSION_GRANTED
                        ) { //권한 요청
                            var launcher =  galleryLauncher
                            launcher.launch(list.toTypedArray())
                            granted = false
                            break
                        }
                    }
                    //모든 권한 보유
                    if (granted) {
                        // When a permission is missing, ready keeps its earlier value, so a true
                        // value from an earlier grant still lets the code below continue.
                        ready = true
                    }
                    //권한을 받은 이후
                    if (ready) {
                        //로딩상태
                        setImageLoading(true)
                        //다운로드 파일이 준비된 경우
                        if (downloadFile.exists()) { //다운 파일이 존재
                            // An existing file at downloadFile skips the network and goes straight
                            // to the gallery save.
                            saveToGallery()
                        } else { //다운로드 진행
                            // A finished download passes true and an error passes false to this
                            // delegate, while progress updates are ignored; the returned task is
                            // kept in downloadTask.
                            val result = TypedDelegate(this, 12)
                            downloadTask = FileDownloader.downloadFile(downloadUrl,
                                downloadPath,
                                object : DownloadCallback() {
                                    override fun onProgressUpdate(progress: Int) {}
                                    override fun onDownloadComplete(file: File, checksum: String) = result.b(true)
                                    override fun onDownloadError(error: String) = result.b(false)
                                })
                        }
                    }
                }
            }
            else -> { //설정 다이얼로그 표시
                activity.apply {
                    // The dialog is not shown while a wallpaper is being applied or when it is
                    // already added, so the same fragment instance is never added twice.
                    if (!wallpaperLoading && !optionsDialog.isAdded) {
                        optionsDialog.show(supportFragmentManager, "")
                    }
                }
            }
        }
    }

}
