/*
 * A LiveData that delivers each set value at most once. setValue raises a pending flag, and the
 * wrapping observer passes a value on only if it can clear that flag.
 */
package com.belritra.dghs.corona.dashboard.live

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEventKotlin<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.v(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, object : Observer<T?> {
            override fun onChanged(t: T?) {
                // compareAndSet lets only the first wrapper to run consume the flag, so one
                // observer is notified; a value delivered again on resubscribe finds the flag
                // cleared and is dropped.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Setting null still raises the flag, so observers get one null event.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEventKotlin"
    }
}
