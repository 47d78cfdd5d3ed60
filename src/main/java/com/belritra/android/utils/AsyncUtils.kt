/*
 * Declares an empty open bean class annotated for AndroidAnnotations injection.
 */
package com.belritra.android.utils

import org.androidannotations.annotations.EBean

@EBean
open class AsyncUtils {

}
