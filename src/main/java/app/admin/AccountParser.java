package app.admin;

import org.json.JSONObject;

public final class AccountParser {

    /**
     * Reads account_id and name by Admin's lenient rules: a missing id gives 0, a missing name "".
     */
    public static Account parse(JSONObject json) {
        Admin admin = new Admin(json);
        return new Account(admin.getAccountId(), admin.getName());
    }
}
