/*
 * Generic callback that receives one nullable result of type T.
 */
package com.belritra.android.utils

interface AsyncUtilsCallback<T> {
    fun result(online: T?)
}
