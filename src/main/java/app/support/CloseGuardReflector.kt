/*
 * Reaches dalvik.system.CloseGuard through reflection to track resources that must be closed.
 * create looks up get, open and warnIfOpen, and falls back to all-null methods when lookup fails.
 * open returns a guard that warnIfOpen later reports on.
 */
package app.support

import java.lang.reflect.Method

class CloseGuardReflector(
  private val get: Method?,
  private val open: Method?,
  private val warnIfOpen: Method?,
) {
  fun open(closer: String): Any? {
    // A failed lookup leaves get null, so open returns null and warnIfOpen then returns false.
    if (get == null) {
      return null
    }

    try {
      val guard = get.invoke(null)
      open!!.invoke(guard, closer)
      return guard
    } catch (e: Exception) {
      // Reflection failed; no guard is returned.
    }

    return null
  }

  fun warnIfOpen(guard: Any?): Boolean {
    if (guard == null) {
      return false
    }

    try {
      warnIfOpen!!.invoke(guard)
      return true
    } catch (e: Exception) {
      // Reflection failed; report that no warning was issued.
    }
    return false
  }

  companion object {
    fun create(): CloseGuardReflector {
      try {
        val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
        val getMethod = closeGuardClass.getMethod("get")
        val openMethod = closeGuardClass.getMethod("open", String::class.java)
        val warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
        return CloseGuardReflector(getMethod, openMethod, warnIfOpenMethod)
      } catch (e: Exception) {
        return CloseGuardReflector(null, null, null)
      }
    }
  }
}
