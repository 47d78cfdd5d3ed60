/*
 * Implements AddressAsync on top of the shared AddressRepository. Each public method calls the
 * repository directly on the calling thread, then passes the result to a matching @UiThread
 * "Await" method, which chooses the success or failure callback. AndroidAnnotations generates a
 * subclass for the @EBean that overrides the open @UiThread methods to run them on the main
 * thread. Remote calls read the access token from preferences at call time.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.setMissingField
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class AddressAsyncImpl : AddressAsync {

    /**
     * Injected by the generated bean class; reading it on an instance that was not built through
     * that class throws UninitializedPropertyAccessException.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Resolved once per bean instance, but every instance gets the same repository object.
     */
    private val repository = AddressRepository.getInstance()

    override fun getAddressRemoteById(addressId: Int, callback: AddressAsync.AddressRemoteGetCallback) {
        // The repository tries its local store first, so the token is only used when the record
        // has to be fetched remotely.
        val response = repository.getAddressRemote(pref.accessToken().get(), addressId)
        getAddressRemoteAwait(response, callback)
    }

    override fun getAddressRemoteByUuid(uuid: String, callback: AddressAsync.AddressRemoteGetCallback) {
        // No token is passed because the repository answers uuid lookups from the local store
        // alone.
        val response = repository.getAddressRemoteByUuid(uuid)
        getAddressRemoteAwait(response, callback)
    }

    @UiThread
    open fun getAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteGetCallback) {
        if (response == null) {
            // A null result gives a new CmedException with no detail, so callers cannot tell "not
            // found" from a failed request.
            callback.onGetAddressRemoteFailed(CmedException())
        } else {
            callback.onGetAddressRemoteSuccess(response)
        }
    }

    override fun addAddressRemote(addressRemote: AddressRemote, callback: AddressAsync.AddressRemoteAddCallback) {
        val response = repository.addAddressRemote(pref.accessToken().get(), addressRemote)
        addAddressRemoteAwait(response, callback)
    }

    @UiThread
    open fun addAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteAddCallback) {
        if (response == null) {
            callback.onAddAddressRemoteFailed(CmedException())
        } else {
            // Only the add path runs setMissingField with the preferences before the callback; get
            // and update results are passed on exactly as the repository returned them.
            response.setMissingField(pref)
            callback.onAddAddressRemoteSuccess(response)
        }
    }

    override fun addAddressRemoteLocal(addressRemote: AddressRemote) {
        // The row id returned by the repository is dropped here.
        repository.addAddressRemoteLocal(addressRemote)
    }

    override fun updateAddressRemote(id: Int, addressRemote: AddressRemote, callback: AddressAsync.AddressRemoteUpdateCallback) {
        val response = repository.updateAddressRemote(pref.accessToken().get(), id, addressRemote)
        updateAddressRemoteAwait(response, callback)
    }

    @UiThread
    open fun updateAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteUpdateCallback) {
        if (response == null) {
            callback.onUpdateAddressRemoteFailed(CmedException())
        } else {
            callback.onUpdateAddressRemoteSuccess(response)
        }
    }

    override fun getUnsyncedAddressRemotes(callback: AddressAsync.AddressRemoteListCallback) {
        val response = repository.getUnsyncedAddressRemotes()
        unsyncedAddressRemotesAwait(response, callback)
    }

    @UiThread
    open fun unsyncedAddressRemotesAwait(response: List<AddressRemote>?, callback: AddressAsync.AddressRemoteListCallback) {
        // An empty list counts as failure, so when nothing is unsynced the caller gets
        // onGetAddressRemoteListFailed rather than a success with zero items.
        if (response == null || response.isEmpty()) {
            callback.onGetAddressRemoteListFailed(CmedException())
        } else {
            callback.onGetAddressRemoteListSuccess(response)
        }
    }
}
