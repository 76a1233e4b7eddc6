/*
 * Builds message items from JSON: parseMessagesList hands each object in the messages array to
 * MessagesParser, which calls parseMessage. parseMessage reads fields through lenient readers and
 * fills in defaults for missing values. The date and time formatters are shared through getters.
 */
package app.attachment

import android.annotation.SuppressLint
import app.common.text.format
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

/**
 * The default locale is captured once, when the file loads, so a later locale change does not
 * affect the pattern; the annotation silences lint about this.
 */
@SuppressLint("ConstantLocale")
private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
private val dateFormat = DateFormat.getDateInstance(DateFormat.LONG)

internal fun getDateFormat() = dateFormat

internal fun getTimeFormat() = timeFormat

// Lenient readers: numbers are converted, strings are parsed, anything else (or JSON null) gives null.
private fun JSONObject.longOrNull(key: String): Long? =
    if (isNull(key)) null else when (val value = opt(key)) {
        is Long -> value
        is Number -> value.toLong()
        is String -> value.toLongOrNull()
        else -> null
    }

private fun JSONObject.intOrNull(key: String): Int? =
    if (isNull(key)) null else when (val value = opt(key)) {
        is Int -> value
        is Number -> value.toInt()
        is String -> value.toIntOrNull()
        else -> null
    }

/**
 * For a missing key isNull is true, so getString is only reached for a present, non-null value.
 */
private fun JSONObject.stringOrNull(key: String): String? =
    if (isNull(key)) null else getString(key)

internal fun JSONObject.parseMessage(): Feature {
    return Feature.Message.Item(
        userId = longOrNull("user_id") ?: 0L,
        accountId = longOrNull("account_id") ?: 0L,
        name = optJSONObject("account")?.takeIf { !it.isNull("name") }
            ?.optString("name"),
        id = longOrNull("conversation_message_id") ?: 0L,
        conversationId = longOrNull("conversation_id") ?: -1L,
        body = stringOrNull("content") ?: "",
        attachments = optJSONArray("attachments")?.let {
            (0 until it.length()).map(it::optJSONObject)
                .map(AttachmentParser)
                .filterNotNull()
                .toTypedArray()
        } ?: arrayOf(),
        abstract = (stringOrNull("abstract") ?: "").format(),
        sentDate = longOrNull("sent_date") ?: 0L,
        seenDate = longOrNull("seen_date") ?: 0L,
        richMailLink = (intOrNull("rich_mail") ?: 0)
            .takeIf { it != 0 }
            ?.let { stringOrNull("rich_mail_link") },
        incognito = (intOrNull("discarded") ?: 0) == 1
    )
}

/**
 * getJSONObject throws on a non-object entry; a missing messages array yields an empty list.
 */
internal fun JSONObject.parseMessagesList(): ArrayList<Feature> =
    optJSONArray("messages")?.let { messageArray ->
        (0 until messageArray.length()).map(messageArray::getJSONObject)
            .map(MessagesParser)
            .toCollection(ArrayList())
    } ?: ArrayList(0)
