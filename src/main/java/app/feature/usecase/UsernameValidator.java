package app.feature.usecase;

import bi.a0_2;
import app.ui.support.y_2;
import com.nortavex.guillotine.auth.domain.model.Errors$Username;
import df.b_2;
import sessions.SessionsCoroutine;
import sessions.ValidationRule;
import sessions.Validator;

public final class UsernameValidator extends Validator {
    @Override
    public Object validate(Object value, SessionsCoroutine sessionsCoroutine) {
        // A null value throws NullPointerException at length().
        final String it = (String) value;
        // Counts UTF-16 chars with no trimming. Length 1 or 2 gives TooShort, 3 to 30 passes, and
        // 31 or more gives TooLong.
        if (it.length() == 0) {
            return b_2.f(Errors$Username.Empty.instance);
        }
        if (it.length() < 3) {
            return b_2.f(
                new Errors$Username.TooShort());
        }
        if (it.length() <= 30) {
            return a0_2.a;
        }
        return b_2.f(
            new Errors$Username.TooLong());
    }

    public UsernameValidator(y_2 source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
