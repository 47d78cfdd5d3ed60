/*
 * Runs a health-status calculation for one user and reports the outcome through the callback.
 * getMeasurementResult converts the user's gender and age and asks the shared calculator for a
 * status. It maps that status to the module's result type and can attach a BracResult found in
 * local asset data. It then passes the outcome to getMeasurementResultAwait, which picks the
 * callback method to call. Calculator exceptions are logged and swallowed, so they reach the
 * caller as an error callback, and everything, callback included, runs on the caller's thread.
 */
package com.belritra.coronamodule.measurement.repo

import org.androidannotations.annotations.EBean
import android.app.Application
import android.util.Log

import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.MeasurementResult
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.brac.model.BracResult
import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.measurement.mapper.MeasurementResultMapper
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.service.LocalJsonParser

@EBean
open class MeasurementResultAsyncImpl : MeasurementResultAsync {


    override fun getMeasurementResult(
        application: Application,
        observationValue: Double?,
        type: MeasurementType,
        measurementTag: MeasurementTag?,
        coronaUser: CoronaUser,
        inputs: MutableMap<MeasurementAttribute, Double?>,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?
    ) {
        val measurementCalculatorV3 = MeasurementCalculatorV3.getInstance()
        var measurementResult: MeasurementResult?=null
        Log.e(TAG,"inputs.keys(): ${inputs.keys}")

        inputs.keys.forEach {
            Log.e(TAG,"inputs.keys with value : ${it.name} order: ${it.order} value: ${inputs.get(it)}")
        }



        // Any exception thrown here leaves measurementResult null, which sends the request to
        // onResultError below. A null age stays null through the safe call, and an age of 30 is
        // sent as 360.
        try {
            val gender = getGender(coronaUser);
            // age is given in years; the calculator expects months
            measurementResult = measurementCalculatorV3.getStatusByType(
                type,
                gender,
                coronaUser.age?.times(12),
                inputs,
                coronaUser.isDiabetic,
                null,
                coronaUser.isHighBP
            )
        } catch (e: Exception) {
            Log.e(TAG,"getMeasurementResult exception: $e")
        }

        if (measurementResult != null) {
            val coronaMeasurementResult: CoronaMeasurementResult =
                MeasurementResultMapper.mapCoronaMeasurementResult(measurementResult)
           // observationValue only drives the BracResult lookup. When it is null, bracResult is
           // left untouched.
           if (observationValue!=null)
               coronaMeasurementResult.bracResult = getBracResult(observationValue,application);
            getMeasurementResultAwait(coronaMeasurementResult,mCallback)
        }else{
            getMeasurementResultAwait(null,mCallback)
        }
    }

    /**
     * Scans the asset list and returns the first entry whose outcomeCode equals observationValue.
     * It returns null when the list is null, empty or has no match. Each call reads the asset data
     * again.
     */
    private fun getBracResult(observationValue: Double, application: Application): BracResult? {
        val list = LocalJsonParser.getBracAssetData(application);
        if (list!=null && list.isNotEmpty())
        {
            list.forEach {
                if (it.outcomeCode == observationValue){
                    Log.e(TAG,it.toString())
                    return it
                }
            }
        }

        return null
    }

    /**
     * Only "male" or "M", in any case, map to MALE. Null, empty or any other text, such as "f",
     * falls through to FEMALE.
     */
    private fun getGender(coronaUser: CoronaUser) =
        if (coronaUser.gender != null && (coronaUser.gender.equals("male", true) || coronaUser.gender.equals(
                "M", true)
            )
        ) {
            Gender.MALE
        } else {
            Gender.FEMALE
        }

    /**
     * Single exit point for the callback. A non-null result goes to onResultFound, and null goes
     * to onResultError with a new CmedException. If mCallback is null, the outcome is dropped
     * silently.
     */
    fun getMeasurementResultAwait(result: CoronaMeasurementResult? ,mCallback: MeasurementResultAsync.MeasurementResultCallback?){
        if (result != null) {
            if (mCallback != null) {
                mCallback.onResultFound(result)
            }
        }else{
            if (mCallback != null) {
                mCallback.onResultError(CmedException())
            }
        }
    }


    companion object {
        /**
         * Shared tag for every Log.e call in this class.
         */
        val TAG = "MeasurementResult"

    }
}
