package app.widget

/**
 * Sealed class that defines the type of a selection control.
 */
sealed class ComponentType {

    /**
     * toString is overridden so the object prints as the short control name, not the object name.
     */
    @Suppress("EqualsOrHashCode")
    data object CheckboxType : ComponentType() {
        override fun toString(): String {
            return "Checkbox"
        }
    }

    @Suppress("EqualsOrHashCode")
    data object RadioButtonType : ComponentType() {
        override fun toString(): String {
            return "RadioButton"
        }
    }
}
