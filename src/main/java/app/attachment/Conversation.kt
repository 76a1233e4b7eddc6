/*
 * Holds a conversation's id, last message summary, date, writer and read state.
 */
package app.attachment

class Conversation(
    val conversationId: Long,
    val lastMessageAbstract: String,
    val lastMessageDate: Long,
    val lastMessageDiscarded: Boolean,
    val lastMessageWriter: MessageSource.Participant,
    val unread: Boolean
)
