package app.util.ext;

import android.content.res.Resources;

public final class DpUtils {

    /**
     * Converts dp to pixels at the system display density.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
