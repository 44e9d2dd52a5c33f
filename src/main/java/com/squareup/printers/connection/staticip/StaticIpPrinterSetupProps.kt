/*
 * Parcelable input to static-IP printer setup, recording whether printer station started it.
 */
package com.squareup.printers.connection.staticip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticIpPrinterSetupProps(
  val initiatedFromPrinterStation: Boolean
) : Parcelable
