/*
 * Holds the data for one of three composable layouts and draws it when invoke is called with the
 * scope the host supplies. Each public constructor sets kind (0 for a league invitation, 1 for a
 * withdrawal form, 2 for draft-speed controls). It stores its main value in payload and its second
 * value in extra, so invoke can pick the drawing method and that method can cast the fields back.
 * The callback is kept with a Nothing parameter and cast to its real type only where it is used.
 * paused enables the action buttons in the invitation and draft-speed layouts and is passed on to
 * WithdrawalForm.
 */
package quarino.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.screens.ContestDetailsCardContent
import com.nortavex.guillotine.R
import kotlin.math.roundToInt
import kotlin.time.Duration
import mc.WithdrawalUiState
import app.league2.PrivateLeagueInvitation
import app.ui.PrimaryButton as FilledButton
import app.ui.PrimaryButton
import app.ui.components.StepSlider
import app.wallet.form.WithdrawalForm
import draftspeed.draftSpeedOptions

/**
 * The constructor is private, so kind, payload and extra can only be set in the pairings that the
 * three secondary constructors define.
 */
class ComposeContentLambda private constructor(
    private val kind: Int,
    private val paused: Boolean,
    private val onChange: (Nothing) -> Unit,
    private val payload: Any?,
    private val extra: Any?,
) {
    constructor(
        state: WithdrawalUiState,
        paused: Boolean,
        error: Throwable?,
        onChange: (Nothing) -> Unit,
    ) : this(1, paused, onChange, state, error)

    constructor(
        invitation: PrivateLeagueInvitation,
        onChange: (Nothing) -> Unit,
        paused: Boolean,
        dialogState: MutableState<Boolean>,
    ) : this(0, paused, onChange, invitation, dialogState)

    /**
     * The order is reversed here: dialogState goes into payload and durationState into extra. The
     * kind 0 constructor puts its MutableState into extra instead, and DraftSpeedControls reads
     * the fields back in this order.
     */
    constructor(
        paused: Boolean,
        onChange: (Nothing) -> Unit,
        durationState: MutableState<Duration>,
        dialogState: MutableState<Boolean>,
    ) : this(2, paused, onChange, dialogState, durationState)

    @Composable
    fun invoke(scope: Any) {
        // Any kind other than 0 or 1 takes the draft-speed branch. The scope must match the kind:
        // PaddingValues for 0 and 1, AnimatedVisibilityScope otherwise, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> ContestDetails(scope as PaddingValues)
            1 -> WithdrawalContent(scope as PaddingValues)
            else -> (scope as AnimatedVisibilityScope).DraftSpeedControls()
        }
    }

    @Composable
    private fun ContestDetails(paddingValues: PaddingValues) {
        val invitation = payload as PrivateLeagueInvitation
        @Suppress("UNCHECKED_CAST")
        val dialogState = extra as MutableState<Boolean>
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // Box lets the button row be drawn over the card, pinned to its bottom-right corner by
            // align(BottomEnd) in the Row modifier.
            Box {
                Card(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    shape = MaterialTheme.shapes.extraLarge,
                ) {
                    // The cast checks only that onChange is a one-argument function, so the
                    // ContestType parameter type is not verified at this point.
                    ContestDetailsCardContent(invitation, onChange as (app.contest.ContestType) -> Unit)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(32.dp)
                        .align(Alignment.BottomEnd),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Enabled only while paused is true. Clicking just sets dialogState to true,
                    // and whatever follows is left to the code that observes that state.
                    PrimaryButton(
                        text = "Enter ${invitation.league.name}",
                        onClick = { dialogState.value = true },
                        modifier = Modifier.weight(1f),
                        enabled = paused,
                    )
                    IconButton(
                        onClick = {},
                        modifier = Modifier,
                        enabled = false,
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        ),
                    ) {
                        Icon(Icons.Default.Share, contentDescription = null)
                    }
                }
            }
        }
    }

    @Composable
    private fun WithdrawalContent(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // extra holds the optional error given to the constructor, and a null is passed on
            // unchanged.
            WithdrawalForm(payload as WithdrawalUiState, paused, extra as Throwable?, onChange as (payments.WithdrawalRequest) -> Unit)
        }
    }

    @Composable
    private fun AnimatedVisibilityScope.DraftSpeedControls() {
        @Suppress("UNCHECKED_CAST")
        val durationState = extra as MutableState<Duration>
        @Suppress("UNCHECKED_CAST")
        val dialogState = payload as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val onDraftSpeedChange = onChange as (Duration) -> Unit
        Column {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = "Time per pick", style = MaterialTheme.typography.titleSmall)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.core_designsystem_ic_fast),
                    contentDescription = "Fast",
                )
                // Each option index is one slider position. With five options the range is 0f..4f
                // and the last argument is 3. Dragging writes the option at the rounded index into
                // durationState, so a raw value of 2.6 rounds to 3 and selects
                // draftSpeedOptions[3].
                val speeds = draftSpeedOptions
                // The slider position is the index of the selected speed option.
                StepSlider(
                    speeds.indexOf(durationState.value).toFloat(),
                    { durationState.value = draftSpeedOptions[it.roundToInt()] },
                    Modifier.weight(1f),
                    {},
                    false,
                    0f..(speeds.size - 1).toFloat(),
                    speeds.size - 2,
                )
                Icon(
                    painter = painterResource(R.drawable.core_designsystem_ic_slow),
                    contentDescription = "Slow",
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Moving the slider only changes durationState. The new speed reaches onChange only
            // when this button is pressed, which is possible only while paused is true.
            FilledButton(
                text = if (paused) {
                    "Update Draft Speed"
                } else {
                    "Pause The Draft to Edit Draft Speed"
                },
                onClick = { onDraftSpeedChange(durationState.value) },
                modifier = Modifier.fillMaxWidth(),
                enabled = paused,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                ),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // End Draft does not call onChange. It only sets the dialogState flag stored in
            // payload.
            OutlinedButton(
                onClick = { dialogState.value = true },
                modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
                enabled = paused,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.errorContainer,
                ),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.errorContainer),
            ) {
                Text(text = "End Draft")
            }
        }
    }
}
