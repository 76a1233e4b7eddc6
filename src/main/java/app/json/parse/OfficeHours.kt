/*
 * Parses a JSON object into OfficeHours, requiring a non-null "period" and reading start_utc and
 * end_utc leniently, each becoming 0 when absent, null or unreadable. Any exception, including the
 * thrown one for a missing period, makes the result null.
 */
package app.json.parse

import org.json.JSONException
import org.json.JSONObject

class OfficeHours(val period: String, val startUtc: Int, val endUtc: Int)

fun JSONObject.parseNextOfficeHours(): OfficeHours? {
    return try {
        if (isNull("period")) {
            throw JSONException("No value found or null for name = " + "period")
        }
        val period = getString("period")
        OfficeHours(
            period,
            getIntOrNull(
                name = "start_utc"
            ) ?: 0,
            getIntOrNull(name = "end_utc") ?: 0
        )
    } catch (ignored: Exception) {
        null
    }
}

// Reads an optional int value, accepting any number type or a numeric string.
private fun JSONObject.getIntOrNull(name: String): Int? {
    if (isNull(name)) {
        return null
    }
    // A Double such as 9.7 truncates to 9; the string "9" parses, but "9.5" gives null.
    return when (val value = opt(name)) {
        is Int -> value
        is Number -> value.toInt()
        is String -> value.toIntOrNull()
        else -> null
    }
}
