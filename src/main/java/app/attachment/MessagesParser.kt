/*
 * Wraps parseMessage as a function value for mapping message arrays.
 */
package app.attachment

import org.json.JSONObject

internal object MessagesParser : (JSONObject) -> Feature {

    override fun invoke(json: JSONObject): Feature = json.parseMessage()
}
