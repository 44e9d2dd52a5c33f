/*
 * Dagger factory that builds InvoiceRemindersInfoFactory from Clock and Features providers. get()
 * reads both providers on every call and returns a new instance. create only wraps the providers,
 * and newInstance builds directly from ready values.
 */
package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.settings.server.Features
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

class InvoiceRemindersInfoFactory_Factory(
  private val clock: Provider<Clock>,
  private val features: Provider<Features>
) : Factory<InvoiceRemindersInfoFactory> {
  override fun get(): InvoiceRemindersInfoFactory =
    newInstance(
      clock.get(), features.get()
    )

  companion object {
    @JvmStatic
    fun create(
      clock: Provider<Clock>,
      features: Provider<Features>
    ): InvoiceRemindersInfoFactory_Factory =
      InvoiceRemindersInfoFactory_Factory(
        clock,
        features
      )

    @JvmStatic
    fun newInstance(
      clock: Clock,
      features: Features
    ): InvoiceRemindersInfoFactory = InvoiceRemindersInfoFactory(
      clock,
      features
    )
  }
}
