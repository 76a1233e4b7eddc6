/*
 * Builds an admin record from a JSON object. The constructor reads account_id, name and
 * last_active one after another, each through the same typed lookup: it checks isNull, converts
 * the raw value toward the wanted type, and keeps the result only if it ends up as that type. A
 * missing, null or unconvertible value becomes 0 for the two numeric fields and an empty string
 * for the name, so getName never returns null. Any failure during parsing is rethrown unchanged
 * through sneakyThrow. The avatar URL is derived on each request from the stored id and name.
 */
package app.admin;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable after construction: all three fields are final and set only by the JSON constructor.
 */
public class Admin {
    /**
     * 0 when account_id is absent, JSON null or not readable as a Long.
     */
    private final long accountId;
    /**
     * Never null; empty when name is absent, JSON null or not a String after the lookup.
     */
    private final String name;
    /**
     * Same fallback as accountId: 0 when last_active can't be read as a Long.
     */
    private final long lastActive;

    // Every field is read through the same typed lookup; only the branch matching the requested type is taken.
    public Admin(JSONObject adminJson) {
        try {
            // A null argument fails here, before any lookup; the resulting error passes through
            // the catch below and is rethrown as is.
            Intrinsics.checkParameterIsNotNull(adminJson, "adminJson");
            // Shared fallback for both numeric fields. It is held as a Number so that either a
            // looked-up Long or this 0 can go through longValue.
            Number defaultValue = 0L;

            Long accountIdValue;
            // isNull is true both for a missing key and for JSON null, so either case skips the
            // lookup and lands on the default.
            if (!adminJson.isNull("account_id")) {
                KClass type = Reflection.getOrCreateKotlinClass(Long.class);
                Object raw;
                if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    raw = adminJson.opt("account_id");
                    if (!(raw instanceof Boolean)) {
                        // Strings are read by toBooleanStrictOrNull. Any other non-Boolean value
                        // becomes null.
                        raw = raw instanceof String ? StringsKt.toBooleanStrictOrNull((String) raw) : null;
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
                    raw = adminJson.opt("account_id");
                    if (!(raw instanceof Double)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).doubleValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toDoubleOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                    raw = adminJson.opt("account_id");
                    if (!(raw instanceof Integer)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).intValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toIntOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    // In the long branch, an Integer read from JSON such as 42 is widened to 42L,
                    // and the string "42" parses to 42L. Strings such as "4.2" or "abc" give null,
                    // as does any other value type.
                    raw = adminJson.opt("account_id");
                    if (!(raw instanceof Long)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).longValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toLongOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                    raw = adminJson.isNull("account_id") ? null : adminJson.getString("account_id");
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JSONArray.class))) {
                    raw = adminJson.optJSONArray("account_id");
                } else {
                    if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JSONObject.class))) {
                        // Reached only when the requested type is none of the seven listed; the
                        // exception leaves through the catch and sneakyThrow.
                        throw new JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject");
                    }
                    raw = adminJson.optJSONObject("account_id");
                }
                // Only a Long survives this check. Any other result, including one produced by a
                // non-long branch, counts as absent and is replaced by 0 on the next step.
                accountIdValue = raw instanceof Long ? (Long) raw : null;
            } else {
                accountIdValue = null;
            }
            this.accountId = (accountIdValue == null ? defaultValue : accountIdValue).longValue();

            String nameValue;
            if (!adminJson.isNull("name")) {
                KClass type = Reflection.getOrCreateKotlinClass(String.class);
                Object raw;
                if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    raw = adminJson.opt("name");
                    if (!(raw instanceof Boolean)) {
                        raw = raw instanceof String ? StringsKt.toBooleanStrictOrNull((String) raw) : null;
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
                    raw = adminJson.opt("name");
                    if (!(raw instanceof Double)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).doubleValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toDoubleOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                    raw = adminJson.opt("name");
                    if (!(raw instanceof Integer)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).intValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toIntOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    raw = adminJson.opt("name");
                    if (!(raw instanceof Long)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).longValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toLongOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                    raw = adminJson.isNull("name") ? null : adminJson.getString("name");
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JSONArray.class))) {
                    raw = adminJson.optJSONArray("name");
                } else {
                    if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JSONObject.class))) {
                        throw new JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject");
                    }
                    raw = adminJson.optJSONObject("name");
                }
                // A non-String result, for example from the numeric or JSON branches, is dropped,
                // so name falls back to the empty string.
                nameValue = raw instanceof String ? (String) raw : null;
            } else {
                nameValue = null;
            }
            this.name = nameValue == null ? "" : nameValue;

            // Initialised to null up front, unlike the other two fields, so the missing-key path
            // needs no else branch.
            Long lastActiveValue = null;
            if (!adminJson.isNull("last_active")) {
                KClass type = Reflection.getOrCreateKotlinClass(Long.class);
                Object raw;
                if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    raw = adminJson.opt("last_active");
                    if (!(raw instanceof Boolean)) {
                        raw = raw instanceof String ? StringsKt.toBooleanStrictOrNull((String) raw) : null;
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
                    raw = adminJson.opt("last_active");
                    if (!(raw instanceof Double)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).doubleValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toDoubleOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                    raw = adminJson.opt("last_active");
                    if (!(raw instanceof Integer)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).intValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toIntOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                    raw = adminJson.opt("last_active");
                    if (!(raw instanceof Long)) {
                        if (raw instanceof Number) {
                            raw = ((Number) raw).longValue();
                        } else if (raw instanceof String) {
                            raw = StringsKt.toLongOrNull((String) raw);
                        } else {
                            raw = null;
                        }
                    }
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                    raw = adminJson.isNull("last_active") ? null : adminJson.getString("last_active");
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JSONArray.class))) {
                    raw = adminJson.optJSONArray("last_active");
                } else {
                    if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JSONObject.class))) {
                        throw new JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject");
                    }
                    raw = adminJson.optJSONObject("last_active");
                }
                // As with accountId, only a Long result is kept; anything else leaves null and the
                // 0 default applies.
                lastActiveValue = raw instanceof Long ? (Long) raw : null;
            }
            this.lastActive = (lastActiveValue != null ? lastActiveValue : defaultValue).longValue();
        } catch (Throwable throwable) {
            // Every Throwable, including the JSONException from the type guard and the
            // argument-check error, is rethrown unchanged. The throw keyword only satisfies the
            // compiler, since sneakyThrow itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    public final long getAccountId() {
        return this.accountId;
    }

    /**
     * Computed on each call. The requested size goes straight to AvatarUtils together with the id
     * and name, so an admin parsed with defaults still makes the call with id 0 and an empty name.
     */
    public final String getAvatarUrl(int avatarSize) {
        return AvatarUtils.getAvatarUrl(this.accountId, avatarSize, this.name);
    }

    public final long getLastActive() {
        return this.lastActive;
    }

    public final String getName() {
        return this.name;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // code path.
        throw (T) thrown;
    }
}
