/*
 * Runs measurement storage and network work off the main thread and reports each result on the UI
 * thread. Each @Background method calls the shared MeasurementRepository, then passes what it
 * returns to a matching @UiThread "Await" method. That method turns a null or empty result into a
 * default value, a no-data callback or a failure callback. Remote calls rebuild the user and read
 * the access token from AppPreference_ on every request. Each Measurement is converted to a
 * CMEDMeasurement through MeasurementTypeRepo and MeasurementMapper before it is stored or
 * uploaded.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.entity.MeasurementType
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.measurement.v6.repository.MeasurementTypeRepo
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * Singleton scope means one instance, with its injected pref and repository reference, serves
 * every caller. The class and its Await methods are open so the subclass that AndroidAnnotations
 * generates can override them and move each call onto the right thread.
 */
@EBean(scope = EBean.Scope.Singleton)
open class MeasurementAsyncImpl : MeasurementAsync {

    /**
     * Injected by AndroidAnnotations after the bean is built; it is read only inside method
     * bodies, so it is set before any remote call uses it.
     */
    @Pref
    lateinit var pref: AppPreference_
    /**
     * Fetched once when the bean is built; every method below goes through this same repository
     * reference.
     */
    private val measurementRepository = MeasurementRepository.getInstance()

    @Background
    override fun addMeasurement(measurement: Measurement, callback: MeasurementAsync.MeasurementAddCallback) {
        val cmedMeasurement = mapCmedMeasurement(measurement)
        // When the measurement has no type id, mapping yields null and the callback receives 0.
        if(cmedMeasurement != null)
            addMeasurementAwait(
                measurementRepository.addMeasurement(cmedMeasurement),
                callback
            )
        else addMeasurementAwait(null, callback)
    }

    @Background
    override fun addMeasurement(measurement: CMEDMeasurement, callback: MeasurementAsync.MeasurementAddCallback) {
        addMeasurementAwait(
            measurementRepository.addMeasurement(measurement),
            callback
        )
    }

    /**
     * Returns null without a lookup when the type or its id is missing. Otherwise the type is
     * fetched by id and handed to the mapper, even when the lookup itself returns null. For
     * example, a measurement whose type has id 3 is mapped using whatever type 3 resolves to; a
     * measurement with no type comes back as null.
     */
    private fun mapCmedMeasurement(measurement: Measurement): CMEDMeasurement? {
        var cmedMeasurement: CMEDMeasurement? = null
        if (measurement.measurementType?.id != null) {
            val mType: MeasurementType? = MeasurementTypeRepo.instance
                .getMeasurementType(measurement.measurementType?.id!!)
            Logger.error(MeasurementHelper.TAG, "mType: $mType")
            cmedMeasurement =
                MeasurementMapper.mapCMEDMeasurement(measurement, mType)
            Logger.error(MeasurementHelper.TAG, "cmedMeasurement: $cmedMeasurement")
        }
        return cmedMeasurement
    }

    /**
     * REUSE runs the callback at once when already on the UI thread and posts it there otherwise.
     * A null id from the repository and an unmapped measurement both reach the callback as 0.
     */
    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun addMeasurementAwait(measurementId: Long?, callback: MeasurementAsync.MeasurementAddCallback) {
        callback.addMeasurementResult(measurementId ?: 0L)
    }

    @Background
    override fun addMeasurementList(
        measurementList: List<CMEDMeasurement>,
        callback: MeasurementAsync.MeasurementListAddCallback
    ) {
        addMeasurementListAwait(
            measurementRepository.addMeasurementList(measurementList),
            callback
        )
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun addMeasurementListAwait(
        result: LongArray?,
        callback: MeasurementAsync.MeasurementListAddCallback
    ) {
        // A null result becomes an empty array, so the callback never receives null.
        callback.addMeasurementListResult(result ?: LongArray(0))
    }

    @Background
    override fun updateMeasurement(
        measurement: CMEDMeasurement,
        callback: MeasurementAsync.MeasurementUpdateCallback
    ) {
        updateMeasurementAwait(
            measurementRepository.updateMeasurement(measurement),
            callback
        )
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun updateMeasurementAwait(
        result: Int?,
        callback: MeasurementAsync.MeasurementUpdateCallback
    ) {
        // A null row count from the repository is reported as 0.
        callback.updateMeasurementResult(result ?: 0)
    }

    @Background
    override fun updateMeasurementList(
        measurementList: List<CMEDMeasurement>,
        callback: MeasurementAsync.MeasurementListUpdateCallback
    ) {
        // The list update returns nothing here, so the callback carries no result and fires only
        // after this call returns.
        measurementRepository.updateMeasurementList(measurementList)
        updateMeasurementListAwait(callback)
    }

    @Background
    override fun getMeasurements(callback: MeasurementAsync.MeasurementListCallback) {
        getMeasurementsAwait(
            measurementRepository.getMeasurements(),
            callback
        )
    }

    @Background
    override fun getMeasurementsForSync(callback: MeasurementAsync.MeasurementListCallback) {
        getMeasurementsAwait(
            measurementRepository.getMeasurementsForSync(),
            callback
        )
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun updateMeasurementListAwait(callback: MeasurementAsync.MeasurementListUpdateCallback) {
        callback.updateMeasurementListResult()
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun getMeasurementsAwait(
        measurements: List<CMEDMeasurement>?,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        // Null and empty lists both go to onNoDataFound, so onReceivedMeasurementList only ever
        // sees a non-empty list.
        if (measurements.isNullOrEmpty()) callback.onNoDataFound()
        else callback.onReceivedMeasurementList(measurements)
    }

    @Background
    override fun getMeasurementsRemote(
        pageSize: Int?,
        page: Int?,
        isNeedToCheckForUpdate: Boolean,
        callback: MeasurementAsync.MeasurementListCallback?,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {

        // The user is rebuilt from the stored preference string on every call, so a change of
        // stored user applies from the next request on.
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())

        // pageSize must be non-null; a null page is the first page. A stored user without an id is
        // sent as 0.
        val measurement =
            measurementRepository.getMeasurementsRemote(user.userId ?: 0L, pageSize!!, page ?: 0, isNeedToCheckForUpdate, pref.accessToken().get(), newTokenRequireCallback)
        // Each non-empty page is stored locally and the next page is requested with the same page
        // size and the update check turned off. The loop ends at the first null or empty page. For
        // example, pageSize 20 starting at page 0 fetches pages 0, 1, 2 and so on. The callback is
        // not passed on: it hears of the first page alone.
        if (!measurement.isNullOrEmpty()) {
            // Each page is stored before the next page is requested, so the pages already fetched
            // stay saved even if a later request fails.
            measurementRepository.addMeasurementList(measurement)
            // Fetch the next page until the server returns no more data
            getMeasurementsRemote(pageSize, (page ?: 0) + 1, false, newTokenRequireCallback = newTokenRequireCallback)

        }
        // The recursive call goes through the generated background override, so it is queued
        // rather than run inline. This callback therefore reports the current page without waiting
        // for later ones.
        if (callback != null) getMeasurementsRemoteAwait(measurement, callback)
    }

    @Background
    override fun getLast20MeasurementFromRemote(
        userId: Long,
        callback: MeasurementAsync.MeasurementListCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // Always page 0 with 20 items and the update check off. The user id comes from the caller,
        // not from the stored user.
        val measurement =
            measurementRepository.getMeasurementsRemote(userId, 20, 0, false, pref.accessToken().get(), newTokenRequireCallback)
        // A non-empty result is saved locally before the callback fires, so a listener that then
        // reads local data sees it.
        if (!measurement.isNullOrEmpty()) measurementRepository.addMeasurementList(measurement)
        getMeasurementsRemoteAwait(measurement, callback)

    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun getMeasurementsRemoteAwait(
        measurement: List<CMEDMeasurement>?,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        if (measurement.isNullOrEmpty()) callback.onNoDataFound()
        else callback.onReceivedMeasurementList(measurement)
    }

    @Background
    override fun getLastMeasurementByType(
        serviceId: Int,
        userId: Long,
        callback: MeasurementAsync.MeasurementCallback
    ) {
        getLastMeasurementByTypeAwait(
            measurementRepository.getLastMeasurementByType(serviceId, userId),
            callback
        )
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun getLastMeasurementByTypeAwait(
        measurement: CMEDMeasurement?,
        callback: MeasurementAsync.MeasurementCallback
    ) {
        // The callback is chosen only by null. No emptiness test applies to a single measurement.
        if (measurement == null) callback.onNoDataFound()
        else callback.onMeasurementFound(measurement)

    }

    @Background
    override fun addMeasurementRemote(
        measurement: Measurement,
        callback: MeasurementAsync.AddMeasurementCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The stored user must carry a non-null userId whenever mapping succeeds, because it is
        // sent to the repository.
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        val cmedMeasurement = mapCmedMeasurement(measurement)
        // When mapping yields null, no remote call happens and the failure callback fires.
        if (cmedMeasurement != null)
            addMeasurementRemoteAwait(
                measurement,
                measurementRepository.adMeasurementRemote(user.userId!!, cmedMeasurement, pref.accessToken().get(), newTokenRequireCallback),
                callback
            )
        else addMeasurementRemoteAwait(measurement, null, callback)
    }

    /**
     * On success only measurementServerId is copied from the response, into the caller's own
     * Measurement object, which is then passed back. On failure the untouched object goes to the
     * failure callback.
     */
    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun addMeasurementRemoteAwait(
        measurement: Measurement,
        measurementFromRemote: CMEDMeasurement?,
        callback: MeasurementAsync.AddMeasurementCallback
    ) {
        if (measurementFromRemote == null) callback.onMeasurementAddFailedToRemote(measurement)
        else {
            measurement.measurementServerId = measurementFromRemote.measurementServerId
            callback.onMeasurementAddedToRemote(measurement)
        }
    }

    @Background
    override fun addMeasurementRemote(
        measurement: CMEDMeasurement,
        callback: MeasurementAsync.AddCmedMeasurementCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        Logger.error("MeasurementRepository", "response: $measurement")
        // This overload has no mapping step, so the remote call always happens and userId must be
        // non-null.
        addCmedMeasurementRemoteAwait(
            measurement,
            measurementRepository.adMeasurementRemote(user.userId!!, measurement, pref.accessToken().get(), newTokenRequireCallback),
            callback
        )
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun addCmedMeasurementRemoteAwait(
        measurement: CMEDMeasurement,
        measurementFromRemote: CMEDMeasurement?,
        callback: MeasurementAsync.AddCmedMeasurementCallback
    ) {
        if (measurementFromRemote == null) callback.onCmedMeasurementAddFailedToRemote(measurement)
        else {
            // The server id is written into the same CMEDMeasurement the caller passed in, so the
            // caller's reference changes as well.
            measurement.measurementServerId = measurementFromRemote.measurementServerId
            callback.onCmedMeasurementAddedToRemote(measurement)
        }
    }

    @Background
    override fun addMeasurementListRemote(
        measurementList: List<CMEDMeasurement>,
        callback: MeasurementAsync.MeasurementListRemoteAddCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        // The whole list goes out in one repository call with the current access token; the
        // response list is what the callback receives.
        measurementListAwait(
            measurementRepository.adMeasurementListRemote(user.userId!!, measurementList, pref.accessToken().get(), newTokenRequireCallback),
            callback
        )
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun measurementListAwait(
        measurementsFromRemote: List<CMEDMeasurement>?,
        callback: MeasurementAsync.MeasurementListRemoteAddCallback
    ) {
        // An empty response list counts as a failure, the same as null.
        if (measurementsFromRemote.isNullOrEmpty()) callback.addMeasurementListFailed()
        else callback.addMeasurementListSuccess(measurementsFromRemote)
    }

    @Background
    override fun getMeasurementByDate(
        from: String,
        to: String,
        serviceId: Int,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        // From and to are passed as strings to the repository unchanged; this method does no date
        // parsing here.
        getMeasurementByDateAwait(
            measurementRepository.getMeasurementsByDate(from, to, serviceId),
            callback
        )
    }

    /**
     * This handler also serves the millisecond query below, so both queries report null and empty
     * results through onNoDataFound.
     */
    @UiThread(propagation = UiThread.Propagation.REUSE)
    open fun getMeasurementByDateAwait(
        measurements: List<CMEDMeasurement>?,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        if (measurements.isNullOrEmpty()) callback.onNoDataFound()
        else callback.onReceivedMeasurementList(measurements)
    }

    @Background
    override fun getMeasurementByMillis(
        from: Long,
        to: Long,
        serviceId: Int,
        tag: String?,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        // The tag may be null and is passed through as given; the result goes to the date-range
        // handler above.
        getMeasurementByDateAwait(
            measurementRepository.getMeasurementsByMillis(from, to, serviceId, tag),
            callback
        )
    }
}
