/*
 * Runs the buyer's bill tip step: it shows the tip entry child, switches to a language selection
 * child on request, and ends by emitting TipEntered or ExitTip. The state holds the device and
 * buyer locales plus the current screen. That state is parceled into snapshots and read back in
 * initialState. A tip reader worker runs on every render. An entered tip is written to the
 * transaction's tipping payment before the result goes out.
 */
package com.squareup.ui.buyer.tip

import android.os.Build
import android.os.Parcel
import com.squareup.buyer.language.BuyerLanguageSelectionOutput.Canceled
import com.squareup.buyer.language.BuyerLanguageSelectionOutput.LanguageSelected
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyer.language.GlobalStateBuyerLanguageSelectionWorkflow
import com.squareup.checkoutflow.core.tip.TipOutput.ExitTip
import com.squareup.checkoutflow.core.tip.TipOutput.SelectingLanguage
import com.squareup.checkoutflow.core.tip.TipOutput.TipEntered
import com.squareup.checkoutflow.core.tip.TipWorkflow
import com.squareup.payment.Transaction
import com.squareup.ui.buyer.tip.BillTipScreenState.LanguageSelection
import com.squareup.ui.buyer.tip.BillTipScreenState.SelectTip
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject

class RealBillTipWorkflow @Inject constructor(
  private val transaction: Transaction,
  private val tipReaderWorker: @JvmSuppressWildcards TipReaderHandlerWorker,
  private val tipWorkflow: TipWorkflow,
  private val buyerLanguageWorkflow: @JvmSuppressWildcards GlobalStateBuyerLanguageSelectionWorkflow, // ktlint-disable max-line-length
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val billTipPropFactory: BillTipPropFactory
) : StatefulWorkflow<Unit, BillTipState, BillTipResult, LayerRendering>(), BillTipWorkflow {
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): BillTipState {
    // Restores the parceled state when the snapshot holds any bytes.
    val restored: BillTipState? = snapshot?.bytes
      ?.takeIf { it.size > 0 }
      ?.let { bytes ->
        val parcel = Parcel.obtain()
        // Bytes are copied into a ByteArray so the Parcel can unmarshall them.
        val byteArray = bytes.toByteArray()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        // Unmarshalling leaves the read position at the end, so it is rewound to 0 before reading.
        parcel.setDataPosition(0)
        // API 33 added the typed readParcelable. Older versions need the deprecated overload.
        // Either path throws if the parcel holds null.
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
          parcel.readParcelable(Snapshot::class.java.classLoader, BillTipState::class.java)!!
        } else {
          @Suppress("DEPRECATION")
          parcel.readParcelable<BillTipState>(Snapshot::class.java.classLoader)!!
        }
        parcel.recycle()
        parcelable
      }
    // With no snapshot or empty bytes, the state starts fresh: tip selection, with both locales
    // taken from buyerLocaleOverride.
    return restored
      ?: BillTipState(
        deviceLocale = buyerLocaleOverride.deviceLocale,
        buyerLocale = buyerLocaleOverride.buyerLocale,
        screenState = BillTipScreenState.SelectTip
      )
  }

  override fun snapshotState(state: BillTipState): Snapshot = state.toSnapshot()

  override fun render(
    props: Unit,
    state: BillTipState,
    context: RenderContext
  ): LayerRendering {
    // The worker is requested on every render, so it keeps running for as long as this workflow
    // renders. Its handler throws if it ever emits.
    context.runningWorker(tipReaderWorker, handler = RunningWorkerNoEmission)

    return when (state.screenState) {
      is LanguageSelection -> {
        context.renderChild(buyerLanguageWorkflow, Unit) { output ->
          when (output) {
            is LanguageSelected -> action {
              // A picked locale replaces buyerLocale. Canceled keeps the old one. Both return to
              // tip selection.
              this.state = this.state.copy(buyerLocale = output.locale, screenState = SelectTip)
            }
            is Canceled -> action { this.state = this.state.copy(screenState = SelectTip) }
          }
        }
      }

      is SelectTip -> {
        // Tip props come from the current buyerLocale, so a newly chosen language reaches the tip
        // screen on the next render.
        context.renderChild(
          child = tipWorkflow,
          props = billTipPropFactory.createTipProps(state.buyerLocale)
        ) { output ->
          when (output) {
            is TipEntered -> {
              // setTip runs as soon as the child emits, before the returned action emits
              // BillTipResult.TipEntered.
              transaction.requireTippingPayment().run {
                setTip(output.amount, output.percentage)
              }
              action { setOutput(BillTipResult.TipEntered) }
            }

            is SelectingLanguage -> action { this.state = this.state.copy(screenState = LanguageSelection) }

            is ExitTip -> action { setOutput(BillTipResult.ExitTip) }
          }
        }.layerRendering
      }
    }
  }
}
