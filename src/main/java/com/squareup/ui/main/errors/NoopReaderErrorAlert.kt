/*
 * Supplies the activity-scoped ReaderErrorAlert binding; each of its three thermal fault alerts
 * does nothing when called.
 */
package com.squareup.ui.main.errors

import com.squareup.cardreader.ReaderErrorAlert
import com.squareup.dagger.ActivityScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopReaderErrorAlert : ReaderErrorAlert {
  override fun showThermalFaultPowerOff() {}
  override fun showThermalFaultDisconnectUsb() {}
  override fun showUsbThermalFault() {}
}
