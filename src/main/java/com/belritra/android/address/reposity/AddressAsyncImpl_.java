/*
 * Runs each overridden address operation on a chosen thread and leaves the real work to
 * AddressAsyncImpl. The lookup, add, update and unsynced-list calls are queued on
 * AndroidAnnotations' BackgroundExecutor. The four *Await methods are queued on the main thread
 * through UiThreadExecutor. Every override only captures its arguments and then calls the parent's
 * version of the same method, so all logic and callback handling stay in the parent. Instances
 * come from getInstance_, whose constructor fills the inherited pref field before the object is
 * returned. rebind swaps the Context and rebuilds pref from it.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.AddressRemote;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class AddressAsyncImpl_
    extends AddressAsyncImpl
{

    /**
     * Held only so init_ can build the preference object from it; rebind replaces it.
     */
    private Context context;

    /**
     * Private, so instances can only come from getInstance_; init_ runs here so pref is already
     * assigned when the object reaches a caller.
     */
    private AddressAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Builds a new instance on every call, not a shared one, so two calls give two objects, each
     * with its own pref.
     */
    public static AddressAsyncImpl_ getInstance_(Context context) {
        return new AddressAsyncImpl_(context);
    }

    /**
     * Assigns the inherited pref field a fresh AppPreference_ tied to the current context; both
     * the constructor and rebind call it.
     */
    private void init_() {

        pref = new com.belritra.android.pref.AppPreference_(context);
    }

    /**
     * Stores the new Context before calling init_, because init_ reads the field; in the reverse
     * order pref would be built from the old Context.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Posts the parent's handling of an address and its callback to the main thread and returns at
     * once; unlike the background overrides, there is no try/catch here, so a throw happens on the
     * main thread.
     */
    @Override
    public void getAddressRemoteAwait(final AddressRemote response, final AddressAsync.AddressRemoteGetCallback addAddressRemoteCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AddressAsyncImpl_.super.getAddressRemoteAwait(response, addAddressRemoteCallback);
            }
        }
        , 0);
    }

    /**
     * Same main-thread hand-off as getAddressRemoteAwait, for the add callback.
     */
    @Override
    public void addAddressRemoteAwait(final AddressRemote response, final AddressAsync.AddressRemoteAddCallback addAddressRemoteCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AddressAsyncImpl_.super.addAddressRemoteAwait(response, addAddressRemoteCallback);
            }
        }
        , 0);
    }

    /**
     * Same main-thread hand-off, for the update callback.
     */
    @Override
    public void updateAddressRemoteAwait(final AddressRemote response, final AddressAsync.AddressRemoteUpdateCallback addAddressRemoteCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AddressAsyncImpl_.super.updateAddressRemoteAwait(response, addAddressRemoteCallback);
            }
        }
        , 0);
    }

    /**
     * The list is captured by reference, not copied here, so changes the caller makes to it before
     * the task runs are seen by the parent.
     */
    @Override
    public void unsyncedAddressRemotesAwait(final List<AddressRemote> response, final AddressAsync.AddressRemoteListCallback addAddressRemoteCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AddressAsyncImpl_.super.unsyncedAddressRemotesAwait(response, addAddressRemoteCallback);
            }
        }
        , 0);
    }

    @Override
    public void getAddressRemoteById(final int addressId, final AddressAsync.AddressRemoteGetCallback getAddressCallback) {
        // Queues the parent's lookup on BackgroundExecutor; this method returns before the lookup
        // starts or finishes, so results can only arrive through the callback.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.getAddressRemoteById(addressId, getAddressCallback);
                } catch (Throwable e) {
                    // Any Throwable from the parent, Errors included, goes to the process-wide
                    // default uncaught-exception handler along with the worker thread, the same
                    // route an uncaught crash on that thread would take.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAddressRemoteByUuid(final String uuid, final AddressAsync.AddressRemoteGetCallback getAddressRemoteCallback) {
        // Same background pattern as getAddressRemoteById, keyed by uuid instead of the int id.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.getAddressRemoteByUuid(uuid, getAddressRemoteCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addAddressRemote(final AddressRemote addressRemote, final AddressAsync.AddressRemoteAddCallback addAddressRemoteCallback) {
        // The object and callback are passed through unchanged to the parent's add, which runs on
        // the background thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.addAddressRemote(addressRemote, addAddressRemoteCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Takes no callback, so the caller learns neither when the local add ends nor whether it
     * failed; a failure only reaches the default uncaught handler.
     */
    @Override
    public void addAddressRemoteLocal(final AddressRemote addressRemote) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.addAddressRemoteLocal(addressRemote);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * id and addressRemote are passed through as given; nothing here checks that they describe the
     * same address.
     */
    @Override
    public void updateAddressRemote(final int id, final AddressRemote addressRemote, final AddressAsync.AddressRemoteUpdateCallback addAddressRemoteCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.updateAddressRemote(id, addressRemote, addAddressRemoteCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Fetches the unsynced list off the calling thread; the list is delivered only through the
     * callback.
     */
    @Override
    public void getUnsyncedAddressRemotes(final AddressAsync.AddressRemoteListCallback getUnsyncedAddresses) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.getUnsyncedAddressRemotes(getUnsyncedAddresses);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
