/*
 * Backs a picker with three options (random, fasting and OGTT). start records the preselected
 * localId and fills the list with that entry checked. notify keeps at most one entry checked as
 * the user taps, and confirmClicked and cancelClicked raise events for the view.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.R
import com.belritra.android.measurement.model.entity.TimePeriod

class TimePeriodSelectionViewModel(application: Application): AndroidViewModel(application) {

    companion object{
        const val FASTING_ID = 10
        const val  RANDOM_ID = 9
        const val  OGTT_ID = 11
    }

    var isChecked : ObservableBoolean? = ObservableBoolean(false)
    var timePeriodList : ObservableList<TimePeriod>? = ObservableArrayList<TimePeriod>()
    var timePeriod : ObservableField<TimePeriod>? = ObservableField(TimePeriod())


    var confirmClickedSingleLiveEvent : SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var cancelClickedSingleLiveEvent : SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    var checkedSingleLiveEventKotlin : SingleLiveEventKotlin<TimePeriod>? = SingleLiveEventKotlin()

    /**
     * Holds the preselected localId. start overwrites it, and the MIN_VALUE default matches none
     * of the three option ids.
     */
    var id : Int? = Integer.MIN_VALUE

    /**
     * Must run before notify, because it fills the list. Each call appends three more entries
     * rather than replacing them.
     */
    fun start(selectedItem : TimePeriod?){
        id =  selectedItem?.localId
        selectedItem?.let {
            timePeriod?.set(it)
        }

        // Any positive localId counts as an existing choice; with no selectedItem nothing is
        // checked.
        isChecked?.set((id ?: 0) > 0)

        populateFakeData()
    }

    /**
     * Clears the check on every entry whose localId differs, then writes period back at its
     * adapterPosition. For example, tapping Fasting at position 1 unchecks Random and OGTT.
     * timePeriodList and adapterPosition must both be non-null, or the !! throws.
     */
    fun notify(period : TimePeriod){
        for(p in timePeriodList!!){
            if(p.localId != period.localId){
                p.isChecked = false
            }
        }
        timePeriodList?.set(period.adapterPosition!!, period)
        isChecked?.set(period.isChecked!!)
    }

    fun cancelClicked(){
        cancelClickedSingleLiveEvent?.call()
    }

    fun confirmClicked(){
        confirmClickedSingleLiveEvent?.call()
    }

    /**
     * Each entry starts checked only when id equals that entry's constant, so at most one begins
     * checked.
     */
    private fun populateFakeData(){

        timePeriodList?.add(TimePeriod(9,"Random", "RANDOM",
            R.drawable.ic_random, id == RANDOM_ID))

        timePeriodList?.add(TimePeriod(10,"Fasting", "FASTING",
            R.drawable.ic_fasting, id == FASTING_ID))

        timePeriodList?.add(TimePeriod(11,"OGTT", "OGTT",
            R.drawable.ic_ogtt, id != null && id == OGTT_ID))

    }
}
