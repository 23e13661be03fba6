/*
 * Serves as either a search action or a draft-pick filter predicate, depending on kind. Kind 0
 * writes the query into a state and passes it to a callback unless forceShow is set. Kind 1
 * returns a Boolean saying whether a DraftPick's athlete fits an allowed position list and the
 * search text, and forceShow overrides both checks. The shared fields change type with kind: items
 * is a callback and state a MutableState for kind 0, while items is a list and state a DraftPick
 * for kind 1.
 */
package app.myteams.commandcenter;

import java.util.Iterator;
import java.util.List;

import app.contest.Athlete;
import app.contest.CodeEntry;
import app.contest.Flag;
import app.draft.DraftPick;

public final class SearchMatcher
implements kotlin.jvm.functions.Function0 {
    public SearchMatcher(boolean forceShow,  String query, kotlin.jvm.functions.Function1 items,  androidx.compose.runtime.MutableState state) {
        super();
        this.kind = 0;
        this.forceShow = forceShow;
        this.query = query;
        this.items = items;
        this.state = state;
    }

    public final int kind ;
    public final Object items;
    public final boolean forceShow;
    public final Object state;
    public final String query;

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                boolean forced = this.forceShow;
                // With forceShow true the call does nothing and still returns Unit; neither the
                // state nor the callback sees the query.
                if(!forced) {
                    ((androidx.compose.runtime.MutableState)this.state).setValue(this.query);
                    ((kotlin.jvm.functions.Function1)this.items).invoke(this.query);
                }

                return kotlin.Unit.INSTANCE;
            default:
                DraftPick draftPick = (DraftPick) this.state;
                List allowed = (List)this.items;
                boolean positionMatches;
                // A null allowed list means there is no position restriction, so every pick passes
                // this half.
                if (allowed != null) {
                    Athlete athlete = draftPick.getAthlete();
                    // An athlete that is null or has no position passes here only if the allowed
                    // list itself contains null.
                    if (!kotlin.collections.CollectionsKt.contains(allowed, athlete != null ? athlete.getPosition() : null)) {
                        positionMatches = false;
                        // A FLEX filter also admits positions that have a matching CodeEntry
                        if (allowed.contains(Flag.FLEX)) {
                            kotlin.enums.EnumEntries entries = CodeEntry.getEntries();
                            if (entries == null || !entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                while (iterator.hasNext()) {
                                    String key = ((CodeEntry) iterator.next()).getKey();
                                    Athlete current = draftPick.getAthlete();
                                    Flag position;
                                    String positionKey;
                                    // A pick with no athlete or no position yields a null key, and
                                    // equals(null) is false, so such a pick cannot match through
                                    // FLEX.
                                    if (current != null && (position = current.getPosition()) != null) {
                                        positionKey = position.getKey();
                                    } else {
                                        positionKey = null;
                                    }
                                    if (key.equals(positionKey)) {
                                        positionMatches = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        positionMatches = true;
                    }
                } else {
                    positionMatches = true;
                }

                String search = this.query;
                boolean nameMatches;
                // A null or empty query matches every name. Otherwise the test is a
                // case-insensitive substring check on the first name, then the last name: query
                // "smi" matches last name "Smith".
                if(search != null && search.length() != 0) {
                    Athlete athlete = draftPick.getAthlete();
                    String firstName;
                    if (athlete != null && (firstName = athlete.getFirstName()) != null && kotlin.text.StringsKt.contains(firstName, search, true)) {
                        nameMatches = true;
                    } else {
                        Athlete current = draftPick.getAthlete();
                        String lastName;
                        nameMatches = current != null && (lastName = current.getLastName()) != null && kotlin.text.StringsKt.contains(lastName, search, true);
                    }
                } else {
                    nameMatches = true;
                }

                // && binds tighter than ||, so forceShow true returns true even when both checks
                // fail.
                return positionMatches && nameMatches || this.forceShow;
        }

    }

    public SearchMatcher(List items, DraftPick state, String query, boolean forceShow) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.query = query;
        this.forceShow = forceShow;
    }
}
