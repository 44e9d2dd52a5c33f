/*
 * Dagger Factory for the PaperReceiptSender binding. get() resolves a BillPaperReceiptSender and
 * passes it through BillReceiptModule.providePaperReceiptSender, so the bound object is whatever
 * that module method returns.
 */
package com.squareup.checkoutflow.receipt

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BillReceiptModule_ProvidePaperReceiptSenderFactory(
  private val paperReceiptSender: Provider<BillPaperReceiptSender>,
) : Factory<PaperReceiptSender> {
  public override fun `get`(): PaperReceiptSender = providePaperReceiptSender(paperReceiptSender.get())

  public companion object {
    @JvmStatic
    public fun create(paperReceiptSender: Provider<BillPaperReceiptSender>): BillReceiptModule_ProvidePaperReceiptSenderFactory =
        BillReceiptModule_ProvidePaperReceiptSenderFactory(paperReceiptSender)

    // If the module method returns null, this throws with the given message, so null never reaches
    // an injection site.
    @JvmStatic
    public fun providePaperReceiptSender(paperReceiptSender: BillPaperReceiptSender): PaperReceiptSender = Preconditions.checkNotNull(BillReceiptModule.providePaperReceiptSender(paperReceiptSender),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
