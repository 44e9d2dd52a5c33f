/*
 * Callbacks that show reader thermal fault alerts about USB or power-off.
 */
package com.squareup.cardreader

interface ReaderErrorAlert {
  fun showUsbThermalFault()
  fun showThermalFaultPowerOff()
  fun showThermalFaultDisconnectUsb()
}
