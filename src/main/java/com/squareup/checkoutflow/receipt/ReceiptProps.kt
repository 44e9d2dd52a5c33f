/*
 * Carries every input the receipt screen needs for one payment, such as identifiers, flags,
 * locale, payment and receipt details, and the customer, email, SMS, opt-in and printing defaults.
 * Each choice that can be absent or present is a nested sealed class with a hand-written
 * Parcelable implementation. Each case's writeToParcel and its CREATOR.createFromParcel must read
 * back exactly what was written, in the same order, or later reads in the same parcel shift. The
 * outer data class does not implement Parcelable; only its nested options do.
 */
package com.squareup.checkoutflow.receipt

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Props/options to present a receipt to a payer.
 */
data class ReceiptProps(
  val serverId: String?,
  val paymentId: String?,
  val isPaymentComplete: Boolean,
  val canClickAnywhereToContinue: Boolean,
  val showAddCardButton: Boolean,
  val countryCode: CountryCode,
  val displayName: String?,
  val receiptEnabled: CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptEnabled,
  val buyerLocale: Locale,
  val paymentTypeInfo: PaymentTypeInfo,
  val receiptInfo: ReceiptInfo,
  val customerForPayment: CustomerForPayment,
  val emailReceiptDefaults: EmailReceiptDefaults,
  val smsReceiptDefaults: SmsReceiptDefaults,
  val showCcpaNotice: Boolean,
  val emailOptInConfig: EmailOptInConfig,
  val printedReceiptData: PrintedReceiptData?,
  val orderNotificationsOptInConfig: OrderNotificationsOptInConfig,
  /** Overrides the text on the payment complete button. */
  val paymentCompleteButtonText: TextModel<CharSequence>?,
  /** Print a receipt automatically. */
  val performPrinting: Boolean,
  /** If true, the customer button is shown on the receipt screen. */
  val showCustomerButton: Boolean,
  /** If true, post-auth discounts are included when calculating the tender amount. */
  val includePostAuthDiscountInTenderAmount: Boolean
) {
  /**
   * Worked out once from receiptEnabled when the object is built. Because it is declared in the
   * body, it is left out of the data class's equals, hashCode, toString and componentN. copy()
   * calls the constructor again, so a copy with a new receiptEnabled gets a fresh value.
   */
  val supportsSms = receiptEnabled.supportsSms
  /**
   * Derived the same way as supportsSms, so it always matches the receiptEnabled passed in.
   */
  val hidePrintedReceipt = receiptEnabled.hidePrintedReceipt

  /**
   * Customer is optional for a payment. When present, it is the customer contact to associate
   * with the payment.
   */
  sealed class CustomerForPayment : Parcelable {
    /**
     * No customer information provided.
     */
    object NoCustomer : CustomerForPayment() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // The singleton has no state, so a placeholder int is written. createFromParcel must
        // consume it so that later reads stay aligned; the value itself is never checked.
        parcel.writeInt(1)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<NoCustomer> = object : Parcelable.Creator<NoCustomer> {
        override fun createFromParcel(parcel: Parcel): NoCustomer {
          parcel.readInt()
          // Returns the existing singleton instead of a new instance, so identity checks and
          // `when` branches on NoCustomer still match after unparcelling.
          return NoCustomer
        }

        override fun newArray(size: Int): Array<NoCustomer?> {
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * @property customerContact contact to associate with the payment.
     */
    data class HasCustomer(val customerContact: Contact?) : CustomerForPayment() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // writeParcelable records a null marker for a null contact, so HasCustomer(null) comes
        // back as HasCustomer(null) rather than failing.
        parcel.writeParcelable(customerContact, flags)
      }

      companion object {
        @Suppress("unused", "UNUSED_PARAMETER")
        @JvmField
        val CREATOR: Parcelable.Creator<HasCustomer> =
          object : Parcelable.Creator<HasCustomer> {
            override fun createFromParcel(parcel: Parcel): HasCustomer {
              // Uses this class's loader to instantiate the Contact. No `!!` is applied, so a null
              // read back from the parcel is allowed, matching the nullable property.
              return HasCustomer(parcel.readParcelable(HasCustomer::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<HasCustomer?> {
              return arrayOfNulls(size)
            }
          }
      }
    }
  }

  sealed class SmsReceiptDefaults : Parcelable {

    /**
     * Phone number to use as the default for an SMS receipt, if there is one.
     */
    open val maybePhoneNumber: String? = null

    object NoSmsReceiptDefault : SmsReceiptDefaults() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      @JvmField
      val CREATOR: Parcelable.Creator<NoSmsReceiptDefault> =
        object : Parcelable.Creator<NoSmsReceiptDefault> {
          override fun createFromParcel(parcel: Parcel): NoSmsReceiptDefault {
            parcel.readInt()
            return NoSmsReceiptDefault
          }

          override fun newArray(size: Int): Array<NoSmsReceiptDefault?> {
            return arrayOfNulls(size)
          }
        }
    }

    /**
     * [phoneId] identifies the phone number that [obfuscatedPhoneNumber] hides.
     */
    data class ObfuscatedSmsReceiptDefault(
      val obfuscatedPhoneNumber: String,
      val phoneId: String
    ) : SmsReceiptDefaults() {
      override fun describeContents(): Int = 0

      override val maybePhoneNumber = obfuscatedPhoneNumber

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(obfuscatedPhoneNumber)
        parcel.writeString(phoneId)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObfuscatedSmsReceiptDefault> =
          object : Parcelable.Creator<ObfuscatedSmsReceiptDefault> {
            override fun createFromParcel(parcel: Parcel): ObfuscatedSmsReceiptDefault {
              // Both values are non-null Strings when written, so `!!` only throws if the parcel
              // was not produced by this writeToParcel.
              return ObfuscatedSmsReceiptDefault(
                parcel.readString()!!,
                parcel.readString()!!
              )
            }

            override fun newArray(size: Int): Array<ObfuscatedSmsReceiptDefault?> {
              return arrayOfNulls(size)
            }
          }
      }
    }

    /**
     * [phoneNumber] is assumed to be valid
     */
    data class ValidSmsReceiptDefault(val phoneNumber: String) : SmsReceiptDefaults() {
      override fun describeContents(): Int = 0

      /**
       * For a plain number, the default is the number itself.
       */
      override val maybePhoneNumber = phoneNumber

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(phoneNumber)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidSmsReceiptDefault> =
          object : Parcelable.Creator<ValidSmsReceiptDefault> {
            override fun createFromParcel(parcel: Parcel): ValidSmsReceiptDefault {
              return ValidSmsReceiptDefault(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ValidSmsReceiptDefault?> {
              return arrayOfNulls(size)
            }
          }
      }
    }
  }

  /**
   * This mirrors SmsReceiptDefaults for email: maybeEmailAddress is null only for
   * NoEmailReceiptDefault, and the other two cases expose their string field.
   */
  sealed class EmailReceiptDefaults : Parcelable {

    /**
     * Email address to use as the default for an email receipt, if there is one.
     */
    open val maybeEmailAddress: String? = null

    object NoEmailReceiptDefault : EmailReceiptDefaults() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      @JvmField
      val CREATOR: Parcelable.Creator<NoEmailReceiptDefault> =
        object : Parcelable.Creator<NoEmailReceiptDefault> {
          override fun createFromParcel(parcel: Parcel): NoEmailReceiptDefault {
            parcel.readInt()
            return NoEmailReceiptDefault
          }

          override fun newArray(size: Int): Array<NoEmailReceiptDefault?> {
            return arrayOfNulls(size)
          }
        }
    }

    /**
     * [emailId] identifies the email address that [obfuscatedEmailAddress] hides.
     */
    data class ObfuscatedEmailReceiptDefault(
      val obfuscatedEmailAddress: String,
      val emailId: String
    ) : EmailReceiptDefaults() {
      override val maybeEmailAddress = obfuscatedEmailAddress

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(obfuscatedEmailAddress)
        parcel.writeString(emailId)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObfuscatedEmailReceiptDefault> =
          object : Parcelable.Creator<ObfuscatedEmailReceiptDefault> {
            override fun createFromParcel(parcel: Parcel): ObfuscatedEmailReceiptDefault {
              return ObfuscatedEmailReceiptDefault(
                parcel.readString()!!,
                parcel.readString()!!
              )
            }

            override fun newArray(size: Int): Array<ObfuscatedEmailReceiptDefault?> {
              return arrayOfNulls(size)
            }
          }
      }
    }

    /**
     * [emailAddress] is assumed to be valid
     */
    data class ValidEmailReceiptDefault(val emailAddress: String) : EmailReceiptDefaults() {
      override val maybeEmailAddress = emailAddress

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(emailAddress)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidEmailReceiptDefault> =
          object : Parcelable.Creator<ValidEmailReceiptDefault> {
            override fun createFromParcel(parcel: Parcel): ValidEmailReceiptDefault {
              return ValidEmailReceiptDefault(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ValidEmailReceiptDefault?> {
              return arrayOfNulls(size)
            }
          }
      }
    }
  }

  /**
   * This choice decides whether an email opt-in checkbox appears. Only ShowEmailOptIn carries
   * data: the checkbox text.
   */
  sealed class EmailOptInConfig : Parcelable {
    data class ShowEmailOptIn(val checkboxCopy: TextModel<CharSequence>) : EmailOptInConfig() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // checkboxCopy is written as a Parcelable, which requires the TextModel instance to be
        // Parcelable at runtime.
        parcel.writeParcelable(checkboxCopy, flags)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowEmailOptIn> =
          object : Parcelable.Creator<ShowEmailOptIn> {
            override fun createFromParcel(parcel: Parcel): ShowEmailOptIn {
              // The explicit type argument and `!!` turn the nullable read into the non-null
              // checkboxCopy. A null in the parcel throws here instead of producing an invalid
              // ShowEmailOptIn.
              return ShowEmailOptIn(parcel.readParcelable<TextModel<CharSequence>>(ShowEmailOptIn::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ShowEmailOptIn?> {
              return arrayOfNulls(size)
            }
          }
      }
    }

    object NoEmailOptIn : EmailOptInConfig() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      @JvmField
      val CREATOR: Parcelable.Creator<NoEmailOptIn> = object : Parcelable.Creator<NoEmailOptIn> {
        override fun createFromParcel(parcel: Parcel): NoEmailOptIn {
          parcel.readInt()
          return NoEmailOptIn
        }

        override fun newArray(size: Int): Array<NoEmailOptIn?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * This choice decides whether an order notifications opt-in is offered. The Show case carries
   * only billClientId.
   */
  sealed class OrderNotificationsOptInConfig : Parcelable {
    object NoOrderNotificationsOptIn : OrderNotificationsOptInConfig() {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      @JvmField
      val CREATOR: Parcelable.Creator<NoOrderNotificationsOptIn> =
        object : Parcelable.Creator<NoOrderNotificationsOptIn> {
          override fun createFromParcel(parcel: Parcel): NoOrderNotificationsOptIn {
            parcel.readInt()
            return NoOrderNotificationsOptIn
          }

          override fun newArray(size: Int): Array<NoOrderNotificationsOptIn?> {
            return arrayOfNulls(size)
          }
        }
    }

    data class ShowOrderNotificationsOptIn(
      val billClientId: String
    ) : OrderNotificationsOptInConfig() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // This is the only field written, so the creator reads exactly one string.
        parcel.writeString(billClientId)
      }

      @Suppress("unused", "UNUSED_PARAMETER")
      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowOrderNotificationsOptIn> =
          object : Parcelable.Creator<ShowOrderNotificationsOptIn> {
            override fun createFromParcel(parcel: Parcel): ShowOrderNotificationsOptIn {
              // `!!` matches the non-null billClientId. A parcel that holds null at this position
              // throws a NullPointerException while unparcelling.
              return ShowOrderNotificationsOptIn(
                parcel.readString()!!
              )
            }

            override fun newArray(size: Int): Array<ShowOrderNotificationsOptIn?> {
              return arrayOfNulls(size)
            }
          }
      }
    }
  }
}
