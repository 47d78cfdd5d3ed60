/*
 * Stores this module's settings in the private SharedPreferences file named CoronaPref, using the
 * AndroidAnnotations helper types. Each reader accessor returns a typed field bound to one key,
 * plus the default returned while that key is unset. edit() returns a nested editor over the same
 * preferences. Its methods return writable fields for the same keys, typed to the editor so
 * several writes can be chained on one edit.
 */
package com.belritra.coronamodule.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class CoronaPref_ extends SharedPreferencesHelper {
    public CoronaPref_(Context context) {
        // MODE_PRIVATE keeps the file private to this app, and every instance opens the same named
        // file, so all instances see the same values.
        super(context.getSharedPreferences("CoronaPref", Context.MODE_PRIVATE));
    }

    public CoronaPrefEditor_ edit() {
        // Each call creates a new editor, but it wraps this reader's SharedPreferences, so values
        // it stores are seen by the accessors below.
        return new CoronaPrefEditor_(this.getSharedPreferences());
    }

    public StringPrefField coronaUserDTO() {
        return this.stringField("coronaUserDTO", "");
    }

    public StringPrefField role() {
        return this.stringField("role", "MEASURE_USER_VITALS");
    }

    public BooleanPrefField isCoronaUserLoggedIn() {
        return this.booleanField("isCoronaUserLoggedIn", false);
    }

    public IntPrefField appId() {
        // This key is read as an int with default 1, so it must be written through the int editor
        // field; a value stored under it with another type will not read back as an int.
        return this.intField("appId", 1);
    }

    public BooleanPrefField isScreeningEnable() {
        // The only flag here that defaults to true; the other boolean keys read false until
        // written.
        return this.booleanField("isScreeningEnable", true);
    }

    public BooleanPrefField isFamilyModuleEnable() {
        return this.booleanField("isFamilyModuleEnable", false);
    }

    public BooleanPrefField isVisitListEnable() {
        return this.booleanField("isVisitListEnable", false);
    }

    public StringPrefField nearbyHealthComplex() {
        return this.stringField("nearbyHealthComplex", "");
    }

    public StringPrefField nearbyHealthComplexContact() {
        return this.stringField("nearbyHealthComplexContact", "");
    }

    /**
     * Each method uses the same key string as the reader method of the same name; renaming a key
     * on one side only would make writes land where reads never look.
     */
    public static final class CoronaPrefEditor_ extends EditorHelper<CoronaPrefEditor_> {
        CoronaPrefEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<CoronaPrefEditor_> coronaUserDTO() {
            return this.stringField("coronaUserDTO");
        }

        public StringPrefEditorField<CoronaPrefEditor_> role() {
            return this.stringField("role");
        }

        public BooleanPrefEditorField<CoronaPrefEditor_> isCoronaUserLoggedIn() {
            return this.booleanField("isCoronaUserLoggedIn");
        }

        public IntPrefEditorField<CoronaPrefEditor_> appId() {
            return this.intField("appId");
        }

        public BooleanPrefEditorField<CoronaPrefEditor_> isScreeningEnable() {
            return this.booleanField("isScreeningEnable");
        }

        public BooleanPrefEditorField<CoronaPrefEditor_> isFamilyModuleEnable() {
            return this.booleanField("isFamilyModuleEnable");
        }

        public BooleanPrefEditorField<CoronaPrefEditor_> isVisitListEnable() {
            return this.booleanField("isVisitListEnable");
        }

        public StringPrefEditorField<CoronaPrefEditor_> nearbyHealthComplex() {
            return this.stringField("nearbyHealthComplex");
        }

        public StringPrefEditorField<CoronaPrefEditor_> nearbyHealthComplexContact() {
            return this.stringField("nearbyHealthComplexContact");
        }
    }
}
