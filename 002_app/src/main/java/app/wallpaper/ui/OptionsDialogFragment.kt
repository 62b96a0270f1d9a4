/*
 * Shows a full-width options dialog aligned to the bottom, with three buttons that each get an
 * OptionClickListener built from this fragment and its own mode number. The window is configured
 * twice: once in onCreateDialog, before content is set, and again in onStart, after the dialog is
 * shown. hostActivity is lateinit and is never assigned in this class, so it must be set before
 * anything reads it.
 */
package app.wallpaper.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.design.wallpapergallery.R
import com.design.wallpapergallery.databinding.FragmentOptionsDialogBinding
import com.design.wallpapergallery.view.StartDownApplyActivity

class OptionsDialogFragment : DialogFragment() {
    lateinit var binding: FragmentOptionsDialogBinding
    lateinit var hostActivity: StartDownApplyActivity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature only works before the window gets content, which is why the title is
        // removed here and not in onCreateView.
        dialog.window?.apply {
            //액션타이틀 숨기기
            requestFeature(Window.FEATURE_NO_TITLE);
            //에니메이팅 속성 설정
            setWindowAnimations(R.style.DialogAnimation)
            //다이얼로그 사이즈 조정
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            //다이얼로그 정렬 방식 설정
            setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with no parent, so the window size set in onStart, not the root's
        // layout params, decides the dialog's width.
        val view = layoutInflater.inflate(R.layout.fragment_options_dialog, null, false)
        binding = FragmentOptionsDialogBinding.bind(view)
        //버튼 클릭 리스너 설정
        binding.setAndCancelBtn.setOnClickListener(OptionClickListener(this, 0))
        binding.setHomeScreenBtn.setOnClickListener(OptionClickListener(this, 1))
        binding.setLockScreenBtn.setOnClickListener(OptionClickListener(this, 2))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A touch outside the dialog dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        // A transparent background removes the default dialog frame so the layout's own background
        // shows, and the full-width size is applied again now that the dialog is showing.
        dialog?.window?.apply {
            //배경색 설정을 위한 옵션, 기존 배경색 초기화
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
