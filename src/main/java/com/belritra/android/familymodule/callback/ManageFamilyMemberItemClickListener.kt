/*
 * Serializable callback with separate remove and edit hooks, each taking nullable varargs.
 */
package com.belritra.android.familymodule.callback

import java.io.Serializable

interface ManageFamilyMemberItemClickListener : Serializable {
    fun onRemoveFamilyMemberClicked(vararg any: Any?)
    fun onEditFamilyMemberClicked(vararg any: Any?)

}
