/*
 * Gives typed, named access to one private preferences file that stores an id and a display name
 * for each of five measuring devices: blood pressure, BMI, glucose, temperature and SpO2. Reads go
 * through the outer class, whose field getters supply defaults of -1 for ids and an empty string
 * for names. Writes go through the nested editor returned by edit(). The editor's setters return
 * the editor, so several fields can be set in one chain before it is applied. Reader and editor
 * must use the same key strings, or the two sides stop seeing each other's values.
 */
package bd.com.cmed.agent.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class DevicePreference_
    extends SharedPreferencesHelper {

    /**
     * Every instance opens the same "DevicePreference" file in private mode, so instances built
     * from different Contexts share the stored values and other apps cannot read them.
     */
    public DevicePreference_(Context context) {
        super(context.getSharedPreferences("DevicePreference", Context.MODE_PRIVATE));
    }

    /**
     * Each call wraps the same SharedPreferences in a new editor, so values set through one editor
     * do not show up on another editor's pending changes.
     */
    public DevicePreference_.DevicePreferenceEditor_ edit() {
        return new DevicePreference_.DevicePreferenceEditor_(getSharedPreferences());
    }

    /**
     * -1 comes back until an id has been written under this key, so -1 marks an unset device id.
     */
    public IntPrefField deviceBpId() {
        return intField("deviceBpId", -1);
    }

    /**
     * An unset name reads as an empty string rather than null.
     */
    public StringPrefField deviceBpName() {
        return stringField("deviceBpName", "");
    }

    public IntPrefField deviceBmiId() {
        return intField("deviceBmiId", -1);
    }

    public StringPrefField deviceBmiName() {
        return stringField("deviceBmiName", "");
    }

    public IntPrefField deviceGlucoseId() {
        return intField("deviceGlucoseId", -1);
    }

    public StringPrefField deviceGlucoseName() {
        return stringField("deviceGlucoseName", "");
    }

    public IntPrefField deviceTemperatureId() {
        return intField("deviceTemperatureId", -1);
    }

    public StringPrefField deviceTemperatureName() {
        return stringField("deviceTemperatureName", "");
    }

    public IntPrefField deviceSpO2Id() {
        return intField("deviceSpO2Id", -1);
    }

    public StringPrefField deviceSpO2Name() {
        return stringField("deviceSpO2Name", "");
    }

    /**
     * Each editor field writes under the same literal key that the matching reader getter above
     * reads. Renaming a key on only one side makes the reader fall back to its default.
     */
    public static final class DevicePreferenceEditor_
        extends EditorHelper<DevicePreference_.DevicePreferenceEditor_> {

        DevicePreferenceEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        /**
         * Pairs with deviceBpId() on the reader; the other id and name fields below pair the same
         * way.
         */
        public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceBpId() {
            return intField("deviceBpId");
        }

        public StringPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceBpName() {
            return stringField("deviceBpName");
        }

        public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceBmiId() {
            return intField("deviceBmiId");
        }

        public StringPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceBmiName() {
            return stringField("deviceBmiName");
        }

        public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceGlucoseId() {
            return intField("deviceGlucoseId");
        }

        public StringPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceGlucoseName() {
            return stringField("deviceGlucoseName");
        }

        public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceTemperatureId() {
            return intField("deviceTemperatureId");
        }

        public StringPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceTemperatureName() {
            return stringField("deviceTemperatureName");
        }

        public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceSpO2Id() {
            return intField("deviceSpO2Id");
        }

        public StringPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceSpO2Name() {
            return stringField("deviceSpO2Name");
        }
    }
}
