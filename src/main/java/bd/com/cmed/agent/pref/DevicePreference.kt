/*
 * Declares stored preferences that pair an integer id with a name for each of five measurement
 * device kinds. AndroidAnnotations generates the SharedPreferences accessor from this interface.
 */
package bd.com.cmed.agent.pref

import org.androidannotations.annotations.sharedpreferences.SharedPref

@SharedPref(value = SharedPref.Scope.UNIQUE)
interface DevicePreference {

    fun deviceBmiId(): Int

    fun deviceBmiName(): String

    fun deviceBpId(): Int

    fun deviceBpName(): String

    fun deviceGlucoseId(): Int

    fun deviceGlucoseName(): String

    fun deviceSpO2Id(): Int

    fun deviceSpO2Name(): String

    fun deviceTemperatureId(): Int

    fun deviceTemperatureName(): String

}
