/*
 * Picks one buyer-facing child workflow from the variant of the incoming BuyerScopeInput, renders
 * it, and returns that child's screens as a map from PosLayering to LayerRendering. Each child's
 * output is translated inside its own render handler into a BuyerWorkflowResult, which this
 * workflow emits to its parent. Some outputs are forwarded as they are, some are mapped one to
 * one, and a few are dropped with no output. The workflow keeps no state of its own, so the props
 * alone decide what is shown. Switching to another props variant means the earlier child is no
 * longer rendered, and the workflow runtime stops it.
 */
package com.squareup.ui.buyer

import com.squareup.addons.ui.AddOnsOutput
import com.squareup.addonscontextualenablement.ContextualEnablementBannerWorkflow
import com.squareup.addonscontextualenablement.DeliveryLocation
import com.squareup.checkoutflow.core.complete.CheckoutCompleteOutput
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingInput
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingResult
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput
import com.squareup.crm.cardonfile.add.AddCardOnFileWorkflow
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionOutput
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionWorkflow
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentOutput
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentWorkflow
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthOutput
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthProps
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthWorkflow
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsResult
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsWorkflow
import com.squareup.ui.buyer.cashapp.PayWithCashAppProcessPaymentWorkflow
import com.squareup.ui.buyer.checkoutcomplete.BillCheckoutCompleteProps
import com.squareup.ui.buyer.checkoutcomplete.BillCheckoutCompleteWorkflow
import com.squareup.ui.buyer.receipt.BillReceiptProps
import com.squareup.ui.buyer.receipt.BillReceiptWorkflow
import com.squareup.ui.buyer.signature.BillSignatureOutput
import com.squareup.ui.buyer.signature.BillSignatureWorkflow
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableWorkflow
import com.squareup.ui.buyer.tip.BillTipResult
import com.squareup.ui.buyer.tip.BillTipWorkflow
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import dagger.Lazy
import javax.inject.Inject

/**
 * Renders the buyer-facing child workflow selected by the current [BuyerScopeInput].
 */
class BuyerScopeWorkflow @Inject constructor(
  private val storeAndForwardQuickEnableWorkflow: StoreAndForwardQuickEnableWorkflow,
  private val billReceiptWorkflow: BillReceiptWorkflow,
  private val billTipWorkflow: BillTipWorkflow,
  private val billSignatureWorkflow: BillSignatureWorkflow,
  private val emoneyWorkflow: EmoneyPaymentProcessingWorkflow,
  private val cashAppWorkflow: PayWithCashAppProcessPaymentWorkflow,
  private val payPayWorkflow: PushPaymentAuthWorkflow,
  private val billsSeparatedPrintoutsWorkflow: Lazy<BillsSeparatedPrintoutsWorkflow>,
  private val billCheckoutCompleteWorkflow: BillCheckoutCompleteWorkflow,
  private val loyaltyEnrollmentWorkflow: LoyaltyEnrollmentWorkflow,
  private val cardLinkedRedemptionWorkflow: CardLinkedRedemptionWorkflow,
  private val contextualEnablementBannerWorkflow: ContextualEnablementBannerWorkflow,
  private val addCardOnFileWorkflow: AddCardOnFileWorkflow
) : StatefulWorkflow<BuyerScopeInput, Unit, BuyerWorkflowResult, Map<PosLayering, LayerRendering>>() {

  /**
   * State is Unit and any snapshot is ignored, because every rendering decision comes from props.
   */
  override fun initialState(
    props: BuyerScopeInput,
    snapshot: Snapshot?
  ) = Unit

  /**
   * Runs on every props change and emits only through the child handlers below; it never changes
   * state, since there is none.
   */
  override fun render(
    props: BuyerScopeInput,
    state: Unit,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // The when covers each BuyerScopeInput variant and yields a nullable map, so a branch that
    // produces no rendering still ends in a valid result.
    val childRendering: Map<PosLayering, LayerRendering>? = when (props) {
      is BuyerScopeInput.RunningBillReceipt -> {
        // The receipt child needs a non-null payment, so a receipt without one throws
        // IllegalArgumentException here during render rather than starting the child. Every exit
        // result carries props.uniqueKey so the parent can tell which receipt run ended.
        context.renderChild(
          child = billReceiptWorkflow,
          props = BillReceiptProps(
            receipt = props.receipt,
            payment = props.receipt.payment
              ?: throw IllegalArgumentException("Starting ReceiptWorkflow but found Receipt with a null payment: ${props.receipt}"),
            merchantCountryCode = props.merchantCountryCode,
            displayName = props.displayName,
            supportsSms = props.supportsSms,
            businessName = props.businessName,
            isPaymentComplete = props.isPaymentComplete,
            canClickAnywhereToContinue = props.canClickAnywhereToContinue,
            showCustomerButton = props.showCustomerButton
          )
        ) { result ->
          when (result) {
            is ReceiptResult.ReceiptExited.ExitedManually -> {
              action {
                setOutput(BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptExited.ExitedManually(props.uniqueKey))
              }
            }

            is ReceiptResult.ReceiptExited.ExitedAutomatically -> {
              action {
                setOutput(BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptExited.ExitedAutomatically(props.uniqueKey))
              }
            }

            is ReceiptResult.EmailReceiptOptIn -> {
              // An email opt-in is handled entirely inside the receipt child, so no output goes to
              // the parent and the screen stays as it is.
              WorkflowAction.noAction()
            }

            is ReceiptResult.ReceiptSelectionMade -> {
              action {
                setOutput(
                  BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptSelectionMade(
                    props.uniqueKey,
                    result.receiptSelection,
                    result.smsMarketingResult,
                    result.displayName,
                    result.withOrderNotificationOptIn
                  )
                )
              }
            }
            is ReceiptResult.BuyerLanguageClicked -> {
              action { setOutput(BuyerWorkflowResult.SelectingLanguage) }
            }
            is ReceiptResult.ManageCustomerClicked -> {
              action {
                setOutput(BuyerWorkflowResult.BuyerWorkflowReceiptResult.UpdateCustomerClicked)
              }
            }
            is ReceiptResult.AddCardClicked -> {
              // Passes the whole current props as the state to return to, so the parent can
              // rebuild this receipt screen after the card flow ends.
              action {
                setOutput(BuyerWorkflowResult.BuyerWorkflowReceiptResult.AddCardClicked(props))
              }
            }
          }
        }
      }
      is BuyerScopeInput.RunningSeparatedPrintouts -> {
        // The printouts workflow is a Dagger Lazy, so it is created on the first get(), and later
        // calls return that same instance. Whatever result it emits, the output is always
        // SeparatedPrintoutsFinished.
        context.renderChild(
          child = billsSeparatedPrintoutsWorkflow.get(),
          props = props.args,
          handler = { result: BillsSeparatedPrintoutsResult ->
            action { setOutput(BuyerWorkflowResult.SeparatedPrintoutsFinished) }
          }
        )
      }
      is BuyerScopeInput.RunningStoreAndForwardQuickEnable ->
        context.renderChild(storeAndForwardQuickEnableWorkflow) { result ->
          action { setOutput(result) }
        }?.toPosLayer(PosLayering.BODY)
      is BuyerScopeInput.RunningBillCheckoutComplete -> {
        // The checkout-complete props copy their fields one for one from the
        // RunningBillCheckoutComplete input; the output is translated by toCheckoutCompleteResult
        // below.
        context.renderChild(
          child = billCheckoutCompleteWorkflow,
          props = BillCheckoutCompleteProps(
            merchantCountryCode = props.merchantCountryCode,
            receipt = props.receipt,
            payment = props.payment,
            displayName = props.displayName,
            receiptSelectionMade = props.receiptSelectionMade,
            autoCompleteTimeout = props.autoCompleteTimeout,
            isPaymentComplete = props.isPaymentComplete,
            showCustomerButton = props.showCustomerButton,
            canClickAnywhereToContinue = props.canClickAnywhereToContinue
          ),
          handler = { checkoutCompleteOutput: CheckoutCompleteOutput ->
            action {
              // currentProps here is the props captured when this render ran, so an AddCardClicked
              // result returns to the checkout-complete screen that was on display.
              setOutput(
                checkoutCompleteOutput.toCheckoutCompleteResult(
                  currentProps = props
                )
              )
            }
          })
      }
      is BuyerScopeInput.RunningTip ->
        context.renderChild(billTipWorkflow) { result: BillTipResult ->
          action {
            // Exhaustive mapping of the two tip results; a new BillTipResult value would stop this
            // compiling until it is mapped.
            setOutput(
              when (result) {
                BillTipResult.ExitTip -> BuyerWorkflowResult.BuyerWorkflowTipResult.ExitTip
                BillTipResult.TipEntered -> BuyerWorkflowResult.BuyerWorkflowTipResult.TipEntered
              }
            )
          }
        }.toPosLayer(PosLayering.BODY)
      is BuyerScopeInput.RunningBillSignature -> {
        // The signature child takes Unit props, so all signature data comes from the child itself;
        // its three outputs map to matching signature results.
        context.renderChild(
          child = billSignatureWorkflow,
          props = Unit
        ) { output ->
          when (output) {
            is BillSignatureOutput.SubmitSignature -> {
              action {
                setOutput(BuyerWorkflowResult.BuyerWorkflowSignatureResult.SubmitSignature)
              }
            }
            is BillSignatureOutput.ExitSignature -> {
              action {
                setOutput(BuyerWorkflowResult.BuyerWorkflowSignatureResult.ExitSignature)
              }
            }
            is BillSignatureOutput.ShowRefundPolicy -> {
              // Copies the title and refund-policy text out of the child output so the parent can
              // show them.
              action {
                setOutput(
                  BuyerWorkflowResult.BuyerWorkflowSignatureResult.ShowRefundPolicy(
                    output.title,
                    output.refundPolicy
                  )
                )
              }
            }
          }
        }.toPosScreen(PosLayering.BODY)
      }
      is BuyerScopeInput.RunningEmoneyPaymentProcessing -> {
        // Builds the e-money input from the processor, money and brand on the props. Success and
        // abort map to the shared PaymentProcessingResult values that the PayPay branch also uses.
        context.renderChild(
          child = emoneyWorkflow,
          props = EmoneyPaymentProcessingInput(
            processor = props.processor,
            money = props.money,
            brand = props.brand
          )
        ) { result: EmoneyPaymentProcessingResult ->
          action {
            setOutput(
              when (result) {
                EmoneyPaymentProcessingResult.EmoneySuccess -> BuyerWorkflowResult.PaymentProcessingResult.Success
                EmoneyPaymentProcessingResult.EmoneyAbort -> BuyerWorkflowResult.PaymentProcessingResult.Abort
              }
            )
          }
        }
      }
      is BuyerScopeInput.RunningCashAppPaymentProcessing -> {
        // The Cash App child's output is forwarded to the parent unchanged, so it must already be
        // a BuyerWorkflowResult.
        context.renderChild(
          child = cashAppWorkflow,
          props = PushPaymentAuthProps(props.preparedCashAppPayment)
        ) { result ->
          action { setOutput(result) }
        }
      }
      is BuyerScopeInput.RunningPayPayPaymentProcessing ->
        context.renderChild(
          child = payPayWorkflow,
          props = PushPaymentAuthProps(props.preparedPayPayPayment)
        ) { output: PushPaymentAuthOutput ->
          action {
            // PayPay authorization maps to Success and cancellation to Abort, so the parent
            // handles both push-payment branches the same way.
            setOutput(
              when (output) {
                is PushPaymentAuthOutput.PaymentAuthorized -> BuyerWorkflowResult.PaymentProcessingResult.Success
                is PushPaymentAuthOutput.PaymentCanceled -> BuyerWorkflowResult.PaymentProcessingResult.Abort
              }
            )
          }
        }
      is BuyerScopeInput.LoadContextualBanner ->
        context.renderChild(
          contextualEnablementBannerWorkflow,
          ContextualEnablementBannerWorkflow.ContextualEnablementBannerProps(
            deliveryLocation = DeliveryLocation.CHECKOUT,
            addOn = FirstPartyAddon.INVOICES
          )
        ) { _: AddOnsOutput ->
          action {
            // The banner props are fixed to the checkout location and the invoices add-on. Any
            // AddOnsOutput, whatever its content, closes the dialog.
            setOutput(BuyerWorkflowResult.CloseDialog)
          }
        }
      is BuyerScopeInput.RunningLoyaltyEnrollment -> {
        // Two of the three enrollment outputs reach the parent: NewSale always,
        // AutomaticallySkipped only under the check below.
        context.renderChild(
          child = loyaltyEnrollmentWorkflow,
          props = props.loyaltyEnrollmentProps
        ) { loyaltyEnrollmentOutput ->
          when (loyaltyEnrollmentOutput) {
            is LoyaltyEnrollmentOutput.NewSale -> {
              action { setOutput(BuyerWorkflowResult.LoyaltyEnrollmentResult.NewSale) }
            }
            is LoyaltyEnrollmentOutput.AutomaticallySkipped -> {
              action {
                // Reads the props current when the action runs, not the ones captured at render time.
                val currentProps = this.props
                // If props have moved to another variant by the time the action runs, nothing is
                // emitted. Example: a skip that arrives after the input became RunningTip emits no
                // output.
                if (currentProps is BuyerScopeInput.RunningLoyaltyEnrollment) {
                  val nextStateExpectedInProps = currentProps.nextStateIfAutomaticallySkipped
                  setOutput(BuyerWorkflowResult.LoyaltyEnrollmentResult.AutomaticallySkipped(nextStateExpectedInProps))
                }
              }
            }
            is LoyaltyEnrollmentOutput.NoThanksClicked -> {
              // Declining enrollment emits nothing here; any move away from this screen has to
              // come from elsewhere.
              WorkflowAction.noAction()
            }
          }
        }
      }
      is BuyerScopeInput.RunningLoyaltyCardLinkedRedemption -> {
        context.renderChild(
          child = cardLinkedRedemptionWorkflow,
          props = props.props
        ) { output ->
          when (output) {
            is CardLinkedRedemptionOutput.Success -> {
              // Success, failure and skip all end in the same Done result, so the parent cannot
              // tell them apart.
              action {
                setOutput(BuyerWorkflowResult.LoyaltyCardLinkedRedemptionResult.Done)
              }
            }
            is CardLinkedRedemptionOutput.Failure,
            is CardLinkedRedemptionOutput.SkipCardLinkedRedemption -> {
              action {
                setOutput(BuyerWorkflowResult.LoyaltyCardLinkedRedemptionResult.Done)
              }
            }
          }
        }
      }
      is BuyerScopeInput.RunningAddCardOnFile ->
        context.renderChild(
          child = addCardOnFileWorkflow,
          props = props.props
        ) { output ->
          when (output) {
            is AddCardOnFileOutput.Success -> {
              // maybeStateToReturnTo comes from the props captured at render time and is passed
              // back with the card and customer data.
              action {
                setOutput(
                  BuyerWorkflowResult.AddCardOnFileResult.AddedCard(
                    card = output.card,
                    customerToken = output.customerToken,
                    collectedCustomerData = output.collectedCustomerData,
                    maybeStateToReturnTo = props.maybeStateToReturnTo
                  )
                )
              }
            }
            is AddCardOnFileOutput.Cancelled -> {
              // On cancel, the same return target goes back to the parent so it can restore the
              // earlier screen.
              action {
                setOutput(BuyerWorkflowResult.AddCardOnFileResult.Canceled(props.maybeStateToReturnTo))
              }
            }
          }
        }.asLayeredScreen()
    }

    // A null child rendering becomes an empty map, and withPersistence(false) is applied to every
    // returned map, including the empty one.
    return (childRendering ?: emptyMap()).withPersistence(false)
  }

  /**
   * Maps each checkout-complete output to its BuyerWorkflowResult. Language selection uses the
   * same SelectingLanguage result as the receipt branch, and only AddCardClicked carries the given
   * props as its return target.
   */
  fun CheckoutCompleteOutput.toCheckoutCompleteResult(
    currentProps: BuyerScopeInput
  ): BuyerWorkflowResult =
    when (this) {
      is CheckoutCompleteOutput.BuyerLanguageClicked -> BuyerWorkflowResult.SelectingLanguage
      is CheckoutCompleteOutput.ManageCustomerClicked -> BuyerWorkflowResult.CheckoutCompleteResult.UpdateCustomerClicked
      is CheckoutCompleteOutput.AddCardClicked -> BuyerWorkflowResult.CheckoutCompleteResult.AddCardClicked(
        maybeStateToReturnTo = currentProps
      )
      is CheckoutCompleteOutput.Exited.ExitedManually -> BuyerWorkflowResult.CheckoutCompleteResult.Exited.ExitedManually
      is CheckoutCompleteOutput.Exited.ExitedAutomatically -> BuyerWorkflowResult.CheckoutCompleteResult.Exited.ExitedAutomatically
    }

  /**
   * Returns null because the Unit state has nothing to save.
   */
  override fun snapshotState(state: Unit): Snapshot? = null
}
