/*
 * Spinner adapter that shows each Results entry by its name in black text, both in the closed
 * spinner and in its drop-down list. Count, item and id all come from its own items list.
 * replaceData swaps that list and calls notifyDataSetChanged so the spinner redraws.
 */
package com.belritra.android.search.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.belritra.android.search.model.entity.Results

class NearbyPlaceSpinAdapter(context: Context, @LayoutRes var resource: Int, var items: List<Results>) :
    ArrayAdapter<Results>(context, resource, items) {


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Results {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base view is cast to TextView, so the layout resource's root must be a TextView; its
        // text is then replaced with the item's name.
        val view = super.getView(position, convertView, parent) as TextView

        view.setTextColor(Color.BLACK)
        view.text = items[position].name

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Drop-down rows get the same black name text as the closed view.
        val view = super.getDropDownView(position, convertView, parent) as TextView

        view.setTextColor(Color.BLACK)

        view.text = items[position].name


        return view
    }

    fun replaceData(items: List<Results>) {
        setList(items)
    }

    private fun setList(items: List<Results>) {
        this.items = items
        notifyDataSetChanged()
    }

}
