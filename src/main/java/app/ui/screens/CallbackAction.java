/*
 * Calls clearSelection on the captured TradeReviewViewModel when invoked, does nothing if the
 * target is null, and returns Unit.INSTANCE. Kind 0 and every other kind take the same path, so
 * kind does not change the outcome.
 */
package app.ui.screens;

import app.coroutines2.TradeReviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction
    implements Function0
{

  public final int kind;
  public final TradeReviewViewModel target;

  public CallbackAction(TradeReviewViewModel tradeReviewViewModel, int i)
  {
    this.kind = i;
    this.target = tradeReviewViewModel;
  }

  @Override
  public Object invoke()
  {
    switch (kind)
    {
      default:
        {
          TradeReviewViewModel target = this.target;
          if (target == null) {
            break;
          }
          target.clearSelection();
          break;
        }
      case 0:
        {
          TradeReviewViewModel target = this.target;
          if (target == null) {
            break;
          }
          target.clearSelection();
          break;
        }
    }

    return Unit.INSTANCE;
  }
}
