/*
 * Exposes AccountParser.parse as a function value mapping a JSONObject to an Account.
 */
package app.json.parse

import app.admin.Account
import app.admin.AccountParser
import org.json.JSONObject

object AccountMapper : (JSONObject) -> Account {
    override operator fun invoke(json: JSONObject): Account {
        return AccountParser.parse(json)
    }
}
