package quarino.ui;

import bi.a0_2;

import pi.c_2;
import pi.e_2;

import z0.o;
import z0.v_2;

/**
 * Recompose callback for a titled switch row. Kind 0 renders the playoff row and any other kind
 * renders the plain switch row, both with the same stored arguments.
 */
public final class TitledSectionRenderer implements e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final c_2 action;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledSectionRenderer(String title, String subtitle, boolean enabled, c_2 action, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                o composer = (o) composerObj;
                ((Integer) changed).getClass();
                // The low bit is forced on before the flags pass through v_2.I, so the row gets
                // changedFlags | 1 rather than the incoming value.
                int playoffFlag = v_2.I(this.changedFlags | 1);
                PrivateLeagueScreensKt.renderPlayoffSwitchRow(this.title, this.subtitle, this.enabled, this.action, composer, playoffFlag, this.defaultFlags);
                break;
            default:
                o composer2 = (o) composerObj;
                ((Integer) changed).getClass();
                int switchFlag = v_2.I(this.changedFlags | 1);
                PrivateLeagueScreensKt.renderSwitchRow(this.title, this.subtitle, this.enabled, this.action, composer2, switchFlag, this.defaultFlags);
                break;
        }
        return a0_2.a;
    }
}
