/*
 * LiveData that hands each set value to an observer at most once. setValue raises a pending flag,
 * and the wrapper observer clears it atomically before delivering. An observer that subscribes
 * after a value was consumed therefore does not receive that value again.
 */
package com.belritra.hospital.util

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one wrapper can clear the flag for each value, so with several observers just the
        // first one called receives it.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        // Sets null to raise an event that carries no data.
        value = null
    }

    companion object {
        private var TAG = "SingleLiveEvent"
    }
}
