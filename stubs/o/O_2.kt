// Stand-in for androidx.collection.ScatterMapKt under its minified name o.O_2: a = EmptyGroup.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

object O_2 {
    @JvmField val a: LongArray = androidx.collection.EmptyGroup
}
