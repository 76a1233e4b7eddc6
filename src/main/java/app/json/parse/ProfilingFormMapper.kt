/*
 * Exposes parseProfilingForm as a function value, so objects that cannot be parsed map to null.
 */
package app.json.parse

import org.json.JSONObject

object ProfilingFormMapper : (JSONObject) -> ProfilingForm? {

    override fun invoke(jsonObject: JSONObject): ProfilingForm? {
        return jsonObject.parseProfilingForm()
    }
}
