/*
 * Turns a JSON object into an AppStateEntry: parseAppState reads id, an optional display name, a
 * description and a lenient cast code, then maps that code to an AppStateType through
 * findStateByCode. Any failure, including an unknown code, makes the parse return null.
 */
package app.json.parse

import java.util.NoSuchElementException
import org.json.JSONException
import org.json.JSONObject

fun findStateByCode(code: Int): AppStateType
{
    for(s in AppStateType.values())
    {
        if(s.code() == code)
        {
            return s
        }
    }
    // Reached when no AppStateType code matches; parseAppState catches it and returns null.
    throw NoSuchElementException("Array contains no element matching the predicate.")
}

fun JSONObject.parseAppState():AppStateEntry?
{
    var results:AppStateEntry? = null
    try
    {
        if(isNull("id"))
        {
            throw JSONException("No value found or null for name = id")
        }
        val name = getString("id")
        val stateName = if(isNull("state_displayable_name"))
            null
        else
            getString("state_displayable_name")

        val description = if(isNull("description"))
            ""
        else
            getString("description")

        // Lenient int: numbers are truncated, strings parsed, anything else ignored
        val cast = if(isNull("cast"))
            null
        else
            when(val value = opt("cast"))
            {
                is Int -> value
                is Number -> value.toInt()
                is String -> value.toIntOrNull()
                else -> null
            }
        // A missing or unparseable cast falls back to code 0: the string "7.9" gives null, so 0,
        // while the number 7.9 gives 7.
        val state = findStateByCode(cast ?: 0)
        results = AppStateEntry(name,stateName,description,state)
    }
    catch(_:Exception){}
    return results
}
