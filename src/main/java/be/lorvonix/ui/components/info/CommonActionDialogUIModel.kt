/*
 * All-val value holding five nullable strings and a non-null ActionDialogName for a dialog; it is
 * Serializable, so instances can be put in a Bundle.
 */
package be.lorvonix.ui.components.info

import java.io.Serializable

data class CommonActionDialogUIModel(val titleText : String?, val animationRes : String?, val descriptionText : String?, val primaryButtonText : String?,
                                     val actionDialogName : ActionDialogName,
                                     val optionName : String?) : Serializable
