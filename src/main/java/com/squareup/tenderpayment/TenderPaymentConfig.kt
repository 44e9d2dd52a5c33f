package com.squareup.tenderpayment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.TenderOptionKey
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readByteStringWithLength
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeByteStringWithLength
import kotlinx.parcelize.Parcelize
import okio.Buffer

/**
 * Configure TenderPaymentWorkflow.
 */
data class TenderPaymentConfig(
  val tenderOptions: TenderOptionLists,
  /**
   * Determines the starting step of the TenderPaymentWorkflow.
   */
  val startAtStep: StartAtStep = StartAtStep.Default,

  /**
   * Determines whether or not the tender selection screen can be displayed.
   */
  val canShowTenderSelectionScreen: Boolean = true,

  /**
   * Determines whether or not Invoices are supported.
   */
  val invoicingSupported: Boolean = true,
) : Parcelable {

  /**
   * Allows the start screen to be configured
   */
  sealed class StartAtStep : Parcelable {
    /**
     * The default starting step.
     */
    @Parcelize
    object Default : StartAtStep()

    /**
     * Starts at the Tender option screen.
     */
    @Parcelize
    object TenderSelection : StartAtStep()

    /**
     * Starts at a specific Tender Option
     */
    @Parcelize
    data class TenderOption(
      val tenderOptionKey: TenderOptionKey
    ) : StartAtStep()

    /**
     * Starts at Buyer Checkout
     */
    @Parcelize
    object BuyerCheckout : StartAtStep()

    /**
     * Starts at the "payment prompt" state.
     */
    @Parcelize
    object PaymentPrompt : StartAtStep()

    /**
     * Starts at the manually entered card screen.
     */
    @Parcelize
    object ManualCardEntry : StartAtStep()
  }

  /**
   * Field order must match fromBuffer: step, then flag, then tender options. invoicingSupported is
   * not written, so it comes back as true after a round trip.
   */
  fun toSnapshot(): Buffer {
    val buffer = Buffer()
    val snapshot = startAtStep.toSnapshot()
    buffer.writeByteStringWithLength(snapshot.bytes)
    buffer.writeBooleanAsInt(canShowTenderSelectionScreen)
    buffer.writeByteStringWithLength(tenderOptions.toSnapshot().bytes)
    return buffer
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // readByteArray drains the new buffer, so each call builds and consumes its own snapshot.
    val bytes = toSnapshot().readByteArray()
    // The size prefix lets createFromParcel allocate an array of exactly this length before
    // reading.
    parcel.writeInt(bytes.size)
    parcel.writeByteArray(bytes)
    parcel.writeInt(if (invoicingSupported) 1 else 0)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<TenderPaymentConfig> = object : Parcelable.Creator<TenderPaymentConfig> {
      override fun createFromParcel(parcel: Parcel): TenderPaymentConfig {
        val bytes = ByteArray(parcel.readInt())
        // Reading into a preallocated array throws if the stored length differs, so the size read
        // above must match.
        parcel.readByteArray(bytes)
        val buffer = Buffer()
        buffer.write(bytes)
        return fromBuffer(buffer).copy(invoicingSupported = parcel.readInt() != 0)
      }

      override fun newArray(size: Int): Array<TenderPaymentConfig?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Reads a config written by [toSnapshot]. [invoicingSupported] is not stored there and
     * takes its default value.
     */
    fun fromBuffer(buffer: Buffer): TenderPaymentConfig {
      // Each length-prefixed read consumes exactly one block written by toSnapshot, so reads must
      // follow the same order.
      val modeSnapshot = buffer.readByteStringWithLength()
      val mode = modeSnapshot.toParcelable<StartAtStep>()
      val canShowTenderSelectionScreen = buffer.readBooleanFromInt()

      val tenderOptionListsSnapshot = buffer.readByteStringWithLength()
      val tenderOptionLists = tenderOptionListsSnapshot.toParcelable<TenderOptionLists>()

      return TenderPaymentConfig(
        startAtStep = mode,
        canShowTenderSelectionScreen = canShowTenderSelectionScreen,
        tenderOptions = tenderOptionLists
      )
    }
  }
}
