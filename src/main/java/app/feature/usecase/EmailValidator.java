/*
 * Accepts a string only when the whole of it matches EMAIL_PATTERN, returning Unit. Otherwise it
 * returns a Result failure carrying the shared Email.Invalid error.
 */
package app.feature.usecase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.nortavex.guillotine.auth.domain.model.Errors$Email;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import sessions.ValidationRule;
import sessions.Validator;
import kotlin.text.Regex;

public final class EmailValidator extends Validator {
    public static final Regex EMAIL_PATTERN = new Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");

    @Override
    public Object validate(Object obj, Continuation sessionsCoroutine) {
        if (EMAIL_PATTERN.matches((String) obj)) {
            return Unit.INSTANCE;
        }
        return ResultKt.createFailure(Errors$Email.Invalid.instance);
    }

    public EmailValidator(CoroutineDispatcher source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
