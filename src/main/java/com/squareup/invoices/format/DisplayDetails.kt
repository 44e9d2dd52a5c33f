/*
 * Wraps either single-invoice or recurring-series display details in one sealed type whose
 * properties pick the matching proto field for each case. A value can travel two ways. Through an
 * Android Parcel it is written as the subclass's simple name and then the proto. Through an okio
 * sink and source it is written as an optional length-prefixed name and then a length-prefixed
 * proto. Readers switch on that name tag to rebuild the right subclass, so the writer and reader
 * must agree on both the tag and its position before the payload.
 */
package com.squareup.invoices.format

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.invoice.FeatureAvailability
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails
import com.squareup.util.readProtoMessage
import com.squareup.util.readProtoWithLength
import com.squareup.util.writeOptionalProtoWithLength
import com.squareup.util.writeProtoMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.workflow1.readOptionalUtf8WithLength
import com.squareup.workflow1.writeOptionalUtf8WithLength
import okio.BufferedSink
import okio.BufferedSource

/**
 * A [Parcelable] union over the proto display details of either a single invoice or a recurring
 * series.
 */
sealed class DisplayDetails : Parcelable {

  val isRecurringSeries: Boolean
    get() = this is Recurring

  /**
   * True only for a single invoice that carries series details; a Recurring value itself reports
   * false.
   */
  val isRecurringInvoiceInSeries: Boolean
    get() = this is Invoice && details.series_details != null

  val isDraft: Boolean
    get() = when (this) {
      is Recurring -> details.display_state == RecurringSeriesDisplayDetails.DisplayState.DRAFT
      is Invoice -> details.display_state == InvoiceDisplayDetails.DisplayState.DRAFT
    }

  /**
   * Returns the invoice proto represented by this [DisplayDetails].
   *
   * For [Invoice], this is the invoice itself.
   *
   * For [Recurring], this is the template of the series.
   */
  val invoice: com.squareup.protos.client.invoice.Invoice
    get() = when (this) {
      is Invoice -> details.invoice!!
      is Recurring -> details.recurring_series_template!!.template!!
    }

  /**
   * Recurring series use the sort date if present, otherwise the created date.
   */
  val sortDate: ISO8601Date
    get() = when (this) {
      is Invoice -> details.sort_date!!
      is Recurring -> details.sort_date ?: details.created_at!!
    }

  /**
   * The server ID of the invoice, or of the series template.
   */
  val id: String
    get() = when (this) {
      is Invoice -> details.invoice!!.id_pair!!.server_id
      is Recurring -> details.recurring_series_template!!.template!!.id_pair!!.server_id
    }

  val featureAvailability: FeatureAvailability?
    get() = when (this) {
      is Invoice -> details.feature_availability
      is Recurring -> details.feature_availability
    }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // The simple name written first is the tag that createFromParcel switches on, so it must come
    // before the proto.
    parcel.writeString(javaClass.simpleName)
    when (this) {
      is Invoice -> parcel.writeProtoMessage(details)
      is Recurring -> parcel.writeProtoMessage(details)
    }
  }

  /**
   * The simple name of each case's class also serves as its serialized tag in both the Parcel and
   * okio formats.
   */
  data class Invoice(val details: InvoiceDisplayDetails) : DisplayDetails()
  data class Recurring(val details: RecurringSeriesDisplayDetails) : DisplayDetails()

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DisplayDetails> = object : Parcelable.Creator<DisplayDetails> {
      override fun newArray(size: Int) = arrayOfNulls<DisplayDetails>(size)

      override fun createFromParcel(source: Parcel): DisplayDetails {
        // Reads the tag before the proto, in the same order writeToParcel writes them; a null or
        // unknown tag falls to the else branch and throws IllegalArgumentException.
        val type = source.readString()
        val details: DisplayDetails = when (type) {
          Invoice::class.java.simpleName -> {
            Invoice(source.readProtoMessage(InvoiceDisplayDetails::class.java)!!)
          }
          Recurring::class.java.simpleName -> {
            Recurring(source.readProtoMessage(RecurringSeriesDisplayDetails::class.java)!!)
          }
          else -> throw IllegalArgumentException(
              "Couldn't unparcel DisplayDetails. Class: $type"
          )
        }
        return details
      }
    }

    fun BufferedSink.writeDisplayDetails(
      displayDetails: DisplayDetails?
    ) {
      // A null argument writes a null tag and no payload, which readDisplayDetails reads back as
      // null.
      writeOptionalUtf8WithLength(displayDetails?.javaClass?.simpleName)
      if (displayDetails is Invoice) {
        writeOptionalProtoWithLength(displayDetails.details)
      } else if (displayDetails is Recurring) {
        writeOptionalProtoWithLength(displayDetails.details)
      }
    }

    /**
     * Expects the layout that writeDisplayDetails produces: an optional tag, then a
     * length-prefixed proto for either known subclass.
     */
    fun BufferedSource.readDisplayDetails(): DisplayDetails? {
      val type = readOptionalUtf8WithLength()
      // Any other tag throws IllegalStateException, unlike the Parcel path, which throws
      // IllegalArgumentException.
      return when (type) {
        // A null tag means nothing follows, so no proto is read.
        null -> null
        Invoice::class.java.simpleName -> {
          val proto = readProtoWithLength(
              ProtoAdapter.get(InvoiceDisplayDetails::class.java)
          )
          Invoice(proto)
        }
        Recurring::class.java.simpleName -> {
          val proto = readProtoWithLength(
              ProtoAdapter.get(RecurringSeriesDisplayDetails::class.java)
          )
          Recurring(proto)
        }
        else -> throw IllegalStateException(
            "Class $type does not support being read from a BufferedSource."
        )
      }
    }
  }
}
