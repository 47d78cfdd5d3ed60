/*
 * Implements MeasurementTypeAsync as an AndroidAnnotations bean: @Background methods query
 * MeasurementTypeRepo off the main thread and pass the result to an open @UiThread method, which
 * calls the callback on the main thread. The annotated methods stay open so the generated bean
 * subclass can override them to do the thread switching. Only the single lookup and the list
 * insert have bodies; the other overrides do nothing and never call their callbacks.
 */
package com.belritra.android.measurement.v6.service.beans

import com.belritra.android.measurement.common.ScreeningBasedJsonParser
import com.belritra.android.measurement.v6.model.entity.MeasurementType
import com.belritra.android.measurement.v6.repository.MeasurementTypeRepo
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync.MeasurementTypeAddCallback
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync.MeasurementTypeCallback
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync.MeasurementTypeListCallback
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync.MeasurementTypeUpdateCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class MeasurementTypeAsyncImpl : MeasurementTypeAsync {
    /**
     * Reading the singleton when the bean is constructed triggers the repository's companion init,
     * so the database must already exist before this bean is created.
     */
    private val dataSource: MeasurementTypeRepo = MeasurementTypeRepo.instance
    override fun addMeasurementType(
        measurementType: MeasurementType,
        callback: MeasurementTypeAddCallback
    ) {
    }

    @Background
    override fun getMeasurementType(codeId: Int, callback: MeasurementTypeCallback) {
        // The lookup runs on the background thread; only its nullable result crosses to the UI
        // thread.
        getMeasurementTypeAwait(dataSource.getMeasurementType(codeId), callback)
    }

    /**
     * A null lookup result, from a missing code id or an absent DAO, goes to onNoDataFound.
     */
    @UiThread
    open fun getMeasurementTypeAwait(
        measurementType: MeasurementType?,
        callback: MeasurementTypeCallback
    ) {
        if (measurementType != null) {
            callback.onReceivedMeasurementType(measurementType)
        } else {
            callback.onNoDataFound()
        }
    }

    override fun updateMeasurementType(
        measurementType: MeasurementType,
        callback: MeasurementTypeUpdateCallback
    ) {
    }

    override fun getRemoteMeasurementTypeList() {}
    @Background
    override fun addMeasurementTypeList(callback: MeasurementTypeAddCallback?) {
        // The !! throws if the parsed local list is null.
        val list: MutableList<MeasurementType> = ScreeningBasedJsonParser.loadLocalMeasurementTypeList().list!!
        // A swallowed insert exception arrives here as an empty array, so the callback cannot tell
        // it apart from an empty input list.
        addMeasurementTypeListAwait(dataSource.addMeasurementTypeList(list), callback)
    }

    /**
     * A null result, from an absent DAO, reaches the callback as an empty array.
     */
    @UiThread
    open fun addMeasurementTypeListAwait(result: LongArray?, callback: MeasurementTypeAddCallback?) {
        callback?.addMeasurementTypeList(result ?: LongArray(0))
    }

    override fun getMeasurementTypeList(callback: MeasurementTypeListCallback) {}
}
