package cards

/** A BelviTo results card (the Braveheart card model the results list shows and tracks). */
typealias CardDataModel = be.lorvonix.ui.compose.components.models.LorvonixBraveheartModel
