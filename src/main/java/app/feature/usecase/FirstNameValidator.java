package app.feature.usecase;

import bi.a0_2;
import app.ui.support.y_2;
import com.nortavex.guillotine.auth.domain.model.Errors$FirstName;
import df.b_2;
import sessions.SessionsCoroutine;
import sessions.ValidationRule;
import sessions.Validator;

public final class FirstNameValidator extends Validator {
    @Override
    public Object validate(Object value, SessionsCoroutine sessionsCoroutine) {
        // A null value throws NullPointerException at length().
        final String it = (String) value;
        // Counts UTF-16 chars with no trimming, so a single space passes. Length 1 to 50 passes;
        // 51 or more gives TooLong.
        if (it.length() == 0) {
            return b_2.f(Errors$FirstName.Empty.instance);
        }
        if (it.length() < 1) {
            return b_2.f(new Errors$FirstName.TooShort());
        }
        if (it.length() <= 50) {
            return a0_2.a;
        }
        return b_2.f(new Errors$FirstName.TooLong());
    }

    public FirstNameValidator(y_2 source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
