/*
 * Holds the fixed page and item counts used when requesting paged lists.
 */
package com.belritra.android.api

object PageConstant {
    const val FAMILY_MEMBER_PAGE_SIZE = 20
    const val PAGE_SIZE = 100
    const val DISTRICT_ITEM_SIZE = 70
    const val THANA_ITEM_SIZE = 100
    const val UNION_ITEM_SIZE = 100
    const val DIVISION_ITEM_SIZE = 10
}
