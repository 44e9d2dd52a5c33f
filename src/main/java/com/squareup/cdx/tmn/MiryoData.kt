package com.squareup.cdx.tmn

/**
 * What a TMN payment left behind when the reader wrote the card but the outcome is unknown
 * (miryo): the reader's write notify data and the id under which the payment is retried.
 */
data class MiryoData(
  val afterWriteNotifyData: AfterWriteNotifyData,
  val miryoTransactionId: String
)

/**
 * The reader's write notify: the card balance before the write, the amount, and the opaque bytes
 * the reader needs to resume the payment.
 */
class AfterWriteNotifyData(
  val balanceBefore: Int,
  val amount: Int,
  val miryoBytes: ByteArray
) {
  override fun equals(other: Any?): Boolean =
    other is AfterWriteNotifyData && balanceBefore == other.balanceBefore &&
      amount == other.amount && miryoBytes.contentEquals(other.miryoBytes)

  override fun hashCode(): Int = (balanceBefore * 31 + amount) * 31 + miryoBytes.contentHashCode()

  override fun toString(): String =
    "AfterWriteNotifyData(balanceBefore=$balanceBefore, amount=$amount, miryoBytes=${miryoBytes.size} bytes)"
}
