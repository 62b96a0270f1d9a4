package androidx.lifecycle

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner as v_2
import androidx.lifecycle.viewmodel.R

/** Returns a view's parent view (mode 0) or the [v_2] stored in its tag (any other mode). */
class a1_2(arity: Int, @JvmField val g: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    override
    fun invoke(view: Any?): Any? {
        when(g){
            0 ->{
                // Returns null when the parent is not a View, as with a root view.
                val parent: View? = (view as View).parent as? View
                return parent
            }
            else->{
                val taggedView = (view as View).getTag(R.id.view_tree_view_model_store_owner)
                // Any tag that is not a v_2, including no tag, gives null.
                return if (taggedView is v_2) {
                    taggedView
                } else {
                    null
                }
            }
        }

    }

    /**
     * h and i are shared instances for modes 0 and 1.
     */
    companion object {
        @JvmField
        val h = a1_2(1, 0)
        @JvmField
        val i = a1_2(1, 1)
    }
}
