/*
 * Checks a first name by length and returns Unit on success or a Result failure holding a
 * FirstName error. An empty string fails as Empty, lengths 1 through 50 pass, and longer strings
 * fail as TooLong.
 */
package app.feature.usecase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.nortavex.guillotine.auth.domain.model.Errors$FirstName;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import sessions.ValidationRule;
import sessions.Validator;

public final class FirstNameValidator extends Validator {
    @Override
    public Object validate(Object value, Continuation sessionsCoroutine) {
        final String it = (String) value;
        // Empty is a shared instance, while TooShort and TooLong are built fresh on each call.
        if (it.length() == 0) {
            return ResultKt.createFailure(Errors$FirstName.Empty.instance);
        }
        if (it.length() < 1) {
            return ResultKt.createFailure(new Errors$FirstName.TooShort());
        }
        // For example, 50 characters returns Unit and 51 reaches TooLong.
        if (it.length() <= 50) {
            return Unit.INSTANCE;
        }
        return ResultKt.createFailure(new Errors$FirstName.TooLong());
    }

    public FirstNameValidator(CoroutineDispatcher source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
