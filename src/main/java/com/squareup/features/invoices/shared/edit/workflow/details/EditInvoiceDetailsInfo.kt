/*
 * Three text fields; @Parcelize generates the Parcelable implementation, so instances can be
 * written to a Parcel.
 */
package com.squareup.features.invoices.shared.edit.workflow.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditInvoiceDetailsInfo(
  val title: String,
  val id: String,
  val message: String
) : Parcelable
