/*
 * Holds the application-wide Context; initialize must run before any read, or lateinit access
 * throws.
 */
package app.net

import android.content.Context

object AppContext {
  lateinit var appContext: Context
    private set

  fun initialize(context: Context) {
    appContext = context.applicationContext
  }
}
