package app.util.ext;

import android.app.Activity;
import android.content.Context;

import app.alert.AlertMessage;

public final class ViewUtils {

    /**
     * The activity that the popup's content was built for.
     */
    public static Activity getActivity(AlertMessage alertMessage) {
        Context context = alertMessage.getContentView().getContext();
        return context instanceof Activity ? (Activity) context : null;
    }
}
