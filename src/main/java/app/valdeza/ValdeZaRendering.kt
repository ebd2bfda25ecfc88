/*
 * Holds one c_2 state value that is built through Builder. toBuilder copies the current state,
 * updateState replaces it with the function's result, and build returns a new instance.
 */
package app.valdeza

import zendesk.ui.android.conversation.waittimebanner.c_2

class ValdeZaRendering(builder: Builder) {
    val state: c_2 = builder.state

    constructor() : this(Builder())

    fun toBuilder(): Builder = Builder(this)

    class Builder() {
        var state: c_2 = c_2()
            private set

        constructor(rendering: ValdeZaRendering) : this() {
            state = rendering.state
        }

        fun build(): ValdeZaRendering {
            return ValdeZaRendering(this)
        }

        fun updateState(stateUpdate: (c_2) -> c_2): Builder = apply {
            state = stateUpdate(state)
        }
    }
}
