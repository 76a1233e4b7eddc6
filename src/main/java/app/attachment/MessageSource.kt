package app.attachment

sealed class MessageSource {

    /**
     * The writer of a conversation's last message.
     */
    class Participant(val writerType: Int, val writerId: Long, val name: String?) : MessageSource() {
        companion object {
            fun create(writerType: Int, writerId: Long, name: String?) = Participant(writerType, writerId, name)
        }
    }
}
