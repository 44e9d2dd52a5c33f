/*
 * Models the payment engine's outputs as a closed type hierarchy split into two sealed branches,
 * Event and Result. Variants without state are singleton objects and variants that carry data are
 * data classes, so objects compare by identity and data classes by their constructor values.
 * Because each level is sealed, a when expression over Event, Result or CanceledReason can be
 * exhaustive without an else branch, and adding a subtype makes such exhaustive expressions fail
 * to compile until they handle it.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse

internal sealed class PaymentEngineOutput {
  internal sealed class Event : PaymentEngineOutput() {
    internal data class RetryableError(
      val reason: RetryableErrorReason
    ) : Event()

    /**
     * errors defaults to an empty list, so a fatal error can be built from its reason alone;
     * Canceled uses the same default.
     */
    internal data class FatalError(
      val reason: FatalErrorReason,
      val errors: List<ErrorDetails> = emptyList()
    ) : Event()

    internal object Processing : Event()

    internal object NoReadersAvailable : Event()

    internal data class NfcTimeout(
      val inCardNotPresentFlow: Boolean
    ) : Event()
  }

  internal sealed class Result : PaymentEngineOutput() {
    /**
     * readerRequestsSignature defaults to false, so it is only true where a caller passes it
     * explicitly.
     */
    internal data class Finished(
      val payment: Payment,
      val readerRequestsSignature: Boolean = false
    ) : Result()

    internal data class Canceled(
      val reason: CanceledReason,
      val errors: List<ErrorDetails> = emptyList()
    ) : Result() {
      internal sealed class CanceledReason {
        internal object UserCanceled : CanceledReason()

        internal data class UserCanceledAfterInvalidParamsError(
          val additionalDebugMessage: String
        ) : CanceledReason()

        internal object FatalErrorNoInteractionTimeout : CanceledReason()

        internal object NonFatalErrorNoInteractionTimeout : CanceledReason()

        internal object NoReaderInteractionTimeout : CanceledReason()

        internal object ManualCardEntryTimeout : CanceledReason()

        internal object NfcTimeout : CanceledReason()

        internal object PinEntryCanceled : CanceledReason()

        internal object UserCanceledAfterSwipeFailure : CanceledReason()

        internal object UserCanceledAfterRetryableNetworkError : CanceledReason()

        internal data class UserCanceledAfterFatalError(
          val reason: FatalErrorReason
        ) : CanceledReason()

        internal object UserCanceledInsteadOfOffline : CanceledReason()

        internal object DeveloperCanceled : CanceledReason()

        internal object AccountSelectionCanceled : CanceledReason()

        internal object EbtAccountTypeEntryCanceled : CanceledReason()

        internal data class EmoneyUserCanceledAfterRetryableError(
          val reason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
        ) : CanceledReason()

        internal data class EmoneyUserCanceledAfterFatalError(
          val reason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
        ) : CanceledReason()

        internal object ApplicationSelectionCanceled : CanceledReason()

        internal object ApplicationBackgrounded : CanceledReason()

        // Reasons without their own toString print their simple class name.
        override fun toString(): String {
          // simpleName is null for anonymous classes, giving an empty string. Because this
          // override is open, data-class reasons still generate their own toString:
          // UserCanceledAfterFatalError prints with its reason field, while the object
          // UserCanceled prints just "UserCanceled".
          return this::class.simpleName ?: ""
        }
      }
    }

    internal object CheckBalanceCompleted : Result()

    internal data class VasResponseOutput(
      val readerVasResponse: ReaderVasResponse
    ) : Result()
  }
}
