/*
 * Converts attachments to and from JSON: parseAttachment reads required name and path strings into
 * an Attachment with no id, and encodeAttachments builds a JSON array of filename and base64
 * records, using the context to encode each attachment.
 */
package app.attachment

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

private fun JSONObject.getRequiredString(name: String): String {
    // A missing key and a JSON null both throw here, so parsing fails rather than yielding an
    // empty name or path.
    if(this.isNull(name)) throw JSONException("No value found or null for name = $name")
    // The subject is always String::class, so the String branch is taken.
    return when(String::class) {
        Boolean::class -> this.getBoolean(name) as String
        Double::class -> this.getDouble(name) as String
        Int::class -> this.getInt(name) as String
        Long::class -> this.getLong(name) as String
        String::class -> this.getString(name)
        JSONArray::class -> this.getJSONArray(name) as String
        JSONObject::class -> this.getJSONObject(name) as String
        else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
    }
}

fun JSONObject.parseAttachment(): Attachment {
    val name = this.getRequiredString("name")
    val path = this.getRequiredString("path")
    return Attachment(id = null, name = name, path = path)
}

fun encodeAttachments(attachments: Array<Attachment>?, context: Context): JSONArray {
    val jsonArray = JSONArray()
    // A null array gives an empty JSONArray, and attachments whose encoding is null or whose
    // record throws JSONException are left out, so the result can be shorter than the input.
    attachments?.forEach {
        val encoded = it.encodeBase64(context)
        if(encoded != null) {
            try {
                val attachmentRecord = JSONObject()
                attachmentRecord.put("filename", it.name)
                attachmentRecord.put("base64", encoded)
                jsonArray.put(attachmentRecord)
            } catch (e: JSONException) {
                //nothing to do
            }
        }
    }
    return jsonArray
}
