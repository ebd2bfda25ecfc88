package app.wifi.boosters

import be.lorvonix.app.feature.plume.incompatiblewifiboosters.model.RowWithIconAndTextUIModel

/** A row of the incompatible-boosters screen: icon and text resource ids. */
typealias RowUiModel = RowWithIconAndTextUIModel
