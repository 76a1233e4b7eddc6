package app.common.text

import android.text.Html

/**
 * The service sends message abstracts as HTML; this gives the plain text that shows, trimmed.
 */
fun String.format(): String = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString().trim()
