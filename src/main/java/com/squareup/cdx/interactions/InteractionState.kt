/*
 * Models a card reader interaction as a sealed set of states: one idle state and busy states for a
 * record, an EMV payment, a TMN payment, or waiting to start a TMN Miryo. Every state carries the
 * current readers state.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflow
import com.squareup.cdx.record.CardreaderRecordWorkflow
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.tmn.MiryoData

internal sealed interface InteractionState : DebugMessage {
  val readers: Cardreaders.CardreadersState

  data class Idle(
    override val readers: Cardreaders.CardreadersState,
  ) : InteractionState

  /**
   * Busy states pair the interaction with its reader workflows; record and EMV states keep a list
   * of workflows, while TMN states keep exactly one.
   */
  sealed interface Busy : InteractionState {

    /**
     * Unlike InTmnPayment, this state requires Miryo data, and hasAvailableReader records whether
     * a reader was available.
     */
    data class WaitingToStartTmnMiryo(
      override val readers: Cardreaders.CardreadersState,
      val interaction: RealTmnPaymentInteraction,
      val readerWorkflow: CardreaderTmnPaymentWorkflow,
      val miryoData: MiryoData,
      val hasAvailableReader: Boolean
    ) : Busy

    data class InRecord(
      override val readers: Cardreaders.CardreadersState,
      val interaction: RealRecordInteraction,
      val readerWorkflows: List<CardreaderRecordWorkflow>
    ) : Busy

    data class InEmvPayment(
      override val readers: Cardreaders.CardreadersState,
      val interaction: RealEmvPaymentInteraction,
      val readerWorkflows: List<CardreaderEmvPaymentWorkflow>
    ) : Busy

    /**
     * miryoData defaults to null, so a TMN payment state can exist without Miryo data.
     */
    data class InTmnPayment(
      override val readers: Cardreaders.CardreadersState,
      val interaction: RealTmnPaymentInteraction,
      val readerWorkflow: CardreaderTmnPaymentWorkflow,
      val action: CardreaderTmnPaymentAction,
      val miryoData: MiryoData? = null,
    ) : Busy
  }
}
