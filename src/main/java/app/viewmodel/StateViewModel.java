/*
 * Exposes a flow backed by a suspending channel, where receiveAsFlow delivers each sent element to
 * just one collector, not to all of them.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.channels.ChannelKt;

public final class StateViewModel extends ViewModel {
    public final Flow _state = FlowKt.receiveAsFlow(ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null));
}
