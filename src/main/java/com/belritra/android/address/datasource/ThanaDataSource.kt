/*
 * Declares thana queries: a lookup by id, a list filtered by district id, and a remote fetch
 * returning a BasePageResponse, with or without a page.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.Thana
import com.belritra.android.base.BasePageResponse

interface ThanaDataSource {
    fun getThanaById(thanaId: Int): Thana?
    fun getThanasByDistrictId(districtId: Int): List<Thana>?
    fun getThanasFromRemote(): BasePageResponse?
    fun getThanasFromRemote(page: Int): BasePageResponse?
}
