/*
 * Three parcelable ways to start printer connection: with or without a success modal, or with a
 * profile id to assign.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ConnectPrinterProps : Parcelable {

  @Parcelize
  object WithoutSuccessModal : ConnectPrinterProps()

  @Parcelize
  object WithSuccessModal : ConnectPrinterProps()

  @Parcelize
  data class WithAssignedProfile(val profileId: String) : ConnectPrinterProps()
}
