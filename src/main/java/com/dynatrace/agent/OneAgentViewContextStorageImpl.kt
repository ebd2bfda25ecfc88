/*
 * Keeps at most one current view context in a volatile field, so a write from one thread is seen
 * by readers on other threads.
 */
package com.dynatrace.agent

import com.dynatrace.agent.util.HexGenerator
import com.dynatrace.agent.view.ViewContext
import com.dynatrace.agent.view.ViewContextStorage

internal class OneAgentViewContextStorageImpl : ViewContextStorage {

    @Volatile
    private var viewContext: ViewContext? = null

    override fun clearContext() {
        viewContext = null
    }

    override fun provideContext(): ViewContext? {
        return viewContext
    }

    override fun storeContext(name: String) {
        // Each store builds a new context with a fresh random hex id, even for a repeated name.
        viewContext = ViewContext(HexGenerator.generateRandomHex(8), name)
    }
}
