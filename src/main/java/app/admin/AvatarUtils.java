package app.admin;

import android.net.Uri;

public final class AvatarUtils {
    private static final String AVATAR_BASE_URL = "https://avatars.example.com/";

    /**
     * The avatar picture's URL: the account id and size in the path, the name as a query value.
     */
    public static String getAvatarUrl(long accountId, int size, String name) {
        return AVATAR_BASE_URL + accountId + "/" + size + "?name=" + Uri.encode(name);
    }
}
