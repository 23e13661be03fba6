package players.ui;

import app.league.ParticipantStatus;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$league$ParticipantStatus;

    static {
        // Sized by the enum's constant count. Slots left at 0 match no case in a switch, and that
        // includes slot 2 when the lookup below fails.
        int[] iArr = new int[ParticipantStatus.values().length];
        try {
            // reading the constant fails when it is missing at runtime
            pf.c_2 eliminated = ParticipantStatus.ELIMINATED;
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$league$ParticipantStatus = iArr;
    }
}
