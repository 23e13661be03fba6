/*
 * Dialog click callback that ignores its arguments and reads a static field of
 * IntegrationValidatorDialogRowItem, with no other effect.
 */
package app.dialog;

import android.content.DialogInterface;

import io.branch.referral.validators.IntegrationValidatorDialogRowItem;

public final class IntegrationClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Only reads the row item's value.
    int rowItemValue = IntegrationValidatorDialogRowItem.a;
  }
}
