package factory

import android.app.Application
import di.ApplicationComponent

/**
 * The id picks the component to build; 25 is the application component.
 */
class ComponentFactory(private val id: Int, private val application: Application) {

    fun get(): Any = when (id) {
        25 -> ApplicationComponent(application)
        else -> throw AssertionError(id)
    }
}
