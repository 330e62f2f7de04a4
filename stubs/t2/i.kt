// Stand-in for kotlin-reflect's descriptors.annotations.CompositeAnnotations under the minified name t2.i.
package t2

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

class i(delegates: Array<h_2>) : h_2, Annotations by CompositeAnnotations(*delegates)
