/*
 * Checks a street address by length and returns Unit or a Result failure holding a StreetAddress
 * error. Empty input fails as Empty, 1 through 100 characters pass, and longer input fails as
 * TooLong.
 */
package app.feature.usecase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.nortavex.guillotine.auth.domain.model.Errors$StreetAddress;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import sessions.ValidationRule;
import sessions.Validator;

public final class StreetAddressValidator extends Validator {
    @Override
    public Object validate(Object value, Continuation sessionsCoroutine) {
        final String it = (String) value;
        if (it.length() == 0) {
            // Empty is a shared instance, while the other two errors are created per call.
            return ResultKt.createFailure(Errors$StreetAddress.Empty.instance);
        }
        if (it.length() < 1) {
            return ResultKt.createFailure(new Errors$StreetAddress.TooShort());
        }
        // The limit is twice that of the name and city validators, so a 100-character address
        // returns Unit and 101 characters returns TooLong.
        if (it.length() <= 100) {
            return Unit.INSTANCE;
        }
        return ResultKt.createFailure(new Errors$StreetAddress.TooLong());
    }

    public StreetAddressValidator(CoroutineDispatcher source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
