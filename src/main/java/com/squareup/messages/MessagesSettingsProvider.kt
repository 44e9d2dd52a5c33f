package com.squareup.messages

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the Messages settings.
 *
 * @see ServerSettingsProvider
 */
interface MessagesSettingsProvider : ServerSettingsProvider<MessagesSettings?> {
  /** Current state of messages settings */
  override val settings: StateFlow<MessagesSettings?>
}
