/*
 * Exposes the SharedPreferences file named "AppPreference" as typed fields, one per key, through
 * the AndroidAnnotations helper classes. Reading goes through the field methods of AppPreference_,
 * and each one pairs a key with the default returned when that key is absent. Writing goes through
 * the nested editor returned by edit(), whose field methods return setters that chain back to the
 * same editor. Both classes name each key by the same string literal, so a key renamed in only one
 * of them makes writes land under a name that reads never look up.
 */
package com.belritra.android.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * Most defaults are an empty string or false, so callers cannot tell "never stored" from "stored
 * empty" by the value alone.
 */
public final class AppPreference_ extends SharedPreferencesHelper {

    public AppPreference_(Context context) {
        // The mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app's user id;
        // every instance built from any Context opens the same named file.
        super(context.getSharedPreferences("AppPreference", 0));
    }

    public AppPreferenceEditor_ edit() {
        // Each call returns a fresh editor over the same SharedPreferences, so pending changes
        // belong to that editor object and are not shared with editors from other calls.
        return new AppPreferenceEditor_(getSharedPreferences());
    }

    public StringPrefField userId() {
        return stringField("userId", "");
    }

    public StringPrefField userName() {
        return stringField("userName", "");
    }

    public StringPrefField localLang() {
        // This is the only string key with a non-empty default, so an unset language reads as "bn"
        // rather than "".
        return stringField("localLang", "bn");
    }

    public StringPrefField accessToken() {
        return stringField("accessToken", "");
    }

    public StringPrefField refreshToken() {
        return stringField("refreshToken", "");
    }

    public BooleanPrefField isLoggedIn() {
        // Returns false until something writes true, so a fresh install reads as logged out.
        return booleanField("isLoggedIn", false);
    }

    public BooleanPrefField isRegisterSuccess() {
        return booleanField("isRegisterSuccess", false);
    }

    public StringPrefField userObject() {
        // The object-style keys store a single String, and any structure inside it is the caller's
        // to encode and decode.
        return stringField("userObject", "");
    }

    public StringPrefField selectedFamilyMemberObject() {
        return stringField("selectedFamilyMemberObject", "");
    }

    public StringPrefField mainUserObject() {
        return stringField("mainUserObject", "");
    }

    public BooleanPrefField isMainUser() {
        // This boolean is the only one that defaults to true, so a value never written reads as
        // the main user.
        return booleanField("isMainUser", true);
    }

    public BooleanPrefField hasProfileData() {
        return booleanField("hasProfileData", false);
    }

    public StringPrefField firebaseToken() {
        return stringField("firebaseToken", "");
    }

    public StringPrefField nearbyHealthComplex() {
        return stringField("nearbyHealthComplex", "");
    }

    public StringPrefField nearbyHealthComplexContact() {
        return stringField("nearbyHealthComplexContact", "");
    }

    public IntPrefField userUpazilaId() {
        // A missing key reads as -1, which the int default keeps apart from any id of zero or
        // above that was actually written.
        return intField("userUpazilaId", -1);
    }

    public LongPrefField tokenRefreshLastTime() {
        // A missing key reads as 0L, so any stored time compared against it looks older than every
        // later value.
        return longField("tokenRefreshLastTime", 0L);
    }

    public StringPrefField selectedMemberForAppointment() {
        return stringField("selectedMemberForAppointment", "");
    }

    public StringPrefField lastRegisterVerifyOtp() {
        return stringField("lastRegisterVerifyOtp", "");
    }

    public BooleanPrefField hasAddress() {
        return booleanField("hasAddress", false);
    }

    public BooleanPrefField isPresentAddressMissing() {
        return booleanField("isPresentAddressMissing", false);
    }

    public StringPrefField presentAddressRemoteObject() {
        return stringField("presentAddressRemoteObject", "");
    }

    /**
     * The generic self-type lets each setter return this editor, so calls such as
     * edit().userId().put(x).isLoggedIn().put(true) chain before the changes are applied through
     * EditorHelper.
     */
    public static final class AppPreferenceEditor_ extends EditorHelper<AppPreferenceEditor_> {

        AppPreferenceEditor_(SharedPreferences sharedPreferences) {
            // The constructor is package-private, so code outside this package gets an editor only
            // through edit().
            super(sharedPreferences);
        }

        public StringPrefEditorField<AppPreferenceEditor_> userId() {
            // Editor fields carry no default because they only write, and the key string must
            // match the reader method of the same name.
            return stringField("userId");
        }

        public StringPrefEditorField<AppPreferenceEditor_> userName() {
            return stringField("userName");
        }

        public StringPrefEditorField<AppPreferenceEditor_> localLang() {
            return stringField("localLang");
        }

        public StringPrefEditorField<AppPreferenceEditor_> accessToken() {
            return stringField("accessToken");
        }

        public StringPrefEditorField<AppPreferenceEditor_> refreshToken() {
            return stringField("refreshToken");
        }

        public BooleanPrefEditorField<AppPreferenceEditor_> isLoggedIn() {
            return booleanField("isLoggedIn");
        }

        public BooleanPrefEditorField<AppPreferenceEditor_> isRegisterSuccess() {
            return booleanField("isRegisterSuccess");
        }

        public StringPrefEditorField<AppPreferenceEditor_> userObject() {
            return stringField("userObject");
        }

        public StringPrefEditorField<AppPreferenceEditor_> selectedFamilyMemberObject() {
            return stringField("selectedFamilyMemberObject");
        }

        public StringPrefEditorField<AppPreferenceEditor_> mainUserObject() {
            return stringField("mainUserObject");
        }

        public BooleanPrefEditorField<AppPreferenceEditor_> isMainUser() {
            return booleanField("isMainUser");
        }

        public BooleanPrefEditorField<AppPreferenceEditor_> hasProfileData() {
            return booleanField("hasProfileData");
        }

        public StringPrefEditorField<AppPreferenceEditor_> firebaseToken() {
            return stringField("firebaseToken");
        }

        public StringPrefEditorField<AppPreferenceEditor_> nearbyHealthComplex() {
            return stringField("nearbyHealthComplex");
        }

        public StringPrefEditorField<AppPreferenceEditor_> nearbyHealthComplexContact() {
            return stringField("nearbyHealthComplexContact");
        }

        public IntPrefEditorField<AppPreferenceEditor_> userUpazilaId() {
            // The int and long editor fields must stay int and long, because reading a key through
            // a different type than the one stored makes SharedPreferences throw
            // ClassCastException.
            return intField("userUpazilaId");
        }

        public LongPrefEditorField<AppPreferenceEditor_> tokenRefreshLastTime() {
            return longField("tokenRefreshLastTime");
        }

        public StringPrefEditorField<AppPreferenceEditor_> selectedMemberForAppointment() {
            return stringField("selectedMemberForAppointment");
        }

        public StringPrefEditorField<AppPreferenceEditor_> lastRegisterVerifyOtp() {
            return stringField("lastRegisterVerifyOtp");
        }

        public BooleanPrefEditorField<AppPreferenceEditor_> hasAddress() {
            return booleanField("hasAddress");
        }

        public BooleanPrefEditorField<AppPreferenceEditor_> isPresentAddressMissing() {
            return booleanField("isPresentAddressMissing");
        }

        public StringPrefEditorField<AppPreferenceEditor_> presentAddressRemoteObject() {
            // This is the last key, and both classes list the keys in the same order, which keeps
            // a reader and its writer easy to check side by side.
            return stringField("presentAddressRemoteObject");
        }
    }
}
