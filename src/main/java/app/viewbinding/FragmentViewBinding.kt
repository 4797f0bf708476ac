package app.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The binding of the fragment's view: made by T's static bind(View) on the first read while the
 * view exists, and dropped when the view is destroyed.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentBindingDelegate<T> =
    FragmentBindingDelegate(this) {
        T::class.java.getMethod("bind", View::class.java).invoke(null, requireView()) as T
    }
