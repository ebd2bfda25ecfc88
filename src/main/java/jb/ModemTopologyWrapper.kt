package jb

/** An item of the topology list (item type and its data): the declared TopologyDataVo. */
typealias ModemTopologyWrapper = be.lorvonix.app.feature.networktopology.model.TopologyDataVo
