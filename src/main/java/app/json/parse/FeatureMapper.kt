/*
 * Maps a JSONObject to a Feature through parseMessage, as a function value.
 */
package app.json.parse

import app.attachment.Feature
import app.attachment.parseMessage
import org.json.JSONObject

object FeatureMapper : (JSONObject) -> Feature? {
    override operator fun invoke(json: JSONObject): Feature? {
        return try {
            json.parseMessage()
        } catch (e: Exception) {
            // Any exception from parsing becomes null, so callers see a failed parse as no
            // Feature.
            null
        }
    }
}
