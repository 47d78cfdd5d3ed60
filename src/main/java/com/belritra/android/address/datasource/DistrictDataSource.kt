/*
 * Declares district queries: a single lookup by id, lists that are either filtered by division id
 * or unfiltered, and a remote fetch returning a BasePageResponse, with or without an explicit
 * page.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.District
import com.belritra.android.base.BasePageResponse

interface DistrictDataSource {
    fun getDistrictById(districtId: Int): District?
    fun getDistrictsByDivisionId(divisionId: Int): List<District>?
    fun getDistrictsLocal(): List<District>?
    fun getDistrictsFromRemote(): BasePageResponse?
    fun getDistrictsFromRemote(page: Int): BasePageResponse?
}
