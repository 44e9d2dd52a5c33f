package com.squareup.checkoutflow.datamodels.receipt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The buyer's receipt destinations known for a payment (ids and obfuscated values, each may be
 * absent) and whether asking for a receipt may be skipped.
 */
@Parcelize
data class ReceiptInfo(
  val phone: Phone,
  val email: Email,
  val receiptBehavior: ReceiptBehavior
) : Parcelable {

  @Parcelize
  data class Phone(
    val phoneId: String?,
    val obfuscatedPhoneNumber: String?
  ) : Parcelable

  @Parcelize
  data class Email(
    val emailId: String?,
    val obfuscatedEmail: String?
  ) : Parcelable

  sealed class ReceiptBehavior : Parcelable {
    @Parcelize object Unknown : ReceiptBehavior()
    @Parcelize object Default : ReceiptBehavior()
    @Parcelize object SkipAsking : ReceiptBehavior()
  }
}
