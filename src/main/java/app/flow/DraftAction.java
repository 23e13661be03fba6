package app.flow;

import app.navigation2.NavigationAction;
import app.navigation2.TopLevelDestination;

import bi.a0_2;

import o5.h0_2;

import pi.a_2;

public final class DraftAction
    implements a_2
{

  public final int kind;
  public final h0_2 store;
  public final TopLevelDestination item;

  public DraftAction(h0_2 store, TopLevelDestination topLevelDestination, int i)
  {
    this.kind = i;
    this.store = store;
    this.item = topLevelDestination;
  }

  /**
   * Kinds 0, 1 and 2 pass NavigationAction kinds 12, 13 and 14 together with the item's route. Any
   * other kind acts like 2 and uses 14.
   */
  @Override
  public Object invoke()
  {
    switch (kind)
    {
      default:
        {
          this.store.o(new NavigationAction(this.store, 14), this.item.route);
          break;
        }
      case 0:
        {
          this.store.o(new NavigationAction(this.store, 12), this.item.route);
          break;
        }
      case 1:
        {
          this.store.o(new NavigationAction(this.store, 13), this.item.route);
          break;
        }
      case 2:
        {
          this.store.o(new NavigationAction(this.store, 14), this.item.route);
          break;
        }
    }

    return a0_2.a;
  }
}
