/*
 * Lets list items report a view type: 0 for master data, 1 for a facility.
 */
package com.belritra.cmedcore.masterdata.data.entity

interface MasterItem {
    fun itemType(): Int

    companion object {

        const val VIEW_TYPE_MASTER_DATA = 0
        const val VIEW_TYPE_FACILITY = 1

    }
}
