/*
 * A singleton one-argument function that maps a JSON object to a list of Feature items by
 * delegating to parseMessagesList, so it can be passed wherever a Kotlin Function1 is expected.
 */
package app.admin.json;

import app.attachment.Feature;
import app.attachment.MessageParserKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class MessageListMapper extends Lambda<ArrayList<Feature>> implements Function1<JSONObject, ArrayList<Feature>> {
    public static final MessageListMapper INSTANCE = new MessageListMapper();

    MessageListMapper() {
        // Arity 1, matching the single JSONObject argument of invoke.
        super(1);
    }

    @Override
    public final ArrayList<Feature> invoke(JSONObject it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return MessageParserKt.parseMessagesList(it);
    }

}
