/*
 * Turns one JSON object describing a conversation into a Conversation value through the
 * parseConversation extension. The required keys are conversation_id, last_message_abstract,
 * last_message_date, last_message_discarded, last_message_writer_type and last_message_writer.
 * Each is checked with isNull and then read with a strict getter, so any one that is absent or
 * JSON null stops parsing with a JSONException. The optional keys, last_account with its nested
 * name and unread, are read leniently and fall back to null or to 0. Integer flags become booleans
 * by comparing them with 1.
 */
package app.attachment

import app.common.text.format
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Each `when` picks the branch for the requested value type; the other branches are never taken.
fun JSONObject.parseConversation(): Conversation {
    // isNull is true both for an absent key and for an explicit JSON null, so either one aborts
    // the whole parse and no partial Conversation is returned to the caller.
    if (this.isNull("conversation_id")) throw JSONException("No value found or null for name = conversation_id")
    val conversationId = when (Long::class) {
        Boolean::class -> this.getBoolean("conversation_id") as Long
        Double::class -> this.getDouble("conversation_id") as Long
        Int::class -> this.getInt("conversation_id") as Long
        // This is the branch that runs; getLong throws JSONException when the stored value cannot
        // be read as a long, so a value of the wrong type also fails the parse.
        Long::class -> this.getLong("conversation_id")
        String::class -> this.getString("conversation_id") as Long
        JSONArray::class -> this.getJSONArray("conversation_id") as Long
        JSONObject::class -> this.getJSONObject("conversation_id") as Long
        else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
    }

    if (this.isNull("last_message_abstract")) throw JSONException("No value found or null for name = last_message_abstract")
    val lastMessageAbstract = when (String::class) {
        Boolean::class -> this.getBoolean("last_message_abstract") as String
        Double::class -> this.getDouble("last_message_abstract") as String
        Int::class -> this.getInt("last_message_abstract") as String
        Long::class -> this.getLong("last_message_abstract") as String
        // This branch runs, and the format() call after the when is applied to the string it
        // returns, so Conversation receives the formatted text rather than the raw JSON value.
        String::class -> this.getString("last_message_abstract")
        JSONArray::class -> this.getJSONArray("last_message_abstract") as String
        JSONObject::class -> this.getJSONObject("last_message_abstract") as String
        else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
    }.format()

    if (this.isNull("last_message_date")) throw JSONException("No value found or null for name = last_message_date")
    val lastMessageDate = when (Long::class) {
        Boolean::class -> this.getBoolean("last_message_date") as Long
        Double::class -> this.getDouble("last_message_date") as Long
        Int::class -> this.getInt("last_message_date") as Long
        // The date is passed on as the raw long read from JSON, with no unit conversion here.
        Long::class -> this.getLong("last_message_date")
        String::class -> this.getString("last_message_date") as Long
        JSONArray::class -> this.getJSONArray("last_message_date") as Long
        JSONObject::class -> this.getJSONObject("last_message_date") as Long
        else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
    }

    if (this.isNull("last_message_discarded")) throw JSONException("No value found or null for name = last_message_discarded")
    // Only the value 1 counts as discarded: 1 gives true, while 0, 2 or -1 all give false.
    val lastMessageDiscarded = when (Int::class) {
        Boolean::class -> this.getBoolean("last_message_discarded") as Int
        Double::class -> this.getDouble("last_message_discarded") as Int
        Int::class -> this.getInt("last_message_discarded")
        Long::class -> this.getLong("last_message_discarded") as Int
        String::class -> this.getString("last_message_discarded") as Int
        JSONArray::class -> this.getJSONArray("last_message_discarded") as Int
        JSONObject::class -> this.getJSONObject("last_message_discarded") as Int
        else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
    } == 1

    // Participant.create receives three positional arguments: the writer type as Int, the writer
    // id as Long, and the nullable account name. The first two are required and throw like the
    // fields above, while the third is lenient and may be null.
    val lastMessageWriter = MessageSource.Participant.create(
        if (this.isNull("last_message_writer_type")) throw JSONException(
            "No value found or null for name = last_message_writer_type"
        ) else {
            // Arguments are evaluated left to right, so a missing writer type throws before the
            // writer id is checked at all.
            when (Int::class) {
                Boolean::class -> this.getBoolean("last_message_writer_type") as Int
                Double::class -> this.getDouble("last_message_writer_type") as Int
                Int::class -> this.getInt("last_message_writer_type")
                Long::class -> this.getLong("last_message_writer_type") as Int
                String::class -> this.getString("last_message_writer_type") as Int
                JSONArray::class -> this.getJSONArray("last_message_writer_type") as Int
                JSONObject::class -> this.getJSONObject("last_message_writer_type") as Int
                else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
            }
        },
        if (this.isNull("last_message_writer")) throw JSONException(
            "No value found or null for name = last_message_writer"
        ) else {
            when (Long::class) {
                Boolean::class -> this.getBoolean("last_message_writer") as Long
                Double::class -> this.getDouble("last_message_writer") as Long
                Int::class -> this.getInt("last_message_writer") as Long
                Long::class -> this.getLong("last_message_writer")
                String::class -> this.getString("last_message_writer") as Long
                JSONArray::class -> this.getJSONArray("last_message_writer") as Long
                JSONObject::class -> this.getJSONObject("last_message_writer") as Long
                else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
            }
        },
        if (this.isNull("last_account")) null else when (JSONObject::class) {
            Boolean::class -> when (val value = this.opt("last_account")) {
                is Boolean -> value
                is String -> value.toBooleanStrictOrNull()
                else -> null
            }

            Double::class -> when (val value = this.opt("last_account")) {
                is Double -> value
                is Number -> value.toDouble()
                is String -> value.toDoubleOrNull()
                else -> null
            }

            Int::class -> when (val value = this.opt("last_account")) {
                is Int -> value
                is Number -> value.toInt()
                is String -> value.toIntOrNull()
                else -> null
            }

            Long::class -> when (val value = this.opt("last_account")) {
                is Long -> value
                is Number -> value.toLong()
                is String -> value.toLongOrNull()
                else -> null
            }

            String::class -> if (this.isNull("last_account")) null else this.getString("last_account")
            JSONArray::class -> this.optJSONArray("last_account")
            // This is the branch that runs: optJSONObject yields null when last_account holds
            // something other than an object, such as a string or a number, so the account name
            // silently becomes null instead of failing the parse.
            JSONObject::class -> this.optJSONObject("last_account")
            else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
        }?.let {
            // The cast only narrows the type for the next block; a null from the previous step
            // skips the whole name lookup through the safe-call chain.
            it as? JSONObject
        }?.let {
            if (it.isNull("name")) null else when (String::class) {
                Boolean::class -> when (val value = it.opt("name")) {
                    is Boolean -> value
                    is String -> value.toBooleanStrictOrNull()
                    else -> null
                }

                Double::class -> when (val value = it.opt("name")) {
                    is Double -> value
                    is Number -> value.toDouble()
                    is String -> value.toDoubleOrNull()
                    else -> null
                }

                Int::class -> when (val value = it.opt("name")) {
                    is Int -> value
                    is Number -> value.toInt()
                    is String -> value.toIntOrNull()
                    else -> null
                }

                Long::class -> when (val value = it.opt("name")) {
                    is Long -> value
                    is Number -> value.toLong()
                    is String -> value.toLongOrNull()
                    else -> null
                }

                // This branch runs for the nested name; a missing or null name was already turned
                // into null by the isNull check above it.
                String::class -> if (it.isNull("name")) null else it.getString("name")
                JSONArray::class -> it.optJSONArray("name")
                JSONObject::class -> it.optJSONObject("name")
                else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
            }?.let {
                // A result that is not a String becomes null here, so create only ever receives a
                // String or null as the account name.
                it as? String
            }
        }
    )

    // Arguments are positional, so their order must match the order of the Conversation
    // constructor parameters.
    return Conversation(
        conversationId,
        lastMessageAbstract,
        lastMessageDate,
        lastMessageDiscarded,
        lastMessageWriter,
        (if (this.isNull("unread")) null else when (Int::class) {
            Boolean::class -> when (val value = this.opt("unread")) {
                is Boolean -> value
                is String -> value.toBooleanStrictOrNull()
                else -> null
            }

            Double::class -> when (val value = this.opt("unread")) {
                is Double -> value
                is Number -> value.toDouble()
                is String -> value.toDoubleOrNull()
                else -> null
            }

            // This branch runs for unread. An Int is kept, any other Number is truncated with
            // toInt (1.0 gives 1, 1.9 also gives 1), and a string is parsed, so "1" gives 1 while
            // "yes" gives null.
            Int::class -> when (val value = this.opt("unread")) {
                is Int -> value
                is Number -> value.toInt()
                is String -> value.toIntOrNull()
                else -> null
            }

            Long::class -> when (val value = this.opt("unread")) {
                is Long -> value
                is Number -> value.toLong()
                is String -> value.toLongOrNull()
                else -> null
            }

            String::class -> if (this.isNull("unread")) null else this.getString("unread")
            JSONArray::class -> this.optJSONArray("unread")
            JSONObject::class -> this.optJSONObject("unread")
            else -> throw JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject")
        }?.let {
            // A null from any step, including an absent or null unread key, defaults to 0. The
            // final comparison then gives true only for exactly 1, so a value of 3 or 0 yields
            // false.
            it as? Int
        } ?: 0) == 1
    )
}
