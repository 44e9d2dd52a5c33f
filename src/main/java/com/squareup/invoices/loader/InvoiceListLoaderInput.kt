/*
 * Describes the three kinds of invoice list a loader can be asked for: invoices filtered by state,
 * invoices within one recurring series, and recurring series themselves. Each kind carries a
 * nullable query, a sort direction and an optional date range. Each variant is a data class that
 * writes itself to an Android Parcel field by field, then rebuilds itself through a static CREATOR
 * that reads the same fields in the same order, so both sides must change together. Enums travel
 * as their names and the date range as a Serializable.
 */
package com.squareup.invoices.loader

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.protos.client.invoice.ListInvoicesRequest.SortField
import com.squareup.protos.client.invoice.ListInvoicesRequest.SortField.SORT_DATE
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest.SortField.CREATED_AT
import com.squareup.protos.client.invoice.SortDirection
import com.squareup.protos.client.invoice.SortDirection.DESC
import com.squareup.protos.client.invoice.StateFilter
import com.squareup.protos.common.time.DateTimeInterval

/**
 * Being sealed lets callers match exhaustively on the three data classes: List.WithFilter,
 * List.InSeries and Recurring.
 */
sealed interface InvoiceListLoaderInput : Parcelable {

  /**
   * A query specifying which invoices should appear in the list.
   */
  val query: String?

  /**
   * How the invoices in the list should be sorted.
   */
  val sortDirection: SortDirection

  /**
   * A filter to only include invoices in the specified date range.
   */
  val dateRangeFilter: DateTimeInterval?

  /**
   * List of invoices.
   */
  sealed interface List : InvoiceListLoaderInput {

    /**
     * The field the invoices in the list are sorted by.
     */
    val sortField: SortField

    /**
     * A list of invoices filtered by [stateFilter].
     */
    data class WithFilter(
      override val query: String?,
      val stateFilter: StateFilter,
      override val sortDirection: SortDirection = DESC,
      override val sortField: SortField = SORT_DATE,
      override val dateRangeFilter: DateTimeInterval? = null
    ) : List, Parcelable {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // This order is the parcel layout: createFromParcel reads query, state filter, direction,
        // sort field and date range back in exactly this sequence, and reordering either side
        // shifts every later field; a null query round-trips as null.
        out.writeString(query)
        // Enums are stored by name, so renaming a constant breaks restoring previously written
        // parcels, because valueOf throws on a name it does not know.
        out.writeString(stateFilter.name)
        out.writeString(sortDirection.name)
        out.writeString(sortField.name)
        // A null date range is written as null and comes back as null from readSerializable.
        out.writeSerializable(dateRangeFilter)
      }

      companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Android looks up by that name to
         * recreate the object.
         */
        @JvmField
        val CREATOR = object : Creator<WithFilter> {
          // The !! calls fail on a null string where a non-null value was written; only query may
          // legitimately come back null.
          override fun createFromParcel(parcel: Parcel): WithFilter = WithFilter(
              parcel.readString(),
              StateFilter.valueOf(parcel.readString()!!),
              SortDirection.valueOf(parcel.readString()!!),
              SortField.valueOf(parcel.readString()!!),
              parcel.readSerializable() as DateTimeInterval?
          )

          override fun newArray(size: Int): Array<WithFilter?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * A list of invoices which belong to a recurring series with [parentSeriesToken].
     */
    data class InSeries(
      override val query: String?,
      val parentSeriesToken: String,
      override val sortDirection: SortDirection = DESC,
      override val sortField: SortField = SORT_DATE,
      override val dateRangeFilter: DateTimeInterval? = null
    ) : List, Parcelable {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        out.writeString(query)
        // The series token takes the slot WithFilter uses for its state filter and is read back as
        // a required string.
        out.writeString(parentSeriesToken)
        out.writeString(sortDirection.name)
        out.writeString(sortField.name)
        out.writeSerializable(dateRangeFilter)
      }

      companion object {
        @JvmField
        val CREATOR = object : Creator<InSeries> {
          override fun createFromParcel(parcel: Parcel): InSeries = InSeries(
              parcel.readString(),
              parcel.readString()!!,
              SortDirection.valueOf(parcel.readString()!!),
              SortField.valueOf(parcel.readString()!!),
              parcel.readSerializable() as DateTimeInterval?
          )

          override fun newArray(size: Int): Array<InSeries?> = arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * List of recurring invoice series.
   */
  data class Recurring(
    override val query: String?,
    val stateFilter: ListRecurringSeriesRequest.StateFilter,
    override val sortDirection: SortDirection = DESC,
    val sortField: ListRecurringSeriesRequest.SortField = CREATED_AT,
    override val dateRangeFilter: DateTimeInterval? = null,
  ) : InvoiceListLoaderInput, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(query)
      // This is ListRecurringSeriesRequest's own StateFilter, not the invoice one used by
      // WithFilter, so on read the name is resolved against that enum.
      out.writeString(stateFilter.name)
      out.writeString(sortDirection.name)
      out.writeString(sortField.name)
      out.writeSerializable(dateRangeFilter)
    }

    companion object {
      @JvmField
      val CREATOR = object : Creator<Recurring> {
        // Constructor defaults such as DESC and CREATED_AT play no part here, since every field is
        // read from the parcel.
        override fun createFromParcel(parcel: Parcel): Recurring =
          Recurring(
              parcel.readString(),
              ListRecurringSeriesRequest.StateFilter.valueOf(parcel.readString()!!),
              SortDirection.valueOf(parcel.readString()!!),
              ListRecurringSeriesRequest.SortField.valueOf(parcel.readString()!!),
              parcel.readSerializable() as DateTimeInterval?
          )

        override fun newArray(size: Int): Array<Recurring?> = arrayOfNulls(size)
      }
    }
  }
}
