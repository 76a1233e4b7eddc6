/*
 * Tracks one current alert popup in a static field and routes show and dismiss requests through
 * it. showAlert first offers the new message to the current alert. Only if there is none, or it
 * declines, does it build a new popup below the status bar, record it as current, start its
 * auto-dismiss and hide the keyboard. In both cases the message's own show is then called with the
 * application context.
 */
package app.alert;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.attachment.Feature;
import app.util.KeyboardUtils;
import app.util.ext.DpUtils;
import app.util.ext.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AlertManager {
    /**
     * Shared across activities; it is set by showAlert and setCurrentAlert and read by both
     * dismiss helpers.
     */
    private static AlertMessage currentAlert;
    /**
     * Both offsets are fixed once in the static block, as 40 dp and 100 dp converted to pixels.
     */
    private static final int topOffset;
    private static final int bottomOffset;

    public static final AlertMessage getCurrentAlert() {
        return currentAlert;
    }

    public static final int getTopOffset() {
        return topOffset;
    }

    public static final int getBottomOffset() {
        return bottomOffset;
    }

    public static final void setCurrentAlert(AlertMessage alertMessage) {
        currentAlert = alertMessage;
    }

    public static final void dismissAlertMessageOnActivityDestroyed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$dismissAlertMessageOnActivityDestroyed");
        AlertMessage alertMessage = currentAlert;
        if(alertMessage != null) {
            // Only an alert hosted by the activity being destroyed is hidden; an alert belonging
            // to another activity stays up.
            if(ViewUtils.getActivity(alertMessage) == activity) {
                alertMessage.hide();
            }
        }

    }

    public static final void dismissAlertMessage() {
        AlertMessage alertMessage = currentAlert;
        if(alertMessage != null) {
            alertMessage.hide();
        }

    }

    public static final void showAlert(Activity activity, Feature message) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$showClyAlertMessage");
        Intrinsics.checkParameterIsNotNull(message, "message");
        AlertMessage existingAlert = currentAlert;
        // An alert that is already showing may take over the new message instead of opening another popup
        if(existingAlert == null || !existingAlert.update(activity, message)) {
            // Cleared first; it is set again only after showAtLocation returns.
            currentAlert = null;
            Window window = activity.getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "this.window");
            View decorView = window.getDecorView();
            AlertMessage newAlert = new AlertMessage(activity, message);
            int statusBarSize = 0;
            ViewGroup activityRootView = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
            // The status-bar height is taken as the top padding of the decor view's sole child. If
            // the decor view has zero or several children, or is not a ViewGroup, the offset stays
            // 0.
            if(activityRootView != null && activityRootView.getChildCount() == 1) {
                View firstChild = activityRootView.getChildAt(0);
                if(firstChild != null) {
                    statusBarSize = firstChild.getPaddingTop();
                }
            }

            // The popup sits at the top centre, pushed down by the status bar height.
            newAlert.showAtLocation(decorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, statusBarSize);
            currentAlert = newAlert;
            // Auto-dismiss starts only for a newly created alert; it is not started here when an
            // existing alert accepted the message through update.
            newAlert.startAutoDismiss();
            KeyboardUtils.hideKeyboard(activity);
        }
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "this.applicationContext");
        // Runs in both paths, after the popup has been either created or updated.
        message.show(applicationContext);
    }

    static {
        topOffset = DpUtils.dpToPx(40);
        bottomOffset = DpUtils.dpToPx(100);
    }


}
