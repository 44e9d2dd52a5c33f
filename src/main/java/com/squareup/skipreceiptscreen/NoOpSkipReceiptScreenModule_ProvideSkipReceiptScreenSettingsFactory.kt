/*
 * Provides the settings of NoOpSkipReceiptScreenModule to Dagger. Each get() asks the module
 * again, so each call yields a new settings object whose fast-checkout skip is false.
 */
package com.squareup.skipreceiptscreen

import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory : Factory<SkipReceiptScreenSettings> {
  override fun get(): SkipReceiptScreenSettings {
    return provideSkipReceiptScreenSettings()
  }

  @JvmStatic
  fun create(): NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory {
    return this
  }

  @JvmStatic
  fun provideSkipReceiptScreenSettings(): SkipReceiptScreenSettings {
    // If the module returns null, this throws NullPointerException with this message here instead
    // of passing null on to an injection site.
    return Preconditions.checkNotNull(NoOpSkipReceiptScreenModule.provideSkipReceiptScreenSettings(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
