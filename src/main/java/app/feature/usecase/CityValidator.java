/*
 * Checks a city string by length and returns Unit on success or a Kotlin Result failure holding a
 * City error. An empty string fails as Empty, lengths 1 through 50 pass, and anything longer fails
 * as TooLong.
 */
package app.feature.usecase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.nortavex.guillotine.auth.domain.model.Errors$City;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import sessions.ValidationRule;
import sessions.Validator;

public final class CityValidator extends Validator {
    @Override
    public Object validate(Object value, Continuation sessionsCoroutine) {
        final String it = (String) value;
        // Empty is a shared instance, so every empty input reports the same error object.
        if (it.length() == 0) {
            return ResultKt.createFailure(Errors$City.Empty.instance);
        }
        if (it.length() < 1) {
            return ResultKt.createFailure(
                new Errors$City.TooShort());
        }
        // A 50-character city returns Unit, while 51 characters falls through to TooLong.
        if (it.length() <= 50) {
            return Unit.INSTANCE;
        }
        return ResultKt.createFailure(
            new Errors$City.TooLong());
    }

    public CityValidator(CoroutineDispatcher source, ValidationRule rule, int mode) {
        super(source, rule, mode);
    }
}
