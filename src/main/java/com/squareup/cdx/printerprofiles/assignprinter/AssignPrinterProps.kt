/*
 * Parcelable input: the profile to assign and the selected printer id, nullable.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssignPrinterProps(
  val profileId: String,
  val selectedPrinterId: String?
) : Parcelable
