/*
 * Immutable holder for an internal API reply: an integer state plus an optional JSON object and an
 * optional JSON array, with value equality over all three. The second constructor lets callers
 * leave out either JSON part through mask bits.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

final class ApiInternalResponse  {
    private final int responseState;
    private final JSONObject responseResultJsonObject;
    private final JSONArray responseResultJsonArray;

    public ApiInternalResponse(int responseState, JSONObject responseResultJsonObject, JSONArray responseResultJsonArray) {
        this.responseState = responseState;
        this.responseResultJsonObject = responseResultJsonObject;
        this.responseResultJsonArray = responseResultJsonArray;
    }

    // Bit 2 of the mask drops the JSON object, bit 4 drops the JSON array
    public ApiInternalResponse(int responseState, JSONObject responseResultJsonObject, JSONArray responseResultJsonArray, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets both bits, so both JSON parts end up null whatever was passed,
        // while mask 0 keeps both. Bit 1 has no effect here.
        this(responseState, (mask & 2) != 0 ? null : responseResultJsonObject, (mask & 4) != 0 ? null : responseResultJsonArray);
    }

    public final int getResponseState() {
        return this.responseState;
    }

    public final JSONObject getResponseResultJsonObject() {
        return this.responseResultJsonObject;
    }

    public final JSONArray getResponseResultJsonArray() {
        return this.responseResultJsonArray;
    }

    /**
     * Returns the same object as getResponseResultJsonObject.
     */
    public final JSONObject getResultObject() {
        return this.responseResultJsonObject;
    }

    /**
     * Equal when the states match and both JSON parts are equal by Intrinsics.areEqual, which also
     * treats two nulls as equal. org.json's JSONObject and JSONArray do not override equals, so
     * the parts match only when they are the same instances.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ApiInternalResponse) {
                ApiInternalResponse response = (ApiInternalResponse)other;
                if(this.responseState == response.responseState && Intrinsics.areEqual(this.responseResultJsonObject, response.responseResultJsonObject) && Intrinsics.areEqual(this.responseResultJsonArray, response.responseResultJsonArray)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // State, object hash and array hash are combined with multiplier 31, matching the fields
        // equals compares. Example: state 2 with a null object and a null array gives (2*31 +
        // 0)*31 + 0 = 1922.
        int result = this.responseState * 31;
        JSONObject jsonObject = this.responseResultJsonObject;
        int arrayHash = 0;
        int objectHash = (result + (jsonObject != null ? jsonObject.hashCode() : 0)) * 31;
        JSONArray jsonArray = this.responseResultJsonArray;
        if(jsonArray != null) {
            arrayHash = jsonArray.hashCode();
        }

        return objectHash + arrayHash;
    }

    public String toString() {
        return "ClyApiInternalResponse(responseState=" + this.responseState + ", responseResultJsonObject=" + this.responseResultJsonObject + ", responseResultJsonArray=" + this.responseResultJsonArray + ")";
    }


}
