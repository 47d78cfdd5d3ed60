/*
 * Dispatches integer-coded events to registered receivers through one map from action code to
 * receiver list. registerEvent adds receivers and unRegisterEvent removes them. postEvent calls
 * each receiver for an action synchronously, on the caller's thread, while holding the map's lock.
 * The map lives in the companion object and is shared by every instance. getEventBusHandler
 * creates the single instance lazily and swaps in an empty map the first time it runs.
 */
package com.belritra.coronamodule.eventbus

class EventBusHandler {

    fun registerEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {

            actions.forEach {
                if (!actionReceiverMap.containsKey(it)) {
                    set(
                        actionReceiverMap,
                        it,
                        ArrayList<OnReceiveEvent>()
                    )
                }
                val list = actionReceiverMap[it]
                val eventName = onReceiveEvent.javaClass.name
                // only one receiver of the same class is kept per action
                val iterator = list!!.iterator()
                while (iterator.hasNext()) {
                    val event = iterator.next()
                    // Matching uses the fully qualified class name.
                    if (event.javaClass.name == eventName) {
                        list.remove(event)
                        break
                    }
                }
                // The new receiver is appended after any same-class entry has been removed, so a
                // re-registered class moves to the end of the delivery order.
                actionReceiverMap[it]?.add(onReceiveEvent)
            }
        }
    }


    fun unRegisterEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {

        synchronized(actionReceiverMap) {
            actions.forEach {
                if (actionReceiverMap.containsKey(it)) {
                    // Removal matches by equals, so only that instance (or an equal one) is
                    // dropped. A list emptied this way stays in the map.
                    actionReceiverMap[it]?.remove(onReceiveEvent)
                }
            }
        }
    }


    fun postEvent(action: Int, any: Any?) {
        try {
            synchronized(actionReceiverMap) {
                if (actionReceiverMap.containsKey(action)) {

                    // Receivers run on the posting thread under the lock; a throwing receiver
                    // is reported and delivery continues to later ones.
                    actionReceiverMap[action]!!.forEach {
                        try {
                            it.onEventReceived(action, any)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {

        private var actionReceiverMap = HashMap<Int, ArrayList<OnReceiveEvent>>()

        private var eventBusHandler: EventBusHandler? = null

        @JvmStatic
        @Synchronized
        fun getEventBusHandler(): EventBusHandler {
            if (eventBusHandler == null) {
                eventBusHandler = EventBusHandler()
                // Replacing the map discards registrations made through any instance built
                // directly with the constructor before this first call.
                actionReceiverMap = hashMapOf()
            }
            return eventBusHandler!!
        }
    }

    private fun <K, V> set(map: MutableMap<K, V>, key: K, value: V) {
        map[key] = value
    }
}
