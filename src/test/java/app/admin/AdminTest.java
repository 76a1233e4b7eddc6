/*
 * Checks that the three Admin parsers give the same account id, name and last-active time. It also
 * checks that missing or mistyped fields fall back to 0 and empty text, and that accounts parse
 * through both AccountMapper and AccountParser. The avatar URL format is fixed here too, with the
 * name percent-encoded.
 */
package app.admin;

import static org.junit.Assert.assertEquals;

import app.json.parse.AccountMapper;
import app.json.parse.DetailMapper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {

    private static void assertAdmin(long accountId, String name, long lastActive, Admin admin) {
        assertEquals(accountId, admin.getAccountId());
        assertEquals(name, admin.getName());
        assertEquals(lastActive, admin.getLastActive());
    }

    @Test
    public void parsesAnAdmin() throws Exception {
        JSONObject json = new JSONObject("{'account_id':42,'name':'Ann Lee','last_active':1700000000}");
        assertAdmin(42, "Ann Lee", 1700000000, AdminKt.parseAdmin(json));
        assertAdmin(42, "Ann Lee", 1700000000, DetailMapper.INSTANCE.invoke(json));
        assertAdmin(42, "Ann Lee", 1700000000, AdminFullKt.parseAdminFull(json));
        // Uri.encode turns the space in the name into %20, giving /42/64?name=Ann%20Lee after the
        // base URL.
        assertEquals("https://avatars.example.com/42/64?name=Ann%20Lee", AdminKt.parseAdmin(json).getAvatarUrl(64));
    }

    @Test
    public void missingOrMistypedFieldsFallBackToDefaults() throws Exception {
        // An empty object yields 0, empty text and 0 for the three fields.
        assertAdmin(0, "", 0, new Admin(new JSONObject("{}")));
        // Numeric strings and fractions become longs, a number name becomes text.
        assertAdmin(12, "42", 12, new Admin(new JSONObject("{'account_id':'12','name':42,'last_active':12.7}")));
        // '12.5' is not an integer string, a JSON null name gives empty text, and a boolean time
        // gives 0.
        assertAdmin(0, "", 0, new Admin(new JSONObject("{'account_id':'12.5','name':null,'last_active':true}")));
    }

    @Test
    public void parsesAnAccount() throws Exception {
        Account account = AccountMapper.INSTANCE.invoke(new JSONObject("{'account_id':7,'name':'Survey'}"));
        assertEquals(7, account.getAccountId());
        assertEquals("Survey", account.getName());

        Account empty = AccountParser.parse(new JSONObject("{}"));
        assertEquals(0, empty.getAccountId());
        assertEquals("", empty.getName());
    }
}
