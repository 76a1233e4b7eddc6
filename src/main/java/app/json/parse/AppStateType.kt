package app.json.parse

/**
 * The kind of value a form asks for.
 */
enum class AppStateType(private val value: Int) {
    TEXT(0),
    NUMBER(1),
    DATE(2),
    BOOLEAN(3);

    fun code(): Int = value
}
