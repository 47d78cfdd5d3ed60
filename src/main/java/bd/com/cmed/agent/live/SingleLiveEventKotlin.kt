/*
 * A MutableLiveData that delivers each set value at most once. setValue raises a pending flag, and
 * each wrapped observer forwards a change only if it can atomically clear that flag.
 */
package bd.com.cmed.agent.live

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
        // Forward a change only once, right after a value has been set
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T?) {
                // compareAndSet lets only the first wrapper that sees the flag forward the value.
                // With two observers only one is notified, and a redelivery finds the flag already
                // false.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is set before super.setValue because that call dispatches to observers
        // synchronously.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Sets a null value, notifying the observer.
     */
    @MainThread
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEventKotlin"
    }
}
