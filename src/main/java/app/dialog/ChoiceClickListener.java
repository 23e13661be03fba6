/*
 * Dialog click callback that keeps an integer choice given at construction; onClick ignores both
 * the dialog and which arguments, and the two private handlers have empty bodies.
 */
package app.dialog;

import android.content.DialogInterface;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
  public final int choice;

  public ChoiceClickListener(int choice) {
    this.choice = choice;
  }

  private final void onCancel(DialogInterface dialog, int which) {
  }

  private final void onChoice(DialogInterface dialog, int which) {
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Reads the choice without acting on it.
    int selected = this.choice;
  }
}
