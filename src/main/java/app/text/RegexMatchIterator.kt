package app.text

import java.util.NoSuchElementException

class RegexMatchIterator(private val input: DelimitedRangesSequence) : Iterator<IntRange> {
    private var nextIndex: Int = 0
    private var searchStart: Int
    private var currentRange: IntRange? = null
    // The possible states of this iterator
    private var matchState = -1 // No range known yet

    init {
        // This always yields 0, so scanning starts at the beginning of the input.
        searchStart = 0.coerceIn(0, input.input.length)
        nextIndex = searchStart
    }

    private fun advance() {

        // If the index is negative, nothing more to do.
        if (nextIndex < 0) {
            matchState = 0 // No more ranges
            currentRange = null
            return
        }
        // This is reached after an empty match at the end, e.g. length 5 gives nextIndex 6 and a
        // final empty range 5..4.
        if (nextIndex > input.input.length) {
            // Past the end: the rest of the input is the last range.
            currentRange = searchStart..input.input.lastIndex
            nextIndex = -1
        } else {
            val match = input.getNextMatch.invoke(input.input, nextIndex)
            if (match == null) {
                // No more matches in the input.
                currentRange = searchStart..input.input.lastIndex
                nextIndex = -1
            } else {
                val (index, length) = match
                // The gap since the previous match end is empty when matches touch, e.g.
                // searchStart 3, index 3 gives 3 until 3.
                currentRange = searchStart until index
                // Next search will start from behind the previous match.
                searchStart = index + length
                // If match was empty, increase to prevent getting the same match again.
                nextIndex = searchStart + (if (length == 0) 1 else 0)
            }
        }
        matchState = 1 // A range is ready
    }

    final override fun hasNext(): Boolean {
        if (matchState == -1)
            advance()
        return matchState == 1
    }

    final override fun next(): IntRange {
        if (matchState == -1)
            advance()
        if (matchState == 0)
            throw NoSuchElementException()
        // State 1 is set only after advance assigned currentRange.
        val result = currentRange as IntRange
        // Next call to next() or hasNext() will need to advance again.
        currentRange = null
        matchState = -1

        return result
    }

}
