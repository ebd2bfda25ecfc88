package errors

import be.lorvonix.app.feature.common.network.model.ErrorType

/**
 * The modems call succeeded but the customer has no modem: the widget shows its empty state
 * without a retry.
 */
object NoModemsFound : ErrorType()
