package com.squareup.skipreceiptscreen

import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.Module
import dagger.Provides

/** For apps that always show the receipt screen: fast checkout never skips it. */
@Module
object NoOpSkipReceiptScreenModule {
  @Provides fun provideSkipReceiptScreenSettings(): SkipReceiptScreenSettings =
    object : SkipReceiptScreenSettings {
      override fun skipReceiptScreenForFastCheckout(): Boolean = false
    }
}
