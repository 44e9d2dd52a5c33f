/*
 * Collects a payment card to save on file for a customer. The card can be typed in, which a worker
 * turns into card data, or swiped or dipped, which a child reader workflow reports. A second
 * worker keeps the validity flag current. Saving moves the phase from EnteringInfo to SavingCard,
 * where a child network workflow makes the request. On success it emits CardCollected. On failure
 * it returns to EnteringInfo with the entered data kept. Toasts and analytics report each result,
 * and closing emits Canceled from either phase.
 */
package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.address.AddressConfigurations
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.toPosLayer
import com.squareup.crm.analytics.DirectoryViewAnalytics
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.PaymentCard
import com.squareup.crm.cardonfile.add.AddCardOnFileRendering
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.collect.CardInfoValidator
import com.squareup.crm.cardonfile.collect.CardOnFileConfiguration
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode
import com.squareup.crm.cardonfile.collect.paymentcard.CollectPaymentCardInfoOutput.Canceled
import com.squareup.crm.cardonfile.collect.paymentcard.CollectPaymentCardInfoOutput.CardCollected
import com.squareup.crm.cardonfile.collect.paymentcard.PosCollectPaymentCardInfoState.Phase.EnteringInfo
import com.squareup.crm.cardonfile.collect.paymentcard.PosCollectPaymentCardInfoState.Phase.SavingCard
import com.squareup.crm.cardonfile.collect.paymentcard.ui.renderCollectPaymentCardInfo
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadFailure
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.CardReadSuccessful
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReadOutput.ReadingCard
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderProps
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderWorkflow
import com.squareup.crm.cardonfile.collect.toPan
import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow
import com.squareup.crm.cardonfile.toEntryMethod
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.time.CurrentTime
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType.ERROR
import com.squareup.ui.market.core.components.toasts.ToastType.SUCCESS
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.util.DensityAdjuster
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.SecretReader
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import javax.inject.Inject

import logcat.LogPriority
import logcat.logcat

import org.threeten.bp.Duration

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = CollectPaymentCardInfoWorkflow::class)
class PosCollectPaymentCardInfoWorkflow @Inject constructor(
  private val cardOnFileNetworkWorkflow: CardOnFileNetworkWorkflow,
  private val paymentMethodReaderWorkflow: CollectPaymentMethodReaderWorkflow,
  private val toastService: ToastService,
  private val densityAdjuster: DensityAdjuster,
  private val browserLauncher: BrowserLauncher,
  private val cardInfoValidator: CardInfoValidator,
  private val currentTime: CurrentTime,
  private val directoryViewAnalytics: DirectoryViewAnalytics,
  features: Features,
  merchantCountryCodeProvider: MerchantCountryCodeProvider
) : StatefulWorkflow<
  CollectPaymentCardInfoProps,
  PosCollectPaymentCardInfoState,
  CollectPaymentCardInfoOutput,
  AddCardOnFileRendering>(),
    CollectPaymentCardInfoWorkflow,
    SecretReader {

  /**
   * Country-specific settings and both feature flags are read once, when the workflow is built,
   * and reused on every render.
   */
  private val cardOnFileConfiguration = CardOnFileConfiguration.getCardOnFileConfiguration(
      merchantCountryCodeProvider.countryCode
  )
  private val addressConfiguration =
    AddressConfigurations.getAddressConfiguration(merchantCountryCodeProvider.countryCode)
  /**
   * collectPostalCode goes into the screen data, and allowDips goes into the reader props,
   * deciding whether dips are accepted besides swipes.
   */
  private val collectPostalCode = features.latest(Features.Feature.COLLECT_COF_POSTAL_CODE).value
  private val allowDips = features.latest(Features.Feature.CARD_ON_FILE_DIP_CRM).value

  /**
   * The snapshot is ignored. State is always rebuilt from props, with the validator used for the
   * initial common state.
   */
  override fun initialState(
    props: CollectPaymentCardInfoProps,
    snapshot: Snapshot?
  ): PosCollectPaymentCardInfoState =
    collectPaymentCardInfoPropsToCollectPaymentCardInfoState(props, cardInfoValidator)
        .toPosCollectPaymentCardInfoState()

  override fun render(
    renderProps: CollectPaymentCardInfoProps,
    renderState: PosCollectPaymentCardInfoState,
    context: RenderContext
  ): AddCardOnFileRendering {
    // Writes the worker's result into commonState.isValid, which onSave checks before allowing the
    // move to SavingCard.
    context.runningWorker(
        PaymentCardValidationWorker(cardInfoValidator, renderState.commonState),
        VALIDATION_WORKER_KEY
    ) { isValid ->
      action {
        state = state.copy(commonState = state.commonState.copy(isValid = isValid))
      }
    }
    // Each manually entered PAN replaces cardData with a ManuallyEntered value, overwriting any
    // card read earlier by swipe or dip.
    context.runningWorker(
        PaymentCardManualInputWorker(renderState.commonState),
        PAYMENT_CARD_MANUAL_INPUT_WORKER_KEY
    ) { marketPan ->
      action {
        state = state.copy(
            commonState = state.commonState
                .copy(cardData = CardData.ManuallyEntered(marketPan.toPan()))
        )
      }
    }

    // The reader child is rendered only while entering info. During SavingCard it is not rendered,
    // so the runtime stops it and card reads cannot change the data being saved.
    if (renderState.phase is EnteringInfo) {
      context.renderChild(
          paymentMethodReaderWorkflow,
          CollectPaymentMethodReaderProps(PaymentCard, allowDips),
          PAYMENT_METHOD_READER_WORKFLOW_KEY
      ) { output ->
        when (output) {
          ReadingCard -> noAction()
          is CardReadSuccessful -> action {
            // Assumes a successful read always carries SwipedOrDipped data. copyWithSwipedCardData
            // then puts it into the common state.
            state =
              state.copy(
                  commonState = state.commonState.copyWithSwipedCardData(
                      output.readCard as CardData.SwipedOrDipped
                  )
              )
          }
          is CardReadFailure -> action {
            // A failed read only shows an error toast. State is unchanged, so the user can read
            // again or type the card.
            toastService.show(TOAST_DURATION_MS) {
              toastId = TOAST_ID
              type = ERROR
              showDismissButton = true
              message = ResourceString(R.string.cof_seller_add_card_message_unable_to_read)
            }
          }
        }
      }
    }

    // Screen data is rebuilt on every render. The SavingCard flag lets the screen show the
    // in-progress state.
    val screenData = renderState.commonState.toCollectPaymentCardInfoScreenData(
        cardOnFileConfiguration,
        collectPostalCode,
        addressConfiguration,
        renderState.phase is SavingCard,
        zipCodeLabel = TextValue(cardOnFileConfiguration.zipCodeLabel),
        onSave = context.eventHandler {
          // Pressing save while the data is invalid does nothing: the phase stays EnteringInfo and
          // nothing is emitted.
          if (state.commonState.isValid) {
            state = state.copy(phase = SavingCard)
          }
        },
        onClose = context.eventHandler { setOutput(Canceled) },
        onAuthorizationLinkClicked = {
          browserLauncher.launchBrowser(cardOnFileConfiguration.paymentCardAuthorizationFormUrlId)
        }
    )

    // The network child runs only while saving and only when toNetworkProps returns props. A null
    // result renders no request in this pass.
    if (renderState.phase is SavingCard) {
      renderState.commonState.toNetworkProps(currentTime)?.let {
        context.renderChild(
            cardOnFileNetworkWorkflow,
            it
        ) { output ->
          when (output) {
            is CardOnFileNetworkOutput.Success -> action {
              toastService.show(TOAST_DURATION_MS) {
                toastId = TOAST_ID
                type = SUCCESS
                showDismissButton = true
                message = ResourceString(R.string.cof_seller_add_card_message_success)
              }
              // Analytics are logged before the output is set, using the card id returned by the
              // server as the instrument token.
              directoryViewAnalytics.logCardAuthorizationResult(
                  contactToken = state.commonState.customerToken,
                  isAuthorized = true,
                  entryFlow = state.commonState.directoryEntryFlow?.path,
                  cardEntryMethod = state.commonState.cardData.toEntryMethod(),
                  instrumentToken = output.card.id
              )
              // The phase stays SavingCard, so the network child keeps being rendered until the
              // parent reacts to CardCollected.
              setOutput(
                  CardCollected(
                      output.card,
                      state.commonState.cardData.toEntryMethod(),
                      state.commonState.customerToken
                  )
              )
            }
            is CardOnFileNetworkOutput.Failure -> action {
              // errorMessage may be null, in which case the log shows "null" for the body.
              logcat(LogPriority.ERROR) {
                "Failed to save card: ${output.errorMessage?.body}"
              }
              toastService.show(TOAST_DURATION_MS) {
                toastId = TOAST_ID
                type = ERROR
                showDismissButton = true
                message = ResourceString(R.string.cof_seller_add_card_message_failure)
              }
              // A failed save has no saved instrument, so both the entry method and the instrument
              // token are logged as null.
              directoryViewAnalytics.logCardAuthorizationResult(
                  contactToken = state.commonState.customerToken,
                  isAuthorized = false,
                  entryFlow = state.commonState.directoryEntryFlow?.path,
                  cardEntryMethod = null,
                  instrumentToken = null
              )
              // Returning to EnteringInfo drops the network child and restarts the reader.
              // cardData and isValid are kept, so the user can press save again without
              // re-entering the card.
              state = state.copy(phase = EnteringInfo)
            }
          }
        }
      }
    }

    // When props give no modal mode, it falls back to FULL_SCREEN_MODAL. The layer is taken from
    // props.
    return AddCardOnFileRendering.CompositeRendering(
      renderCollectPaymentCardInfo(
        data = screenData,
        mode = renderProps.modalPresentationMode
          ?: CollectPaymentMethodInfoModalMode.FULL_SCREEN_MODAL,
        densityAdjuster = densityAdjuster
      ).toPosLayer(renderProps.posLayeringToRenderTo)
    )
  }

  companion object {
    /**
     * One id is shared by the read-failure, save-success and save-failure toasts.
     */
    const val TOAST_ID = "add card on file toast"
    const val PAYMENT_METHOD_READER_WORKFLOW_KEY = "payment method reader workflow"
    const val PAYMENT_CARD_MANUAL_INPUT_WORKER_KEY = "payment card manual input worker"
    const val VALIDATION_WORKER_KEY = "validation worker"
    /**
     * 5 seconds become 5000 milliseconds, stored as an Int for ToastService.show.
     */
    internal val TOAST_DURATION_MS = Duration.ofSeconds(5).toMillis().toInt()
  }

  /**
   * No state is persisted, so a restored workflow starts again from props and any entered card
   * data is lost.
   */
  override fun snapshotState(state: PosCollectPaymentCardInfoState) = null
}
