package com.squareup.cdx.payment

import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.RecordData

sealed interface RecordInteractionRequest {

  /**
   * Reads the record of the NDEF [applicationType] at the given [index].
   *
   * A card may store multiple records at indexes 0, 1, 2, etc. The first record is read at
   * index 0, the second at index 1, and so on...
   *
   * @param merchantId the merchant ID that the application type (generic) or CDS (NTAG24x) belongs
   * to. Use [GENERIC_MERCHANT_ID] to target non-Square author tags. Or manually set the merchant
   * id.
   * @param applicationType the NDEF application type to read the [index]th record of.
   * @param index the index of the record to read.
   * @param timeoutSeconds the timeout for the read operation. Defaults to 10 seconds.
   */
  data class ReadRecord(
    val merchantId: ByteArray,
    val applicationType: NdefApplicationType,
    val index: Int,
    val timeoutSeconds: Long = DEFAULT_TIMEOUT_S,
  ) : RecordInteractionRequest {
    /**
     * A data class would compare ByteArray fields by reference, so equals is written out to
     * compare merchant ID bytes by content.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires the exact same class; a null other has a null javaClass and returns false.
      if (javaClass != other?.javaClass) return false

      other as ReadRecord

      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      if (index != other.index) return false
      // Timeouts count too, so two reads of the same record with different timeouts are not equal.
      return timeoutSeconds == other.timeoutSeconds
    }

    /**
     * Must agree with equals: contentHashCode makes equal merchant ID bytes give equal hashes.
     */
    override fun hashCode(): Int {
      var result = merchantId.contentHashCode()
      result = 31 * result + applicationType.hashCode()
      result = 31 * result + index
      result = 31 * result + timeoutSeconds.hashCode()
      return result
    }
  }

  /**
   * Writes a record of the NDEF [applicationType] to the tag.
   *
   * @param merchantId the merchant ID that the application type (generic) or CDS (NTAG24x) belongs
   * to. Use [GENERIC_MERCHANT_ID] to target non-Square author tags. Or manually set the merchant
   * id.
   * @param applicationType the NDEF application type to write the [index]th record of.
   * @param index the index of the record to write.
   * @param data the record data to write to the tag.
   * @param forceOverWrite if true, forces an overwrite of the record at the given [index].
   * @param uid the UID of the tag to write to. If null, will write to any nearby tag.
   * @param timeoutSeconds the timeout for the write operation. Defaults to 10 seconds.
   */
  class WriteRecord(
    val merchantId: ByteArray,
    val applicationType: NdefApplicationType,
    val index: Int,
    val data: RecordData,
    val forceOverWrite: Boolean = false,
    val uid: ByteArray? = null,
    val timeoutSeconds: Long = DEFAULT_TIMEOUT_S,
  ) : RecordInteractionRequest

  companion object {
    /**
     * In seconds; the default for both read and write requests.
     */
    const val DEFAULT_TIMEOUT_S = 10L

    /**
     * 13-byte array of 0x11 as pre-allocated merchant ID for use with generic NTAG21x tags.
     */
    val GENERIC_MERCHANT_ID = ByteArray(13) { 0x11 }
  }
}
