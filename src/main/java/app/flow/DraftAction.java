/*
 * Navigates store to the route of item, passing a NavigationAction built on the same controller as
 * the navigation options builder. kind picks the code given to that action: 0 gives 12, 1 gives
 * 13, and any other value gives 14. invoke returns Unit.INSTANCE on every path.
 */
package app.flow;

import app.navigation2.NavigationAction;
import app.navigation2.TopLevelDestination;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class DraftAction
    implements Function0
{

  public final int kind;
  public final NavHostController store;
  public final TopLevelDestination item;

  public DraftAction(NavHostController store, TopLevelDestination topLevelDestination, int i)
  {
    this.kind = i;
    this.store = store;
    this.item = topLevelDestination;
  }

  @Override
  public Object invoke()
  {
    switch (kind)
    {
      // Any kind other than 0 and 1 uses code 14, the same as kind 2.
      default:
        {
          this.store.navigate(this.item.getRoute(), new NavigationAction(this.store, 14));
          break;
        }
      case 0:
        {
          this.store.navigate(this.item.getRoute(), new NavigationAction(this.store, 12));
          break;
        }
      case 1:
        {
          this.store.navigate(this.item.getRoute(), new NavigationAction(this.store, 13));
          break;
        }
      case 2:
        {
          this.store.navigate(this.item.getRoute(), new NavigationAction(this.store, 14));
          break;
        }
    }

    return Unit.INSTANCE;
  }
}
