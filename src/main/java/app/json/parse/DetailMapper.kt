/*
 * Exposes AdminKt.parseAdmin as a function value mapping a JSONObject to an Admin.
 */
package app.json.parse

import app.admin.Admin
import app.admin.AdminKt
import org.json.JSONObject

object DetailMapper : (JSONObject) -> Admin {

    override operator fun invoke(json: JSONObject): Admin {
        return AdminKt.parseAdmin(json)
    }
}
