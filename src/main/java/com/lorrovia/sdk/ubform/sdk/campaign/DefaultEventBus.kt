/*
 * Scopes a callback interface for displaying an EventResult.
 */
package com.lorrovia.sdk.ubform.sdk.campaign

import com.lorrovia.sdk.ubform.eventengine.EventResult

class DefaultEventBus {

    interface DefaultEventBusDisplayer {
        fun display(eventResult: EventResult)
    }
}
