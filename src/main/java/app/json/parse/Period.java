/*
 * Three time units, each carrying a Strings resource id for its display label.
 */
package app.json.parse;

import app.sdk.Strings;

public enum Period {
    MINUTES(Strings.PERIOD_MINUTES),
    HOUR(Strings.PERIOD_HOUR),
    DAY(Strings.PERIOD_DAY);

    private final int labelResId;

    Period(int labelResId) {
        this.labelResId = labelResId;
    }

    public final int getLabelResId() {
        return labelResId;
    }
}
