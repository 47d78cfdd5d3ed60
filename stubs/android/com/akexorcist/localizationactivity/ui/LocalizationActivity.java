// Stand-in for localization-activity's com.akexorcist.localizationactivity.ui.LocalizationActivity (library not
// served): an AppCompatActivity in the chosen language; setLanguage stores a new language, applies it to the
// application's resources and recreates the activity.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LanguageSetting;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {

    private Locale currentLanguage;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageSetting.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        currentLanguage = LanguageSetting.getLanguage(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!LanguageSetting.getLanguage(this).equals(currentLanguage)) {
            recreate();
        }
    }

    public void setLanguage(String language) {
        Locale locale = Locale.forLanguageTag(language);
        if (!locale.equals(LanguageSetting.getLanguage(this))) {
            LanguageSetting.setLanguage(this, locale);
            currentLanguage = locale;
            // The application's own resources (read through the Application object) follow the new language too.
            Resources app = getApplication().getResources();
            Configuration config = new Configuration(app.getConfiguration());
            config.setLocale(locale);
            app.updateConfiguration(config, app.getDisplayMetrics());
            recreate();
        }
    }

    public Locale getCurrentLanguage() {
        return LanguageSetting.getLanguage(this);
    }
}
