package app.braze.calls;

import com.braze.BrazeUser;

import org.json.JSONObject;

import functions.ActionHandler;

// Runs one of several calls taking a string and a JSON object, chosen by kind.
public final class JsonCall implements ActionHandler {

    public final String s;
    public final JSONObject json;
    public final int kind;

    public JsonCall(String s, JSONObject json, int kind) {
        this.kind = kind;
        this.s = s;
        this.json = json;
    }

    @Override
    public Object invoke() {
        // Kind 0 goes to BrazeUser.b; every other value, negatives included, goes to a_2.b with
        // the same string and JSON object.
        switch (kind) {
            case 0:
                return BrazeUser.b(s, json);
            default:
                return com.braze.models.outgoing.event.a_2.b(s, json);
        }
    }
}
