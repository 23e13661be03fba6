/*
 * Rejects only an empty phone number, returning a Result failure with the shared PhoneNumber.Empty
 * error. Any other string returns Unit.
 */
package app.feature.usecase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.nortavex.guillotine.auth.domain.model.Errors$PhoneNumber;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import sessions.ValidationRule;
import sessions.Validator;

public final class PhoneNumberValidator extends Validator {
    @Override
    public Object validate(Object value, Continuation sessionsCoroutine) {
        // Only the length is checked, so a string of two spaces passes and the digits themselves
        // are never examined.
        if (((String) value).length() == 0) {
            return ResultKt.createFailure(Errors$PhoneNumber.Empty.instance);
        }
        return Unit.INSTANCE;
    }

    public PhoneNumberValidator(CoroutineDispatcher source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
