/*
 * Implements MasterDataAsync with AndroidAnnotations. @EBean generates a subclass that injects
 * pref and runs each @Background method on a background thread, so the class is open and callbacks
 * fire on that thread. The remote path reads the access token from pref and calls the endpoint
 * synchronously. It caches a non-empty successful body in the repository, then reports through
 * getMasterDataListAwait, which sends null or empty lists to onDataNotAvailable.
 */
package com.belritra.cmedcore.masterdata.data

import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.cmedcore.masterdata.data.entity.MasterData
import com.belritra.cmedcore.masterdata.data.remote.MasterDataEndPoint
import com.belritra.cmedcore.masterdata.data.repository.MasterDataRepository
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.utils.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MasterDataAsyncImpl : MasterDataAsync {

    /**
     * Singleton repository used for local reads and for caching remote results. It is separate
     * from the repo arguments that some methods receive.
     */
    private val repository: MasterDataRepository = MasterDataRepository.getInstance()

    /**
     * Set by the generated subclass; reading it on an instance created directly throws because it
     * is lateinit.
     */
    @Pref
    lateinit var pref: CMEDPref_

    override fun getAllMasterDataItemsFromLocal(callback: MasterDataAsync.MasterDataItemsCallback) {
        val masterDataItemsList = repository.getAllMasterDataItemFromLocal()
        allMasterDataItemsFromLocalAwat(masterDataItemsList, callback)
    }

    fun allMasterDataItemsFromLocalAwat(
        masterDataItemsList: List<MasterData>?,
        callback: MasterDataAsync.MasterDataItemsCallback
    ) {
        if (masterDataItemsList.isNullOrEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onMasterDataItemsLoaded(masterDataItemsList)
        }
    }

    @Background
    override fun getAllMasterDataItemsAsync(callback: MasterDataAsync.MasterDataItemsCallback) {
        try {
            val masterDataEndPoint = WebServiceClient.getClient().create(MasterDataEndPoint::class.java)
            // The cast throws if no token is stored; the catch below then reports
            // onDataNotAvailable.
            val token = pref.accessToken().get() as String
            // execute() blocks until the HTTP call finishes, which is why this method runs in the
            // background.
            val response = masterDataEndPoint.getAllMasterData(token).execute()
            Logger.debug(TAG, " : $response")
            var masterDataList: List<MasterData>?
            if (response.isSuccessful) {
                masterDataList = response.body()
                // Only a successful, non-empty body replaces the local copy, so an empty reply
                // leaves cached data untouched.
                if (masterDataList != null && masterDataList.isNotEmpty()) {
                    repository.saveAllMasterData(masterDataList)
                }
            }

            // The body is read again whatever the status. For an unsuccessful response it is null,
            // so the caller receives onDataNotAvailable.
            masterDataList = response.body()
            getMasterDataListAwait(masterDataList, callback)
        } catch (exception: Exception) {
            Logger.debug(TAG, " : $exception")
            callback.onDataNotAvailable()
        }


    }


    fun getMasterDataListAwait(
        masterDataList: List<MasterData>?,
        callback: MasterDataAsync.MasterDataItemsCallback
    ) {
        if (masterDataList.isNullOrEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onMasterDataItemsLoaded(masterDataList)
        }
    }

    @Background
    override fun getMasterDataItemsByType(
        masterDataType: Int,
        repo: MasterDataRepository,
        callback: MasterDataAsync.MasterDataItemsCallback
    ) {
        // Queries the repo argument rather than the repository field.
        getMasterDataListAwait(repo.getAllMasterDataItemsByType(masterDataType), callback)
    }

    @Background
    override fun getMasterDataItemById(
        masterDataId: Int,
        repo: MasterDataRepository,
        callback: MasterDataAsync.MasterDataItemsCallback
    ) {

    }

    @Background
    override fun saveMasterDataItemsAsync(
        repo: MasterDataRepository,
        items: List<MasterData>,
        callback: MasterDataAsync.OnLocalSaveCallback
    ) {

    }

    companion object {
        /**
         * Tag passed to Logger.debug in getAllMasterDataItemsAsync.
         */
        val TAG = MasterDataAsyncImpl::class.java.simpleName
    }
}
