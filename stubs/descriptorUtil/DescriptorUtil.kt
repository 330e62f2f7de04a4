// Stand-in for kotlin-reflect's resolve.descriptorUtil extension properties module and builtIns (DescriptorUtilsKt):
// kotlin-reflect keeps no Kotlin metadata for them, so Kotlin code reaches them through these.
package descriptorUtil

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

val DeclarationDescriptor.module: ModuleDescriptor get() = DescriptorUtilsKt.getModule(this)

val DeclarationDescriptor.builtIns: KotlinBuiltIns get() = DescriptorUtilsKt.getBuiltIns(this)
