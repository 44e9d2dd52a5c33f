package com.squareup.checkoutflow.receipt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the receipt step reports to its parent: a receipt choice, an exit, or a button tap that
 * the parent handles.
 */
sealed class ReceiptResult {

  sealed class ReceiptExited : ReceiptResult() {
    object ExitedManually : ReceiptExited()
    object ExitedAutomatically : ReceiptExited()
  }

  /** The buyer checked the email marketing opt-in while sending an email receipt. */
  data class EmailReceiptOptIn(
    val emailDestination: ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination
  ) : ReceiptResult()

  data class ReceiptSelectionMade(
    val receiptSelection: ReceiptSelection,
    val smsMarketingResult: SmsMarketingResult,
    val withOrderNotificationOptIn: Boolean = false,
    val displayName: String? = null
  ) : ReceiptResult() {
    enum class SmsMarketingResult {
      SMS_MARKETING_ACCEPTED,
      SMS_MARKETING_ALREADY_ACCEPTED,
      SMS_MARKETING_DECLINED,
      NO_SMS_MARKETING
    }
  }

  object BuyerLanguageClicked : ReceiptResult()

  object ManageCustomerClicked : ReceiptResult()

  object AddCardClicked : ReceiptResult()

  /** The kind of receipt chosen, for code that only needs to tell paper from the rest. */
  enum class ReceiptSelectionType {
    UNSET,
    NO_RECEIPT,
    PAPER,
    FORMAL_PAPER,
    EMAIL,
    SMS
  }

  sealed class ReceiptSelection : Parcelable {
    abstract val receiptSelectionType: ReceiptSelectionType

    @Parcelize
    object DeclineReceipt : ReceiptSelection() {
      override val receiptSelectionType: ReceiptSelectionType
        get() = ReceiptSelectionType.NO_RECEIPT
    }

    @Parcelize
    object PaperReceipt : ReceiptSelection() {
      override val receiptSelectionType: ReceiptSelectionType
        get() = ReceiptSelectionType.PAPER
    }

    @Parcelize
    object FormalPaperReceipt : ReceiptSelection() {
      override val receiptSelectionType: ReceiptSelectionType
        get() = ReceiptSelectionType.FORMAL_PAPER
    }

    @Parcelize
    data class DigitalReceipt(val digitalDestination: DigitalDestination) : ReceiptSelection() {
      override val receiptSelectionType: ReceiptSelectionType
        get() = when (digitalDestination) {
          is DigitalDestination.EmailDestination -> ReceiptSelectionType.EMAIL
          is DigitalDestination.SmsDestination -> ReceiptSelectionType.SMS
        }

      sealed class DigitalDestination : Parcelable {
        abstract val destination: Destination

        @Parcelize
        data class EmailDestination(override val destination: Destination) : DigitalDestination()

        @Parcelize
        data class SmsDestination(override val destination: Destination) : DigitalDestination()

        /** Where the address or number came from: typed by the buyer, or filled in for them. */
        sealed class Destination : Parcelable {
          abstract val value: String

          @Parcelize
          data class ManualInput(override val value: String) : Destination()

          /** [token] identifies a stored contact value; null when the value has none. */
          @Parcelize
          data class PrefilledInput(
            override val value: String,
            val token: String?
          ) : Destination()
        }
      }
    }
  }
}
