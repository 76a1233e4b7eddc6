/*
 * Result type for API calls with two outcomes: Success carries a non-null response, and Failure
 * carries an integer error code. Both are immutable and compare by value, so two results with
 * equal payloads are equal. The private no-argument constructor is reached through the marker
 * constructor, which each nested result calls with null.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult<RESPONSE> {

    private ApiResult() {
    }

    public  ApiResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success<RESPONSE> extends ApiResult<RESPONSE> {
        private final RESPONSE result;

        public Success(RESPONSE result) {
            super( null);
            // A null response is rejected here, after super has run, so a constructed Success
            // never holds null.
            Intrinsics.checkParameterIsNotNull(result, "result");
            this.result = result;
        }

        public final RESPONSE getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof Success) {
                    Success success = (Success)other;
                    if(Intrinsics.areEqual(this.result, success.result)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            RESPONSE value = this.result;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            return "Success(result=" + this.result + ")";
        }
    }

    public static final class Failure<RESPONSE> extends ApiResult<RESPONSE> {
        private final int errorCode;

        /**
         * Any int is accepted, including 0 and negative values.
         */
        public Failure(int errorCode) {
            super( null);
            this.errorCode = errorCode;
        }

        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof Failure) {
                    Failure failure = (Failure)other;
                    if(this.errorCode == failure.errorCode) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // The code is its own hash, so Failure(404) hashes to 404, consistent with equals
            // comparing codes only.
            return this.errorCode;
        }

        public String toString() {
            return "Failure(errorCode=" + this.errorCode + ")";
        }
    }


}
