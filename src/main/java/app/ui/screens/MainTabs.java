/*
 * Defines four top-level destinations, in the order Scoring, Teams, Players and Tools, as one
 * static list built when the class loads. That order fixes each entry's position in the list. Each
 * TopLevelDestination gets a route singleton, the same drawable twice and the same string resource
 * twice. The Teams entry uses the teams_draft_room_title string as its label.
 */
package app.ui.screens;

import app.navigation2.PlayersRoute;
import app.navigation2.ScoringRoute;
import app.navigation2.TeamsRoute;
import app.navigation2.ToolsRoute2;
import app.navigation2.TopLevelDestination;

import kotlin.collections.CollectionsKt;

import com.nortavex.guillotine.R;

import java.util.List;

public abstract class MainTabs
{

  public static final List mainTabs = CollectionsKt.listOf(new TopLevelDestination[] {
      new TopLevelDestination(ScoringRoute.INSTANCE,
          R.drawable.core_designsystem_ic_scoring,
          R.drawable.core_designsystem_ic_scoring,
          R.string.scoring,
          R.string.scoring),
      new TopLevelDestination(TeamsRoute.INSTANCE,
          R.drawable.core_designsystem_ic_teams,
          R.drawable.core_designsystem_ic_teams,
          R.string.teams_draft_room_title,
          R.string.teams_draft_room_title),
      new TopLevelDestination(PlayersRoute.INSTANCE,
          R.drawable.core_designsystem_ic_people,
          R.drawable.core_designsystem_ic_people,
          R.string.players,
          R.string.players),
      new TopLevelDestination(ToolsRoute2.INSTANCE,
          R.drawable.core_designsystem_ic_tools,
          R.drawable.core_designsystem_ic_tools,
          R.string.tools,
          R.string.tools)});
}
