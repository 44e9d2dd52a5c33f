/*
 * Runs the screen that collects a gift card to keep on file, as a workflow driven by the state's
 * phase. While the phase is EnteringInfo, it renders a card-reader child and runs validation and
 * manual-input workers, and all their results are written into state. Tapping save switches the
 * phase to SavingCard, which renders a network child instead. On success the network child shows a
 * toast, logs analytics and emits CardCollected. On failure it shows an error toast, logs the
 * result and returns to EnteringInfo. Every render builds screen data from state and wraps it on
 * the POS layer named in props.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.Pan
import com.squareup.container.toPosLayer
import com.squareup.crm.analytics.DirectoryViewAnalytics
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType
import com.squareup.crm.cardonfile.add.AddCardOnFileRendering
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CardData.ManuallyEntered
import com.squareup.crm.cardonfile.collect.CardInfoValidator
import com.squareup.crm.cardonfile.collect.CardOnFileConfiguration
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode
import com.squareup.crm.cardonfile.collect.giftcard.CollectGiftCardInfoOutput.Canceled
import com.squareup.crm.cardonfile.collect.giftcard.CollectGiftCardInfoOutput.CardCollected
import com.squareup.crm.cardonfile.collect.giftcard.CollectGiftCardInfoState.Phase.EnteringInfo
import com.squareup.crm.cardonfile.collect.giftcard.CollectGiftCardInfoState.Phase.SavingCard
import com.squareup.crm.cardonfile.collect.makeFakePanString
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadFailure
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadSuccessful
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.ReadingCard
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderProps
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderWorkflow
import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Failure
import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Success
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow
import com.squareup.crm.cardonfile.toEntryMethod
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.util.DensityAdjuster
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.SecretReader
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import org.threeten.bp.Duration
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound in the activity scope as the implementation of CollectGiftCardInfoWorkflow, so code that
 * injects that interface gets this class.
 */
@ContributesBinding(ActivityScope::class, boundType = CollectGiftCardInfoWorkflow::class)
internal class PosCollectGiftCardInfoWorkflow @Inject constructor(
  private val cardOnFileNetworkWorkflow: CardOnFileNetworkWorkflow,
  private val paymentMethodReaderWorkflow: CollectPaymentMethodReaderWorkflow,
  private val toastService: ToastService,
  private val densityAdjuster: DensityAdjuster,
  private val cardInfoValidator: CardInfoValidator,
  private val unique: Unique,
  private val directoryViewAnalytics: DirectoryViewAnalytics,
  merchantCountryCodeProvider: MerchantCountryCodeProvider,
) : StatefulWorkflow<CollectGiftCardInfoProps, CollectGiftCardInfoState, CollectGiftCardInfoOutput, AddCardOnFileRendering>(),
  CollectGiftCardInfoWorkflow,
  SecretReader {

  /**
   * The country is read once at construction, so the consent text this instance shows is fixed for
   * its lifetime.
   */
  private val cardOnFileConfiguration: CardOnFileConfiguration =
    CardOnFileConfiguration.getCardOnFileConfiguration(merchantCountryCodeProvider.countryCode)

  /**
   * The snapshot is ignored, which matches snapshotState returning null: state is always rebuilt
   * from props.
   */
  override fun initialState(
    props: CollectGiftCardInfoProps,
    snapshot: Snapshot?
  ): CollectGiftCardInfoState =
    collectGiftCardInfoPropsToCollectGiftCardInfoState(props, cardInfoValidator)

  override fun render(
    renderProps: CollectGiftCardInfoProps,
    renderState: CollectGiftCardInfoState,
    context: RenderContext
  ): AddCardOnFileRendering {
    // The reader child and both workers are rendered only in EnteringInfo. Once the phase becomes
    // SavingCard they are not rendered, so the runtime stops them and reads or typing are not
    // handled while saving.
    if (renderState.phase is EnteringInfo) {
      context.renderChild(
        paymentMethodReaderWorkflow,
        CollectPaymentMethodReaderProps(
          cardType = CardType.GiftCard,
          allowDips = false
        ),
        key = PAYMENT_METHOD_READER_WORKFLOW_KEY
      ) { output ->
        return@renderChild when (output) {
          is CardReadSuccessful -> action {
            // Precondition: the reader must report a SwipedOrDipped card here. Any other CardData
            // subtype makes this cast throw.
            val readCard = output.readCard as CardData.SwipedOrDipped
            // The text field gets a placeholder built only from the last four digits and the
            // brand, while cardData keeps the read card for the save.
            state =
              state.copy(
                cardData = readCard,
                giftCardNumber = TextController(
                  makeFakePanString(
                    lastFourDigits = readCard.card.lastFourDigits,
                    cardBrand = readCard.card.brand
                  )
                )
              )
          }
          is CardReadFailure -> action {
            // Only a toast is shown and state is left as is, so the user can swipe again or type
            // the number.
            toastService.show(TOAST_DURATION_MS) {
              // Appending a unique value gives each failed read its own toast id, unlike the save
              // toasts, which share TOAST_ID.
              toastId = SWIPE_TOAST_ID_PREFIX + " " + unique.generate()
              type = ToastType.ERROR
              showDismissButton = true
              message = ResourceString(R.string.cof_seller_add_card_message_unable_to_read)
            }
          }
          ReadingCard -> WorkflowAction.noAction()
        }
      }
      // The worker's Boolean result becomes isValid, which decides whether the save button is
      // Enabled or Disabled.
      context.runningWorker(
        worker = GiftCardValidationWorker(cardInfoValidator, renderState),
        key = VALIDATION_WORKER_KEY
      ) { isValid ->
        action {
          state = state.copy(isValid = isValid)
        }
      }
      // Each number emitted here replaces cardData with ManuallyEntered, so typing after a swipe
      // or dip overrides the read card and flips giftCardEnteredManually in the screen data.
      context.runningWorker(
        worker = GiftCardManualInputWorker(renderState),
        key = GIFT_CARD_MANUAL_INPUT_WORKER_KEY
      ) { giftCardNumber ->
        action {
          state =
            state.copy(
              cardData = ManuallyEntered(Pan.fromUnmaskedDigits(giftCardNumber))
            )
        }
      }
    }

    // Save the card while in the SavingCard phase.
    if (renderState.phase is SavingCard) {
      // If toNetworkProps returns null, no network child runs and the phase stays SavingCard, so
      // the button keeps showing Loading.
      renderState.toNetworkProps()?.let {
        context.renderChild(cardOnFileNetworkWorkflow, it) { output ->
          when (output) {
            is Success -> action {
              toastService.show(TOAST_DURATION_MS) {
                toastId = TOAST_ID
                type = ToastType.SUCCESS
                showDismissButton = true
                message = ResourceString(R.string.cof_seller_add_card_message_success)
              }

              // The entry method is derived from cardData, so it reflects whichever came last: a
              // card read or a typed number.
              directoryViewAnalytics.logCardAuthorizationResult(
                contactToken = state.customerToken,
                isAuthorized = true,
                entryFlow = state.directoryEntryFlow?.path,
                cardEntryMethod = state.cardData.toEntryMethod(),
                instrumentToken = output.card.id
              )

              // Emitting CardCollected hands the saved card to the parent. The phase is not
              // changed here.
              setOutput(
                CardCollected(
                  card = output.card,
                  customerToken = state.customerToken,
                  entryMethod = state.cardData.toEntryMethod()
                )
              )
            }
            is Failure -> action {
              // The error body may be null, in which case the log line reads "null".
              logcat(LogPriority.ERROR) { "Failed to save gift card: ${output.errorMessage?.body}" }
              toastService.show(TOAST_DURATION_MS) {
                toastId = TOAST_ID
                type = ToastType.ERROR
                showDismissButton = true
                message = ResourceString(R.string.cof_seller_add_card_message_failure)
              }

              // No card was saved, so the entry method and instrument token are logged as null.
              directoryViewAnalytics.logCardAuthorizationResult(
                contactToken = state.customerToken,
                isAuthorized = false,
                entryFlow = state.directoryEntryFlow?.path,
                cardEntryMethod = null,
                instrumentToken = null
              )

              // Go back to card re-entry:
              state = state.copy(
                phase = EnteringInfo
              )
            }
          }
        }
      }
    }

    val screenData = CollectGiftCardInfoScreenData(
      giftCard = renderState.giftCardNumber,
      giftCardEnteredManually = renderState.cardData is ManuallyEntered,
      email = renderState.email,
      authorizationConsentMessage = ResourceString(cardOnFileConfiguration.giftCardAuthorizationConsentTextId),
      saveButtonState = when {
        // SavingCard is checked first, so Loading wins even when isValid is true.
        renderState.phase == SavingCard -> SaveButtonState.Loading
        renderState.isValid -> SaveButtonState.Enabled
        else -> SaveButtonState.Disabled
      },
      onSave = context.eventHandler {
        // Changing the phase makes the next render take the SavingCard branch and start the
        // network child.
        state = state.copy(phase = SavingCard)
      },
      onClose = context.eventHandler {
        // Canceled is emitted without any state change; what happens next is up to the parent.
        setOutput(Canceled)
      }
    )

    // When props give no modal mode, FULL_SCREEN_MODAL is used.
    return AddCardOnFileRendering.CompositeRendering(
      renderCollectGiftCardInfo(
        mode = renderProps.modalPresentationMode
          ?: CollectPaymentMethodInfoModalMode.FULL_SCREEN_MODAL,
        densityAdjuster = densityAdjuster,
        data = screenData
      ).toPosLayer(renderProps.posLayeringToRenderTo)
    )
  }

  /**
   * Returning null means nothing is saved for restore; after recreation, initialState starts again
   * from props.
   */
  override fun snapshotState(state: CollectGiftCardInfoState): Snapshot? = null

  companion object {
    /**
     * 5 seconds becomes 5000 milliseconds, converted to Int for toastService.show.
     */
    internal val TOAST_DURATION_MS = Duration.ofSeconds(5).toMillis().toInt()
    const val PAYMENT_METHOD_READER_WORKFLOW_KEY = "PAYMENT_METHOD_READER_WORKFLOW_KEY"
    const val VALIDATION_WORKER_KEY = "validation worker"
    const val GIFT_CARD_MANUAL_INPUT_WORKER_KEY = "gift card manual input worker"
    /**
     * The success and failure toasts for saving both use this id.
     */
    const val TOAST_ID = "add card on file toast"
    const val SWIPE_TOAST_ID_PREFIX = "add card on file swipe toast"
  }
}
