/*
 * Binds ReceiptAutoCloseProvider in ActivityScope to an object that always reports a fixed
 * auto-close override.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseOverride
import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseProvider
import com.squareup.dagger.ActivityScope
import java.util.concurrent.TimeUnit
import shadow.com.squareup.anvil.annotations.ContributesBinding

// Closes the receipt automatically after two seconds.
@ContributesBinding(ActivityScope::class)
object ShortReceiptAutoCloseProvider : ReceiptAutoCloseProvider {
  /**
   * TimeUnit.SECONDS.toMillis(2) gives 2000, so the override carries 2000 milliseconds. The getter
   * builds a new override object on each read.
   */
  override val receiptAutoCloseOverride: ReceiptAutoCloseOverride
    get() = ReceiptAutoCloseOverride.HasReceiptAutoCloseOverride(TimeUnit.SECONDS.toMillis(2))
}
