/*
 * Dispatches integer-keyed events within the process. Receivers register for one or more action
 * codes, and postEvent calls every receiver registered for a code synchronously on the posting
 * thread, in list order. The receiver lists live in a companion-level map shared by all instances
 * and guarded by synchronizing on that map. getEventBusHandler creates the single instance and
 * replaces the map only on that first creation.
 */
package com.belritra.cmedcore.eventbus

class EventBusHandler {
    companion object {
        private var eventBusHandler: EventBusHandler? = null
        private var actionReceiverMap = HashMap<Int, ArrayList<OnReceiveEvent>>()

        @Synchronized
        @JvmStatic
        fun getEventBusHandler() : EventBusHandler {
            if (eventBusHandler == null) {
                eventBusHandler = EventBusHandler()
                actionReceiverMap = HashMap<Int, ArrayList<OnReceiveEvent>>()
            }
            return eventBusHandler!!
        }
    }
    /**
     * Writes through a MutableMap cast. For the HashMap used here the cast succeeds; on a
     * read-only map the put would be silently skipped.
     */
    private fun <K, V> Map<K, V>.set(action: K, value: V) {
        (this as? MutableMap<K, V>)?.put(action, value)
    }

    fun registerEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (action: Int in actions) {
                if (!actionReceiverMap.containsKey(action)) {
                    actionReceiverMap.set(action, ArrayList<OnReceiveEvent>())
                }
                val event = actionReceiverMap[action]
                val className = onReceiveEvent.javaClass.name as String
                // Only one receiver per class is kept for each action
                if (event != null) {
                    for (iterator in event) {
                        // Matching is by class name, not by identity. Example: registering a
                        // second instance of the same receiver class for action 2 removes the
                        // first and appends the second at the end.
                        if (iterator.javaClass.name.equals(className as Any)) {
                            event.remove(iterator)
                            // Stopping right after the removal is required, because continuing the
                            // for-each over a list just modified would make the iterator throw
                            // ConcurrentModificationException.
                            break
                        }
                    }
                }
                actionReceiverMap[action]?.add(onReceiveEvent)
            }
        }
    }

    fun unRegisterEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (action : Int in actions) {
                if (actionReceiverMap.containsKey(action)) {
                    val event = actionReceiverMap[action]
                    if (event != null) {
                        // Removes by equals, so only a registered object equal to this one is
                        // dropped. Unknown actions and receivers that are not registered are
                        // ignored.
                        event.remove(onReceiveEvent)
                    }
                }
            }
        }
    }

    /**
     * Receivers run while the map lock is held. An exception from one receiver is swallowed and
     * also ends delivery to the receivers after it in that list.
     */
    fun postEvent(action : Int, data : Any?) {
        try {
            synchronized(actionReceiverMap) {
                if (actionReceiverMap.containsKey(action)) {
                    for (iterator in actionReceiverMap[action]!!) {
                        iterator.onEventReceived(action, data)
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }

}
