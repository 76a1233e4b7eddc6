/*
 * A value pair of an integer id and an app-state name, with equality, hashing and text built from
 * both fields.
 */
package app.json.parse;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilingForm {

    private final int id;
    private final String appStateName;

    public ProfilingForm(int id, String appStateName) {
        this.id = id;
        this.appStateName = appStateName;
    }

    public final String getAppStateName() {
        return appStateName;
    }

    public final int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof ProfilingForm) {
            ProfilingForm other = (ProfilingForm) o;
            // Intrinsics.areEqual compares null-safely, so two forms with the same id and null
            // names are equal.
            return id == other.id && Intrinsics.areEqual(appStateName, other.appStateName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null name contributes 0, so id 2 with a null name hashes to 2 * 31 + 0 = 62.
        return id * 31 + (appStateName != null ? appStateName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClyProfilingForm(id=" + id + ", appStateName=" + appStateName + ")";
    }
}
