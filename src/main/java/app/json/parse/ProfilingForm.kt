/*
 * Builds a ProfilingForm from the user_profiling_form_id and state_name fields, or returns null
 * when either one cannot be read.
 */
package app.json.parse

import org.json.JSONException
import org.json.JSONObject

fun JSONObject.parseProfilingForm(): ProfilingForm? {
    return try {
        // isNull is true both for a missing key and for a JSON null value, so either case is
        // thrown into the catch and yields null.
        if (isNull("user_profiling_form_id")) {
            throw JSONException("No value found or null for name = " + "user_profiling_form_id")
        }
        val userProfilingFormId = getInt("user_profiling_form_id")
        if (isNull("state_name")) {
            throw JSONException("No value found or null for name = " + "state_name")
        }
        val stateName = getString("state_name")
        ProfilingForm(
            userProfilingFormId,
            stateName
        )
    } catch (ignored: Exception) {
        // Every exception is swallowed here, including a non-numeric id rejected by getInt.
        null
    }
}
