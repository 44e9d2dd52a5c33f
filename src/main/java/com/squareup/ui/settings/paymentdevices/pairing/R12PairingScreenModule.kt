package com.squareup.ui.settings.paymentdevices.pairing

import com.squareup.protos.client.bills.CardData
import dagger.Module
import dagger.Provides

/**
 * Configures the pairing screen for R12 readers: it keeps looking for more readers after the first
 * one, so the seller confirms which reader paired when several are in range.
 */
@Module
object R12PairingScreenModule {
  @Provides
  @PairingPresenter.WaitForAdditionalReaders
  fun provideWaitForAdditionalReaders(): Boolean = true

  @Provides
  fun provideReaderType(): CardData.ReaderType = CardData.ReaderType.R12
}
