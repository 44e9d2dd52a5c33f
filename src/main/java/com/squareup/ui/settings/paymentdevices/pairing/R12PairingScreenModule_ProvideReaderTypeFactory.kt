/*
 * Supplies the module's R12 reader type through a singleton factory object. get and the static
 * provideReaderType both call the module, and the null check throws with the given message if it
 * ever returned null.
 */
package com.squareup.ui.settings.paymentdevices.pairing

import com.squareup.protos.client.bills.CardData
import dagger.internal.Factory
import dagger.internal.Preconditions

public object R12PairingScreenModule_ProvideReaderTypeFactory : Factory<CardData.ReaderType> {
  override fun `get`(): CardData.ReaderType = provideReaderType()

  @JvmStatic
  public fun create(): R12PairingScreenModule_ProvideReaderTypeFactory =
      R12PairingScreenModule_ProvideReaderTypeFactory

  @JvmStatic
  public fun provideReaderType(): CardData.ReaderType =
      Preconditions.checkNotNull(R12PairingScreenModule.provideReaderType(), "Cannot return null from a non-@Nullable @Provides method")
}
