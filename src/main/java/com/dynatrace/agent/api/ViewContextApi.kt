/*
 * Starts and stops a named view, and the name may be null.
 */
package com.dynatrace.agent.api

interface ViewContextApi {
    fun startView(name: String?)

    fun stopView()
}
