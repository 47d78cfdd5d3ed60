/*
 * Builds androidx PopupMenus anchored to a given view, fills them from a menu resource, a list of
 * titles or entity lists, shows them, and on a click passes the chosen value to an ObservableField
 * or a listener. Items are added by title only, with no ids. So most variants find the selected
 * position or object again by comparing the clicked title with the source list. Where titles
 * repeat, the position variants pick the last match and the object variants pick the first.
 * Language.isEnglishSelected() decides which name is displayed, while matching accepts either
 * name. Each call builds a new popup and keeps no state between calls.
 */
package com.belritra.android.utils

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableField
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.listener.ItemSelectionListener
import com.belritra.android.listener.PopupAddressItemListener
import com.belritra.android.listener.PopupItemListener
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.utils.Language
import com.belritra.hospital.callbacks.ItemSelectionCallback

object PopupMenuProvider {

    fun showTypePopupMenu(
        menu: Int,
        observableField: ObservableField<String>, mView: View
    ) {
        val popup = PopupMenu(mView.context, mView)
        // The menu argument is a menu resource id, inflated straight into this popup's own menu.
        popup.menuInflater.inflate(menu, popup.menu)
        // The clicked item's string form is stored as the selected value; returning true marks the
        // click as handled.
        popup.setOnMenuItemClickListener { observableField.set(it.toString()); true }
        popup.show()
    }

    fun showCustomPopup(
        mView: View, observableField: ObservableField<String>,
        strings: Array<String>
    ) {
        val popup = PopupMenu(mView.context, mView)
        for (s in strings) {
            popup.menu.add(s)
        }
        popup.setOnMenuItemClickListener { observableField.set(it.toString()); true }
        popup.show()
    }

    fun showCustomPopup(
        mView: View, callback: PopupMenuSelectionCallback,
        strings: List<String>
    ) {
        val popup = PopupMenu(mView.context, mView)
        for (s in strings) {
            popup.menu.add(s)
        }
        // Only the title reaches the callback, so a caller that needs a position must look it up
        // again in its own list.
        popup.setOnMenuItemClickListener { callback.onSelect(it.toString()); true }
        popup.show()
    }

    fun showCustomPopup(
        mView: View, observableField: ObservableField<String>,
        strings: Array<String>, observableIdField: ObservableField<Int>
    ) {
        val popup = PopupMenu(mView.context, mView)
        for (s in strings) {
            popup.menu.add(s)
        }
        popup.setOnMenuItemClickListener { item: MenuItem? ->
            observableField.set(item.toString())
            // The id is the last position whose entry equals the title. It
            // stays null when nothing matches.
            var index: Int? = null
            // Example: with strings ["A", "B", "A"], clicking either "A" sets the id to 2.
            for (i in strings.indices) {
                if (strings[i] == item.toString()) index = i
            }
            observableIdField.set(index)
            true
        }
        popup.show()
    }


    fun showCustomPopup(
        mView: View,
        strings: Array<String>,
        callback: PopupItemListener
    ) {
        val popup = PopupMenu(mView.context, mView)
        for (s in strings) {
            popup.menu.add(s)
        }
        popup.setOnMenuItemClickListener { item: MenuItem ->
            var index: Int? = null
            for (i in strings.indices) {
                if (strings[i] == item.toString()) index = i
            }
            // Unlike the ObservableField variant, which stores null, no callback is made when no
            // entry matches the title.
            if (index != null)
                callback.onItemSelected(item.toString(), index)
            true
        }
        popup.show()
    }

    /*
    * Address PopUp ADDRESS_TYPE METHOD*/
    fun showAddressPopup(
        mView: View,
        strings: ArrayList<Any>,
        addressType: Int,
        callback: PopupAddressItemListener
    ) {
        val popup = PopupMenu(mView.context, mView)
        // Entries that are not Division, District or Thana match no branch and add no item, so
        // they never show in the menu.
        for (s in strings) {
            when (s) {
                is Division -> {
                    popup.menu.add(s.name)
                }
                is District -> {
                    popup.menu.add(s.name)
                }
                is Thana -> {
                    popup.menu.add(s.name)
                }
            }
        }
        // The addressType argument, not the clicked entity, decides which call is made; a value
        // outside 1 to 4 makes no call, yet the click is still handled.
        popup.setOnMenuItemClickListener { item: MenuItem ->
            // Types 1 and 2 are passed on; 3 and 4 use the listener's default type
            when (addressType) {
                1 -> callback.onAddressItemSelected(
                    item.toString(),
                    1
                )
                2 -> callback.onAddressItemSelected(
                    item.toString(),
                    2
                )
                3 -> callback.onAddressItemSelected(
                    item.toString()
                )
                4 -> callback.onAddressItemSelected(
                    item.toString()
                )
            }
            true
        }
        popup.show()
    }

    fun showMasterDataPopup(
        mView: View,
        masterDataList: ArrayList<MasterData>,
        listener: ItemSelectionListener
    ) {
        val popup = PopupMenu(mView.context, mView)
        for (data in masterDataList) {
            // The displayed name is fixed by the language selected when the popup is built.
            val item = if (Language.isEnglishSelected()) data.nameEnglish else data.nameBangla
            popup.menu.add(item)
        }
        popup.setOnMenuItemClickListener { item: MenuItem ->
            val list = arrayListOf<MasterData>()
            for (data in masterDataList) {
                // A title is compared with both names, so it resolves whichever language was
                // displayed; with duplicate names, the first matching entry in list order is
                // reported.
                if (data.nameEnglish == item.toString() || data.nameBangla == item.toString()) {
                    list.add(data)
                }
            }
            // If no entry matches, the listener is not called.
            if (list.isNotEmpty()) {
                listener.onItemSelected(list[0])
            }
            true
        }
        popup.show()
    }

    fun showAddressPopup(
        mView: View,
        strings: ArrayList<Any>,
        listener: ItemSelectionCallback
    ) {
        val popup = PopupMenu(mView.context, mView)
        for (address: Any in strings) {
            when (address) {
                is Division -> {
                    val language = if (Language.isEnglishSelected()) address.name else address.nameBn
                    popup.menu.add(language)
                }
                is District -> {
                    val language = if (Language.isEnglishSelected()) address.name else address.nameBn
                    popup.menu.add(language)
                }
                is Thana -> {
                    val language = if (Language.isEnglishSelected()) address.name else address.nameBn
                    popup.menu.add(language)
                }
                is Union -> {
                    val language = if (Language.isEnglishSelected()) address.name else address.nameBn
                    popup.menu.add(language)
                }
            }
        }
        popup.setOnMenuItemClickListener { item: MenuItem ->
            val list = arrayListOf<Any>()
            // Each entity type is checked against both its English and Bangla names, as in the
            // display loop; other types are ignored.
            for (address: Any in strings) {
                when (address) {
                    is Division -> {
                        if (address.name == item.toString() || address.nameBn == item.toString()) {
                            list.add(address)
                        }
                    }
                    is District -> {
                        if (address.name == item.toString() || address.nameBn == item.toString()) {
                            list.add(address)
                        }
                    }
                    is Thana -> {
                        if (address.name == item.toString() || address.nameBn == item.toString()) {
                            list.add(address)
                        }
                    }
                    is Union -> {
                        if (address.name == item.toString() || address.nameBn == item.toString()) {
                            list.add(address)
                        }
                    }
                }
            }
            if (list.isNotEmpty()) {
                // list[0] is a call result, so it is not smart-cast; the explicit cast gives
                // onItemSelected the concrete address type of the first match.
                when (list[0]) {
                    is Division -> {
                        listener.onItemSelected(list[0] as Division)
                    }
                    is District -> {
                        listener.onItemSelected(list[0] as District)
                    }
                    is Thana -> {
                        listener.onItemSelected(list[0] as Thana)
                    }
                    is Union -> {
                        listener.onItemSelected(list[0] as Union)
                    }
                }
            }
            true
        }
        popup.show()
    }

}
