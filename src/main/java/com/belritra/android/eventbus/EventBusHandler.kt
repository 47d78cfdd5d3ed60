package com.belritra.android.eventbus

import android.util.Log

class EventBusHandler {

    companion object {
        private var eventBusHandler: EventBusHandler? = null
        private var actionReceiverMap: HashMap<Int, ArrayList<OnReceiveEvent>> = HashMap()

        @JvmStatic
        @Synchronized
        fun getEventBusHandler(): EventBusHandler {
            if (eventBusHandler == null) {
                eventBusHandler = EventBusHandler()
                // The map is cleared only when the singleton is first created. Later calls keep
                // all registrations.
                actionReceiverMap = HashMap()
            }
            return eventBusHandler!!
        }
    }

    fun registerEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (action in actions) {
                if (!actionReceiverMap.containsKey(action)) {
                    actionReceiverMap[action] = ArrayList()
                }

                val receivers = actionReceiverMap[action]
                // Receivers are matched by class, so a new instance replaces an older
                // one of the same class.
                val receiver = onReceiveEvent.javaClass

                // Only one receiver per class is kept for an action
                for (r in receivers!!) {
                    if (r.javaClass == receiver) {
                        // Stopping right after the removal keeps the for-each iterator from
                        // failing on the changed list.
                        receivers.remove(r)
                        break
                    }
                }

                actionReceiverMap[action]?.add(onReceiveEvent)
            }
        }
    }


    fun unRegisterEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (action in actions) {
                if (actionReceiverMap.containsKey(action)) {
                    // Removal relies on equals. Actions with no receivers are ignored.
                    actionReceiverMap[action]?.remove(onReceiveEvent)
                }
            }
        }
    }


    fun postEvent(action: Int, any: Any?) {
        // Receivers run inside the lock on the posting thread, over a copy of the list. An
        // exception from one is logged and delivery continues to the rest.
        synchronized(actionReceiverMap) {
            if (actionReceiverMap.containsKey(action)) {
                for (receiver in ArrayList(actionReceiverMap[action]!!)) {
                    try {
                        receiver.onEventReceived(action, any)
                    } catch (e: Exception) {
                        Log.e("EventBusHandler", "Receiver failed for action $action", e)
                    }
                }
            }
        }
    }
}
