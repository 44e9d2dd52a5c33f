/*
 * Models every state a payment engine can be in as a sealed hierarchy: Starting holds the creation
 * properties, the nested InPayment subtypes cover the steps while a payment is under way, and
 * Approved and FatalError sit outside InPayment. Each state carries only the data its step needs.
 * Every InPayment state also exposes an optional EMV interaction and whether cancelling is
 * allowed. Approved and RetryableNetworkError keep the state they replaced in previousState.
 * asLogString builds a one-line description by appending fields to the base text, and it recurses
 * into previousState.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.encryption.HieroglyphPanData
import com.squareup.encryption.HieroglyphPinData
import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.emoney.EmoneyRequestType
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

internal sealed class PaymentEngineState {

  /**
   * Base log text is the runtime class's simple name plus hashCode; for the data classes below
   * that hash is content-based, so two equal states log the same number.
   */
  open fun asLogString(): String =
    "${javaClass.simpleName}@${hashCode()}"

  /**
   * previousState holds the state this approval replaced, so logging it can print a whole chain of
   * earlier states.
   */
  data class Approved(
    val payment: Payment,
    val previousState: PaymentEngineState,
    val readerRequestsSignature: Boolean = false
  ) : PaymentEngineState() {
    /**
     * Recursion nests brackets: an Approved whose previousState is a RetryableNetworkError prints
     * that state's text, including its own previousState, inside previousState=[...].
     */
    override fun asLogString(): String =
      super.asLogString() +
        ", readerRequestsSignature=${readerRequestsSignature}" +
        ", previousState=[${previousState.asLogString()}]"
  }

  data class Starting(
    val props: PaymentEngineProperties.CreatePaymentProperties
  ) : PaymentEngineState()

  /**
   * details defaults to an empty list, so a FatalError built from a reason alone logs details=[].
   */
  data class FatalError(
    val reason: FatalErrorReason,
    val details: List<ErrorDetails> = emptyList()
  ) : PaymentEngineState() {
    override fun asLogString(): String = super.asLogString() +
      ", reason=${reason}" +
      ", details=${details}"
  }

  /**
   * isCancelable is fixed per subtype through the constructor argument; most subtypes pass a
   * constant, and AuthorizingWithServer derives it from its payload.
   */
  sealed class InPayment(
    open val isCancelable: Boolean
  ) : PaymentEngineState() {

    /**
     * The safe-call chain prints null when there is no interaction or no active reader, so logging
     * never needs a reader to be attached.
     */
    override fun asLogString(): String = super.asLogString() +
      ", interactionReader=${emvPaymentInteraction?.activeReader?.identifier?.name}" +
      ", isCancelable=${isCancelable}"

    /**
     * Nullable because several steps, such as cash or card on file, carry no reader interaction;
     * AuthorizingWithCard, CompletingWithCard and SendingEmvTagsToServer narrow it to non-null.
     */
    abstract val emvPaymentInteraction: EmvPaymentInteraction?

    sealed class Processing(
      override val isCancelable: Boolean,
      val inputMethod: InputMethod
    ) :
      InPayment(isCancelable) {
      // Defaults to null for every Processing subtype; only ProcessingManualEntry and
      // ProcessingSwipe override it with a constructor value.
      open override val emvPaymentInteraction: EmvPaymentInteraction? = null

      // Each Processing subtype pins its input method and cancelability, so callers never pass
      // them; here the house account step cannot be cancelled.
      data class ProcessingHouseAccount(
        val paymentSourceToken: String,
        val customerId: String
      ) : Processing(
        isCancelable = false,
        inputMethod = InputMethod.SQUARE_ACCOUNT
      )

      data class ProcessingEmoneyRequest(
        val requestType: EmoneyRequestType,
        val brand: Card.Brand
      ) : Processing(
        isCancelable = true,
        inputMethod = InputMethod.EMONEY
      )

      data class ProcessingCardOnFile(
        val cardId: String,
        val customerId: String
      ) : Processing(
        isCancelable = false,
        inputMethod = InputMethod.CARD_ON_FILE
      )

      data class ProcessingManualEntry(
        override val emvPaymentInteraction: EmvPaymentInteraction?
      ) : Processing(
        isCancelable = true,
        inputMethod = InputMethod.MANUAL_ENTRY
      )

      data class ProcessingExternal(
        val externalDetails: ExternalPaymentDetails
      ) : Processing(
        isCancelable = false,
        inputMethod = InputMethod.EXTERNAL
      )

      // cardBytes is an array, so the generated equals and hashCode compare it by reference: two
      // swipe states with the same bytes in separate arrays are not equal.
      data class ProcessingSwipe(
        override val emvPaymentInteraction: EmvPaymentInteraction?,
        val fallback: CreatePaymentParameters.FallbackType,
        /**
         * The parsed card.
         */
        val card: CardDescription,
        /**
         * The bytes that make up the card.
         */
        val cardBytes: ByteArray
      ) : Processing(
        isCancelable = false,
        inputMethod = InputMethod.SWIPE
      )

      data class ProcessingCash(
        val buyerSuppliedMoney: Money
      ) : Processing(
        isCancelable = false,
        inputMethod = InputMethod.CASH
      )

      data class ProcessingQrPayment(
        val tag: AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag,
        val transactionId: String
      ): Processing(
        isCancelable = true,
        inputMethod = InputMethod.QR_SCAN
      )
    }

    /**
     * Requires a non-null interaction, because authorizing with the card always involves a reader.
     */
    data class AuthorizingWithCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val cardPresenceRequired: Boolean,
      val reason: Reason
    ) : InPayment(
      isCancelable = true
    ) {
      override fun asLogString(): String = super.asLogString() +
        ", cardPresenceRequired=${cardPresenceRequired}" +
        ", reason=${reason::class.java.simpleName}"

      /**
       * Records what started card authorization; asLogString prints only the Reason's class name,
       * so the account type or application it holds is not logged.
       */
      sealed class Reason {
        data class AccountSelected(val accountType: PaymentAccountType) : Reason()
        data class ApplicationSelected(val application: EmvApplication) : Reason()
        object CardInserted : Reason()
        object PinSubmitted : Reason()
      }
    }

    /**
     * Cancelable only for CHIP: an EmvPayload with contactless=false gives CHIP and true, while
     * contactless=true, swipe, manual, external, house account and card on file all give false.
     */
    data class AuthorizingWithServer(
      override val emvPaymentInteraction: EmvPaymentInteraction?,
      val payload: AuthorizingWithServerPayload
    ) : InPayment(
      isCancelable = payload.inputMethod == InputMethod.CHIP
    ) {

      /**
       * Equality checks the runtime class and then the two constructor values; isCancelable is not
       * compared separately because it follows from the payload.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuthorizingWithServer

        if (emvPaymentInteraction != other.emvPaymentInteraction) return false
        if (payload != other.payload) return false

        return true
      }

      /**
       * Same 31-multiplier scheme as a generated data class; a null interaction adds 0, so the
       * hash then depends on the payload alone.
       */
      override fun hashCode(): Int {
        var result = emvPaymentInteraction?.hashCode() ?: 0
        result = 31 * result + payload.hashCode()
        return result
      }

      override fun asLogString(): String = super.asLogString() +
        ", payload=${payload::class.java.simpleName}"

      /**
       * The data that the client sends to the server to authorize the payment.
       */
      sealed class AuthorizingWithServerPayload(val inputMethod: InputMethod) {
        /**
         * Groups the payloads that carry a card, so code handling any card-based payload can read
         * card and cardBytes without knowing the subtype.
         */
        sealed class CardPayload(inputMethod: InputMethod) :
          AuthorizingWithServerPayload(inputMethod) {
          abstract val card: CardDescription
          abstract val cardBytes: ByteArray

          /**
           * The contactless flag alone picks the input method, which in turn decides whether the
           * enclosing AuthorizingWithServer can be cancelled.
           */
          data class EmvPayload(
            override val card: CardDescription,
            override val cardBytes: ByteArray,
            val contactless: Boolean,
            val cardPresenceRequired: Boolean,
            val encryptedPanData: HieroglyphPanData? = null,
          ) : CardPayload(
            inputMethod = if (contactless) InputMethod.CONTACTLESS else InputMethod.CHIP
          )

          /**
           * ebtAccountType and encryptedPinData default to null, so a plain swipe payload needs
           * only the card, its bytes and the fallback type.
           */
          data class SwipePayload(
            override val card: CardDescription,
            override val cardBytes: ByteArray,
            val fallbackType: CreatePaymentParameters.FallbackType,
            val ebtAccountType: CreatePaymentParameters.EbtAccountType? = null,
            val encryptedPinData: HieroglyphPinData? = null,
          ) : CardPayload(inputMethod = InputMethod.SWIPE)

          data class ManualEntryPayload(
            override val card: CardDescription,
            override val cardBytes: ByteArray
          ) : CardPayload(inputMethod = InputMethod.MANUAL_ENTRY)
        }

        data class ExternalPayload(
          val externalPaymentDetails: ExternalPaymentDetails
        ) : AuthorizingWithServerPayload(inputMethod = InputMethod.EXTERNAL)

        data class HouseAccountPayload(
          val paymentSourceToken: String,
          val customerId: String
        ) : AuthorizingWithServerPayload(inputMethod = InputMethod.SQUARE_ACCOUNT)

        data class CardOnFilePayload(
          val cardId: String,
          val customerId: String
        ) : AuthorizingWithServerPayload(inputMethod = InputMethod.CARD_ON_FILE)
      }
    }

    /**
     * Always cancelable; previousState keeps the state that failed, and it is logged recursively
     * like in Approved.
     */
    data class RetryableNetworkError(
      val reason: RetryableErrorReason.RetryableNetworkErrorReason,
      override val emvPaymentInteraction: EmvPaymentInteraction?,
      val previousState: PaymentEngineState
    ) : InPayment(
      isCancelable = true
    ) {
      override fun asLogString(): String = super.asLogString() +
        ", reason=${reason::class.java.simpleName}" +
        ", previousState=[${previousState.asLogString()}]"
    }

    /**
     * Carries the pending server payload unchanged while this step runs, and logs only the
     * payload's class name.
     */
    data class FetchingEbtKey(
      val payload: AuthorizingWithServer.AuthorizingWithServerPayload,
      override val emvPaymentInteraction: EmvPaymentInteraction? = null
    ) : InPayment(
      isCancelable = true
    ) {
      override fun asLogString(): String = super.asLogString() +
        ", payload=${payload::class.java.simpleName}"
    }

    data class AwaitingAccountSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction? = null,
      val accounts: List<PaymentAccountType>
    ) : InPayment(
      isCancelable = true
    )

    data class AwaitingApplicationSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction? = null,
      val applications: List<EmvApplication>
    ) : InPayment(
      isCancelable = true
    )

    data class AwaitingEmvPaymentCanceledToStartTmn(
      override val emvPaymentInteraction: EmvPaymentInteraction?,
      val requestType: EmoneyRequestType,
      val brand: Card.Brand
    ) : InPayment(
      isCancelable = true
    ) {
      override fun asLogString(): String = super.asLogString() +
        ", requestType=${requestType}"
    }

    /**
     * Holds the payload together with the offered account types; the list is not checked for
     * emptiness here.
     */
    data class AwaitingEbtAccountTypeEntry(
      val payload: AuthorizingWithServer.AuthorizingWithServerPayload,
      override val emvPaymentInteraction: EmvPaymentInteraction?,
      val ebtAccountTypes: List<CreatePaymentParameters.EbtAccountType>
    ) : InPayment(
      isCancelable = true
    ) {

      override fun asLogString(): String = super.asLogString() +
        ", payload=${payload::class.java.simpleName}"
    }

    /**
     * pinDigits is an array, so the generated equality compares it by reference, and a new array
     * is needed for a changed state to compare unequal.
     */
    data class AwaitingPinEntry(
      val payload: AuthorizingWithServer.AuthorizingWithServerPayload,
      override val emvPaymentInteraction: EmvPaymentInteraction?,
      val pinDigits: ByteArray,
      val cardDescription: CardDescription?,
      /** True if the cardholder may forgo their pin. */
      val canSkip: Boolean,
      /** Indicates that this is the final pin retry the cardholder can attempt. */
      val finalPinAttempt: Boolean,
      /** True if the request to submit a PIN was initiated from the reader.
       * False if it came from the server.
       */
      val requestedByReader: Boolean
    ) : InPayment(
      isCancelable = true
    )

    /**
     * Passes true positionally for isCancelable; the interaction is non-null because the server's
     * authDataFromServer goes back to that reader.
     */
    data class CompletingWithCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val cardPresenceRequired: Boolean,
      val payment: Payment,
      val inputMethod: InputMethod,
      /** The EMV-encoded data that will be returned to the reader. */
      val authDataFromServer: ByteArray
    ) : InPayment(true)

    /**
     * Every capture state is non-cancelable, since the flag is fixed here and no subtype passes
     * its own.
     */
    sealed class CapturingWithServer : InPayment(
      isCancelable = false
    ) {
      data class CapturingWithCardPresent(
        override val emvPaymentInteraction: EmvPaymentInteraction?,
        val payment: Payment,
        val emvDataFromReader: ByteArray,
        val readerRequestsSignature: Boolean = false
      ) : CapturingWithServer()

      data class CapturingWithoutCardPresent(
        val paymentId: String
      ) : CapturingWithServer() {
        /**
         * Declared in the body with a private setter, so it stays out of the generated equals, and
         * it remains null because nothing in the class assigns it.
         */
        override var emvPaymentInteraction: EmvPaymentInteraction? = null
          private set
      }
    }

    /**
     * Always cancelable; only the Reason's class name is logged, so a ReaderError's detail is left
     * out of asLogString.
     */
    data class WaitingForMethodSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction?,
      val reason: Reason
    ) : InPayment(
      isCancelable = true
    ) {
      override fun asLogString(): String = super.asLogString() +
        ", reason=${reason::class.java.simpleName}"

      sealed class Reason {
        data class ReaderError(val readerErrorReason: RetryableErrorReason.RetryableReaderErrorReason) : Reason()
        object Started : Reason()
        object NfcTimedOut : Reason()
      }
    }

    /**
     * Not cancelable, and it requires a non-null interaction; it carries the reader's EMV data
     * with the payment.
     */
    data class SendingEmvTagsToServer(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val payment: Payment,
      val emvDataFromReader: ByteArray,
      val readerRequestsSignature: Boolean = false
    ) : InPayment(false) {

      override fun asLogString(): String = super.asLogString() +
        ", readerRequestsSignature=${readerRequestsSignature}"
    }

    /**
     * Carries only the optional interaction; cancelable like the other waiting steps.
     */
    data class SwipeSchemeFallback(
      override val emvPaymentInteraction: EmvPaymentInteraction?
    ) : InPayment(
      isCancelable = true
    )
  }
}
