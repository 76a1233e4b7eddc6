package app.attachment

import android.content.Context
import app.alert.AlertManager
import app.sdk.Core

sealed class Feature {
    private var shown = false

    fun wasShown(): Boolean = shown

    /**
     * Shows this message as an alert on the activity the user sees.
     */
    fun show() {
        Core.INSTANCE.currentActivity?.let { AlertManager.showAlert(it, this) }
    }

    /**
     * Called once an alert holds this message: records that it was shown.
     */
    fun show(context: Context) {
        shown = true
    }

    sealed class Message : Feature() {
        class Item(
            val userId: Long,
            val accountId: Long,
            val name: String?,
            val id: Long,
            val conversationId: Long,
            val body: String,
            val attachments: Array<Attachment>,
            val abstract: String,
            val sentDate: Long,
            val seenDate: Long,
            val richMailLink: String?,
            val incognito: Boolean
        ) : Message()
    }
}
