/*
 * Parses a nullable JSON object into an attachment; null input or any exception gives null.
 */
package app.attachment

import org.json.JSONObject

internal object AttachmentParser : (JSONObject?) -> Attachment? {

    override fun invoke(json: JSONObject?): Attachment? = try {
        json?.parseAttachment()
    } catch (ignored: Exception) {
        null
    }
}
