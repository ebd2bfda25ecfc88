package io.ionic.liveupdates

/**
 * Holds and manages the state of Ionic Live Updates, including update downloads and application.
 * @property usesSecureLiveUpdates Boolean value that indicates if the updates are secure.
 * @property updateStrategy [Strategy] of downloading updates.
 * @property appId Identifier of the app in the Ionic Platform.
 * @property channelName Name of the channel where app is getting updates from.
 */
class LiveUpdate internal constructor (val appId: String, val channelName: String = "production", val usesSecureLiveUpdates: Boolean = false, val updateStrategy: Strategy = Strategy.DIFFERENTIAL) {

    /**
     * Creates a [LiveUpdate] that uses the [Strategy.DIFFERENTIAL] update strategy.
     */
    constructor(appId: String, channelName: String = "production", usesSecureLiveUpdates: Boolean = false) : this(appId, channelName, usesSecureLiveUpdates, Strategy.DIFFERENTIAL)

    /**
     * Creates a [LiveUpdate] without secure live updates.
     */
    constructor(appId: String, channelName: String = "production") : this(appId, channelName, false)

    /**
     * Creates a [LiveUpdate] on the "production" channel without secure live updates.
     */
    constructor(appId: String) : this(appId, "production", false)

    /**
     * Path to current app assets.
     */
    var assetPath: String? = null

    /**
     * Holds an update that is available, but not applied yet.
     */
    var availableUpdate: AvailableUpdateState? = null
        /**
         * Code outside this module can only read availableUpdate; only code inside the module can
         * set or clear it, and null means no update is pending.
         */
        internal set

    /**
     * State of the applied update.
     */
    var appState: AppState = AppState.UNCHECKED
        /**
         * appState starts as UNCHECKED and is read-only outside this module; only code inside the
         * module can change it.
         */
        internal set

}
