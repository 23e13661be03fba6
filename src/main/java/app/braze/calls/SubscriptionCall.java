package app.braze.calls;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import functions.ActionHandler;

// Runs one of several user calls taking a subscription type, chosen by kind.
public final class SubscriptionCall implements ActionHandler {

    public final NotificationSubscriptionType type;
    public final int kind;

    public SubscriptionCall(NotificationSubscriptionType type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke() {
        // Kind 0 calls F; any other value calls D, both with the same subscription type.
        switch (kind) {
            case 0:
                return BrazeUser.F(type);
            default:
                return BrazeUser.D(type);
        }
    }
}
