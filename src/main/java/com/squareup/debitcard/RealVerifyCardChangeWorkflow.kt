/*
 * Runs a card-change verification flow in three steps: verifying, then a success or failure
 * message, then finishing by emitting Unit. Each state renders one child workflow, and the child's
 * rendering is placed in the CARD layer. Child outputs become Action values, which either move the
 * state forward or emit the workflow's output. snapshotState writes the state through toSnapshot,
 * and initialState reads it back through a Parcel. With no snapshot, or an empty one, the flow
 * starts at VerifyingCardChange.
 */
package com.squareup.debitcard

import android.os.Build
import android.os.Parcel
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = VerifyCardChangeWorkflow::class)
class RealVerifyCardChangeWorkflow @Inject constructor(
    private val verifyingCardChangeWorkflow: VerifyingCardChangeWorkflow,
    private val verifyCardChangeSuccessWorkflow: VerifyCardChangeSuccessWorkflow,
    private val verifyCardChangeFailureWorkflow: VerifyCardChangeFailureWorkflow
) :
    StatefulWorkflow<VerifyCardChangeProps, VerifyCardChangeState, Unit, Map<PosLayering,
        LayerRendering>>(),
    VerifyCardChangeWorkflow {

    override fun initialState(
        props: VerifyCardChangeProps,
        snapshot: Snapshot?
    ): VerifyCardChangeState {
        // Restores the parcelled state from the snapshot bytes, if there are any.
        val restored = snapshot?.bytes?.takeIf { it.size > 0 }?.let { bytes ->
            val parcel = Parcel.obtain()
            // The bytes are copied into the parcel. The data position must then be rewound to 0,
            // because after unmarshall it sits at the end and the read would find nothing.
            val byteArray = bytes.toByteArray()
            parcel.unmarshall(byteArray, 0, byteArray.size)
            parcel.setDataPosition(0)
            // API 33 and later use the typed readParcelable overload, and older versions use the
            // untyped one. In both cases !! throws if the parcel holds no state.
            val parcelled: VerifyCardChangeState = if (Build.VERSION.SDK_INT >= 33) {
                parcel.readParcelable(Snapshot::class.java.classLoader, VerifyCardChangeState::class.java)!!
            } else {
                parcel.readParcelable<VerifyCardChangeState>(Snapshot::class.java.classLoader)!!
            }
            // The parcel is recycled only after the value has been read out of it.
            parcel.recycle()
            parcelled
        }
        return restored ?: VerifyCardChangeState.VerifyingCardChange
    }

    override fun render(
        props: VerifyCardChangeProps,
        state: VerifyCardChangeState,
        context: RenderContext
    ): Map<PosLayering, LayerRendering> {
        val screen: LayerRendering = when (state) {
            // The child's output decides whether the success or the failure message follows.
            VerifyCardChangeState.VerifyingCardChange -> context.renderChild(
                verifyingCardChangeWorkflow,
                props,
                handler = { output ->
                    when (output) {
                        // CardChangeVerified leads to the success message, and
                        // CardChangeNotVerified passes its title and message on to the failure
                        // state.
                        VerifyingCardChangeOutput.CardChangeVerified -> Action.ShowSuccessMessage
                        is VerifyingCardChangeOutput.CardChangeNotVerified ->
                            Action.ShowFailureMessage(output.title, output.message)
                    }
                }
            )
            // The success child takes no props, and any output it emits finishes the flow.
            VerifyCardChangeState.ShowingSuccessMessage -> context.renderChild(
                verifyCardChangeSuccessWorkflow,
                handler = { Action.Finish }
            )
            is VerifyCardChangeState.ShowingFailureMessage -> context.renderChild(
                verifyCardChangeFailureWorkflow,
                props = VerifyCardChangeFailureProps(state.title, state.message),
                handler = { Action.Finish }
            )
        }

        // The result is a map with a single CARD entry.
        return screen.toPosLayer(PosLayering.CARD)
    }

    override fun snapshotState(state: VerifyCardChangeState) = state.toSnapshot()

    /**
     * Actions change either the state or the output, never both.
     */
    sealed class Action : WorkflowAction<VerifyCardChangeProps, VerifyCardChangeState, Unit>() {
        object ShowSuccessMessage : Action()
        data class ShowFailureMessage(val title: String, val message: String) : Action()
        object Finish : Action()

        override fun Updater.apply() {
            when (this@Action) {
                ShowSuccessMessage -> state = VerifyCardChangeState.ShowingSuccessMessage
                is ShowFailureMessage -> state = VerifyCardChangeState.ShowingFailureMessage(title, message)
                // Finish leaves the state as it is and only emits Unit to the parent.
                Finish -> setOutput(Unit)
            }
        }
    }
}
