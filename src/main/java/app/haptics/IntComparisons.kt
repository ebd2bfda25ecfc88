/*
 * Wraps an Int in an inline value class and exposes twelve named instances through companion
 * getters. Each getter wraps the result of the matching IntConstants call on every access rather
 * than caching it.
 */
package app.haptics

/**
 * JvmInline lets the wrapper be a plain Int at run time where the compiler allows it.
 */
@JvmInline
value class IntComparisons(private val value: Int) {

    companion object {
        val constant0: IntComparisons
            get() = IntComparisons(IntConstants.constant0())

        val constant1: IntComparisons
            get() = IntComparisons(IntConstants.constant1())

        val constant2: IntComparisons
            get() = IntComparisons(IntConstants.constant2())

        val constant3: IntComparisons
            get() = IntComparisons(IntConstants.constant3())

        val constant4: IntComparisons
            get() = IntComparisons(IntConstants.constant4())

        val constant5: IntComparisons
            get() = IntComparisons(IntConstants.constant5())

        val constant6: IntComparisons
            get() = IntComparisons(IntConstants.constant6())

        val constant7: IntComparisons
            get() = IntComparisons(IntConstants.constant7())

        val constant8: IntComparisons
            get() = IntComparisons(IntConstants.constant8())

        val constant9: IntComparisons
            get() = IntComparisons(IntConstants.constant9())

        val constant10: IntComparisons
            get() = IntComparisons(IntConstants.constant10())

        val constant11: IntComparisons
            get() = IntComparisons(IntConstants.constant11())
    }
}
