package components

/**
 * Implemented by the application: it hands out the app's component.
 */
interface GeneratedComponent {
    fun generatedComponent(): Any
}
