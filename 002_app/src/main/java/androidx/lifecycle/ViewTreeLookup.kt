package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.R

/** Returns a view's parent view (mode 0) or the [ViewModelStoreOwner] stored in its tag (any other mode). */
class ViewTreeLookup(arity: Int, @JvmField val mode: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * Any argument that is not a View throws ClassCastException in either mode; only the result is
     * cast with as?.
     */
    override
    fun invoke(view: Any?): Any? {
        when(mode){
            0 ->{
                // Returns null when the parent is not a View, as with a root view.
                return (view as View).parent as? View
            }
            else->{
                // Any tag that is not a ViewModelStoreOwner, including no tag, gives null.
                return (view as View).getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
            }
        }

    }

    /**
     * PARENT and VIEW_MODEL_STORE_OWNER are shared instances for modes 0 and 1.
     */
    companion object {
        /**
         * Shared because the lambdas hold no state; arity 1 matches Function1.
         */
        @JvmField
        val PARENT = ViewTreeLookup(1, 0)
        @JvmField
        val VIEW_MODEL_STORE_OWNER = ViewTreeLookup(1, 1)
    }
}
