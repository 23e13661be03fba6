/*
 * Checks a last name by length and returns Unit on success or a Result failure holding a LastName
 * error. An empty string fails as Empty, lengths 1 through 50 pass, and longer strings fail as
 * TooLong.
 */
package app.feature.usecase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.nortavex.guillotine.auth.domain.model.Errors$LastName;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import sessions.ValidationRule;
import sessions.Validator;

public final class LastNameValidator extends Validator {
    @Override
    public Object validate(Object value, Continuation sessionsCoroutine) {
        final String it = (String) value;
        // Empty is a shared instance, while TooShort and TooLong are new objects on every call.
        if (it.length() == 0) {
            return ResultKt.createFailure(Errors$LastName.Empty.instance);
        }
        if (it.length() < 1) {
            return ResultKt.createFailure(new Errors$LastName.TooShort());
        }
        // For example, 50 characters returns Unit and 51 reaches TooLong.
        if (it.length() <= 50) {
            return Unit.INSTANCE;
        }
        return ResultKt.createFailure(new Errors$LastName.TooLong());
    }

    public LastNameValidator(CoroutineDispatcher source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
