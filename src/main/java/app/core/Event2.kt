/*
 * Wraps an event type and an optional payload whose payload can be taken once through consume.
 */
package app.core

import be.valvolia.utils.EventType

class Event2(val eventType: EventType, private val data: Any?) {

    private var consumed: Boolean = false

    /**
     * Equality ignores the consumed flag, so a consumed event still equals a fresh one with the
     * same type and data.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event2) return false

        if (this.eventType != other.eventType) return false
        return (this.data == other.data) 
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Event(eventType=$eventType, data=$data)"
    }

    /**
     * The first call returns data and every later call returns null; a null payload also yields
     * null on the first call.
     */
    fun consume(): Any? {
        if (consumed) return null
        consumed = true
        return data
    }
}
