package app.feature.usecase;

import bi.a0_2;
import app.ui.support.y_2;
import com.nortavex.guillotine.auth.domain.model.Errors$Email;
import df.b_2;
import sessions.SessionsCoroutine;
import sessions.ValidationRule;
import sessions.Validator;
import xi.k_2;

public final class EmailValidator extends Validator {
    public static final k_2 EMAIL_PATTERN = new k_2("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");

    @Override
    public Object validate(Object obj, SessionsCoroutine sessionsCoroutine) {
        if (EMAIL_PATTERN.b((String) obj)) {
            return a0_2.a;
        }
        return b_2.f(Errors$Email.Invalid.instance);
    }

    public EmailValidator(y_2 source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
