// Stand-in for kotlin.text.DelimitedRangesSequence (package-private in the stdlib) under its minified name s3.h_2:
// the ranges of input between the matches getNextMatch finds, as IntRange ranges (startIndex 0, no limit).
package s3

class h_2(private val input: CharSequence, private val getNextMatch: Function2<Any?, Any?, Any?>) : i {
    override fun iterator(): Iterator<Any?> = iterator {
        var start = 0
        var next = 0
        while (true) {
            val match = getNextMatch.invoke(input, next) as Pair<*, *>? ?: break
            val index = match.first as Int
            val length = match.second as Int
            yield(IntRange(start, index - 1))
            start = index + length
            next = start + if (length == 0) 1 else 0
            if (next > input.length) break
        }
        yield(IntRange(start, input.length - 1))
    }
}
