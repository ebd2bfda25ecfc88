package be.valvolia.utils

/**
 * create class for commiunication to view.
 * Channel can be use as well.
 */

data class Event<out T>(val eventType: EventType, val data: T)
