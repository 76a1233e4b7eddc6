package app.attachment

import android.content.Context
import android.net.Uri
import android.util.Base64

/**
 * A file attached to a message; path is a content or file Uri.
 */
class Attachment(val id: Long?, val name: String, val path: String) {

    /**
     * The file's bytes in base64, or null when they can't be read.
     */
    fun encodeBase64(context: Context): String? = try {
        context.contentResolver.openInputStream(Uri.parse(path))?.use {
            Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
        }
    } catch (e: Exception) {
        null
    }
}
