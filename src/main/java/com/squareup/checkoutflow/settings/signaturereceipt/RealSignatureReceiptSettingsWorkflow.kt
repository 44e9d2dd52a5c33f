/*
 * Presents signature-collection and skip-receipt settings and reports every settings change to the
 * parent as output. The starting state is built from props, and `onPropsChanged` watches receipt
 * printer status to raise or clear a warning dialog while paper signatures are in use. Each render
 * chooses one signature screen variant from props and state, builds the receipt toggle, renders
 * the device-profile banner child and optionally adds a dialog layer. Every settings-changing
 * event handler goes through `updateSettings`, which writes the new values into state and emits
 * `UpdateSettings` together, so local state and the parent stay in step. Dismissing a dialog
 * changes only state, and exiting emits `Exit`.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.ui.BannerProps
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.money.Shorter
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.renderChild
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.ReceiptSettingsScreen
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.CollectSignatures
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.NeverCollectSignatures
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignaturesRequired
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnAuthSlip
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnDevice
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsState.SignatureWarningState
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsState.SignatureWarningState.NoWarning
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsState.SignatureWarningState.NowTippingOnDeviceWarning
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsState.SignatureWarningState.SetupReceiptPrinterToSignOnPaper
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps.SkipReceiptSettings

/**
 * Bound into the activity scope as the `SignatureReceiptSettingsWorkflow` implementation, so
 * callers depend on the interface and receive this class.
 */
@ContributesBinding(ActivityScope::class, boundType = SignatureReceiptSettingsWorkflow::class)
class RealSignatureReceiptSettingsWorkflow @Inject constructor(
  private val deviceProfileBannerWorkflow: DeviceProfileBlueBannerWorkflow,
  @Shorter
  private val shortMoneyFormatter: Formatter<Money>,
  private val analytics: SignatureReceiptSettingsAnalytics
) : StatefulWorkflow<
  SignatureReceiptSettingsProps,
  SignatureReceiptSettingsState,
  SignatureReceiptSettingsOutput,
  Map<PosLayering, LayerRendering>>(),
  SignatureReceiptSettingsWorkflow {

  /**
   * The snapshot is ignored, since `snapshotState` returns null; state is always rebuilt from
   * props.
   */
  override fun initialState(
    props: SignatureReceiptSettingsProps,
    snapshot: Snapshot?
  ): SignatureReceiptSettingsState {
    val receiptPrinterStatus = props.receiptPrinterStatus
    // A warning appears at start only when paper signatures are on and the printer is unavailable.
    // For example, `usePaperSignature = true` with a `Ready` printer starts with `NoWarning`.
    return SignatureReceiptSettingsState(
        signatureSettings = props.signatureSettings,
        skipReceiptScreenSettings = props.skipReceiptScreenSettings,
        warningState =
          if (
            receiptPrinterStatus is ReceiptPrinterStatus.Unavailable
            && props.signatureSettings.usePaperSignature
          ) {
            // The unavailable status is stored in the warning so the dialog can show which printer
            // condition applies.
            SetupReceiptPrinterToSignOnPaper(receiptPrinterStatus)
          } else {
            NoWarning
          }
      )
  }

  override fun onPropsChanged(
    old: SignatureReceiptSettingsProps,
    new: SignatureReceiptSettingsProps,
    state: SignatureReceiptSettingsState
  ): SignatureReceiptSettingsState {
    // When signing on the device, printer changes don't matter, so the unchanged state is returned
    // directly without reaching the base `onPropsChanged`.
    if (!state.signatureSettings.usePaperSignature) {
      return state // don't take any special action
    }
    // This `when` is used as a value, so it must cover every printer status; only the
    // `Unavailable` and `Ready` cases exist here.
    val newState = when (val receiptPrinterStatus = new.receiptPrinterStatus) {
      is ReceiptPrinterStatus.Unavailable -> {
        // Only a transition from `Ready` to `Unavailable` raises the warning. Staying
        // `Unavailable` keeps whatever warning is current, so a dismissed dialog is not shown
        // again on every props update.
        if (old.receiptPrinterStatus is ReceiptPrinterStatus.Ready) {
          // The printer just became unavailable!
          state.copy(
            warningState =
              SetupReceiptPrinterToSignOnPaper(receiptPrinterStatus)
          )
        } else {
          state
        }
      }
      // Becoming `Ready` clears only the printer warning; a `NowTippingOnDeviceWarning` is left in
      // place.
      ReceiptPrinterStatus.Ready -> {
        // The printer just became available! Dismiss any warning dialog
        if (state.warningState is SetupReceiptPrinterToSignOnPaper) {
          state.copy(warningState = NoWarning)
        } else {
          state
        }
      }
    }
    // Hands the adjusted state to the base implementation rather than returning it directly.
    return super.onPropsChanged(old, new, newState)
  }

  override fun render(
    renderProps: SignatureReceiptSettingsProps,
    renderState: SignatureReceiptSettingsState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // The constant key keeps this side effect running across renders, so the view is logged once
    // while the workflow is rendered rather than on every render.
    context.runningSideEffect("VIEW_LOG_KEY") {
      analytics.logViewSettings()
    }

    // Branch order decides the screen. If `merchantAlwaysSkipSignature` is true but
    // `canDisableSignature` is false, the never-collect screen is skipped and the paper or device
    // screen is shown instead, as `SignaturesRequired`.
    val rendering = when {
      !renderProps.showSignatureSettings -> SignatureSettingsScreen.SignatureUnsupported
      renderProps.canDisableSignature && renderState.signatureSettings.merchantAlwaysSkipSignature ->
        buildNeverCollectSignaturesSettingsScreen(context, renderState)
      renderState.signatureSettings.usePaperSignature ->
        buildSignOnPaperReceiptsSignatureSettingsScreen(context, renderProps, renderState)
      else ->
        buildSignOnDeviceSignatureSettingsScreen(context, renderProps, renderState)
    }

    val skipReceiptRendering = when (val skipReceiptSettings = renderState.skipReceiptScreenSettings) {
      SkipReceiptSettings.Unavailable -> ReceiptSettingsScreen.Unavailable
      is SkipReceiptSettings.Available -> ReceiptSettingsScreen.Available(
          skipReceiptScreen = skipReceiptSettings.skipReceipt,
          setSkipReceiptScreen = context.eventHandler { skipReceipt ->
            analytics.logSkipReceipt(skipReceipt)
            // This reads the updater's live `state` rather than the captured `renderState`, so it
            // uses the latest values. If the settings are no longer `Available` by then, they are
            // passed through unchanged.
            val newSkipReceiptSettings = (state.skipReceiptScreenSettings as? SkipReceiptSettings.Available)?.copy(
                skipReceipt = skipReceipt
            ) ?: state.skipReceiptScreenSettings

            // `updateSettings` defaults the warning to `NoWarning`, so toggling this also closes
            // any open dialog.
            updateSettings(state.signatureSettings, newSkipReceiptSettings)
          }
      )
    }

    // The banner is always requested with V2 allowed at a fixed phase; its rendering is embedded
    // in the body screen.
    val deviceProfileBannerRendering = context.renderDeviceProfileBanner(
        BannerProps(canUseDeviceProfileV2 = true, DeviceProfilePhase.PrivateBetaThree)
    )

    // The body layer is always present. A dialog layer is added on top only when a warning is
    // active.
    return mutableMapOf<PosLayering, LayerRendering>().apply {
      putAll(
          PosLayering.bodyScreen(
              SignatureReceiptSettingsScreen(
                  signatureSettingsScreen = rendering,
                  receiptSettingsScreen = skipReceiptRendering,
                  deviceProfileBlueBannerRendering = deviceProfileBannerRendering,
                  exit = context.eventHandler { setOutput(SignatureReceiptSettingsOutput.Exit) },
                  showBackButton = renderProps.showBackButton
              )
          )
      )

      // Dialog layers
      if (renderState.warningState != NoWarning) {
        // The `else` branch satisfies exhaustiveness; `NoWarning` is already excluded by the
        // enclosing check.
        when (val warningState = renderState.warningState) {
          NowTippingOnDeviceWarning ->
            put(
                PosLayering.DIALOG, TipOnReceiptDisabledDialog(
                onDismiss = context.dismissDialog(renderState)
            )
            )
          is SetupReceiptPrinterToSignOnPaper ->
            put(
                PosLayering.DIALOG, SetupReceiptPrinterToSignOnPaperDialog(
                onDismiss = context.dismissDialog(renderState),
                receiptPrinterStatus = warningState.receiptPrinterStatus
            )
            )
          else -> Unit
        }
      }
    }
  }

  /**
   * Renders the banner child workflow with the given props and returns its layer rendering
   * unchanged.
   */
  private fun RenderContext.renderDeviceProfileBanner(
    props: BannerProps
  ): LayerRendering = renderChild(deviceProfileBannerWorkflow, props)

  /**
   * The only action offered is to resume collecting. It clears `merchantAlwaysSkipSignature` but
   * leaves `usePaperSignature` as it was, so the paper or device choice comes back unchanged.
   */
  private fun buildNeverCollectSignaturesSettingsScreen(
    context: RenderContext,
    state: SignatureReceiptSettingsState
  ): NeverCollectSignatures {
    return NeverCollectSignatures(
        startCollectingSignatures = context.eventHandler {
          analytics.logCollectSignatures(collectSignatures = true)
          updateSettings(
              state.signatureSettings.copy(merchantAlwaysSkipSignature = false),
              state.skipReceiptScreenSettings
          )
        }
    )
  }

  /**
   * Builds a picker to choose between signing on the device or signature slip.
   */
  private fun buildSignOnPaperReceiptsSignatureSettingsScreen(
    context: RenderContext,
    props: SignatureReceiptSettingsProps,
    state: SignatureReceiptSettingsState
  ): SignatureSupported {
    // The auth-slip method is built once and shared by both the optional and the required variants
    // below.
    val signOnAuthSlip = buildSignOnAuthSlipMethod(context, props, state)

    // A toggle to stop collecting is offered only when signatures can be disabled. Otherwise the
    // method is shown as required.
    return if (props.canDisableSignature) {
      CollectSignatures(
          signatureMethod = signOnAuthSlip,
          stopCollectingSignatures = context.eventHandler {
            analytics.logCollectSignatures(collectSignatures = false)
            // Turning signatures off while on paper removes the slip where tips were entered. When
            // tip settings exist, a dialog tells the merchant that tipping now happens on the
            // device.
            val signatureSettings = state.signatureSettings.copy(merchantAlwaysSkipSignature = true)

            val warningState: SignatureWarningState
            if (props.tipSettingsAvailable) {
              warningState = NowTippingOnDeviceWarning
            } else {
              warningState = NoWarning
            }
            // The warning is passed explicitly here; every other call relies on the `NoWarning`
            // default.
            updateSettings(signatureSettings, state.skipReceiptScreenSettings, warningState)
          }
      )
    } else {
      SignaturesRequired(
          signatureMethod = signOnAuthSlip
      )
    }
  }

  /**
   * Builds a picker to choose between signing on the device or signature slip.
   */
  private fun buildSignOnDeviceSignatureSettingsScreen(
    context: RenderContext,
    props: SignatureReceiptSettingsProps,
    state: SignatureReceiptSettingsState
  ): SignatureSupported {
    // The small-payment skip option appears only when allowed. Its threshold comes from
    // `skipSignatureOverAmountValue` and is formatted with the shorter money formatter for
    // display.
    val skipSignatureForSmallPaymentsAvailability = if (props.canSkipSigForSmallPayments) {
      SignOnDevice.SkipSignatureForSmallPaymentsAvailability.Available(
          amountText = shortMoneyFormatter.format(props.skipSignatureOverAmountValue)
              .toString(),
          skipSignatureForSmallPayments = state.signatureSettings.merchantOptedInToSkipSignaturesForSmallPayments,
          setSkipSignatureForSmallPayments = context.eventHandler { isEnabled ->
            if (isEnabled) {
              // `isEnabled` true means signatures are needed only over the amount. False means
              // they are needed for any amount, and each case is logged separately.
              analytics.logSignatureLimitChangedOverAmount()
            } else {
              analytics.logSignatureLimitChangedAnyAmount()
            }

            updateSettings(
                signatureSettings = state.signatureSettings.copy(
                    merchantOptedInToSkipSignaturesForSmallPayments = isEnabled
                ),
                skipReceiptScreenSettings = state.skipReceiptScreenSettings
            )
          }
      )
    } else {
      SignOnDevice.SkipSignatureForSmallPaymentsAvailability.Unavailable
    }

    // Switching to an auth slip is offered only while a receipt printer is `Ready`; otherwise
    // there is no handler to enable it.
    val signOnAuthSlipAvailability = when (props.receiptPrinterStatus) {
      is ReceiptPrinterStatus.Unavailable -> SignOnDevice.SignOnAuthSlipAvailability.Unavailable
      ReceiptPrinterStatus.Ready -> SignOnDevice.SignOnAuthSlipAvailability.Available(
          enableSignOnAuthSlip = context.eventHandler {
            analytics.logSignatureMediumChangedReceipt()
            updateSettings(
                signatureSettings =
                state.signatureSettings.copy(usePaperSignature = true),
                skipReceiptScreenSettings = state.skipReceiptScreenSettings
            )
          }
      )
    }

    val signOnDevice = SignOnDevice(
        skipSignatureForSmallPayments = skipSignatureForSmallPaymentsAvailability,
        signOnAuthSlipAvailability = signOnAuthSlipAvailability,
        receiptPrinterStatus = props.receiptPrinterStatus,
        showDisclaimer = props.tipSettingsAvailable
    )

    // This mirrors the paper branch, except that stopping collection here raises no tipping
    // warning.
    return if (props.canDisableSignature) {
      SignatureSettingsScreen.SignatureSupported.CollectSignatures(
          signatureMethod = signOnDevice,
          stopCollectingSignatures = context.eventHandler {
            analytics.logCollectSignatures(collectSignatures = false)

            updateSettings(
                signatureSettings = state.signatureSettings.copy(merchantAlwaysSkipSignature = true),
                skipReceiptScreenSettings = state.skipReceiptScreenSettings
            )
          }
      )
    } else {
      SignaturesRequired(
          signatureMethod = signOnDevice
      )
    }
  }

  /**
   * In paper receipt mode, we need settings for auth slip printing and quick tips.
   */
  private fun buildSignOnAuthSlipMethod(
    context: RenderContext,
    props: SignatureReceiptSettingsProps,
    state: SignatureReceiptSettingsState
  ): SignOnAuthSlip {
    // The itemized auth slip toggle exists only when the props allow itemized slips.
    val printItemizedAuthSlipFeature =
      if (props.canUseItemizedAuthSlips) {
        SignOnAuthSlip.PrintItemizedAuthSlipFeature.Available(
            printItemizedAuthSlip = state.signatureSettings.forPaperSignaturePrintItemizedAuthSlip,
            setPrintItemizedAuthSlip = context.eventHandler { isAuthSlipIncluded ->
              analytics.logAuthSlipIncludeItemDetails(isAuthSlipIncluded)
              updateSettings(
                  signatureSettings = state.signatureSettings.copy(
                      forPaperSignaturePrintItemizedAuthSlip = isAuthSlipIncluded
                  ),
                  skipReceiptScreenSettings = state.skipReceiptScreenSettings
              )
            }
        )
      } else {
        SignOnAuthSlip.PrintItemizedAuthSlipFeature.Unavailable
      }

    // Quick tips need both tip settings and tipping turned on. `GRATUITY_FREE` reads as off, and
    // turning quick tips off writes `TRADITIONAL`. For example, starting from `GRATUITY_FREE` and
    // toggling on then off ends at `TRADITIONAL`.
    val useQuickTipsOnSigSlipFeature = if (props.tipSettingsAvailable && props.tippingEnabled) {
      SignOnAuthSlip.QuickTipsFeature.Available(
          useQuickTips =
          when (state.signatureSettings.paperReceiptTipType) {
            SignatureSettings.PaperReceiptTipType.QUICK_TIP -> true
            SignatureSettings.PaperReceiptTipType.TRADITIONAL,
            SignatureSettings.PaperReceiptTipType.GRATUITY_FREE -> false
          },
          setUseQuickTips = context.eventHandler { useQuickTips ->
            analytics.logAuthSlipUseQuickTips(useQuickTips)
            updateSettings(
                signatureSettings = state.signatureSettings.copy(
                    paperReceiptTipType = if (useQuickTips) {
                      SignatureSettings.PaperReceiptTipType.QUICK_TIP
                    } else {
                      SignatureSettings.PaperReceiptTipType.TRADITIONAL
                    }
                ),
                skipReceiptScreenSettings = state.skipReceiptScreenSettings
            )
          }
      )
    } else {
      SignOnAuthSlip.QuickTipsFeature.Unavailable
    }

    // Bundles the printer status, features and handlers for the paper-signature picker. The
    // disclaimer follows `tipSettingsAvailable`, as it does on the device screen.
    return SignOnAuthSlip(
        receiptPrinterStatus = props.receiptPrinterStatus,
        printItemizedAuthSlipFeature = printItemizedAuthSlipFeature,
        printCustomerCopy = state.signatureSettings.forPaperSignaturePrintAdditionalAuthSlip,
        setPrintCustomerCopy = context.eventHandler { printCustomerCopy ->
          analytics.logAuthSlipPrintCustomerCopy(printCustomerCopy)
          updateSettings(
              signatureSettings = state.signatureSettings.copy(
                  forPaperSignaturePrintAdditionalAuthSlip = printCustomerCopy
              ),
              skipReceiptScreenSettings = state.skipReceiptScreenSettings
          )
        },
        quickTips = useQuickTipsOnSigSlipFeature,
        setSignOnDevice = context.eventHandler {
          // Moving to the device clears both `usePaperSignature` and
          // `merchantAlwaysSkipSignature`, so signatures are collected on the device afterwards.
          analytics.logSignatureMediumChangedDevice()
          updateSettings(
              signatureSettings = state.signatureSettings.copy(
                  merchantAlwaysSkipSignature = false,
                  usePaperSignature = false
              ),
              skipReceiptScreenSettings = state.skipReceiptScreenSettings
          )
        },
        showDisclaimer = props.tipSettingsAvailable
    )
  }

  /**
   * Nothing is persisted. After a restore, state is rebuilt from props in `initialState`.
   */
  override fun snapshotState(state: SignatureReceiptSettingsState): Snapshot? = null

  /*
   * Update the state and emit the new settings as output.
   */
  private fun WorkflowAction<SignatureReceiptSettingsProps, SignatureReceiptSettingsState, SignatureReceiptSettingsOutput>.Updater.updateSettings(
    signatureSettings: SignatureSettings,
    skipReceiptScreenSettings: SkipReceiptSettings,
    warningState: SignatureWarningState = NoWarning
  ) {
    // The warning is always overwritten. When no warning is passed, any open dialog closes as part
    // of the settings change.
    state = state.copy(
        signatureSettings = signatureSettings,
        skipReceiptScreenSettings = skipReceiptScreenSettings,
        warningState = warningState
    )

    // The parent receives the full signature settings. `skipSign` falls back to false when
    // skip-receipt settings are `Unavailable`.
    setOutput(
        SignatureReceiptSettingsOutput.UpdateSettings(
            signatureSettings = signatureSettings,
            skipSign = (skipReceiptScreenSettings as? SkipReceiptSettings.Available)?.skipReceipt ?: false
        )
    )
  }

  /**
   * The handler copies the state captured at render time with the warning cleared, and emits no
   * output because no setting changes.
   */
  private fun RenderContext.dismissDialog(
    currentState: SignatureReceiptSettingsState
  ): () -> Unit = eventHandler {
    state = currentState.copy(warningState = NoWarning)
  }
}
