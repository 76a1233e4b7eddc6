/*
 * Holds one set of form settings: version strings, texts, an enabled flag, arrays of banners,
 * surveys and last messages, a list of forms, a trigger, a period and a dismissible flag, all in
 * final fields. Every construction ends in the full constructor, which stores the values and then
 * persists the instance through FormStorage.save whenever Core has preferences. The no-argument
 * constructor routes through the bit-mask constructor with every bit set, so it produces pure
 * defaults. The show methods each pick the first not-yet-shown entry of their array, gated by a
 * Core check. The forms list is the one mutable part: removeForm shrinks it and getFirstForm reads
 * its head.
 */
package app.json.parse;

import android.content.SharedPreferences;

import app.sdk.Core;
import app.admin.Account;
import app.admin.Admin;
import app.attachment.Feature;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

/**
 * The settings of the forms.
 */
public final class FormSettings {

    private final String minVersion;
    private final int appVersion;
    private final String name;
    private final String title;
    private final boolean enabled;
    private final String header;
    private final String footer;
    private final Account[] surveys;
    private final Feature[] messages;
    private final Admin[] banners;
    /**
     * The final modifier fixes only the reference; the list itself is changed in place by
     * removeForm, so every holder of this instance sees removals.
     */
    private final ArrayList<AppStateEntry> forms;
    private final OfficeHours trigger;
    private final Period period;
    private final boolean dismissible;


    public FormSettings() {
        // 16383 is 0x3FFF, the fourteen bits 0x1 through 0x2000, one per argument. Each passed
        // value is therefore replaced: minVersion becomes "0.0.0", appVersion becomes Core's app
        // version, enabled becomes true, dismissible becomes false, and the rest become null.
        this(null, 0, null, null, false, null, null, null, null, null, null, null, null, false, 16383, null);
    }

    /**
     * Parameters take banners, surveys, messages in that order, unlike the field declarations, so
     * positional callers must follow this signature.
     */
    public FormSettings(String minVersion, int appVersion, String name, String title, boolean enabled, String header,
                        String footer, Admin[] banners, Account[] surveys, Feature[] messages, ArrayList<AppStateEntry> forms,
                        OfficeHours trigger, Period period, boolean dismissible) {
        this.minVersion = minVersion;
        this.appVersion = appVersion;
        this.name = name;
        this.title = title;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.banners = banners;
        this.surveys = surveys;
        this.messages = messages;
        this.forms = forms;
        this.trigger = trigger;
        this.period = period;
        this.dismissible = dismissible;

        // This runs on every construction, the default one included, so building an instance also
        // overwrites whatever FormStorage keeps; with no preferences nothing is saved.
        SharedPreferences preferences = Core.INSTANCE.getPreferences();
        if (preferences != null)
            FormStorage.save(preferences, this);
    }

    /**
     * Default-arguments constructor: every set bit of {@code defaults} replaces the matching argument
     * with its default value.
     */
    public FormSettings(String minVersion, int appVersion, String name, String title, boolean enabled, String header,
                        String footer, Admin[] banners, Account[] surveys, Feature[] messages, ArrayList<AppStateEntry> forms,
                        OfficeHours trigger, Period period, boolean dismissible, int defaults, DefaultConstructorMarker marker) {
        // Each bit tests one argument in order. For example, defaults = 0x11 sets bit 0x1 and bit
        // 0x10, so minVersion becomes "0.0.0" and enabled becomes true while the other twelve
        // arguments pass through unchanged. The period test is written inverted but has the same
        // effect.
        this((defaults & 1) != 0 ? "0.0.0" : minVersion, (defaults & 2) != 0 ? Core.INSTANCE.getAppVersion() : appVersion,
                (defaults & 4) != 0 ? null : name, (defaults & 8) != 0 ? null : title, (defaults & 0x10) != 0 ? true : enabled,
                (defaults & 0x20) != 0 ? null : header, (defaults & 0x40) != 0 ? null : footer,
                (defaults & 0x80) != 0 ? null : banners, (defaults & 0x100) != 0 ? null : surveys,
                (defaults & 0x200) != 0 ? null : messages, (defaults & 0x400) != 0 ? null : forms,
                (defaults & 0x800) != 0 ? null : trigger, (defaults & 0x1000) == 0 ? period : null,
                (defaults & 0x2000) != 0 ? false : dismissible);
    }

    public final Admin[] getBanners() {
        return banners;
    }

    public final boolean isDismissible() {
        return dismissible;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getMinVersion() {
        return minVersion;
    }

    /**
     * Returns null both when the list is null and when it is empty.
     */
    public final AppStateEntry getFirstForm() {
        AppStateEntry form = null;
        if (forms != null)
            form = kotlin.collections.CollectionsKt.firstOrNull(forms);
        return form;
    }

    public final OfficeHours getTrigger() {
        return trigger;
    }

    public final String getTitle() {
        return title;
    }

    public final Period getPeriod() {
        return period;
    }

    public final String getHeader() {
        return header;
    }

    public final String getFooter() {
        return footer;
    }

    public final String getName() {
        return name;
    }

    public final int getAppVersion() {
        return appVersion;
    }

    /**
     * Removes a {@link AppStateEntry} of the forms, If the AppStateEntry is not present won't do anything.
     *
     * @param form The form to be removed.
     */
    public final void removeForm(AppStateEntry form) {
        // ArrayList.remove(Object) drops only the first element equal to form; with a null list
        // the call does nothing.
        if (forms != null)
            forms.remove(form);
    }

    /**
     * Shows the first last message that has not been shown yet.
     *
     * @return <b>true</b> if a message was shown, <b>false</b> otherwise.
     */
    public final boolean showLastMessage() {
        // When Core disallows last messages, this returns false without logging anything.
        if (Core.canShowLastMessages()) {
            Feature message = null;
            if (messages != null) {
                // Array order decides priority: the first entry whose wasShown() is false wins,
                // and the loop stops there.
                for (Feature feature : messages) {
                    if (!feature.wasShown()) {
                        message = feature;
                        break;
                    }
                }
            }
            // A null array and an array whose entries are all shown both end here and log, then
            // return false.
            if (message != null) {
                message.show();
                return true;
            } else
                Core.logWithDefaults(Core.INSTANCE, "No Last Messages to display", false, 2, null);
        }
        return false;
    }

    /**
     * Shows the first survey that has not been shown yet.
     *
     * @return <b>true</b> if a survey was shown, <b>false</b> otherwise.
     */
    public final boolean showSurvey() {
        // When Core disallows surveys, this returns false silently.
        if (Core.canShowSurveys()) {
            Account survey = null;
            if (surveys != null) {
                // Scans in array order and takes the first survey not yet shown.
                for (Account account : surveys) {
                    if (!account.wasShown()) {
                        survey = account;
                        break;
                    }
                }
            }
            // A null surveys array and an all-shown one both lead to the log message and a false
            // result.
            if (survey != null) {
                survey.show();
                return true;
            } else
                Core.logWithDefaults(Core.INSTANCE, "No Survey to display", false, 2, null);
        }
        return false;
    }
}
