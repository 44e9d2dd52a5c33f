/*
 * Gates the logged-in UI behind either a passcode lock screen or a permission-denied screen, and
 * renders nothing while idle. Two workers drive a three-value State: events from the lock-screen
 * monitor, handled by a transition table, and gatekeeping update signals, which re-ask the monitor
 * whether the lock screen should show. Render turns the current state into a gatekeeper stack
 * built from the matching child workflow's layer renderings. The state is snapshotted by enum
 * name, but a restored ShowingPermissionDenied is dropped and recomputed from the monitor.
 */
package com.squareup.gatekeeper.loggedin

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.CARD
import com.squareup.container.PosLayering.CARD_OVER_SHEET
import com.squareup.container.PosLayering.DIALOG
import com.squareup.container.PosLayering.SHEET
import com.squareup.container.inversion.LogsNavigation
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.PosCardContainerScreen
import com.squareup.container.inversion.PosSheetContainerScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.Gatekeeping
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.gatekeeper.loggedin.PasscodeGatekeeper.State
import com.squareup.gatekeeper.loggedin.PasscodeGatekeeper.State.Idle
import com.squareup.gatekeeper.loggedin.PasscodeGatekeeper.State.ShowingEnterPasscodeToUnlock
import com.squareup.gatekeeper.loggedin.PasscodeGatekeeper.State.ShowingPermissionDenied
import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.permissions.ui.LockScreenMonitor.Event
import com.squareup.permissions.ui.LockScreenMonitor.Event.DismissPermissionDenied
import com.squareup.permissions.ui.LockScreenMonitor.Event.DismissTimecardsReminder
import com.squareup.permissions.ui.LockScreenMonitor.Event.ResetHistory
import com.squareup.permissions.ui.LockScreenMonitor.Event.ResumeForRepeatedPasscode
import com.squareup.permissions.ui.LockScreenMonitor.Event.ShowEnterPasscodeToUnlock
import com.squareup.permissions.ui.LockScreenMonitor.Event.ShowPermissionDeniedFromGatekeeper
import com.squareup.permissions.ui.LockScreenMonitor.Event.ShowPermissionDeniedFromWorkflow
import com.squareup.permissions.ui.LockScreenMonitor.Event.ShowTimecardsReminder
import com.squareup.teammanagement.auth.badges.auth.TeamBadgesAuthWorkflow
import com.squareup.teammanagement.auth.lockscreen.LockScreenWorkflow
import com.squareup.teammanagement.auth.permissionscreen.PermissionScreenWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.backstack.BackStackScreen
import com.squareup.workflow1.ui.modal.AlertContainerScreen
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow
import javax.inject.Inject

class PasscodeGatekeeper @Inject constructor(
  gatekeeping: Gatekeeping,
  private val lockScreenMonitor: LockScreenMonitor,
  private val permissionScreenWorkflow: PermissionScreenWorkflow,
  private val lockScreenWorkflow: LockScreenWorkflow,
  private val teamBadgesAuthWorkflow: TeamBadgesAuthWorkflow
) : StatefulWorkflow<Any, State, Nothing, AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>?>(), Gatekeeper {
  /**
   * BUFFER backpressure keeps every monitor event queued rather than dropping any while the worker
   * falls behind. The worker is built once as a field, so every render hands the same instance to
   * runningWorker.
   */
  private val lockScreenEvents: Worker<Event> =
    lockScreenMonitor.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker()

  /**
   * Each emission triggers onUpdate, which re-evaluates the state.
   */
  private val update = gatekeeping.onUpdateGatekeepers.asWorker()

  /**
   * Permission denied survives update signals, and only a lock-screen event leaves it. Any other
   * state follows the monitor. For example, Idle becomes ShowingEnterPasscodeToUnlock when
   * lockScreenShouldShow() turns true, and the passcode state drops back to Idle once it turns
   * false.
   */
  private val onUpdate = action {
    state = when (state) {
      ShowingPermissionDenied -> ShowingPermissionDenied
      else -> if (lockScreenMonitor.lockScreenShouldShow()) ShowingEnterPasscodeToUnlock else Idle
    }
  }

  /**
   * A missing snapshot, or one holding ShowingPermissionDenied, falls through to the monitor. So a
   * restored session can reopen on the lock screen but never on the denied screen.
   */
  override fun initialState(
    props: Any,
    snapshot: Snapshot?
  ): State = snapshot?.toParcelable<State>()?.takeUnless {
    it == ShowingPermissionDenied
  } ?: if (lockScreenMonitor.lockScreenShouldShow()) ShowingEnterPasscodeToUnlock else Idle

  override fun render(
    renderProps: Any,
    renderState: State,
    context: RenderContext
  ): AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>? {
    // The workers are declared on every render, so they keep running in all states, Idle included.
    context.runningWorker(lockScreenEvents, "") { onLockScreenEvent(it) }
    context.runningWorker(update, "") { onUpdate }
    // Keeps the badges auth workflow running; its rendering is not used here.
    context.renderChild(teamBadgesAuthWorkflow, Unit)

    return when (renderState) {
      Idle -> null
      ShowingPermissionDenied -> {
        // The child's rendering is treated as one layer. A null rendering makes the whole gate
        // render null, even in this state.
        val rendering = context
          .renderChild(permissionScreenWorkflow, Unit) as LayerRendering?
        rendering?.run {
          // The single layer goes in the position the passcode branch uses for CARD_OVER_SHEET,
          // with null where the sheet goes.
          val modal: BackStackScreen<LogsNavigation<Any>> = BackStackScreen(LogsNavigation(this))
          gatekeeperStack(
              renderProps,
              null,
              modal
          )
        }
      }
      ShowingEnterPasscodeToUnlock -> {
        // The lock screen yields a map from layer to rendering, and a null map makes the gate
        // render null.
        val renderings = context
          .renderChild(lockScreenWorkflow, Unit) as Map<PosLayering, LayerRendering>?
        renderings?.run {
          // DIALOG and BODY are not placed anywhere below, so these checks throw
          // IllegalStateException rather than silently dropping such a layer.
          check(this[DIALOG] == null) { "Expect no DIALOG from LockScreenWorkflow, got ${this[DIALOG]}" }
          check(this[BODY] == null) { "Expect no BODY from LockScreenWorkflow, got ${this[BODY]}" }
          // A missing layer becomes null instead of an empty back stack.
          val cardOverSheet = getAsGatekeeperLayer(CARD_OVER_SHEET)
          val sheet = getAsGatekeeperLayer(SHEET)
          // The CARD layer is shown as a dialog modal rather than a back stack. When it is absent,
          // an empty modal list is passed.
          val dialog = getAsModalLayer(CARD)
          gatekeeperStack(
              renderProps,
              sheet,
              cardOverSheet,
              dialog ?: listOf()
          )
        }
      }
    }
  }

  override fun snapshotState(state: State) = state.toSnapshot()

  /**
   * From Idle or denied, ShowEnterPasscodeToUnlock opens the passcode screen and
   * ShowPermissionDeniedFromGatekeeper opens the denied screen; every other event,
   * ShowPermissionDeniedFromWorkflow included, yields Idle. While the passcode shows, the show and
   * permission events keep it showing, while the reminder, resume and reset events clear it to
   * Idle. For example, ShowPermissionDeniedFromGatekeeper during the passcode leaves the passcode
   * up.
   */
  internal fun onLockScreenEvent(event: Event) =
    action("onLockScreenEvent") {
      state = when (state) {
        Idle,
        ShowingPermissionDenied -> {
          when (event) {
            ShowEnterPasscodeToUnlock -> ShowingEnterPasscodeToUnlock
            ShowPermissionDeniedFromGatekeeper -> ShowingPermissionDenied
            ShowPermissionDeniedFromWorkflow,
            DismissPermissionDenied,
            ShowTimecardsReminder,
            ResumeForRepeatedPasscode,
            DismissTimecardsReminder,
            ResetHistory -> Idle
          }
        }
        ShowingEnterPasscodeToUnlock -> {
          when (event) {
            ShowEnterPasscodeToUnlock,
            ShowPermissionDeniedFromGatekeeper,
            ShowPermissionDeniedFromWorkflow,
            DismissPermissionDenied -> ShowingEnterPasscodeToUnlock
            ShowTimecardsReminder,
            ResumeForRepeatedPasscode,
            DismissTimecardsReminder,
            ResetHistory -> Idle
          }
        }
      }
    }

  /**
   * Wraps the layer in LogsNavigation inside a one-entry back stack, or returns null when the map
   * has no such layer.
   */
  private fun Map<PosLayering, LayerRendering>.getAsGatekeeperLayer(
    posLayer: PosLayering
  ): BackStackScreen<LogsNavigation<Any>>? = this[posLayer]?.let { BackStackScreen(LogsNavigation(it)) }

  /**
   * Same lookup, but the layer becomes a one-element list of dialog modals.
   */
  private fun Map<PosLayering, LayerRendering>.getAsModalLayer(
    posLayer: PosLayering
  ): List<DialogModal<LogsNavigation<Any>>>? = this[posLayer]?.let {
    listOf(DialogModal(LogsNavigation(it)))
  }

  /**
   * Parcels only the constant's name, so the parcel's contents depend on constant names and not on
   * their order.
   */
  enum class State : Parcelable {
    ShowingPermissionDenied,
    ShowingEnterPasscodeToUnlock,
    Idle;

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<State> {
      /**
       * valueOf throws IllegalArgumentException for a name no longer declared, and a null string
       * fails the non-null assertion.
       */
      override fun createFromParcel(parcel: Parcel): State =
        valueOf(parcel.readString()!!)

      override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }

    companion object {
      /**
       * Exposed as a static CREATOR field, where Android's Parcelable machinery looks for it.
       */
      @JvmField val CREATOR: Parcelable.Creator<State> = Creator()
    }
  }
}
