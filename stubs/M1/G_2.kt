// Stand-in for a minified Moshi helper: f(T) = the type List<T>, handed on to Types.newParameterizedType.
package M1

import com.squareup.moshi.Types
import java.lang.reflect.Type

object G_2 {
    fun f(elementType: Type): Type = Types.newParameterizedType(List::class.java, elementType)
}
