/*
 * Exposes InvoicesSettings as a StateFlow, which always holds a current value for readers.
 */
package com.squareup.server.invoices

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

interface InvoicesSettingsProvider : ServerSettingsProvider<InvoicesSettings> {
  override val settings: StateFlow<InvoicesSettings>
}
