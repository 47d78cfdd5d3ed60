/*
 * Declares division queries: a single lookup by id, a list filtered by country id, a full list,
 * and a remote fetch returning a BasePageResponse, with or without an explicit page.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.Division
import com.belritra.android.base.BasePageResponse

interface DivisionDataSource {
    fun getDivisionById(divisionId: Int): Division?
    fun getDivisionsByCountryId(countryId: Int): List<Division>?
    fun getDivisions(): List<Division>?
    fun getDivisionsFromRemote(): BasePageResponse?
    fun getDivisionsFromRemote(page: Int): BasePageResponse?
}
