package managers

import factory.ComponentFactory

/**
 * Creates the component on the first call and hands out the same one afterwards.
 */
class ComponentManager(private val componentFactory: ComponentFactory) {

    private var component: Any? = null

    @Synchronized
    fun generatedComponent(): Any = component ?: componentFactory.get().also { component = it }
}
