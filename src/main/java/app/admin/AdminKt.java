/*
 * Static entry point that builds an Admin from a JSON object after rejecting a null argument.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AdminKt {
    public static final
    Admin parseAdmin(JSONObject json) {
        Intrinsics.checkParameterIsNotNull(json, "$this$parseAdmin");
        return new Admin( json);
    }
}
