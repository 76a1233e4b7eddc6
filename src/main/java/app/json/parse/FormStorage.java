/*
 * Saves each form setting under its own form_ key in one editor batch, which apply writes
 * asynchronously. Other settings are stored as the strings, ints and booleans that their getters
 * return.
 */
package app.json.parse;

import android.content.SharedPreferences;

/**
 * Writes the plain values of the form settings to the preferences.
 */
final class FormStorage {

    static void save(SharedPreferences preferences, FormSettings settings) {
        // getPeriod may give null; putString with null then removes form_period instead of storing
        // a name.
        Period period = settings.getPeriod();
        preferences.edit()
                .putString("form_min_version", settings.getMinVersion())
                .putInt("form_app_version", settings.getAppVersion())
                .putString("form_name", settings.getName())
                .putString("form_title", settings.getTitle())
                .putBoolean("form_enabled", settings.isEnabled())
                .putString("form_header", settings.getHeader())
                .putString("form_footer", settings.getFooter())
                .putString("form_period", period != null ? period.name() : null)
                .putBoolean("form_dismissible", settings.isDismissible())
                .apply();
    }
}
