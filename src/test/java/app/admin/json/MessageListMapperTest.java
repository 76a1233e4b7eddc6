/*
 * Checks that the mapper turns the messages array into one feature per entry, in order. It also
 * checks that a missing key gives an empty list, and that a single non-object entry fails the
 * whole call with a JSONException.
 */
package app.admin.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.attachment.Feature;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageListMapperTest {

    @Test
    public void parsesTheMessagesArray() throws Exception {
        ArrayList<Feature> messages = MessageListMapper.INSTANCE.invoke(
                new JSONObject("{'messages':[{'conversation_message_id':1},{'conversation_message_id':2}]}"));
        assertEquals(2, messages.size());
        // The second entry's conversation_message_id becomes the second item's id, so entry order
        // is kept.
        assertEquals(2, ((Feature.Message.Item) messages.get(1)).getId());
    }

    @Test
    public void noArrayGivesAnEmptyListAndABadEntryFailsTheList() throws Exception {
        assertTrue(MessageListMapper.INSTANCE.invoke(new JSONObject("{}")).isEmpty());
        try {
            MessageListMapper.INSTANCE.invoke(new JSONObject("{'messages':[{'conversation_message_id':1},'text']}"));
            fail();
        } catch (Exception e) {
            // A plain-text entry is not skipped; it fails the whole list.
            assertTrue(e instanceof JSONException);
        }
    }
}
