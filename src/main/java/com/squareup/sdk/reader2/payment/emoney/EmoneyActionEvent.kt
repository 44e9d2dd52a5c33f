package com.squareup.sdk.reader2.payment.emoney

import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent

/**
 * Each subclass fixes its own EventType, so callers pick the event kind by choosing the subclass.
 */
sealed class EmoneyActionEvent(
  type: ReaderSdkActionEvent.EventType
) : ReaderSdkActionEvent(type) {

  /**
   * This action event is used to document every single state transition
   */
  data class EmoneyStateTransitionEvent(
    val previousState: String,
    val newState: String,
    val transitionReason: String
  ) : EmoneyActionEvent(ReaderSdkActionEvent.EventType.STATE_TRANSITION_EVENT) {
    /**
     * Replaces the generated data-class form with a bracketed one, e.g.
     * "StateTransitionEvent[previousState=A, newState=B, transitionReason=C]".
     */
    override fun toString(): String =
      "StateTransitionEvent[previousState=$previousState, newState=$newState, " +
        "transitionReason=$transitionReason]"
  }

  /**
   * This action event is to document TMN cardreader auth data event
   */
  data class EmoneyAuthDataEvent(val state: String) : EmoneyActionEvent(ReaderSdkActionEvent.EventType.EMONEY_AUTH_DATA_EVENT) {
    override fun toString(): String = "EmoneyAuthDataEvent[state=$state]"
  }

  /**
   * This action event is only for documenting when there is no state transition happening on
   * any state, so no transition could be fired for that
   */
  data class EmoneyNoActionEvent(val sourceCall: String, val state: String, val event: String) :
    EmoneyActionEvent(ReaderSdkActionEvent.EventType.NO_ACTION_EVENT) {
    /**
     * The printed prefix is "NoActionEvent", not the class name.
     */
    override fun toString(): String =
      "NoActionEvent[sourceCall=$sourceCall, state=$state, event=$event]"
  }
}
