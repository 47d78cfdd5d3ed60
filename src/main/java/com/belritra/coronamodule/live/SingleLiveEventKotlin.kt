/*
 * Delivers each set value to observers at most once: setValue raises a pending flag, and the
 * wrapping observer forwards a change only if it atomically clears that flag. With several
 * observers, only the first to run receives it, which the log warns about.
 */
package com.belritra.coronamodule.live

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEventKotlin<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEventKotlin"
    }

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.v(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(lifecycleOwner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, because LiveData dispatches to active
        // observers synchronously inside that call.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }
}
