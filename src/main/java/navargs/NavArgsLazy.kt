/*
 * Builds navigation args lazily by calling the args class's static fromBundle(Bundle) through
 * reflection on the bundle that the producer returns. The reflected Method is cached per class in
 * a shared map, and each delegate caches the args it builds.
 */
package navargs

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import kotlin.reflect.KClass

// Each args class's fromBundle(Bundle), looked up once
internal val fromBundleParameterTypes = arrayOf(Bundle::class.java)
internal val fromBundleMethods = ArrayMap<KClass<out NavArgs>, Method>()

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argsProducer: () -> Bundle,
) : Lazy<Args> {

    private var cachedValue: Args? = null

    override val value: Args
        get() {
            var args = cachedValue
            if (args == null) {
                // If the producer or fromBundle throws, nothing is cached, and the next access
                // tries again.
                val bundle = argsProducer()
                // fromBundle lookups are cached per args class
                var method = fromBundleMethods[navArgsClass]
                if (method == null) {
                    // getMethod finds only public methods, so a class without a public static
                    // fromBundle(Bundle) throws NoSuchMethodException here.
                    method = navArgsClass.java.getMethod("fromBundle", *fromBundleParameterTypes)
                    fromBundleMethods[navArgsClass] = method
                }
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, bundle) as Args
                cachedValue = args
            }
            return args
        }

    override fun isInitialized(): Boolean = cachedValue != null
}
