/*
 * Sealed results of the apportioned charge view: Back or Removed.
 */
package com.squareup.servicecharge.entry.apportioned

public sealed class ViewApportionedServiceChargeOutput {
  public object Back : ViewApportionedServiceChargeOutput()
  public object Removed : ViewApportionedServiceChargeOutput()
}
