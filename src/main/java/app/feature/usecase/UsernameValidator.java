/*
 * Checks a username by length and returns Unit or a Result failure holding a Username error. Empty
 * input fails as Empty, 1 or 2 characters fail as TooShort, 3 through 30 pass, and longer input
 * fails as TooLong.
 */
package app.feature.usecase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.nortavex.guillotine.auth.domain.model.Errors$Username;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import sessions.ValidationRule;
import sessions.Validator;

public final class UsernameValidator extends Validator {
    @Override
    public Object validate(Object value, Continuation sessionsCoroutine) {
        final String it = (String) value;
        if (it.length() == 0) {
            return ResultKt.createFailure(Errors$Username.Empty.instance);
        }
        // For example, "ab" returns TooShort, "abc" passes, and 31 characters reaches TooLong.
        if (it.length() < 3) {
            return ResultKt.createFailure(
                new Errors$Username.TooShort());
        }
        if (it.length() <= 30) {
            return Unit.INSTANCE;
        }
        return ResultKt.createFailure(
            new Errors$Username.TooLong());
    }

    public UsernameValidator(CoroutineDispatcher source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
