// Stand-in for androidx.collection.MutableScatterMap under its minified name o.H_2: a = clear, b = contains,
// l = set, g = get.
package o

import androidx.collection.MutableScatterMap

class H_2 {
    @JvmField val real = MutableScatterMap<Any?, Any?>()

    fun a() = real.clear()

    fun b(key: Any?): Boolean = real.contains(key)

    fun l(key: Any?, value: Any?) = real.set(key, value)

    fun g(key: Any?): Any? = real[key]
}
