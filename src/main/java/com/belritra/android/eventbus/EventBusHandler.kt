package com.belritra.android.eventbus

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
                // Receivers are matched by simple class name, so a new instance replaces an older
                // one of the same class.
                val receiver = onReceiveEvent.javaClass.getSimpleName()

                // Only one receiver per class is kept for an action
                for (r in receivers!!) {
                    if (r.javaClass.getSimpleName() == receiver) {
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
        try {
            // Receivers run inside the lock on the posting thread. An exception from one stops
            // delivery to the rest and is swallowed.
            synchronized(actionReceiverMap) {
                if (actionReceiverMap.containsKey(action)) {
                    for (receiver in actionReceiverMap[action]!!) {
                        receiver.onEventReceived(action, any)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
