/*
 * Saves and rebuilds SelectMethodWorkflow states as workflow snapshots. snapshotState writes the
 * state's class name followed by that state's fields. fromSnapshot reads the name back, picks the
 * matching branch and reads the same fields in the same order, so the two when blocks must stay in
 * step. Only showSecondaryMethods of the previous SelectMethodState is kept; the rest of that
 * state is rebuilt from the caller's provider.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.CancellingBillCheckingPermissionsState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.CancellingBillState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.ConfirmingChargeCardOnFileState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.ShowingCashDialogState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowState.SplitTenderWarningState
import com.squareup.protos.common.Money
import com.squareup.util.readProtoWithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.wire.ProtoAdapter
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeUtf8WithLength
import okio.Buffer

/**
 * Serializes and restores SelectMethodWorkflow states.
 *
 * To serialize a state, provide the state name and then any serialized values necessary for re-
 * creating the state in the order they should be read.
 */
internal object SelectMethodWorkflowStateSerializer {

  fun snapshotState(state: SelectMethodWorkflowState): Snapshot {
    // The class name goes first because fromSnapshot uses it to choose how many fields to read
    // next.
    return Snapshot.write { sink ->
      sink.writeUtf8WithLength(state.javaClass.name)
      // Each branch writes its fields in exactly the order the matching fromSnapshot branch reads
      // them; adding a field on one side only would misalign every later read.
      when (state) {
        is SelectMethodWorkflowState.SelectMethodState -> {
          sink.writeBooleanAsInt(state.showSecondaryMethods)
        }
        is ConfirmingChargeCardOnFileState -> {
          // For the card on file confirmation, the write order is a boolean, then two
          // length-prefixed Money protos, then two length-prefixed UTF-8 strings.
          sink.writeBooleanAsInt(state.previousSelectMethodState.showSecondaryMethods)
          sink.writeProtoWithLength(state.amountDueMaybeWithCardSurcharge)
          sink.writeProtoWithLength(state.tenderedAmount)
          sink.writeUtf8WithLength(state.instrumentToken)
          sink.writeUtf8WithLength(state.cardNameAndNumber)
        }
        is CancellingBillState -> {
          sink.writeBooleanAsInt(state.previousSelectMethodState.showSecondaryMethods)
        }
        is CancellingBillCheckingPermissionsState -> {
          sink.writeBooleanAsInt(state.previousSelectMethodState.showSecondaryMethods)
        }
        is SplitTenderWarningState -> {
          sink.writeBooleanAsInt(state.previousSelectMethodState.showSecondaryMethods)
        }
        is ShowingCashDialogState -> {
          sink.writeBooleanAsInt(state.previousSelectMethodState.showSecondaryMethods)
        }
      }
    }
  }

  /**
   * The snapshot must be non-null, since !! throws on null; a class name that Class.forName cannot
   * load, or one not listed in the when, also throws.
   */
  fun fromSnapshot(
    snapshot: Snapshot?,
    initialSelectMethodStateProvider: () -> SelectMethodWorkflowState.SelectMethodState
  ): SelectMethodWorkflowState {
    val source = Buffer().write(snapshot!!.bytes())
    val stateClassName = source.readUtf8WithLength()
    // Branches match on the KClass of the loaded name, so renaming or moving a state class makes
    // older snapshots unreadable.
    return when (Class.forName(stateClassName).kotlin) {
      SelectMethodWorkflowState.SelectMethodState::class -> {
        val showSecondaryMethods = source.readBooleanFromInt()
        // Only showSecondaryMethods comes from the snapshot; every other field comes from the
        // fresh initial state.
        initialSelectMethodStateProvider()
          .copy(showSecondaryMethods = showSecondaryMethods)
      }
      ConfirmingChargeCardOnFileState::class -> {
        val showSecondaryMethods = source.readBooleanFromInt()
        val amountDueMaybeWithCardSurcharge =
          source.readProtoWithLength(ProtoAdapter.get(Money::class.java))
        // Both amounts are decoded with Money's Wire ProtoAdapter, matching the
        // writeProtoWithLength calls in snapshotState.
        val tenderedAmount = source.readProtoWithLength(ProtoAdapter.get(Money::class.java))
        val instrumentToken = source.readUtf8WithLength()
        val cardNameAndNumber = source.readUtf8WithLength()
        // The provider is called once per restore to build the nested previous state.
        ConfirmingChargeCardOnFileState(
            initialSelectMethodStateProvider()
              .copy(showSecondaryMethods = showSecondaryMethods),
            amountDueMaybeWithCardSurcharge,
            tenderedAmount,
            instrumentToken,
            cardNameAndNumber
        )
      }
      CancellingBillState::class -> {
        val showSecondaryMethods = source.readBooleanFromInt()
        CancellingBillState(
            initialSelectMethodStateProvider()
              .copy(showSecondaryMethods = showSecondaryMethods)
        )
      }
      CancellingBillCheckingPermissionsState::class -> {
        val showSecondaryMethods = source.readBooleanFromInt()
        CancellingBillCheckingPermissionsState(
            initialSelectMethodStateProvider()
              .copy(showSecondaryMethods = showSecondaryMethods)
        )
      }
      SplitTenderWarningState::class -> {
        val showSecondaryMethods = source.readBooleanFromInt()
        SplitTenderWarningState(
            initialSelectMethodStateProvider()
              .copy(showSecondaryMethods = showSecondaryMethods)
        )
      }
      ShowingCashDialogState::class -> {
        val showSecondaryMethods = source.readBooleanFromInt()
        initialSelectMethodStateProvider()
          .copy(showSecondaryMethods = showSecondaryMethods)
      }
      else -> throw IllegalStateException(
          "Unrecognized state $stateClassName while deserializing SelectMethodWorkflowState"
      )
    }
  }
}
