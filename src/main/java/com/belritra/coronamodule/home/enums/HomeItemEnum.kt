/*
 * Maps numeric Home ids to the known home-menu actions.
 */
package com.belritra.coronamodule.home.enums

import com.belritra.coronamodule.home.dto.Home

enum class HomeItemEnum(val itemId: Int ){

    ITEM_CORONA_INFO(1),
    ITEM_ONLINE_SCREENING(2),
    ITEM_HELP_LINE(3),
    ITEM_HEALTH_VOLUNTEER_TASK(4),
    ITEM_VISIT_LIST(5);

    companion object{
        /**
         * Scans values() in order; returns null for a null item, a null id, or an id with no
         * matching itemId, e.g. id 6.
         */
        fun getEnum(item: Home?) : HomeItemEnum?{
            for(hie in values()){
                if(item?.id == hie.itemId) return hie
            }
            return null
        }
    }

}
