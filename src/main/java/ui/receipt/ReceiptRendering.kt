/*
 * Wraps a MessageReceiptState for rendering. The builder's state can change only through update,
 * which applies a function to the current value, and build fixes that state into a new
 * ReceiptRendering.
 */
package ui.receipt

class ReceiptRendering(builder: ReceiptRenderingBuilder) {
    val state: MessageReceiptState = builder.state

    constructor() : this(ReceiptRenderingBuilder())

    fun toBuilder(): ReceiptRenderingBuilder = ReceiptRenderingBuilder(this)

    class ReceiptRenderingBuilder() {
        var state: MessageReceiptState = MessageReceiptState()
            private set

        constructor(rendering: ReceiptRendering) : this() {
            this.state = rendering.state
        }

        fun build(): ReceiptRendering = ReceiptRendering(this)

        fun update(stateUpdate: (MessageReceiptState) -> MessageReceiptState): ReceiptRenderingBuilder = apply {
            state = stateUpdate(state)
        }
    }
}
