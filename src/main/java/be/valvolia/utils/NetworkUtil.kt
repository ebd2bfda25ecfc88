package be.valvolia.utils

/**
 * you can adjust the timeout if needed
 */
internal const val BIND_TIME_OUT = 3000L
