package app.feature.usecase;

import bi.a0_2;
import app.ui.support.y_2;
import com.nortavex.guillotine.auth.domain.model.Errors$Password;
import df.b_2;
import sessions.SessionsCoroutine;
import sessions.ValidationRule;
import sessions.Validator;

public final class PasswordValidator extends Validator {
    @Override
    public Object validate(Object value, SessionsCoroutine sessionsCoroutine) {
        // A null value throws NullPointerException at length().
        final String it = (String) value;
        // Counts UTF-16 chars with no trimming. Length 1 to 7 gives IncorrectLength, 8 to 64
        // passes, and 65 or more gives TooLong.
        if (it.length() == 0) {
            return b_2.f(Errors$Password.Empty.instance);
        }
        if (it.length() < 8) {
            return b_2.f(new Errors$Password.IncorrectLength());
        }
        if (it.length() <= 64) {
            return a0_2.a;
        }
        return b_2.f(new Errors$Password.TooLong());
    }

    public PasswordValidator(y_2 source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
