/*
 * Declares union queries: a lookup by id, a list filtered by thana id, and a remote fetch
 * returning a BasePageResponse, with or without a page.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.Union
import com.belritra.android.base.BasePageResponse

interface UnionDataSource {
    fun getUnionById(unionId: Int): Union?
    fun getUnionsByThanaId(thanaId: Int): List<Union>?
    fun getUnionsFromRemote(): BasePageResponse?
    fun getUnionsFromRemote(page: Int): BasePageResponse?
}
