package app.feature.usecase;

import bi.a0_2;
import app.ui.support.y_2;
import com.nortavex.guillotine.auth.domain.model.Errors$StreetAddress;
import df.b_2;
import sessions.SessionsCoroutine;
import sessions.ValidationRule;
import sessions.Validator;

public final class StreetAddressValidator extends Validator {
    @Override
    public Object validate(Object value, SessionsCoroutine sessionsCoroutine) {
        // A null value throws NullPointerException at length().
        final String it = (String) value;
        // Counts UTF-16 chars with no trimming, so one space passes. Length 1 to 100 passes; 101
        // or more gives TooLong.
        if (it.length() == 0) {
            return b_2.f(Errors$StreetAddress.Empty.instance);
        }
        if (it.length() < 1) {
            return b_2.f(new Errors$StreetAddress.TooShort());
        }
        if (it.length() <= 100) {
            return a0_2.a;
        }
        return b_2.f(new Errors$StreetAddress.TooLong());
    }

    public StreetAddressValidator(y_2 source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
