// Stand-in for kotlin-reflect's private JavaDescriptorVisibilities.visibilitiesMapping under the name
// visibility.VisibilityMapping: the real map, read from the real class.
package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities

object VisibilityMapping {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val map: Map<Visibility, DescriptorVisibility> = JavaDescriptorVisibilities::class.java
        .getDeclaredField("visibilitiesMapping").apply { isAccessible = true }.get(null) as Map<Visibility, DescriptorVisibility>
}
