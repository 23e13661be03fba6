/*
 * Dialog click callback that forwards a JSON payload to CardModifierHelper: it wraps the payload
 * with a one-letter tag picked by the action code, then dispatches the result.
 */
package app.dialog;

import android.content.DialogInterface;

import org.json.JSONObject;

import app.async2.CardModifierHelper;

public final class JsonClickListener implements DialogInterface.OnClickListener {
  public final JSONObject payload;

  public final int action;

  public JsonClickListener(JSONObject payload, int action) {
    this.action = action;
    this.payload = payload;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.action) {
      case 0:
        CardModifierHelper.dispatch(CardModifierHelper.wrap("r", this.payload));
        return;
      // Any action other than 0, such as 1 or -1, takes the "g" tag.
      default:
        CardModifierHelper.dispatch(CardModifierHelper.wrap("g", this.payload));
        return;
    }
  }
}
