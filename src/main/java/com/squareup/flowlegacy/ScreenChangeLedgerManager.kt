package com.squareup.flowlegacy

import com.squareup.container.logString
import shadow.flow.Traversal

/** Keeps, in the transaction ledger, the screens the app went through. */
interface ScreenChangeLedgerManager {
  /** Records that the app now shows the screen named [screenName]. */
  fun logShowScreen(screenName: String)
}

/** Records the screen that [traversal] leads to. */
fun ScreenChangeLedgerManager.onDispatch(traversal: Traversal) {
  logShowScreen(traversal.destination.top<Any>().logString)
}
