package com.squareup.ui.buyer.storeandforward

/**
 * Flow: ShowingScreen, then RequestingPermission, then EnteringOfflineMode; a denial returns to
 * ShowingScreen.
 */
sealed class StoreAndForwardQuickEnableState {

  /** Showing the quick-enable offline mode screen. */
  object ShowingScreen : StoreAndForwardQuickEnableState()

  /** Waiting for system permission request result. */
  object RequestingPermission : StoreAndForwardQuickEnableState()

  /** Permission granted, entering offline mode. */
  object EnteringOfflineMode : StoreAndForwardQuickEnableState()
}
