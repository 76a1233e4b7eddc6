/*
 * Turns a JSON object into a UserDataAttributes built from its "data" and "attributes" members.
 * "data" must be present, non-null and a JSON object; otherwise a JSONException is raised, and the
 * catch turns it into a null result. "attributes" is optional: when it is absent, JSON null, or
 * not an object, it becomes null and parsing still succeeds. Any exception inside the try,
 * including one from a null json argument, makes the method return null instead of propagating.
 */
package app.json.parse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserDataParser {

    public static final UserDataAttributes parseUserData(JSONObject json) {
        JSONObject attributes;
        JSONObject data;
        try {
            // isNull is true both for a missing key and for an explicit JSON null, and both lead
            // to the throw below.
            if (!json.isNull("data")) {
                // Each test compares JSONObject's class with one candidate type in turn. The first
                // match picks the getter, which for JSONObject is getJSONObject near the end of
                // the chain; it throws when "data" holds a string, number or array, and the catch
                // then returns null.
                if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(boolean.class)))
                    data = (JSONObject) (Object) json.getBoolean("data");
                else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(double.class)))
                    data = (JSONObject) (Object) json.getDouble("data");
                else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(int.class)))
                    data = (JSONObject) (Object) json.getInt("data");
                else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(long.class)))
                    data = (JSONObject) (Object) json.getLong("data");
                else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(String.class)))
                    data = (JSONObject) (Object) json.getString("data");
                else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(JSONArray.class)))
                    data = (JSONObject) (Object) json.getJSONArray("data");
                else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(JSONObject.class)))
                    data = json.getJSONObject("data");
                else
                    throw new JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject");
            } else {
                // Raised only so the catch below yields null; the message text is not read
                // anywhere in this method.
                throw new JSONException("No value found or null for name = " + "data");
            }
            // A missing or null "attributes" member does not fail the parse; it simply leaves
            // attributes null.
            if (!json.isNull("attributes")) {
                // The same ordered class tests as for "data". JSONObject matches none of Boolean,
                // Double, Integer, Long, String or JSONArray, so control reaches the last branch.
                if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    Object obj = json.opt("attributes");
                    if (obj instanceof Boolean) {
                        obj = obj instanceof JSONObject ? obj : null;
                    } else {
                        if (!(obj instanceof String)) {
                            // for return types that dont match
                            obj = null;
                        } else {
                            // toBooleanStrictOrNull accepts only the exact texts "true" and
                            // "false"; any other text gives null.
                            obj = StringsKt.toBooleanStrictOrNull((String) obj);
                            obj = obj instanceof JSONObject ? obj : null;
                        }
                    }

                    attributes = (JSONObject) obj;
                } else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    Object obj = json.opt("attributes");
                    if (obj instanceof Double) {
                        obj = obj instanceof JSONObject ? obj : null;
                    } else {
                        if (obj instanceof Number) {
                            // Any other Number, such as an Integer, is widened to a Double before
                            // the type check that follows.
                            obj = Double.valueOf(((Number) obj).doubleValue());
                        } else {
                            if (!(obj instanceof String)) {
                                // for return types that dont match
                                obj = null;
                            } else {
                                obj = StringsKt.toDoubleOrNull((String) obj);
                            }
                        }

                        obj = obj instanceof JSONObject ? obj : null;
                    }

                    attributes = (JSONObject) obj;

                } else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    Object obj = json.opt("attributes");
                    if (obj instanceof Integer) {
                        obj = obj instanceof JSONObject ? obj : null;
                    } else {
                        if (obj instanceof Number) {
                            obj = Integer.valueOf(((Number) obj).intValue());
                        } else {
                            if (!(obj instanceof String)) {
                                // for return types that dont match
                                obj = null;
                            } else {
                                obj = StringsKt.toIntOrNull((String) obj);
                            }
                        }
                        obj = obj instanceof JSONObject ? obj : null;
                    }

                    attributes = (JSONObject) obj;

                } else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    Object obj = json.opt("attributes");
                    if (obj instanceof Long) {
                        obj = obj instanceof JSONObject ? obj : null;
                    } else {
                        if (obj instanceof Number) {
                            obj = Long.valueOf(((Number) obj).longValue());
                        } else {
                            if (!(obj instanceof String)) {
                                // for return types that dont match
                                obj = null;
                            } else {
                                obj = StringsKt.toLongOrNull((String) obj);
                            }
                        }

                        obj = obj instanceof JSONObject ? obj : null;
                    }

                    attributes = (JSONObject) obj;
                } else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(String.class))) {
                    Object obj = !json.isNull("attributes") ? json.getString("attributes") : null;
                    if (!(obj instanceof JSONObject)) {
                        obj = null;
                    }

                    attributes = (JSONObject) obj;

                } else if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(JSONArray.class))) {
                    // optJSONArray returns null when the value is missing or is not an array.
                    Object obj = json.optJSONArray("attributes");
                    if (!(obj instanceof JSONObject))
                        obj = null;

                    attributes = (JSONObject) obj;
                } else {
                    // This branch is reached only when the requested type is JSONObject; any other
                    // type gets the same exception as the "data" lookup.
                    if (!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(JSONObject.class), Reflection.getOrCreateKotlinClass(JSONObject.class)))
                        throw new JSONException("Only can be retrieved Boolean,Double,Int,Long,String,JSONArray or JSONObject from a JSONObject");

                    // optJSONObject returns null for a missing or non-object value, so a string or
                    // array under "attributes" gives null attributes rather than an error.
                    Object obj = json.optJSONObject("attributes");

                    if (!(obj instanceof JSONObject))
                        obj = null;

                    attributes = (JSONObject) obj;
                }
            } else {
                attributes = null;
            }
        } catch (Exception ignored) {
            // Catches every Exception, not only JSONException, so casting and null-access failures
            // also become a null result.
            return null;
        }

        // Only successful parses reach this line, so data is never null here, while attributes may
        // still be null.
        return new UserDataAttributes(data, attributes);
    }
}
