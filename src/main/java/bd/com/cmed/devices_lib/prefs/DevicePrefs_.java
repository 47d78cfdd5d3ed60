/*
 * Wraps one private SharedPreferences file holding two string values through the
 * AndroidAnnotations helper types. Reads use the field accessors, which default to an empty
 * string. Writes use the editor returned by edit(), whose field methods chain back to that editor.
 */
package bd.com.cmed.devices_lib.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

@SuppressWarnings("unused")
public final class DevicePrefs_ extends SharedPreferencesHelper {

    public DevicePrefs_(Context context) {
        // The file name is the context's class name, without the app package prefix, plus
        // "_DevicePrefs". For example, package com.x with context class com.x.ui.Main gives
        // ui.Main_DevicePrefs, so each context class gets its own file.
        super(context.getSharedPreferences(getLocalClassName(context) + "_DevicePrefs", Context.MODE_PRIVATE));
    }

    public DevicePrefsEditor_ edit() {
        return new DevicePrefsEditor_(getSharedPreferences());
    }

    private static String getLocalClassName(Context context) {
        String packageName = context.getPackageName();
        String className = context.getClass().getName();
        int packageLen = packageName.length();
        // A class outside the package, or one that only shares a prefix (com.xy.Main under package
        // com.x), keeps its full name.
        if (!className.startsWith(packageName) || className.length() <= packageLen
                || className.charAt(packageLen) != '.') {
            return className;
        }
        return className.substring(packageLen + 1);
    }

    public StringPrefField qrCode() {
        return stringField("qrCode", "");
    }

    public StringPrefField macAddress() {
        return stringField("macAddress", "");
    }

    public static final class DevicePrefsEditor_ extends EditorHelper<DevicePrefsEditor_> {

        DevicePrefsEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<DevicePrefsEditor_> qrCode() {
            return stringField("qrCode");
        }

        public StringPrefEditorField<DevicePrefsEditor_> macAddress() {
            return stringField("macAddress");
        }
    }
}
