/*
 * Checks FeatureMapper and parseConversation against sample JSON. A full message keeps every
 * field, strips HTML from the abstract, keeps only well-formed attachments, and reads incognito as
 * true for this sample. A bare message falls back to a null name, -1, empty text, no attachments
 * and no rich mail link. A conversation maps 0 and 1 to booleans and reads the writer's name from
 * last_account. It is rejected with a JSONException once last_message_writer is gone.
 */
package app.attachment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.json.parse.FeatureMapper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageParsingTest {
    /**
     * This sample is shared by the conversation tests. last_message_discarded 0 and unread 1
     * exercise the number-to-boolean rule, and the abstract holds HTML.
     */
    private static final String CONVERSATION = "{'conversation_id':5,'last_message_abstract':'<b>Hi</b> there',"
            + "'last_message_date':100,'last_message_discarded':0,'last_message_writer_type':2,"
            + "'last_message_writer':9,'last_account':{'name':'Bo'},'unread':1}";

    @Test
    public void parsesAMessage() throws Exception {
        // Of the three attachment entries, only the first is an object with both a name and a
        // path, so one Attachment survives.
        Feature.Message.Item item = (Feature.Message.Item) FeatureMapper.INSTANCE.invoke(new JSONObject(
                "{'user_id':3,'account_id':4,'account':{'name':'Ann'},'conversation_message_id':10,"
                        + "'conversation_id':20,'content':'Body','abstract':'<p>Hello &amp; <b>welcome</b></p>',"
                        + "'attachments':[{'name':'a.txt','path':'file:///a.txt'},{'name':'no path'},'text'],"
                        + "'sent_date':1000,'seen_date':2000,'rich_mail':1,'rich_mail_link':'https://mail/1','discarded':1}"));
        assertEquals(3, item.getUserId());
        assertEquals(4, item.getAccountId());
        assertEquals("Ann", item.getName());
        assertEquals(10, item.getId());
        assertEquals(20, item.getConversationId());
        assertEquals("Body", item.getBody());
        assertEquals(1, item.getAttachments().length);
        assertEquals("a.txt", item.getAttachments()[0].getName());
        // The abstract's tags are removed and &amp; is decoded, giving Hello & welcome.
        assertEquals("Hello & welcome", item.getAbstract());
        assertEquals(1000, item.getSentDate());
        assertEquals(2000, item.getSeenDate());
        assertEquals("https://mail/1", item.getRichMailLink());
        assertTrue(item.getIncognito());
    }

    @Test
    public void missingMessageFieldsGiveDefaults() throws Exception {
        Feature.Message.Item item = (Feature.Message.Item) FeatureMapper.INSTANCE.invoke(
                new JSONObject("{'account':{'name':null},'rich_mail':0,'rich_mail_link':'https://mail/1'}"));
        assertNull(item.getName());
        // A missing conversation_id gives -1, not 0.
        assertEquals(-1, item.getConversationId());
        assertEquals("", item.getBody());
        assertArrayEquals(new Attachment[0], item.getAttachments());
        // rich_mail 0 drops the link even though rich_mail_link is set.
        assertNull(item.getRichMailLink());
        assertFalse(item.getIncognito());
    }

    @Test
    public void parsesAConversation() throws Exception {
        Conversation conversation = ConversationParserKt.parseConversation(new JSONObject(CONVERSATION));
        assertEquals(5, conversation.getConversationId());
        assertEquals("Hi there", conversation.getLastMessageAbstract());
        assertEquals(100, conversation.getLastMessageDate());
        assertFalse(conversation.getLastMessageDiscarded());
        assertEquals(2, conversation.getLastMessageWriter().getWriterType());
        assertEquals(9, conversation.getLastMessageWriter().getWriterId());
        assertEquals("Bo", conversation.getLastMessageWriter().getName());
        assertTrue(conversation.getUnread());
    }

    @Test
    public void conversationRules() throws Exception {
        JSONObject json = new JSONObject(CONVERSATION);
        // Here last_account is a plain string instead of an object, and unread is a numeric
        // string.
        json.put("last_message_discarded", 1).put("last_account", "Bo").put("unread", "1");
        Conversation lenient = ConversationParserKt.parseConversation(json);
        assertTrue(lenient.getLastMessageDiscarded());
        // A string last_account gives no name, while the string 1 still counts as unread.
        assertNull(lenient.getLastMessageWriter().getName());
        assertTrue(lenient.getUnread());

        json.put("unread", "yes").remove("last_account");
        Conversation plain = ConversationParserKt.parseConversation(json);
        // A non-numeric unread string reads as false.
        assertFalse(plain.getUnread());
        assertNull(plain.getLastMessageWriter().getName());

        // Without last_message_writer, no conversation is built and parseConversation throws a
        // JSONException.
        json.remove("last_message_writer");
        try {
            ConversationParserKt.parseConversation(json);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof JSONException);
        }
    }
}
