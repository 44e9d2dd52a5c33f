package com.squareup.jail

import kotlinx.coroutines.flow.StateFlow

/**
 * A utility for sending out a signal to various production code that wants to listen to a "Jail showing" event.
 */
interface PreloaderNotifier {
  /**
   * Because this is a StateFlow, a new collector receives the current value at once.
   */
  val isShowingJail: StateFlow<Boolean>
}
