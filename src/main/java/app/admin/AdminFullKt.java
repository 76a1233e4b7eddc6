/*
 * Static entry point that builds an AdminFull from a JSON object after rejecting a null argument.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdminFullKt {

    public static final
    AdminFull parseAdminFull(JSONObject json) throws JSONException {
        Intrinsics.checkParameterIsNotNull(json, "$this$parseAdminFull");
        return new AdminFull(json);
    }
}
