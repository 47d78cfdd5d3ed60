// Stand-in for localization-activity's com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
// (library not served): gives the application a context in the chosen language.
package com.akexorcist.localizationactivity.core;

import android.content.Context;

public class LocalizationApplicationDelegate {

    public Context attachBaseContext(Context context) {
        return LanguageSetting.wrap(context);
    }

    public void onConfigurationChanged(Context context) {
        LanguageSetting.wrap(context);
    }

    public Context getApplicationContext(Context applicationContext) {
        return LanguageSetting.wrap(applicationContext);
    }
}
