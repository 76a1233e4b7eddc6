/*
 * Robolectric tests that check three things. FormSettings writes its values into Core's shared
 * preferences. Last messages and surveys are shown once each, and only while an activity is
 * resumed. AlertManager keeps one popup per activity, updates it in place, hides the soft keyboard
 * and closes it after a delay or when its activity is destroyed. setUp configures Core with the
 * application and then builds a resumed activity. tearDown clears the static current alert so one
 * test's popup cannot leak into the next.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.admin.Account;
import app.admin.AccountParser;
import app.alert.AlertManager;
import app.alert.AlertMessage;
import app.attachment.Feature;
import app.json.parse.AppStateEntry;
import app.json.parse.AppStateType;
import app.json.parse.FeatureMapper;
import app.json.parse.FormSettings;
import app.json.parse.Period;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private Application application;
    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // The faked versionCode of 7 is what the test expects back from a FormSettings built with
        // no arguments.
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).versionCode = 7;
        // setup() drives the activity to resumed, which the show tests need. Pausing it later is
        // what makes Core.canShowLastMessages return false.
        Core.INSTANCE.configure(application);
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // AlertManager holds the current alert statically, so it must be dismissed after each
        // test.
        AlertManager.dismissAlertMessage();
    }

    /**
     * Builds a Feature from JSON holding only an account name and HTML abstract text. shownText
     * later shows the text with its tags removed, so "<b>Hello</b>" shows as "Hello".
     */
    private static Feature message(String name, String abstractHtml) throws Exception {
        return FeatureMapper.INSTANCE.invoke(new JSONObject().put("account", new JSONObject().put("name", name)).put("abstract", abstractHtml));
    }

    /**
     * Passing all settings through the constructor is enough to store them, so tests can build and
     * discard a FormSettings.
     */
    private static FormSettings settings(Account[] surveys, Feature[] messages, ArrayList<AppStateEntry> forms) {
        return new FormSettings("1.2.0", 5, "Form", "Title", true, "Head", "Foot", null, surveys, messages, forms, null, Period.DAY, true);
    }

    /**
     * The popup's content is a LinearLayout whose first two children are TextViews. They are
     * joined as "name: text", for example "Ann: Hello".
     */
    private static String shownText() {
        LinearLayout content = (LinearLayout) AlertManager.getCurrentAlert().getContentView();
        return ((TextView) content.getChildAt(0)).getText() + ": " + ((TextView) content.getChildAt(1)).getText();
    }

    @Test
    public void formSettingsAreStoredInCorePreferences() {
        // The result is discarded because constructing the settings is what writes the
        // preferences.
        settings(null, null, null);
        SharedPreferences preferences = Core.INSTANCE.getPreferences();
        assertEquals("Form", preferences.getString("form_name", null));
        assertEquals("DAY", preferences.getString("form_period", null));
        assertEquals(5, preferences.getInt("form_app_version", 0));
        assertTrue(preferences.getBoolean("form_dismissible", false));

        // The no-argument constructor falls back to the package versionCode 7, minimum version
        // "0.0.0" and enabled. It also overwrites the stored values: form_app_version goes from 5
        // to 7 and form_name is removed.
        FormSettings defaults = new FormSettings();
        assertEquals(7, defaults.getAppVersion());
        assertEquals("0.0.0", defaults.getMinVersion());
        assertTrue(defaults.isEnabled());
        assertEquals(7, preferences.getInt("form_app_version", 0));
        assertNull(preferences.getString("form_name", null));
    }

    @Test
    public void firstFormAndRemoval() {
        AppStateEntry age = new AppStateEntry("age", null, "", AppStateType.NUMBER);
        AppStateEntry city = new AppStateEntry("city", null, "", AppStateType.TEXT);
        FormSettings settings = settings(null, null, new ArrayList<>(List.of(age, city)));
        assertSame(age, settings.getFirstForm());
        // A fresh but equal entry removes age, so removal matches by equality, not identity.
        settings.removeForm(new AppStateEntry("age", null, "", AppStateType.NUMBER));
        assertSame(city, settings.getFirstForm());

        // Removing from settings with no forms does nothing, and getFirstForm then gives null.
        FormSettings none = new FormSettings();
        none.removeForm(city);
        assertNull(none.getFirstForm());
    }

    @Test
    public void showLastMessageShowsEachMessageOnce() throws Exception {
        Feature first = message("Ann", "<b>Hello</b>");
        Feature second = message("Bo", "Bye");
        FormSettings settings = settings(null, new Feature[]{first, second}, null);

        // The first call shows the first message in array order and marks it shown.
        assertTrue(settings.showLastMessage());
        AlertMessage alert = AlertManager.getCurrentAlert();
        assertTrue(alert.isShowing());
        assertEquals("Ann: Hello", shownText());
        assertTrue(first.wasShown());

        // The second call shows the next unshown message in the same popup object rather than
        // opening a new one.
        assertTrue(settings.showLastMessage());
        assertSame(alert, AlertManager.getCurrentAlert());
        assertEquals("Bo: Bye", shownText());

        // The log is cleared so that entry 0 is the one written when the third call finds every
        // message already shown.
        ShadowLog.clear();
        assertFalse(settings.showLastMessage());
        assertEquals("No Last Messages to display", ShadowLog.getLogs().get(0).msg);
    }

    @Test
    public void nothingIsShownWithoutAResumedActivity() throws Exception {
        Feature first = message("Ann", "Hello");
        // A survey and a message are both supplied so that neither show path can succeed while
        // paused.
        FormSettings settings = settings(new Account[]{new Account(1, "Survey")}, new Feature[]{first}, null);
        controller.pause();
        assertFalse(Core.canShowLastMessages());
        assertFalse(settings.showLastMessage());
        assertFalse(settings.showSurvey());
        assertFalse(first.wasShown());
        assertNull(AlertManager.getCurrentAlert());
    }

    @Test
    public void showSurveyShowsEachSurveyOnce() throws Exception {
        // org.json accepts single-quoted keys, so this parses to account 1 named "Survey one".
        Account survey = AccountParser.parse(new JSONObject("{'account_id':1,'name':'Survey one'}"));
        FormSettings settings = settings(new Account[]{survey}, null, null);

        // A survey is shown as an AlertDialog titled with the account name. With its one survey
        // already shown, the second call returns false.
        assertTrue(settings.showSurvey());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Survey one", shadowOf(dialog).getTitle().toString());
        assertTrue(survey.wasShown());
        assertFalse(settings.showSurvey());
    }

    @Test
    public void showAlertOpensOrUpdatesOnePopupAndHidesTheKeyboard() throws Exception {
        // The keyboard is opened first so the test can see showAlert close it.
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(activity.getWindow().getDecorView(), 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        AlertManager.showAlert(activity, message("Ann", "Hello"));
        AlertMessage alert = AlertManager.getCurrentAlert();
        assertTrue(alert.isShowing());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        AlertManager.showAlert(activity, message("Bo", "Bye"));
        assertSame(alert, AlertManager.getCurrentAlert());
        assertEquals("Bo: Bye", shownText());

        // Another activity gets a popup of its own.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // A different activity gets a new AlertMessage, which replaces the current alert.
        AlertManager.showAlert(other, message("Cy", "Hi"));
        assertNotSame(alert, AlertManager.getCurrentAlert());

        AlertManager.dismissAlertMessage();
        assertNull(AlertManager.getCurrentAlert());
    }

    @Test
    public void alertsHideWithTheirActivityAndAfterTheirDelay() throws Exception {
        AlertManager.showAlert(activity, message("Ann", "Hello"));
        AlertMessage alert = AlertManager.getCurrentAlert();
        // The popup is still visible at 4 seconds and gone at 6, so its auto-hide delay falls
        // between the two. Hiding also clears the current alert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(alert.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(alert.isShowing());
        assertNull(AlertManager.getCurrentAlert());

        AlertManager.showAlert(activity, message("Bo", "Bye"));
        AlertMessage second = AlertManager.getCurrentAlert();
        // Destroying the activity closes its popup without waiting for the delay.
        controller.pause().stop().destroy();
        assertFalse(second.isShowing());
        assertNull(AlertManager.getCurrentAlert());
    }
}
