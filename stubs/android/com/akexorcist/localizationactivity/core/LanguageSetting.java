// Stand-in for localization-activity's com.akexorcist.localizationactivity.core.LanguageSetting (library not
// served): the chosen language, kept in the app's shared preferences.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LanguageSetting {

    private static final String PREFERENCE_LANGUAGE = "pref_language";
    private static final String KEY_LANGUAGE = "key_language";

    public static Locale getLanguage(Context context) {
        String language = prefs(context).getString(KEY_LANGUAGE, null);
        return language == null ? Locale.getDefault() : Locale.forLanguageTag(language);
    }

    public static void setLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    /** A context whose resources use the chosen language. */
    public static Context wrap(Context context) {
        Locale locale = getLanguage(context);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE);
    }
}
