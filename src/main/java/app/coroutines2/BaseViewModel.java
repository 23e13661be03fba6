/*
 * Empty final ViewModel subclass that adds no state or behaviour of its own.
 */
package app.coroutines2;

import androidx.lifecycle.ViewModel;

public final class BaseViewModel extends ViewModel {
}
