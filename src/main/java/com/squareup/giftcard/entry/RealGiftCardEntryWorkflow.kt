/*
 * Drives gift card number entry by turning typed text, card swipes and barcode scans into a
 * GiftCardEntryState. It emits GiftCardDataChanged whenever the derived GiftCardData differs from
 * the current one. Each render starts the swipe worker when props allow swipes and the barcode
 * workers when the barcode feature is on, then maps the state to either an edit field or an error
 * dialog. Typed text, back presses and valid barcode scans all go through handleText, which
 * formats the number and classifies it with toGiftCardData. Error states return to an empty
 * Entering state only when their dialog is dismissed.
 */
package com.squareup.giftcard.entry

import com.squareup.Pan
import com.squareup.barcodescanner.BarcodeScanner
import com.squareup.dagger.ActivityScope
import com.squareup.giftcard.GiftCardBarcodeParser
import com.squareup.giftcard.GiftCardBarcodeParser.ParseResult.ValidGiftCardBarcode
import com.squareup.giftcard.GiftCardBarcodeParser.ParseResult.ValidGiftCardQrCode
import com.squareup.giftcard.GiftCards
import com.squareup.giftcard.entry.GiftCardEntryOutput.GiftCardDataChanged
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData.ManualGiftCard
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData.NoValidGiftCard
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData.ScannedBarcodeGiftCard
import com.squareup.giftcard.entry.GiftCardEntryState.Entering
import com.squareup.giftcard.entry.GiftCardEntryState.InvalidScan
import com.squareup.giftcard.entry.GiftCardEntryState.InvalidSwipe
import com.squareup.giftcard.entry.GiftCardEntryState.LoadingScannedQrCode
import com.squareup.giftcard.entry.GiftCardEntryState.SwipedGiftCard
import com.squareup.giftcard.entry.Swipe.GiftCardSwipe
import com.squareup.giftcard.entry.Swipe.NotGiftCardSwipe
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.ui.LinkSpanModel
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.removeSpaces
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.text.renderEditText
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the GiftCardEntryWorkflow implementation in ActivityScope.
 */
@ContributesBinding(ActivityScope::class, GiftCardEntryWorkflow::class)
class RealGiftCardEntryWorkflow @Inject constructor(
  val giftCardEntryHelper: GiftCardEntryHelper,
  private val giftCardSwipesWorker: GiftCardSwipesWorker,
  private val giftCards: GiftCards,
  private val features: Features,
  private val barcodeScanner: BarcodeScanner,
  private val giftCardBarcodeParser: GiftCardBarcodeParser,
  val giftCardEntryAnalytics: GiftCardEntryAnalytics
) : StatefulWorkflow<GiftCardEntryProps, GiftCardEntryState, GiftCardEntryOutput, GiftCardEntryRendering>(), GiftCardEntryWorkflow {

  /**
   * A getter, so the feature flag is read again on every access, including every render, rather
   * than cached.
   */
  private val showPlastic: Boolean
    get() = features.isEnabled(Features.Feature.GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS)

  /**
   * Also re-read on each access, so turning the flag off stops the barcode workers on the next
   * render.
   */
  private val barcodeEnabled: Boolean
    get() =
      features.isEnabled(Features.Feature.GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID)

  override fun initialState(
    props: GiftCardEntryProps,
    snapshot: Snapshot?
  ): GiftCardEntryState {
    // A missing prefill becomes an empty string, which is classified like any other text rather
    // than forced to NoValidGiftCard.
    val gan = props.optionalPrefill?.let {
      giftCardEntryHelper.formatGan(unformattedGan = it, props = props)
    } ?: ""
    return Entering(
        formattedGan = gan,
        giftCardData = gan.toGiftCardData(props)
    )
  }

  override fun render(
    renderProps: GiftCardEntryProps,
    renderState: GiftCardEntryState,
    context: RenderContext
  ): GiftCardEntryRendering {
    // The worker runs only while props allow swipes, and the fixed key keeps the same worker
    // running across renders.
    if (renderProps.supportsSwipes) {
      context.runningWorker(
          giftCardSwipesWorker,
          "GIFT_CARD_SWIPES_WORKER_KEY"
      ) { swipe ->
        action {
          val nextState = when (swipe) {
            is GiftCardSwipe -> {
              SwipedGiftCard(swipe.card)
            }
            is NotGiftCardSwipe -> {
              InvalidSwipe
            }
          }
          if (nextState is InvalidSwipe) {
            logcat("GiftCards", LogPriority.ERROR) {
              "InvalidSwipe occurred when attempting to swipe a GiftCard"
            }
          }
          // The comparison runs before state is replaced, so it checks the new data against the
          // old state, and no output is sent when the data is unchanged.
          if (nextState.giftCardData != state.giftCardData) {
            setOutput(GiftCardDataChanged(nextState.giftCardData))
          }
          state = nextState
        }
      }
    }

    if (barcodeEnabled) {
      context.runningBarcodeWorkers(renderProps.analyticsData)
    }

    // Entering and SwipedGiftCard show the edit field, while the two invalid states show an empty
    // field under an error dialog.
    return when (val state = renderState) {
      is Entering -> state.toRendering(context, renderProps)
      is SwipedGiftCard -> {
        // The swiped card is shown as twelve bullets plus its last four digits, formatted like
        // typed input, so a PAN ending in 1234 shows as the formatted form of twelve bullets
        // followed by 1234.
        GiftCardEntryRendering(
            giftCardEntryBodyRendering = GiftCardEntryBodyRendering(
                context.renderEditText(
                    giftCardEntryHelper.formatGan("\u2022".repeat(12) + state.card.pan.unsafeUnmasked(4), renderProps),
                    "gan"
                ) {
                  // Editing the masked GAN of a swiped card starts over with an empty entry.
                  handleText("")
                },
                shouldShowError = false,
                helpMessage,
                renderProps.shouldAllowAlphanumericEntry(),
                {}
            ),
            giftCardData = state.giftCardData,
            errorDialog = null
        )
      }
      is InvalidSwipe -> errorDialogRendering<InvalidSwipe>(
          context,
          renderProps,
          ResourceString(R.string.giftcard_entry_swipe_error),
          ResourceString(R.string.giftcard_entry_swipe_error_description)
      )
      is InvalidScan -> errorDialogRendering<InvalidScan>(
          context,
          renderProps,
          ResourceString(R.string.giftcard_entry_barcode_scan_error),
          ResourceString(R.string.giftcard_entry_barcode_scan_error_description)
      )
      is LoadingScannedQrCode -> TODO("GC-2497")
    }
  }

  /**
   * When given a dialogRendering, it is layered over the same body that normal entry uses.
   */
  private fun Entering.toRendering(
    context: RenderContext,
    renderProps: GiftCardEntryProps,
    dialogRendering: LayerDialogRendering<*>? = null
  ): GiftCardEntryRendering {
    return GiftCardEntryRendering(
        giftCardData = giftCardData,
        giftCardEntryBodyRendering = GiftCardEntryBodyRendering(
            gan = context.renderEditText(formattedGan, "gan") { newValue ->
              handleText(newValue, fromBarcodeScan = false)
            },
            shouldShowError = shouldShowErrorHint,
            helpMessage = helpMessage,
            shouldAllowLetters = renderProps.shouldAllowAlphanumericEntry(),
            onBackPressed = {
              if (formattedGan.isNotEmpty()) {
                // Clearing goes through handleText, so GiftCardDataChanged is emitted if the
                // cleared text changes the data. Pressing back on an empty field does nothing
                // here.
                context.actionSink.send(handleText(""))
              }
            }
        ),
        errorDialog = dialogRendering
    )
  }

  /**
   * C is reified so that the dismiss action can check the state type when it runs.
   */
  private inline fun <reified C : GiftCardEntryState> errorDialogRendering(
    context: RenderContext,
    renderProps: GiftCardEntryProps,
    titleResourceString: ResourceString,
    descriptionResourceString: ResourceString
  ): GiftCardEntryRendering {
    // This empty state is only rendered, never stored, so the stored state stays in the error
    // until dismissal.
    val emptyState = Entering("", NoValidGiftCard(""))
    return emptyState.toRendering(
        context,
        renderProps,
        GiftCardEntryErrorDialogRendering(
            titleResourceString,
            descriptionResourceString,
            {
              // Leaves the error state once the dialog is dismissed.
              context.actionSink.send(
                  action {
                    // The reset happens only if the state is still this error type, so a newer
                    // state, such as a swipe that arrived while the dialog was open, is not
                    // overwritten.
                    if (state is C) {
                      state = Entering("", NoValidGiftCard(""))
                    }
                  }
              )
            }
        )
    )
  }

  /**
   * The function is inline with a crossinline analyticsBlock, so the lambda can be called inside
   * the action. Analytics are logged before the text is formatted and classified.
   */
  private inline fun handleText(
    newValue: String,
    crossinline analyticsBlock: () -> Unit = {},
    fromBarcodeScan: Boolean = false
  ): WorkflowAction<GiftCardEntryProps, GiftCardEntryState, GiftCardEntryOutput> = action {
    analyticsBlock()
    val gan = giftCardEntryHelper.formatGan(newValue, props)
    // fromBarcodeScan chooses ScannedBarcodeGiftCard over ManualGiftCard when the number is valid.
    val giftCardData = gan.toGiftCardData(props, fromBarcodeScan)
    // As with swipes, output is sent only when the classification actually changes.
    if (giftCardData != state.giftCardData) {
      setOutput(GiftCardDataChanged(giftCardData))
    }
    // The formatted text is stored, not the raw input, so the edit field shows the helper's
    // formatting.
    state = Entering(gan, giftCardData)
  }

  /**
   * Check [removeSpaces] to ensure that spaces aren't getting in the way of determining
   * if this is a valid [GiftCardData].
   */
  private fun String.toGiftCardData(
    props: GiftCardEntryProps,
    fromBarcodeScan: Boolean = false
  ): GiftCardData =
    when {
      // The third-party check applies only when alphanumeric entry is allowed. Otherwise only the
      // Square card check can mark the text valid, and anything else keeps the text inside
      // NoValidGiftCard.
      props.shouldAllowAlphanumericEntry() && isValidThirdParty() ->
        createGiftCardData(fromBarcodeScan)
      giftCards.isPanStringSquareGiftCard(removeSpaces()) ->
        createGiftCardData(fromBarcodeScan)
      else -> NoValidGiftCard(this)
    }

  private fun String.createGiftCardData(fromBarcodeScan: Boolean): GiftCardData {
    return if (fromBarcodeScan) {
      ScannedBarcodeGiftCard(this)
    } else {
      ManualGiftCard(this)
    }
  }

  /**
   * Spaces are removed before building the Pan, so formatted text is checked as bare digits.
   */
  private fun String.isValidThirdParty() =
    giftCards.isValidThirdPartyGiftCardPan(Pan.fromUnmaskedDigits(removeSpaces()))

  /**
   * The hint needs at least 16 non-space characters. For example, "1234 5678 9012 345" has 15 and
   * shows no hint, but one more invalid digit makes 16 and shows it.
   */
  private val Entering.shouldShowErrorHint
    get() = formattedGan.removeSpaces()
        .length >= 16 && !giftCardData.isValid

  /**
   * Both the third-party feature flag and the props must allow letters.
   */
  private fun GiftCardEntryProps.shouldAllowAlphanumericEntry() =
    giftCards.isThirdPartyGiftCardFeatureEnabled && supportsAlphanumericEntry

  /**
   * Returning null means no state is written to a snapshot, and initialState ignores the snapshot
   * it is given.
   */
  override fun snapshotState(state: GiftCardEntryState): Snapshot? = null

  private val helpMessage: TextModel<CharSequence>
    get() {
      // With barcode and plastic both on, the message uses the barcode-plastic text with a link.
      // Barcode alone gets no link. Plastic alone uses the legacy text with a link.
      val (intRes, showLearnMore) = when {
        barcodeEnabled && showPlastic -> R.string.giftcard_entry_help_message_barcode_plastic to true
        barcodeEnabled -> R.string.giftcard_entry_help_message_barcode to false
        showPlastic -> R.string.giftcard_entry_help_message_legacy to true
        else -> {
          // With neither flag on, the getter returns early with empty text, skipping the
          // destructuring.
          return TextModel.empty
        }
      }
      return if (showLearnMore) {
        val learnMore: TextModel<CharSequence> = LinkSpanModel(
            clickableText = R.string.learn_more_lowercase_more,
            url = R.string.gift_card_hint_url
        )
        // The link model fills the learn_more_link placeholder in the phrase resource.
        PhraseModel(intRes).with("learn_more_link", learnMore)
      } else ResourceString(intRes)
    }

  private fun RenderContext.runningBarcodeWorkers(
    analyticsData: GiftCardEntryProps.AnalyticsData
  ) {
    // The scanner is started when this worker starts and stopped when a render no longer runs it,
    // for example after the barcode flag is turned off.
    runningWorker(barcodeScannerLifecycleWorker())

    runningWorker(
        worker = barcodeScanner.barcodeScanned.asWorker(),
        key = "BARCODE_SCANNER_WORKER_KEY"
    ) { scan ->
      when (val command = giftCardBarcodeParser.parse(scan)) {
        is ValidGiftCardBarcode -> handleText(
            command.gan,
            analyticsBlock = { giftCardEntryAnalytics.logBarcodeScanned(analyticsData) },
            fromBarcodeScan = true
        )
        is ValidGiftCardQrCode -> action {
          // A QR code is only logged, and the state and output are left unchanged.
          giftCardEntryAnalytics.logQrCodeScanned(analyticsData)
        }
        // An unparsed scan is logged and moves to InvalidScan, emitting output first if that
        // state's data differs from the current data.
        null -> action {
          giftCardEntryAnalytics.logInvalidBarcodeScanned(analyticsData)
          if (InvalidScan.giftCardData != state.giftCardData) {
            setOutput(GiftCardDataChanged(InvalidScan.giftCardData))
          }
          state = InvalidScan
        }
      }
    }
  }

  /**
   * The scanner's start and stop are tied to the worker's lifecycle, so scanning runs only while
   * the barcode workers are part of the render.
   */
  private fun barcodeScannerLifecycleWorker(): LifecycleWorker {
    return object : LifecycleWorker() {
      override fun onStarted() {
        barcodeScanner.start()
      }

      override fun onStopped() {
        barcodeScanner.stop()
      }
    }
  }
}
