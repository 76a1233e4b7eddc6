/*
 * Holds one app state entry: its name, optional state name, description and type.
 */
package app.json.parse

data class AppStateEntry(val name: String, val stateName: String?, val description: String, val state: AppStateType)
