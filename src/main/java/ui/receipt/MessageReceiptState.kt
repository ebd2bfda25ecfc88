/*
 * Holds the display settings for a message receipt as an immutable value. The defaults are an
 * empty label, position NONE, icon shown, no custom colors and no animation. toBuilder starts a
 * builder from an existing state. Each setter replaces the builder's state with a copy that
 * changes one field and returns the builder for chaining, and build returns the current copy.
 */
package ui.receipt

import zendesk.ui.android.conversation.receipt.MessageReceiptPosition

data class MessageReceiptState(
    val label: String = "",
    val messageReceiptPosition: MessageReceiptPosition = MessageReceiptPosition.NONE,
    val showIcon: Boolean = true,
    val labelColor: Int? = null,
    val iconColor: Int? = null,
    val shouldAnimateReceipt: Boolean = false
) {
    fun toBuilder() = MessageReceiptStateBuilder(this)

    class MessageReceiptStateBuilder() {
        private var state: MessageReceiptState = MessageReceiptState()

        constructor(state: MessageReceiptState) : this() {
            this.state = state
        }

        fun build(): MessageReceiptState = state

        fun setIconColor(iconColor: Int) = apply { state = state.copy(iconColor = iconColor) }

        fun setLabel(label: String) = apply { state = state.copy(label = label) }

        fun setLabelColor(labelColor: Int) = apply { state = state.copy(labelColor = labelColor) }

        fun setMessageReceiptPosition(messageReceiptPosition: MessageReceiptPosition) = apply { state = state.copy(messageReceiptPosition = messageReceiptPosition) }

        fun setShouldAnimateReceipt(shouldAnimateReceipt: Boolean) = apply { state = state.copy(shouldAnimateReceipt = shouldAnimateReceipt) }

        fun setShowIcon(showIcon: Boolean) = apply { state = state.copy(showIcon = showIcon) }
    }
}
