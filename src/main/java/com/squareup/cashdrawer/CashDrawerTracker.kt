package com.squareup.cashdrawer

import kotlinx.coroutines.flow.StateFlow

/**
 * The main interface to interact with cash drawers. Allows to keep track of known cash drawers and
 * their statuses by listening or using [cashDrawers] flow.
 *
 * This interface is responsible for opening cash drawers.
 */
interface CashDrawerTracker {
  /**
   * A flow emitting the list of currently known cash drawers each time they are added or removed.
   */
  fun cashDrawers(): StateFlow<List<CashDrawer>>

  /**
   * Returns true if any cash drawer is connected
   */
  fun hasAvailableCashDrawers(): Boolean

  /**
   * Returns true if connected cash drawers count unknown
   */
  fun mayHaveAvailableCashDrawers(): Boolean

  /**
   * Returns the cash drawers that are currently connected
   */
  val availableCashDrawers: List<CashDrawer>

  /**
   * Returns the number of connected peripheral cash drawers
   */
  val availablePrinterCashDrawerCount: Int

  /**
   * Returns the number of connected usb cash drawers
   */
  val availableUsbCashDrawerCount: Int

  /**
   * Registers a listener for connect, disconnect and open events; stop the callbacks with
   * removeListener.
   */
  fun addListener(listener: Listener)

  fun removeListener(listener: Listener)

  /**
   * Sends all cash drawer an "open" signal
   */
  fun openAllCashDrawers()

  /**
   * Callbacks for single changes. The disconnect callback also carries a DisconnectReason, while
   * cashDrawersOpened names no drawer.
   */
  interface Listener {
    /**
     * Called any time a cash drawer is connected
     */
    fun cashDrawerConnected(cashDrawer: CashDrawer)

    /**
     * Called any time a cash drawer is disconnected
     */
    fun cashDrawerDisconnected(
      cashDrawer: CashDrawer,
      disconnectReason: CashDrawer.DisconnectReason
    )

    /**
     * Called when cash drawers are opened
     */
    fun cashDrawersOpened()
  }

}
