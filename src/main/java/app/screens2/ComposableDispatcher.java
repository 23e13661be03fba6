/*
 * Bundles a composable call with two captured arguments so it can be run later as a two-argument
 * function. Each constructor stores the arguments in first and second and picks a variant. invoke
 * then casts them back and forwards them, with the composer, to the matching screen or component
 * function. The stored flags go through z0.v_2.I before each call, and invoke returns bi.a0_2.a in
 * every case. The flag argument passed to invoke is read but never used.
 */
package app.screens2;

import app.contest.LeagueRoster;
import app.draft.MyDraft;
import app.myteams.commandcenter.CommandCenterScreens;

public final class ComposableDispatcher implements pi.e_2 {
   public final int variant;
   /**
    * Flags captured at construction; every case except 0 derives the value it passes on from this
    * field.
    */
   public final int flags;
   public final Object first, second;

   /**
    * Always builds variant 0, and the fourth parameter is ignored. The records list goes to first
    * and the back callback to second, matching the casts in case 0.
    */
   public ComposableDispatcher(int flags, java.util.List records, pi.c_2 onBack, int unused) {
      this.variant = 0;
      this.flags = flags; this.first = records; this.second = onBack;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (variant) {
         case 0: {
            java.util.List records = (java.util.List) this.first; pi.c_2 onBack = (pi.c_2) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            // Unlike the other cases, this one passes I(1) whatever the stored flags are, and the
            // stored flags go to WaiverReportScreen as its first argument instead.
            z0.o c = $composer; int changed = z0.v_2.I(1);
            app.screens2.MyTeamsScreensKt.WaiverReportScreen(this.flags, records, onBack, c, changed);
            break;
         }
         case 1: {
            LeagueRoster entry = (LeagueRoster) this.first; m1.r_2 mod = (m1.r_2) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            CommandCenterScreens.rosterAthleteHeadshot(entry, mod, $composer, z0.v_2.I(this.flags | 0x1));
            break;
         }
         case 2: {
            h1.e_2 block = (h1.e_2) this.first;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            block.a(z0.v_2.I(this.flags) | 1, this.second, $composer);
            break;
         }
         case 3: {
            v0.o1_2 team = (v0.o1_2) this.first; w0.t_2 stats = (w0.t_2) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            v0.z2_2.k(team, stats, $composer, z0.v_2.I(this.flags | 0x1));
            break;
         }
         case 4: {
            w2.p0_2 style = (w2.p0_2) this.first; pi.e_2 content = (pi.e_2) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            v0.lb_2.a(style, content, $composer, z0.v_2.I(this.flags | 0x1));
            break;
         }
         case 5: {
            // Variant 5 keeps the draft in second and the standings list in first, and the
            // dedicated constructor below stores them that way.
            MyDraft draft = (MyDraft) this.second; java.util.List standings = (java.util.List) this.first;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            app.velbenex.ui.VelbeNexScreensKt.activeRosterTable(z0.v_2.I(this.flags | 0x1), standings, draft, $composer);
            break;
         }
         case 6: {
            MyDraft draft = (MyDraft) this.first; String name = (String) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            app.velbenex.ui.VelbeNexScreensKt.activeParticipantRoster(draft, name, $composer, z0.v_2.I(this.flags | 0x1));
            break;
         }
         case 7: {
            app.profile.ProfileState s = (app.profile.ProfileState) this.first; app.result.UiState ui = (app.result.UiState) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            int compose = z0.v_2.I(this.flags | 0x1);
            app.wallet.form.WalletScreensKt.WalletHeader(s, ui, $composer, compose);
            break;
         }
         case 8: {
            v0.xc spec = (v0.xc) this.first; h1.e_2 content = (h1.e_2) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            w0.y_2.f(spec, content, $composer, z0.v_2.I(this.flags | 0x1));
            break;
         }
         case 9: {
            s5.b_2 teams = (s5.b_2) this.first; m1.r_2 mod = (m1.r_2) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            app.draft3.DraftComponentsKt.UpcomingLeagueParticipantsList(teams, mod, $composer, z0.v_2.I(this.flags | 0x1));
            break;
         }
         case 10: {
            z0.m1_2 slot = (z0.m1_2) this.first; pi.e_2 content = (pi.e_2) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            z0.v_2.a(slot, content, $composer, z0.v_2.I(this.flags | 0x1));
            break;
         }
         // Any variant other than 0 to 10 lands here, so first must then be a z0.m1_2 array.
         default: {
            z0.m1_2[] slots = (z0.m1_2[]) this.first; pi.e_2 content = (pi.e_2) this.second;
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            z0.v_2.b(slots, content, $composer, z0.v_2.I(this.flags | 0x1));
            break;
         }
      }
      return bi.a0_2.a;
   }

   /**
    * General constructor: the stored objects must match the casts of the chosen variant, or invoke
    * throws ClassCastException.
    */
   public ComposableDispatcher(Object first, int flags, int variant, Object second) {
      this.variant = variant; this.first = first; this.second = second;
      this.flags = flags;
   }

   public ComposableDispatcher(MyDraft draft, java.util.List standings, int flags) {
      super();
      this.variant = 5;
      this.second = draft; this.first = standings;
      this.flags = flags;
   }

   public ComposableDispatcher(v0.xc spec, h1.e_2 content, int flags) {
      this.variant = 8;
      this.first = spec; this.second = content;
      this.flags = flags;
   }
}
