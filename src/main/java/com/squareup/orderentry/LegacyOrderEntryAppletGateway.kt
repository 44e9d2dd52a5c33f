/*
 * Declares the operations for reaching the order entry applet. They report whether the applet
 * exists or is selected, activate or select it, and build navigation history for the favorites
 * editor and for each mode. activateAndLoadOrder and activateVisualBrowseEditor have empty default
 * bodies, so implementers may skip them.
 */
package com.squareup.orderentry

import com.squareup.applet.legacy.HistoryFactory
import io.reactivex.Observable
import shadow.flow.History

interface LegacyOrderEntryAppletGateway {
  fun hasOrderEntryApplet(): Boolean

  fun isSelected(): Observable<Boolean>

  fun activateApplet()

  fun selectApplet()

  fun historyForFavoritesEditor(currentHistory: History?): History

  fun goBackPastTicketsAsHome()

  fun hasFavoritesEditor(): Boolean

  fun historyFactoryForMode(mode: LegacyOrderEntryMode): HistoryFactory

  fun activateAndLoadOrder(orderId: String) {}

  fun activateVisualBrowseEditor() {}

  companion object {
    const val INTENT_SCREEN_EXTRA = "REGISTER"
  }
}
