/*
 * Drives the e-money brand selection checkout screen and tracks whether the device counts as
 * online, which sets each brand row's title and enabled flag. State starts from a one-time read of
 * connectivity and offline mode. After that, the combined worker replaces the state on every
 * change, which triggers a re-render. Render builds one row per brand and wires user taps to three
 * outputs: cancel, check balance and select brand.
 */
package com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionOutput
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionProps
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionWorkflow
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.money.MoneyMath
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.common.Money
import com.squareup.util.rx2.Observables
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

class RealEmoneyBrandSelectionWorkflow @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  private val offlineModeMonitor: OfflineModeMonitor
) : EmoneyBrandSelectionWorkflow,
  StatefulWorkflow<
    EmoneyBrandSelectionProps,
    EmoneyBrandSelectionState,
    EmoneyBrandSelectionOutput,
    CheckoutScreenRendering>() {

  // Emits the latest internet state together with the offline mode flag whenever either changes.
  private val stateChangedWorker =
    Observables.combineLatest(
      connectivityMonitor.rxInternetState(), offlineModeMonitor.offlineMode()
    )
    .toFlowable(BackpressureStrategy.BUFFER)
    .asWorker()

  /**
   * Nothing is persisted, so initialState always gets a null snapshot and reads the current live
   * values again instead of restoring old ones.
   */
  override fun snapshotState(state: EmoneyBrandSelectionState): Snapshot? = null
  override fun initialState(
    props: EmoneyBrandSelectionProps,
    snapshot: Snapshot?
  ): EmoneyBrandSelectionState {
    return EmoneyBrandSelectionState(
        isConnectedRightNow(connectivityMonitor),
        offlineModeMonitor.isInOfflineMode()
    )
  }

  override fun render(
    renderProps: EmoneyBrandSelectionProps,
    renderState: EmoneyBrandSelectionState,
    context: RenderContext
  ): CheckoutScreenRendering {

    // The fixed key keeps one subscription alive across renders rather than restarting it each
    // time. Each emitted pair is destructured, and any internet state other than CONNECTED counts
    // as disconnected.
    context.runningWorker(stateChangedWorker, ON_EMONEY_BRAND_SELECTION_STATE_CHANGED_KEY) { (state, isInOfflineMode) ->
      enterEmoneyBrandSelectionState(
        isConnectedToNetwork = state == InternetState.CONNECTED,
        isInOfflineMode = isInOfflineMode,
      )
    }

    // Only Enabled carries the callback that sends SelectBrand. For example, an amountToCollect of
    // 500 against an emoneyMin of 1000 gives Disabled, so no tap can produce a brand selection
    // whatever the rows' own enabled flags say.
    val brandSelectionEnabled: EmoneyBrandSelectionScreen.BrandSelection = if (isBrandSelectionEnabled(
         renderProps.amountToCollect,
         renderProps.emoneyMin
       )) EmoneyBrandSelectionScreen.BrandSelection.Enabled { context.actionSink.send(setOutputSelectBrand(it)) }
    else EmoneyBrandSelectionScreen.BrandSelection.Disabled

    return CheckoutScreenRendering(
      main = EmoneyBrandSelectionScreen(
        money = renderProps.amountToCollect,
        brands = EmoneyBrandUtil.getBrandList(renderProps.suicaMax).map {
          EmoneyBrandSelectionScreen.EmoneyBrandRow(
          stringID = it.titleStrategy(
            amount = renderProps.amountToCollect,
            supportedFelicaBrands = renderProps.supportedFelicaBrands,
            isOnline = renderState.isConnectedToNetwork && renderState.isInOfflineMode.not(),
          ),
          enabled = it.enabledStrategy(
            amount = renderProps.amountToCollect,
            supportedFelicaBrands = renderProps.supportedFelicaBrands,
            isOnline = renderState.isConnectedToNetwork && renderState.isInOfflineMode.not(),
          ),
          brand = it
        )},
        onBackPressed = { context.actionSink.send(setOutputCancel()) },
        onCheckBalance = { context.actionSink.send(setOutputCheckBalance()) },
        brandSelection = brandSelectionEnabled,
      )
    )
  }

  internal fun setOutputCancel() = action {
    setOutput(EmoneyBrandSelectionOutput.Cancel)
  }

  internal fun setOutputCheckBalance() = action {
    setOutput(EmoneyBrandSelectionOutput.CheckBalance)
  }

  internal fun setOutputSelectBrand(brand: EmoneyBrand) = action {
    setOutput(EmoneyBrandSelectionOutput.SelectBrand(brand))
  }

  /**
   * Each emission replaces both fields together, so the state never mixes a fresh connectivity
   * value with a stale offline flag.
   */
  private fun enterEmoneyBrandSelectionState(
    isConnectedToNetwork: Boolean,
    isInOfflineMode: Boolean
  ) = action {
    state = EmoneyBrandSelectionState(isConnectedToNetwork, isInOfflineMode)
  }

  /**
   * The comparison is inclusive, so an amount exactly equal to emoneyMin still enables selection.
   */
  private fun isBrandSelectionEnabled(amountToCollect: Money, emoneyMin: Money): Boolean {
    return MoneyMath.greaterThanOrEqualTo(amountToCollect, emoneyMin)
  }

  companion object {
    /**
     * This key tells the render context which worker is meant, so it can find the same running
     * worker again on later renders.
     */
    const val ON_EMONEY_BRAND_SELECTION_STATE_CHANGED_KEY = "OnEmoneyBrandSelectionStateChanged"
  }
}
