/*
 * Shows a message's sender name in bold over its abstract, in a full-width dark popup built on the
 * given activity. While the popup is showing on the same activity, update can give it a newer
 * message and restart its five-second timer. The timer posts to a main-looper handler. hide
 * cancels the timer, dismisses the popup, and clears AlertManager's current alert only while that
 * alert still points to this popup.
 */
package app.alert;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.attachment.Feature;
import app.util.ext.DpUtils;
import app.util.ext.ViewUtils;

/**
 * A popup that shows a message's sender name and abstract over an activity, and hides itself after
 * a few seconds.
 */
public final class AlertMessage extends PopupWindow {
    private static final long AUTO_DISMISS_MILLIS = 5000;

    private final TextView nameView;
    private final TextView abstractView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This is one Runnable instance, so removeCallbacks cancels exactly the hide that
     * startAutoDismiss posted.
     */
    private final Runnable autoDismiss = this::hide;

    public AlertMessage(Activity activity, Feature message) {
        // The layout's context is the activity, and ViewUtils.getActivity reads that context back
        // to tell which activity owns the popup.
        super(new LinearLayout(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.DKGRAY);
        int padding = DpUtils.dpToPx(16);
        content.setPadding(padding, padding, padding, padding);
        nameView = new TextView(activity);
        nameView.setTextColor(Color.WHITE);
        nameView.setTypeface(Typeface.DEFAULT_BOLD);
        abstractView = new TextView(activity);
        abstractView.setTextColor(Color.WHITE);
        content.addView(nameView);
        content.addView(abstractView);
        setMessage(message);
    }

    private void setMessage(Feature message) {
        // Any Feature that is not a Message.Item throws ClassCastException here.
        Feature.Message.Item item = (Feature.Message.Item) message;
        nameView.setText(item.getName());
        abstractView.setText(item.getAbstract());
    }

    /**
     * Takes the new message when this popup is showing on the same activity.
     *
     * @return <b>true</b> if it took the message, <b>false</b> otherwise.
     */
    public final boolean update(Activity activity, Feature message) {
        // Returns false when the popup is not showing or was built on another activity; the text
        // and the timer then stay as they were.
        if (!isShowing() || ViewUtils.getActivity(this) != activity)
            return false;
        setMessage(message);
        startAutoDismiss();
        return true;
    }

    public final void hide() {
        handler.removeCallbacks(autoDismiss);
        dismiss();
        if (AlertManager.getCurrentAlert() == this)
            AlertManager.setCurrentAlert(null);
    }

    public final void startAutoDismiss() {
        // Removing the pending hide first means repeated calls restart the countdown instead of
        // queuing several hides.
        handler.removeCallbacks(autoDismiss);
        handler.postDelayed(autoDismiss, AUTO_DISMISS_MILLIS);
    }
}
