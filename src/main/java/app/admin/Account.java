/*
 * Holds an account's id and name, and shows the name as a dialog title on the activity that Core
 * reports as resumed.
 */
package app.admin;

import android.app.Activity;
import android.app.AlertDialog;

import app.sdk.Core;

/**
 * A survey's account: shown once to the user, in a dialog titled with its name.
 */
public final class Account {
    private final long accountId;
    private final String name;
    private boolean shown;

    public Account(long accountId, String name) {
        this.accountId = accountId;
        this.name = name;
    }

    public final long getAccountId() {
        return accountId;
    }

    public final String getName() {
        return name;
    }

    public final boolean wasShown() {
        return shown;
    }

    public final void show() {
        // This is set before the activity lookup, so wasShown turns true even when no activity is
        // resumed and no dialog appears.
        shown = true;
        Activity activity = Core.INSTANCE.getCurrentActivity();
        if (activity != null)
            new AlertDialog.Builder(activity).setTitle(name).show();
    }
}
