package app.navigation2;

import com.nortavex.guillotine.R;

import java.util.List;

public abstract class BottomNavItems {

    /**
     * The list holds, in order, Lobby, FenmeVex, MyTeams and NortaVex. Only NortaVex passes
     * two different drawables, ic_fl_selected then ic_fl_unselected; the others repeat one icon.
     */
    public static final List<TopLevelDestination> bottomNavItems = kotlin.collections.CollectionsKt.listOf(new TopLevelDestination[]{new TopLevelDestination(LobbyRoute.INSTANCE, R.drawable.core_designsystem_ic_home, R.drawable.core_designsystem_ic_home, R.string.lobby_title, R.string.lobby_title), new TopLevelDestination(FenmeVexRoute.INSTANCE, R.drawable.core_designsystem_ic_my_drafts, R.drawable.core_designsystem_ic_my_drafts, R.string.drafts_title, R.string.drafts_title), new TopLevelDestination(MyTeamsRoute.INSTANCE, R.drawable.core_designsystem_ic_my_teams, R.drawable.core_designsystem_ic_my_teams, R.string.teams_title, R.string.teams_title), new TopLevelDestination(NortaVexRoute.INSTANCE, R.drawable.core_designsystem_ic_fl_selected, R.drawable.core_designsystem_ic_fl_unselected, R.string.fantasy_life_title, R.string.fantasy_life_title)});
}
