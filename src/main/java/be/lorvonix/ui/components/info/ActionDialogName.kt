/*
 * Dialog kinds; Serializable so a constant can travel in fragment arguments.
 */
package be.lorvonix.ui.components.info

import java.io.Serializable

enum class ActionDialogName : Serializable {
    DTV_OPTION,
}
