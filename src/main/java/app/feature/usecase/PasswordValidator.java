/*
 * Checks a password by length alone and returns Unit or a Result failure holding a Password error.
 * Empty input fails as Empty, 1 to 7 characters fail as IncorrectLength, 8 to 64 pass, and more
 * than 64 fail as TooLong.
 */
package app.feature.usecase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.nortavex.guillotine.auth.domain.model.Errors$Password;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import sessions.ValidationRule;
import sessions.Validator;

public final class PasswordValidator extends Validator {
    @Override
    public Object validate(Object value, Continuation sessionsCoroutine) {
        final String it = (String) value;
        if (it.length() == 0) {
            return ResultKt.createFailure(Errors$Password.Empty.instance);
        }
        // For example, a 7-character password returns IncorrectLength and an 8-character one falls
        // through to the pass check.
        if (it.length() < 8) {
            return ResultKt.createFailure(new Errors$Password.IncorrectLength());
        }
        if (it.length() <= 64) {
            return Unit.INSTANCE;
        }
        return ResultKt.createFailure(new Errors$Password.TooLong());
    }

    public PasswordValidator(CoroutineDispatcher source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
