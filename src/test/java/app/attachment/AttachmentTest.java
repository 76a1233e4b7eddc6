/*
 * Checks attachment parsing and encoding. A full record gives a name and a path with no id. A null
 * path throws from parseAttachment but gives null from AttachmentParser. Encoding keeps readable
 * files and drops unreadable ones. Files live in a temporary folder that the rule removes after
 * each test.
 */
package app.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void parsesAnAttachment() throws Exception {
        Attachment attachment = AttachmentJsonKt.parseAttachment(new JSONObject("{'name':'a.txt','path':'file:///a.txt'}"));
        assertEquals("a.txt", attachment.getName());
        assertEquals("file:///a.txt", attachment.getPath());
        assertNull(attachment.getId());
    }

    @Test
    public void aBadEntryThrowsOrGivesNull() throws Exception {
        JSONObject noPath = new JSONObject("{'name':'a.txt','path':null}");
        try {
            AttachmentJsonKt.parseAttachment(noPath);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof JSONException);
        }
        // AttachmentParser returns null for a bad record and for a null object, instead of
        // throwing.
        assertNull(AttachmentParser.INSTANCE.invoke(noPath));
        assertNull(AttachmentParser.INSTANCE.invoke(null));
    }

    @Test
    public void encodesReadableAttachmentsAndSkipsTheRest() throws Exception {
        File file = folder.newFile("hello.txt");
        Files.write(file.toPath(), "hello".getBytes("UTF-8"));
        // The second file is never created, so opening it fails and its encodeBase64 returns null.
        Attachment[] attachments = {
                new Attachment(null, "hello.txt", Uri.fromFile(file).toString()),
                new Attachment(null, "gone.txt", Uri.fromFile(new File(folder.getRoot(), "gone.txt")).toString()),
        };

        JSONArray encoded = AttachmentJsonKt.encodeAttachments(attachments, RuntimeEnvironment.getApplication());
        // Only the readable file appears in the output.
        assertEquals(1, encoded.length());
        assertEquals("hello.txt", encoded.getJSONObject(0).getString("filename"));
        // aGVsbG8= is the base64 of the five bytes written above, with no line break because of
        // NO_WRAP.
        assertEquals("aGVsbG8=", encoded.getJSONObject(0).getString("base64"));
        // A null array gives an empty JSONArray.
        assertEquals(0, AttachmentJsonKt.encodeAttachments(null, RuntimeEnvironment.getApplication()).length());
    }
}
