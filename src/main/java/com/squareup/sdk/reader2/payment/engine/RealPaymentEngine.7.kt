package com.squareup.sdk.reader2.payment.engine

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.cardreader.toCardDescription
import com.squareup.sdk.reader2.firstparty.payment.Payment.OfflinePayment
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.Payment
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.AccountSelectionCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationSelectionCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.DeveloperCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.PinEntryCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterFatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterInvalidParamsError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableNetworkError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.Approved
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.FatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.EmvPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithCardPresent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithoutCardPresent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CompletingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.SendingEmvTagsToServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.Starting
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.workflow1.StatefulWorkflow
import kotlin.NoWhenBranchMatchedException
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One engine per logged-in scope, bound as the PaymentEngine implementation.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, PaymentEngine::class)
internal class RealPaymentEngine constructor(
  private val actionFactory: PaymentEngineActionFactory,
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, PaymentEngineRendering>(),
  PaymentEngine {

  /**
   * Maps each engine state to exactly one rendering. Handlers are created on every render from the
   * current context, so they must not be cached across renders.
   */
  private fun toRendering(
    state: PaymentEngineState,
    context: RenderContext,
    props: PaymentEngineProperties,
  ): PaymentEngineRendering =
    when (state) {
      is Starting ->
        PaymentEngineRendering.Starting(
          cancelHandler = actionFactory.cancelHandler(context, DeveloperCanceled),
          restartNfcHandler = actionFactory.restartNfcHandler(context),
          otherPaymentMethods = getOtherPaymentMethods(context, props),
        )
      is WaitingForMethodSelection -> toRendering(state.reason, context, props)

      is AuthorizingWithCard -> PaymentEngineRendering.Processing(ProcessingReason.ReadingCard)

      is CompletingWithCard ->
        PaymentEngineRendering.Processing(
          ProcessingReason.Authorizing(
            cardDescription = (state.payment as OnlinePayment).cardDetails!!.card.toCardDescription(),
            inputMethod = state.inputMethod,
            cardPresenceRequired = state.cardPresenceRequired,
          ),
        )
      is AuthorizingWithServer ->
        PaymentEngineRendering.Processing(
          ProcessingReason.Authorizing(
            cardDescription = (state.payload as? CardPayload)?.card,
            inputMethod = state.payload.inputMethod,
            cardPresenceRequired = state.payload is EmvPayload && state.payload.cardPresenceRequired,
          ),
        )
      is CapturingWithCardPresent ->
        PaymentEngineRendering.Processing(ProcessingCard((state.payment as OnlinePayment).cardDetails!!.card))
      is CapturingWithoutCardPresent -> {
        // Only CompletePaymentProperties can carry TMN data. Any other props, or
        // NoTmnPayment-style data, fall to the generic processing rendering.
        when (val tmnPaymentData = (props as? CompletePaymentProperties)?.tmnPaymentData) {
          is CompletePaymentProperties.TmnPaymentData.HasTmnPayment -> {
            // When TMN data is present, capture without the card already shows e-money success,
            // before the state reaches Approved.
            PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
              brand = tmnPaymentData.brand,
              ledgerEntry = tmnPaymentData.remainingBalance,
            )
          }
          else -> {
            // Without TMN data, capturing without the card shows only a generic processing screen.
            PaymentEngineRendering.Processing(ProcessingPayment)
          }
        }
      }
      is SendingEmvTagsToServer ->
        PaymentEngineRendering.Processing(ProcessingCard((state.payment as OnlinePayment).cardDetails!!.card))
      is FatalError -> {
        // The cancel reason depends on the fatal reason. Invalid request errors keep their detail
        // text, and all others keep the whole reason.
        PaymentEngineRendering.FatalError(
          fatalError = state.reason,
          cancelHandler = actionFactory.cancelHandler(
            context,
            when (val reason = state.reason) {
              is ClientFatalErrorReason.InvalidRequestError -> {
                // A missing error or missing details becomes an empty string rather than null.
                val paramIssueDetails = reason.error?.details ?: ""
                UserCanceledAfterInvalidParamsError(
                  details = paramIssueDetails
                )
              }
              else -> {
                UserCanceledAfterFatalError(
                  reason = reason
                )
              }
            },
          ),
        )
      }
      is Approved -> {
        // Only CreatePaymentProperties can set this flag; every other props type gets false.
        val skipApprovedRendering = when (props) {
          is PaymentEngineProperties.CreatePaymentProperties -> {
            props.firstPartyParameters?.skipApprovedRendering
          }
          else -> false
        }
        if (skipApprovedRendering == true) {
          // Re-render the state that led to approval, so the caller never sees a success screen.
          // Only CreatePaymentProperties can ask for this; a null firstPartyParameters yields
          // null, which is not true, so the approved rendering is shown.
          toRendering(state.previousState, context, props)
        } else {
          // if we have a TMN payment, use the e-money success rendering.
          val tmnPaymentData = when (props) {
            is PaymentEngineProperties.CompletePaymentProperties -> {
              props.tmnPaymentData
            }
            else -> null
          } as? PaymentEngineProperties.CompletePaymentProperties.TmnPaymentData.HasTmnPayment
          // TMN data wins over the payment's source type, so an e-money payment shows the e-money
          // success screen even though it also carries an Online or Offline payment.
          when {
            tmnPaymentData != null -> {
              PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
                brand = tmnPaymentData.brand,
                ledgerEntry = tmnPaymentData.remainingBalance,
              )
            }
            state.payment is OnlinePayment -> {
              when (state.payment.sourceType) {
                Payment.SourceType.CARD -> {
                  // Throws if an approved online card payment has no cardDetails.
                  PaymentEngineRendering.Success.CardSuccess(state.payment.cardDetails!!.card)
                }
                Payment.SourceType.CASH -> {
                  // Both amounts come from cashDetails, which must be non-null for a CASH online
                  // payment.
                  PaymentEngineRendering.Success.CashSuccess(
                    state.payment.cashDetails!!.buyerSuppliedMoney,
                    state.payment.cashDetails!!.changeBackMoney,
                  )
                }
                Payment.SourceType.EXTERNAL -> {
                  PaymentEngineRendering.Success.ExternalSuccess
                }
                Payment.SourceType.CARD_ON_FILE -> {
                  PaymentEngineRendering.Success.CardOnFileSuccess
                }
                Payment.SourceType.WALLET -> {
                  PaymentEngineRendering.Success.WalletSuccess
                }
                Payment.SourceType.BANK_ACCOUNT -> {
                  TODO("Reader SDK doesn't do bank acct payments yet")
                }
                Payment.SourceType.SQUARE_ACCOUNT -> {
                  PaymentEngineRendering.Success.HouseAccountSuccess
                }
              }
            }
            state.payment is OfflinePayment -> {
              when (state.payment.sourceType) {
                Payment.SourceType.CARD -> {
                  // Throws if an approved offline card payment has no card.
                  PaymentEngineRendering.Success.CardSuccess(state.payment.card!!)
                }
                Payment.SourceType.CASH -> {
                  // An offline cash payment records no tendered amount, so the charged amount is
                  // shown as tendered with zero change in the same currency. For example, 1500 JPY
                  // gives 1500 tendered and 0 JPY change.
                  PaymentEngineRendering.Success.CashSuccess(
                    state.payment.amountMoney,
                    Money(0L, state.payment.amountMoney.currencyCode),
                  )
                }
                Payment.SourceType.EXTERNAL -> {
                  PaymentEngineRendering.Success.ExternalSuccess
                }
                Payment.SourceType.WALLET -> {
                  PaymentEngineRendering.Success.WalletSuccess
                }
                Payment.SourceType.CARD_ON_FILE -> {
                  PaymentEngineRendering.Success.CardOnFileSuccess
                }
                Payment.SourceType.BANK_ACCOUNT -> {
                  TODO("Reader SDK doesn't do bank acct payments yet")
                }
                Payment.SourceType.SQUARE_ACCOUNT -> {
                  PaymentEngineRendering.Success.HouseAccountSuccess
                }
              }
            }
            else -> {
              // state.payment must be an OnlinePayment or an OfflinePayment; any other subtype
              // ends rendering with an exception.
              throw NoWhenBranchMatchedException()
            }
          }
        }
      }
      is InPayment.SwipeSchemeFallback ->
        PaymentEngineRendering.RetryableError(
          retryableError = RetryableReaderErrorReason.RequestFallbackSwipeScheme,
          cancelHandler = actionFactory.cancelHandler(
            context,
            UserCanceled,
          ),
          otherPaymentMethods = getOtherPaymentMethods(context, props),
        )
      is InPayment.AwaitingApplicationSelection -> {
        // Labels keep the order of state.applications, so position in this list matches position
        // in the state.
        PaymentEngineRendering.ApplicationSelectionInProgress(
          applications = state.applications.map { it.label },
          cancelHandler = actionFactory.cancelHandler(context, ApplicationSelectionCanceled),
          applicationSelectedHandler = actionFactory.applicationSelectedHandler(context),
        )
      }
      is InPayment.AwaitingAccountSelection -> {
        // Accounts keep the order of state.accounts.
        PaymentEngineRendering.AccountSelectionInProgress(
          accounts = state.accounts.map { it.toAccountType() },
          cancelHandler = actionFactory.cancelHandler(context, AccountSelectionCanceled),
          accountSelectedHandler = actionFactory.accountSelectedHandler(context),
        )
      }
      is InPayment.RetryableNetworkError -> {
        // This is the only rendering that offers a retry handler. Cancelling from it reports a
        // network-error cancel.
        PaymentEngineRendering.RetryableError(
          retryableError = state.reason,
          cancelHandler =
            actionFactory.cancelHandler(context, UserCanceledAfterRetryableNetworkError),
          retryHandler = actionFactory.retryHandler(context),
          otherPaymentMethods = getOtherPaymentMethods(context, props),
        )
      }
      is InPayment.AwaitingPinEntry -> {
        PaymentEngineRendering.PinEntryInProgress(
          null,
          cancelHandler = actionFactory.cancelHandler(context, PinEntryCanceled),
          pinClearedHandler = actionFactory.pinClearedHandler(context),
          pinDigitSelectedHandler = actionFactory.pinDigitSelectedHandler(context),
          submitPinHandler = if (state.requestedByReader) {
            // A PIN requested by the reader goes back through the EMV flow. Otherwise the PIN was
            // requested for EBT and is submitted through the EBT handler.
            actionFactory.emvPinSubmittedHandler(context)
          } else {
            actionFactory.ebtPinSubmittedHandler(context)
          },
          pinSkippedHandler = actionFactory.pinSkippedHandler(context),
          canSkip = state.canSkip,
          isFinalPinAttempt = state.finalPinAttempt,
        )
      }
      is InPayment.FetchingEbtKey -> {
        PaymentEngineRendering.Processing(ProcessingReason.FetchingEbtKey)
      }
      is InPayment.AwaitingEbtAccountTypeEntry -> {
        TODO("We removed this in R2-3001, but need it back when TANF or WIC are supported")
      }
      is InPayment.AwaitingEmvPaymentCanceledToStartTmn -> {
        PaymentEngineRendering.Emoney.StartingEmoney(brand = state.brand)
      }
      is InPayment.Processing -> {
        PaymentEngineRendering.Processing(ProcessingPayment)
      }
    }

}
