package app.sdk;

/**
 * Ids of the string resources in src/main/res/values/strings.xml.
 */
public final class Strings {
    public static final int PERIOD_MINUTES = R.string.period_minutes;
    public static final int PERIOD_HOUR = R.string.period_hour;
    public static final int PERIOD_DAY = R.string.period_day;
}
