package io.ionic.portals

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Topic-based messages between the app and its portals: subscribers of a topic get every message
 * published to it, until they unsubscribe with the reference subscribe returned.
 */
class PortalsPubSub {
    private val subscriptions = ConcurrentHashMap<String, ConcurrentHashMap<Int, (SubscriptionResult) -> Unit>>()
    private val subscriptionRef = AtomicInteger(0)

    internal fun subscribe(topic: String, callback: (result: SubscriptionResult) -> Unit): Int {
        val ref = subscriptionRef.incrementAndGet()
        subscriptions.getOrPut(topic) { ConcurrentHashMap() }[ref] = callback
        return ref
    }

    fun unsubscribe(topic: String, subscriptionRef: Int) {
        subscriptions[topic]?.remove(subscriptionRef)
    }

    fun publish(topic: String, data: Any? = null) {
        subscriptions[topic]?.forEach { (ref, callback) -> callback(SubscriptionResult(topic, data, ref)) }
    }

    companion object {
        @JvmStatic
        val shared: PortalsPubSub = PortalsPubSub()
    }
}
