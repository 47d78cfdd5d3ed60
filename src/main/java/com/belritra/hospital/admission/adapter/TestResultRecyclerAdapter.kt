/*
 * RecyclerView adapter that inflates an ItemTestResultBinding for each row and assigns that row's
 * TestResult as the binding's item. Callers swap the whole list through replaceData, which stores
 * it and redraws every row.
 */
package com.belritra.hospital.admission.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.hospital.admission.model.entity.TestResult
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel
import com.belritra.hospital.databinding.ItemTestResultBinding

class TestResultRecyclerAdapter(items: List<TestResult>,
                                viewModel: HospitalSearchViewModel
) : RecyclerView.Adapter<TestResultRecyclerAdapter.TestResultViewHolder>() {
    /**
     * The adapter keeps this reference and does not copy it, so getItemCount and onBindViewHolder
     * always read whichever list was assigned last.
     */
    var items = items
    var viewModel = viewModel
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestResultViewHolder {
        val binding = ItemTestResultBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return TestResultViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TestResultViewHolder, position: Int) {
        holder.binding.item = items[position]
    }

    /**
     * notifyDataSetChanged rebinds all rows without diffing and without item animations, because
     * the old and new lists are never compared.
     */
    private fun setList(items: List<TestResult>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<TestResult>){
        setList(items)
    }



    class TestResultViewHolder(var binding : ItemTestResultBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
