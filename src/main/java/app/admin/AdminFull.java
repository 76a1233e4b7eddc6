package app.admin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An admin from the service's full admin record; it reads the same fields as Admin.
 */
public final class AdminFull extends Admin {

    public AdminFull(JSONObject json) throws JSONException {
        super(json);
    }
}
