/*
 * Immutable holder of a TypingIndicatorCellState. Changes go through toBuilder, then update, then
 * build, which produces a new rendering.
 */
package app.typingindicator

class TypingIndicatorRendering(builder: Builder) {
    val state: TypingIndicatorCellState = builder.state

    /**
     * Creates a rendering with the default state, where both colors are null.
     */
    constructor() : this(Builder())

    fun toBuilder(): Builder {
        return Builder(this)
    }

    class Builder() {
        var state: TypingIndicatorCellState = TypingIndicatorCellState()
            private set

        /**
         * Starts from an existing rendering's state, so update changes only what its function
         * returns.
         */
        constructor(rendering: TypingIndicatorRendering) : this() {
            state = rendering.state
        }

        fun build(): TypingIndicatorRendering {
            return TypingIndicatorRendering(this)
        }

        /**
         * Replaces the state with the function's result and returns this same builder for
         * chaining.
         */
        fun update(
            stateUpdate: Function1<TypingIndicatorCellState, TypingIndicatorCellState>
        ): Builder {
            return apply {
                this.state = stateUpdate(state)
            }
        }
    }
}
