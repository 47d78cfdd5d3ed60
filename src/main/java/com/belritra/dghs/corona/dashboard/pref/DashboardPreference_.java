/*
 * Typed access to a private SharedPreferences file named DashboardPreference that holds seven
 * string entries. Each reader method returns a field bound to one key with an empty-string
 * default. edit() returns an editor whose methods write the same seven keys. Reads only see writes
 * when the key strings in both halves match, so a renamed key has to change in the reader and in
 * the editor.
 */
package com.belritra.dghs.corona.dashboard.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class DashboardPreference_ extends SharedPreferencesHelper {

    public DashboardPreference_(Context context) {
        // MODE_PRIVATE limits access to the file to the calling app.
        super(context.getSharedPreferences("DashboardPreference", Context.MODE_PRIVATE));
    }

    /**
     * Each call builds a new editor over the same SharedPreferences. Changes made through it are
     * stored only when the editor is applied.
     */
    public DashboardPreferenceEditor_ edit() {
        return new DashboardPreferenceEditor_(getSharedPreferences());
    }

    public StringPrefField todayStatisticsDto() {
        // An unset key reads as the empty string, so callers cannot tell a missing entry from a
        // stored empty one.
        return stringField("todayStatisticsDto", "");
    }

    public StringPrefField yesterdayStatisticsDto() {
        return stringField("yesterdayStatisticsDto", "");
    }

    public StringPrefField totalStatisticsDto() {
        return stringField("totalStatisticsDto", "");
    }

    public StringPrefField screeningResultStatistics() {
        return stringField("screeningResultStatistics", "");
    }

    public StringPrefField todayScreeningResultDao() {
        return stringField("todayScreeningResultDao", "");
    }

    public StringPrefField previousScreeningResult() {
        return stringField("previousScreeningResult", "");
    }

    public StringPrefField totalScreeningResult() {
        return stringField("totalScreeningResult", "");
    }

    /**
     * Each method returns a field for one key. Setting a value on that field returns this editor,
     * so several keys can be changed in one chain.
     */
    public static final class DashboardPreferenceEditor_
            extends EditorHelper<DashboardPreferenceEditor_> {

        /**
         * The constructor is package-private, so outside code gets an editor through edit().
         */
        DashboardPreferenceEditor_(SharedPreferences sharedPreferences_) {
            super(sharedPreferences_);
        }

        public StringPrefEditorField<DashboardPreferenceEditor_> todayStatisticsDto() {
            // Editor fields take no default, because they only write to the key.
            return stringField("todayStatisticsDto");
        }

        public StringPrefEditorField<DashboardPreferenceEditor_> yesterdayStatisticsDto() {
            return stringField("yesterdayStatisticsDto");
        }

        public StringPrefEditorField<DashboardPreferenceEditor_> totalStatisticsDto() {
            return stringField("totalStatisticsDto");
        }

        public StringPrefEditorField<DashboardPreferenceEditor_> screeningResultStatistics() {
            return stringField("screeningResultStatistics");
        }

        public StringPrefEditorField<DashboardPreferenceEditor_> todayScreeningResultDao() {
            return stringField("todayScreeningResultDao");
        }

        public StringPrefEditorField<DashboardPreferenceEditor_> previousScreeningResult() {
            return stringField("previousScreeningResult");
        }

        public StringPrefEditorField<DashboardPreferenceEditor_> totalScreeningResult() {
            return stringField("totalScreeningResult");
        }
    }
}
