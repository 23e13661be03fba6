/*
 * Filters a list of LeagueRoster entries for a player picker, or, as kind 1, packs a boolean and
 * four callbacks into a new v0.a8_2. Kind 0 walks the players list and keeps an entry when its
 * athlete passes a position test and a text test against the query state, and its game is absent
 * or not locked. The result is a new ArrayList in input order. When ignorePosition is true the
 * position test is skipped. Both constructors fill the same Object fields, so each field's type
 * depends on kind and invoke casts it back accordingly.
 */
package app.myteams.commandcenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.contest.Athlete;
import app.contest.CodeEntry;
import app.contest.Flag;
import app.contest.Game;
import app.contest.LeagueRoster;

public final class PlayerFilter implements pi.a_2 {
    public PlayerFilter(List players, boolean ignorePosition, Athlete team, z0.w0_2 positionFilter, z0.w0_2 queryState) {
        super();
        this.kind = 0;
        this.players = players;
        this.ignorePosition = ignorePosition;
        this.team = team;
        this.positionFilter = positionFilter;
        this.queryState = queryState;
    }

    public final Object queryState;
    public final boolean ignorePosition;
    public final Object players;
    public final Object positionFilter;
    public final int kind;
    public final Object team;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable source = (List)this.players;
                // A null players list is replaced by ci.u_2.a so the loop below never iterates
                // over null.
                if (source == null) {
                    source = ci.u_2.a;
                }
                Iterable iterable = source ;
                Athlete athlete = (Athlete)this.team;
                z0.w0_2 playerQueryState = (z0.w0_2)this.queryState;
                // A fresh list is built on every invoke, so separate calls never return the same
                // collection.
                Collection filtered = (Collection) new ArrayList();
                for (Object item : iterable)  {
                    Object data = item;
                    LeagueRoster roster = (LeagueRoster)data;
                    Athlete athlete2 = roster.athlete;
                    // Entries with no athlete are dropped without any error.
                    if ((athlete2 != null)) {
                        Flag flag = athlete2.position;

                        if (this.ignorePosition) {
                            CharSequence cs = (CharSequence) playerQueryState.getValue();
                            // The text test passes when any of three checks on the query state's
                            // value succeeds: one on the value alone, one comparing it with the
                            // athlete's fullName and one comparing it with the position flag's
                            // name, the last two passing true.
                            if (xi.l_2.O(cs) || xi.l_2.D(athlete2.fullName, (String) playerQueryState.getValue(), true) || xi.l_2.D(flag.name(), (String) playerQueryState.getValue(), true)) {
                                Game game = roster.game;
                                // An entry whose game exists and reports a locked status is left
                                // out even when every other test passes.
                                if (game == null || !game.status.isLocked()) {
                                    ((Collection) filtered).add(data);
                                }
                            }
                        }
                        else {
                            List rosterFilterPositions = roster.rosterPosition.positions;
                            // The entry goes on only if its rosterPosition.positions list contains
                            // the position of the Athlete passed in as team.
                            if (!rosterFilterPositions.contains(athlete.position)) {
                                continue;
                            }

                            z0.w0_2 positionFilterState = (z0.w0_2)this.positionFilter;
                            // The position test passes at once when ci.m_2.b1 of the selected list
                            // equals Flag.ALL, or when the list contains this athlete's flag;
                            // otherwise only a selected FLEX can still admit the entry.
                            if (!ci.m_2.b1((List) positionFilterState.getValue()).equals(Flag.ALL) && !((List) positionFilterState.getValue()).contains(flag)) {
                                if (!((List) positionFilterState.getValue()).contains(Flag.FLEX)) {
                                    continue;
                                }
                                // A FLEX filter also admits positions that have a matching CodeEntry
                                ii.b_2 entries = CodeEntry.entries;
                                if (entries != null && entries.isEmpty()) {
                                    continue;
                                }
                                boolean flexMatch = false;
                                Iterator iterator = entries.iterator();
                                while (iterator.hasNext()) {
                                    // Matching is by key string, so the player's position counts
                                    // when any CodeEntry has the same key.
                                    if (((CodeEntry) iterator.next()).key.equals(flag.key)) {
                                        flexMatch = true;
                                        break;
                                    }
                                }
                                if (!flexMatch) {
                                    continue;
                                }
                            }

                            CharSequence cs = (CharSequence) playerQueryState.getValue();
                            if (xi.l_2.O(cs) || xi.l_2.D(athlete2.fullName, (String) playerQueryState.getValue(), true) || xi.l_2.D(flag.name(), (String) playerQueryState.getValue(), true)) {
                                Game game = roster.game;
                                if (game == null || !game.status.isLocked()) {
                                    ((Collection) filtered).add(data);
                                }
                            }
                        }

                    }

                }

                return filtered;
            default:
                // Kind 1 reuses the fields with other types: players holds the first callback,
                // team the roster callback, positionFilter the v0.b8 and queryState the selection
                // callback.
                pi.a_2 cb = (pi.a_2) this.players;
                boolean result = ((boolean)this.ignorePosition)  ;
                pi.a_2 myRosterCallback = (pi.a_2) this.team;
                v0.b8 myRosterPositionCallback = (v0.b8) this.positionFilter;
                pi.c_2 playerSelectedCallback = (pi.c_2) this.queryState;
                return new v0.a8_2(result, cb, myRosterCallback, myRosterPositionCallback, playerSelectedCallback);
        }

    }

    public PlayerFilter( boolean ignorePosition, pi.a_2 cb,  pi.a_2 myRosterCallback, v0.b8 myRosterPositionCallback, pi.c_2 playerSelectedCallback) {
        super();
        this.kind = 1  ;
        this.ignorePosition = ignorePosition;
        this.players = cb;
        this.team = myRosterCallback;
        this.positionFilter = myRosterPositionCallback;
        this.queryState = playerSelectedCallback;
    }

}
