package com.squareup.cdx.printerprofiles.setup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PrinterProfileSetupProps : Parcelable {

  sealed class CreateProfile : PrinterProfileSetupProps() {

    /* Props for creating a printer profile. When a printer is assigned to
       the register, its hardware printer id is passed along; otherwise the
       workflow is started without one.
    */

    @Parcelize
    data class WithAssignedPrinter(val hardwarePrinterId: String) : CreateProfile()

    @Parcelize
    object NoAssignedPrinter : CreateProfile()

  }

  /**
   * Targets an existing profile by its id instead of creating a new one.
   */
  @Parcelize
  data class EditProfile(val printerProfileId: String) : PrinterProfileSetupProps()

}
