package com.belritra.android.utils

/**
 * Declares no members or state.
 */
class AsyncUtils {

}
