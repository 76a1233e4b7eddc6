/*
 * Maps an integer index to a Period: 0 gives MINUTES, 1 gives HOUR, 2 gives DAY. Any other value,
 * negatives included, yields null, so callers must handle null.
 */
package app.json.parse;

public final class PeriodMapper {

    public static final Period fromIndex(int index) {
        Period period;
        switch (index) {
            case 0:
                period = Period.MINUTES;
                break;
            case 1:
                period = Period.HOUR;
                break;
            case 2:
                period = Period.DAY;
                break;
            default:
                period = null;
                break;
        }

        return period;
    }
}
