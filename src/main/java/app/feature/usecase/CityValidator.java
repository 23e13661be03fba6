package app.feature.usecase;

import bi.a0_2;
import app.ui.support.y_2;
import com.nortavex.guillotine.auth.domain.model.Errors$City;
import df.b_2;
import sessions.SessionsCoroutine;
import sessions.ValidationRule;
import sessions.Validator;

public final class CityValidator extends Validator {
    @Override
    public Object validate(Object value, SessionsCoroutine sessionsCoroutine) {
        // A null value throws NullPointerException on length(), and a value that is not a String
        // throws ClassCastException.
        final String it = (String) value;
        // Length counts UTF-16 chars with no trimming, so one space passes. Length 1 to 50 passes;
        // 51 or more gives TooLong.
        if (it.length() == 0) {
            return b_2.f(Errors$City.Empty.instance);
        }
        if (it.length() < 1) {
            return b_2.f(
                new Errors$City.TooShort());
        }
        if (it.length() <= 50) {
            return a0_2.a;
        }
        return b_2.f(
            new Errors$City.TooLong());
    }

    public CityValidator(y_2 source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
