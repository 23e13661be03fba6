/*
 * Packs the arguments of ten different composable calls into one callable, and kind, fixed by the
 * constructor used, chooses which call invoke makes. Each constructor stores its six arguments in
 * the slots first to sixth, often out of parameter order, and the matching invoke case reads those
 * same slots back, so a constructor and its case must change together. Kinds 0, 2, 3, 5, 6, 8 and
 * 9 forward every slot to one screen function. Kinds 1, 4 and 7 build a tab row or a top bar
 * inline and may call composer.U() instead of rendering.
 */
package app.flow;

import app.account.UserScreensKt;
import app.auth.form.AuthScreensKt;
import app.coroutine2.MainViewModel;
import app.coroutines2.TradeViewModel;
import app.filter2.PublicLeagueComposablesKt;
import app.league3.LeagueJoinViewModel;
import app.league3.SmsRetrieverViewModel;
import app.myteams.commandcenter.CommandCenterScreens;
import app.navigation2.MainNavClickAction;
import app.navigation2.NavigationAction;
import app.screens2.ComposableContentLambda;
import app.screens2.ScreenLambda;
import app.sync.SyncState;
import app.ui.components.DesignComponents;
import app.ui.components.TabSelectCallback;
import app.wallet.form.WalletScreensKt;

import account.auth.PasswordResetViewModel;

import bi.a0_2;

import app.ui.support.c0_2;

import collect.n_2;

import com.nortavex.guillotine.common.domain.model.MainTab;

import g0.e0_2;

import h1.j_2;

import java.util.ArrayList;
import java.util.List;

import me.ErrorMessages;

import o5.h0_2;

import pi.a_2;
import pi.c_2;
import pi.e_2;
import pi.f_2;

import t1.r_2;

import z0.j2_2;
import z0.k_2;
import z0.o;
import z0.p_2;
import z0.v_2;
import z0.w0_2;

public final class ComposeLambda2
    implements e_2
{

  /**
   * Set to a constant in each constructor, from 0 to 9, one value per constructor.
   */
  public final int kind;
  /**
   * Untyped slots shared by all kinds, and what each holds depends on kind. For example, for kind
   * 2 the slot fifth holds fourthCard and second holds fifthCard.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

  public ComposeLambda2(TradeViewModel firstNotched, c_2 fourthCard, c_2 fifthCard, a_2 profileImageSize, f_2 surfaceContainerHigh, MainNavClickAction onClick2, int i)
  {
    kind = 2;
    first = firstNotched;
    fifth = fourthCard;
    second = fifthCard;
    fourth = profileImageSize;
    third = surfaceContainerHigh;
    sixth = onClick2;
  }

  public ComposeLambda2(NavigationAction action, a_2 onLoginClick, f_2 onSocialLoginClick, a_2 onForgotPasswordClick, a_2 onSignupClick, PasswordResetViewModel passwordResetViewModel, int i)
  {
    kind = 3;
    first = action;
    fourth = onLoginClick;
    second = onSocialLoginClick;
    sixth = onForgotPasswordClick;
    third = onSignupClick;
    fifth = passwordResetViewModel;
  }

  public ComposeLambda2(MainNavClickAction mainNavClickAction, w0_2 sportFilterOpen, w0_2 selectedSportOption, j2_2 sportOptions, c_2 onTabSelected, c_2 sportsListState)
  {
    kind = 1;
    first = mainNavClickAction;
    second = sportFilterOpen;
    third = selectedSportOption;
    fourth = sportOptions;
    fifth = onTabSelected;
    sixth = sportsListState;
  }

  /**
   * Kind 0 holds the arguments for ErrorMessages.Display. The two a_2 values go to fourth and
   * sixth, and the c_2 goes to fifth.
   */
  public ComposeLambda2(MainTab onBackClick, h0_2 onNavigateToHome, SyncState syncState, c_2 fifthCard, a_2 teamIdsRequested, a_2 existingIds, int i)
  {
    kind = 0;
    first = onBackClick;
    second = onNavigateToHome;
    third = syncState;
    fifth = fifthCard;
    fourth = teamIdsRequested;
    sixth = existingIds;
  }

  /**
   * Kind 7: titles drives the tab loop, and the other three lists are read at the same index, so
   * each must be at least as long as titles.
   */
  public ComposeLambda2(List titles, e0_2 interactionSource, List onPrimary, List tabLabels, ArrayList unselectedTabTextColor, c0_2 onSecondary)
  {
    kind = 7;
    first = titles;
    second = interactionSource;
    third = onPrimary;
    fifth = tabLabels;
    fourth = unselectedTabTextColor;
    sixth = onSecondary;
  }

  public ComposeLambda2(MainViewModel viewModel, MainNavClickAction mainNavClickAction, NavigationAction pullUpTypeLabel, a_2 onSignout, a_2 onProfileTabClick, a_2 onMyTeamsTabClick, int i)
  {
    kind = 8;
    first = viewModel;
    second = mainNavClickAction;
    third = pullUpTypeLabel;
    fourth = onSignout;
    sixth = onProfileTabClick;
    fifth = onMyTeamsTabClick;
  }

  public ComposeLambda2(MainViewModel viewModel, MainNavClickAction mainNavClickAction, a_2 onNavigateToAuth, a_2 onCompleteProfile, a_2 onHelpClick, f_2 screenPadding, int i)
  {
    kind = 5;
    first = viewModel;
    second = mainNavClickAction;
    fourth = onNavigateToAuth;
    sixth = onCompleteProfile;
    third = onHelpClick;
    fifth = screenPadding;
  }

  /**
   * Kind 4: leagueId becomes the String in first, and leagueState lands in second, which is later
   * passed uncast to ComposeLambda.
   */
  public ComposeLambda2(a_2 onNavigateHome, String leagueId, List leagueState, w0_2 showJoinDialog, w0_2 selectedTeamFilter, j2_2 filteredTeams)
  {
    kind = 4;
    fourth = onNavigateHome;
    first = leagueId;
    second = leagueState;
    third = showJoinDialog;
    fifth = selectedTeamFilter;
    sixth = filteredTeams;
  }

  /**
   * Kind 6: the four Strings go to first, second, third and sixth in parameter order, and
   * InputDialog receives them in that order.
   */
  public ComposeLambda2(c_2 callback, a_2 teamColors, String message, String saveButtonText, String calendarView, String accent, int i)
  {
    kind = 6;
    fifth = callback;
    fourth = teamColors;
    first = message;
    second = saveButtonText;
    third = calendarView;
    sixth = accent;
  }

  public ComposeLambda2(SmsRetrieverViewModel onLoginClick, LeagueJoinViewModel sharedNavController, c_2 isUserLoggedIn, f_2 tabLayout, c_2 onLogin, MainNavClickAction onNavigateToLeague, int i)
  {
    kind = 9;
    first = onLoginClick;
    second = sharedNavController;
    fifth = isUserLoggedIn;
    third = tabLayout;
    fourth = onLogin;
    sixth = onNavigateToLeague;
  }

  @Override
  public Object invoke(Object p0, Object p1)
  {
    // Every forwarding case passes its six values in the same order its constructor received them,
    // which undoes the shuffled slot storage. Those cases break to the shared return, while kinds
    // 7, 4 and 1 return from inside their case.
    switch (kind)
    {
      case 5:
        {
          final MainViewModel mainViewModel = (MainViewModel)first;
          final MainNavClickAction navController = (MainNavClickAction)second;
          final a_2 onNavigateToAuth = (a_2)fourth;
          final a_2 onCompleteProfile = (a_2)sixth;
          final a_2 onHelpClick = (a_2)third;
          final f_2 screenPadding = (f_2)fifth;
          final o composer = (o)p0;
          ((Integer)p1).intValue();
          // p1 must be a non-null Integer even though its value is unused here. The flags passed
          // on come from v_2.I(1) and are not derived from p1.
          final int updateChangedFlags = v_2.I(1);
          UserScreensKt.settingsScreen(mainViewModel, navController, onNavigateToAuth, onCompleteProfile, onHelpClick, screenPadding, composer, updateChangedFlags);
          break;
        }
      case 9:
        {
          final SmsRetrieverViewModel onLoginClick = (SmsRetrieverViewModel)first;
          final LeagueJoinViewModel sharedNavController = (LeagueJoinViewModel)second;
          final c_2 isUserLoggedIn = (c_2)fifth;
          final f_2 tabLayout = (f_2)third;
          final c_2 onLogin = (c_2)fourth;
          final MainNavClickAction onNavigateToLeague = (MainNavClickAction)sixth;
          final o composer = (o)p0;
          ((Integer)p1).intValue();
          final int updateChangedFlags = v_2.I(1);
          PublicLeagueComposablesKt.PublicLeagueDetailScreen(onLoginClick, sharedNavController, isUserLoggedIn, tabLayout, onLogin, onNavigateToLeague, composer, updateChangedFlags);
          break;
        }
      case 2:
        {
          final TradeViewModel firstNotched = (TradeViewModel)first;
          final c_2 fourthCard = (c_2)fifth;
          final c_2 fifthCard = (c_2)second;
          final a_2 profileImageSize = (a_2)fourth;
          final f_2 surfaceContainerHigh = (f_2)third;
          final MainNavClickAction onClick2 = (MainNavClickAction)sixth;
          final o composer = (o)p0;
          ((Integer)p1).intValue();
          final int updateChangedFlags = v_2.I(1);
          CommandCenterScreens.CreateBidScreen(firstNotched, fourthCard, fifthCard, profileImageSize, surfaceContainerHigh, onClick2, composer, updateChangedFlags);
          break;
        }
      case 7:
        {
          final List titles = (List)first;
          final e0_2 interactionSource = (e0_2)second;
          final List onPrimary = (List)third;
          final List tabLabels = (List)fifth;
          final ArrayList unselectedTabTextColor = (ArrayList)fourth;
          final c0_2 onSecondary = (c0_2)sixth;
          final o composer2 = (o)p0;
          final int intValue = ((Integer)p1).intValue();
          // This is the same two-bit test of p1 as the other inline kinds: p1 of 2 gives R the
          // arguments 0 and false, which leads to composer2.U() instead of the tab row.
          if (com.nortavex.guillotine.R(intValue & 0x1, (intValue & 0x3) != 2))
          {
            if (p_2.f()) {
              p_2.i("com.nortavex.guillotine.core.designsystem.components.TabLayout.<anonymous> (TabLayout.kt:121)");
            }
            // n is the index into the parallel lists and moves forward through next at the end of
            // each pass.
            int n = 0;
            for (Object item : (Iterable)titles)
            {
              final int next = n + 1;
              // This is reachable only if n wraps past Integer.MAX_VALUE. In that case n_2.R()
              // runs, and if it returns, throw null raises a NullPointerException.
              if (n < 0)
              {
                n_2.R();
                throw null;
              }
              final String size = (String)item;
              final int index = n;
              // Example: with three titles and j() returning 1, only the second tab gets selected
              // true. A value outside 0 to 2 selects no tab.
              final boolean selected = index == interactionSource.j();
              // Each color is the a field of the r_2 at this index. A list shorter than titles
              // throws IndexOutOfBoundsException at this tab.
              final long firstColor = ((r_2)onPrimary.get(index)).a;
              final long secondColor = ((r_2)tabLabels.get(index)).a;
              final boolean booleanValue = ((Boolean)unselectedTabTextColor.get(index)).booleanValue();
              final boolean changed = composer2.h(onSecondary);
              final boolean changed2 = composer2.f(interactionSource);
              // A new TabSelectCallback is built when h, f or d returns true, or when O returned
              // k_2.a; otherwise the value O returned is reused. All three calls run, because the
              // single | does not short-circuit.
              Object nextSlot = composer2.O();
              if ((changed | changed2 | composer2.d(index)) || nextSlot == k_2.a) {
                // The callback captures this tab's index together with onSecondary and
                // interactionSource.
                nextSlot = new TabSelectCallback(onSecondary, interactionSource, index, 2);
                composer2.l0(nextSlot);
              }
              // The flag from the fourth list goes in as GuillotineTab's fourth argument. The
              // title goes in through a ComposableContentLambda built with 13 and passed through
              // j_2.d.
              DesignComponents.GuillotineTab(selected, (a_2)nextSlot, null, booleanValue, j_2.d(-755112326, new ComposableContentLambda(size, 13), composer2), firstColor, secondColor, composer2, 24576, 4);
              n = next;
            }
            if (p_2.f()) {
              p_2.h();
            }
          }
          else
          {
            composer2.U();
          }
          return a0_2.a;
        }
      case 6:
        {
          final c_2 fifth = (c_2)this.fifth;
          final a_2 fourth = (a_2)this.fourth;
          final String first = (String)this.first;
          final String second = (String)this.second;
          final String third = (String)this.third;
          final String sixth = (String)this.sixth;
          final o composer = (o)p0;
          ((Integer)p1).intValue();
          // Unlike the other forwarding cases, the flags here come from v_2.I(1573255) rather than
          // v_2.I(1).
          final int updateChangedFlags = v_2.I(1573255);
          DesignComponents.InputDialog(fifth, fourth, first, second, third, sixth, composer, updateChangedFlags);
          break;
        }
      case 4:
        {
          final a_2 fourth = (a_2)this.fourth;
          final String size3 = (String)this.first;
          // second is not cast here. It goes to ComposeLambda as stored, together with the two
          // w0_2 states and the j2_2 value.
          final w0_2 mutableState = (w0_2)this.third;
          final w0_2 mutableState2 = (w0_2)this.fifth;
          final j2_2 composeState = (j2_2)this.sixth;
          final o composer2 = (o)p0;
          final int intValue = ((Integer)p1).intValue();
          if (com.nortavex.guillotine.R(intValue & 0x1, (intValue & 0x3) != 2))
          {
            if (p_2.f()) {
              p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.AllTeamsScreen.<anonymous> (AllTeamsScreen.kt:164)");
            }
            // The header content is built from the league slots, fourth is the second argument of
            // SecondaryTopAppBar, and 6 and 28 are fixed.
            DesignComponents.SecondaryTopAppBar(j_2.d(-202846016, new ComposeLambda(size3, this.second, mutableState, mutableState2, composeState, 3), composer2), fourth, null, null, null, composer2, 6, 28);
            if (p_2.f()) {
              p_2.h();
            }
          }
          else
          {
            composer2.U();
          }
          return a0_2.a;
        }
      case 3:
        {
          final NavigationAction action = (NavigationAction)this.first;
          final a_2 onLoginClick2 = (a_2)this.fourth;
          final f_2 onSocialLoginClick = (f_2)this.second;
          final a_2 onForgotPasswordClick = (a_2)this.sixth;
          final a_2 onSignupClick = (a_2)this.third;
          final PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel)this.fifth;
          final o composer = (o)p0;
          ((Integer)p1).intValue();
          final int updateChangedFlags = v_2.I(1);
          AuthScreensKt.SignupScreen(action, onLoginClick2, onSocialLoginClick, onForgotPasswordClick, onSignupClick, passwordResetViewModel, composer, updateChangedFlags);
          break;
        }
      case 8:
        {
          final MainViewModel viewModel = (MainViewModel)first;
          final MainNavClickAction navClickAction = (MainNavClickAction)second;
          final NavigationAction pullUpTypeLabel = (NavigationAction)third;
          final a_2 onSignout = (a_2)fourth;
          final a_2 onProfileTabClick = (a_2)sixth;
          final a_2 onMyTeamsTabClick = (a_2)fifth;
          final o composer = (o)p0;
          ((Integer)p1).intValue();
          final int updateChangedFlags = v_2.I(1);
          WalletScreensKt.WalletScreen(viewModel, navClickAction, pullUpTypeLabel, onSignout, onProfileTabClick, onMyTeamsTabClick, composer, updateChangedFlags);
          break;
        }
      case 0:
        {
          final MainTab onBackClick2 = (MainTab)first;
          final h0_2 onNavigateToHome = (h0_2)second;
          final SyncState syncState = (SyncState)third;
          final c_2 fifthCard2 = (c_2)fifth;
          final a_2 teamIdsRequested = (a_2)fourth;
          final a_2 existingIds = (a_2)sixth;
          final o composer = (o)p0;
          ((Integer)p1).intValue();
          final int updateChangedFlags = v_2.I(1);
          ErrorMessages.Display(onBackClick2, onNavigateToHome, syncState, fifthCard2, teamIdsRequested, existingIds, composer, updateChangedFlags);
          break;
        }
      case 1:
        {
          final MainNavClickAction mainNavClickAction = (MainNavClickAction)first;
          // sportFilterOpen feeds both the title lambda and the ScreenLambda, so both read the
          // same value.
          final j2_2 sportFilterOpen = (j2_2)second;
          final w0_2 selectedSportOption = (w0_2)third;
          final j2_2 sportOptions = (j2_2)fourth;
          final c_2 onTabSelected = (c_2)fifth;
          final c_2 sportsListState = (c_2)sixth;
          final o composer2 = (o)p0;
          final int intValue2 = ((Integer)p1).intValue();
          if (com.nortavex.guillotine.R(intValue2 & 0x1, (intValue2 & 0x3) != 2))
          {
            if (p_2.f()) {
              p_2.i("com.nortavex.guillotine.myteams.ui.MyTeamsCommandCenterContainerScreen.<anonymous> (MyTeamsCommandCenterContainerScreen.kt:162)");
            }
            // The title is an app.navigation2.ComposeLambda built with 4, and the fourth argument
            // is a ScreenLambda built with 1, each passed through j_2.d with a fixed int.
            // mainNavClickAction is the second argument.
            DesignComponents.SecondaryTopAppBar(j_2.d(219794933, new app.navigation2.ComposeLambda(sportFilterOpen, selectedSportOption, sportOptions, 4), composer2), mainNavClickAction, null, j_2.d(1467938464, new ScreenLambda(onTabSelected, sportsListState, sportFilterOpen, 1), composer2), null, composer2, 3078, 20);
            if (p_2.f()) {
              p_2.h();
            }
          }
          else
          {
            composer2.U();
          }
          return a0_2.a;
        }
    }

    // The forwarding kinds reach this line after break, as does any kind that no case matches,
    // which draws nothing.
    return a0_2.a;
  }
}
