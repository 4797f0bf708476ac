package base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import components.GeneratedComponent
import di.ApplicationComponent

/**
 * Base of the app's screens: their view models come from the application component, their
 * injected fields are filled on attach, and onViewCreated(view) runs once the view exists. The
 * kind only tells the screens apart.
 */
open class BaseFragment(@LayoutRes contentLayoutId: Int, val kind: Int = 0) :
    Fragment(contentLayoutId) {

    private val component: ApplicationComponent
        get() = (requireContext().applicationContext as GeneratedComponent)
            .generatedComponent() as ApplicationComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        component.viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {}
}
