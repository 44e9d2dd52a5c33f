/*
 * Hands out the ForOrders PaperReceiptSender. Each get() takes one OrderPaperReceiptSender from
 * the wrapped provider and passes it through the module's provider method, while create only wraps
 * a provider without resolving it.
 */
package com.squareup.checkoutflow.receipt

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderReceiptModule_ProvidePaperReceiptSenderFactory(
  private val paperReceiptSender: Provider<OrderPaperReceiptSender>
) : Factory<PaperReceiptSender> {
  override fun get(): PaperReceiptSender =
      providePaperReceiptSender(paperReceiptSender.get())

  companion object {
    @JvmStatic fun create(paperReceiptSender: Provider<OrderPaperReceiptSender>): OrderReceiptModule_ProvidePaperReceiptSenderFactory {
      return OrderReceiptModule_ProvidePaperReceiptSenderFactory(paperReceiptSender)
    }

    @JvmStatic fun providePaperReceiptSender(paperReceiptSender: OrderPaperReceiptSender): PaperReceiptSender {
      // Throws NullPointerException with this message if the module method yields null, so callers
      // never receive null from this path.
      return Preconditions.checkNotNull(OrderReceiptModule.providePaperReceiptSender(paperReceiptSender), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
