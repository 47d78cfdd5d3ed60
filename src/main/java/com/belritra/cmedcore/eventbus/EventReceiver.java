package com.belritra.cmedcore.eventbus;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A class to provide event register unregister & 
 * dispatch support using {@link OnReceiveEvent}
 */
public class EventReceiver {
    
    /**
     * Maps event id to listeners in registration order. The first registerEvent creates it.
     */
    private Map<Integer, ArrayList<OnReceiveEvent>> actionReceiverMap;
    private String TAG = "EventReceiver";
    
    private static EventReceiver instance;
    
    /**
     * @return EventReceiver singleton object
     */
    public static EventReceiver getInstance() {
        if (instance == null) {
            instance = new EventReceiver();
        }
        return instance;
    }

    /**
     * Does nothing.
     *
     * @param fragmentClass a {@link Fragment} class
     */
    public void dd(Class<? extends Fragment> fragmentClass) {
    }

    /**
     * Register an event listener for the given event ids,
     * replacing a listener of the same class
     *
     * @param eventID   event ids
     * @param eventListener custom event listener
     */
    public void registerEvent(int[] eventID, OnReceiveEvent eventListener) {
        // After creation, the map object is the lock for every access.
        if (actionReceiverMap == null)
            actionReceiverMap = new HashMap<>();
        synchronized (actionReceiverMap) {
            for (int anEventID : eventID) {

                if (!actionReceiverMap.containsKey(anEventID)) {
                    actionReceiverMap.put(anEventID,
                            new ArrayList<OnReceiveEvent>());
                }
                ArrayList<OnReceiveEvent> eventReceiver = actionReceiverMap
                        .get(anEventID);

                String eventListenerClassName=eventListener.getClass().getName();
                Log.e(TAG," registerEvent: "
                        +eventListenerClassName);

                // Matching is by class, not instance: a second object of the same class replaces
                // the first for this id. The break stops iterating right after the removal.
                for (OnReceiveEvent aListener:eventReceiver){
                    if (aListener.getClass().getName().equals(eventListenerClassName)){
                        Log.e(TAG," :"
                                +aListener.getClass().getName()+
                                " equals :"+eventListenerClassName);
                        eventReceiver.remove(aListener);
                        break;
                    }
                }
                // Added last, so it is called after the listeners registered earlier.
                actionReceiverMap.get(anEventID).add(eventListener);
            }
        }
    }


    /**
     * Remove a registered event listener
     *
     * @param eventID event ids
     */
    public void unRegisterEvent(int[] eventID, OnReceiveEvent eventListener) {
        // Removes this exact instance only. An emptied list stays in the map.
        if (actionReceiverMap == null)
            return;
        synchronized (actionReceiverMap) {
            for (int anEventID : eventID) {
                if (actionReceiverMap.containsKey(anEventID)) {
                    Log.e(TAG, " unRegisterEvent: "
                            +eventListener.getClass().getName());
                    actionReceiverMap.get(anEventID).remove(eventListener);
                }
            }
        }
    }

    /**
     * Clean all components from {@link EventReceiver},
     */
    protected void unRegisterAllEvents() {
        if (actionReceiverMap != null) {
            synchronized (actionReceiverMap) {
                // A later registerEvent reuses this same map and lock.
                actionReceiverMap.clear();
            }
        }
    }

    /**
     * Post an event to the listeners registered for its id
     *
     * @param eventID event id
     * @param args     custom args
     */
    public void postEvent(int eventID, Object args) {
        try {
            // Listeners run in order while the lock is held. An exception from one is discarded
            // and skips the rest. Posting before any registration does nothing.
            synchronized (actionReceiverMap) {
                if (actionReceiverMap.containsKey(eventID)) {

                    for (OnReceiveEvent eventReceiver :
                            actionReceiverMap.get(eventID)) {
                        Log.e(TAG, " postEvent: "
                                + eventReceiver.getClass().getName());
                        eventReceiver.onEventReceived(eventID, args);
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
