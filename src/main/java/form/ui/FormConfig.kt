/*
 * Wraps a FormConfigState taken from a Builder, whose updateState swaps the state through a
 * function and returns itself for chaining.
 */
package form.ui

class FormConfig(builder: Builder) {
    val state = builder.state

    constructor() : this(Builder())

    class Builder {
        var state = FormConfigState()

        fun build() = FormConfig(this)

        fun updateState(stateUpdate: (FormConfigState) -> FormConfigState): Builder {
            state = stateUpdate(state)
            return this
        }
    }
}
