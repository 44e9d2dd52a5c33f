package com.squareup.servicecharge.list

import com.squareup.checkout.Surcharge

/**
 * Outcomes of the service charge list: closed with no selection, or a chosen surcharge.
 */
public sealed class DisplayServiceChargesOutput {
  /** The list was closed. */
  public object Closed : DisplayServiceChargesOutput()

  /** A [Surcharge] was selected. */
  public data class SurchargeSelected(val surcharge: Surcharge) : DisplayServiceChargesOutput()
}
