package app.feature.usecase;

import bi.a0_2;
import app.ui.support.y_2;
import com.nortavex.guillotine.auth.domain.model.Errors$PostalCode;
import df.b_2;
import sessions.SessionsCoroutine;
import sessions.ValidationRule;
import sessions.Validator;

public final class PostalCodeValidator extends Validator {
    @Override
    public Object validate(Object value, SessionsCoroutine sessionsCoroutine) {
        // Only emptiness is checked, so any non-empty text passes, including spaces. A null value
        // throws NullPointerException.
        if (((String) value).length() == 0) {
            return b_2.f(Errors$PostalCode.Empty.instance);
        }
        return a0_2.a;
    }

    public PostalCodeValidator(y_2 source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
