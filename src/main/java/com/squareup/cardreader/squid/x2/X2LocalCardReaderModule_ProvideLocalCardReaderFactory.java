/*
 * Builds the LocalCardReader from four parts: a CardReaderInfo, a CardReaderInitializer, a
 * FirmwareUpdater and a PaymentProcessor, passed as info, cif, cfu and procs to
 * X2LocalCardReaderModule.provideLocalCardReader. Each part comes from its own Provider, held in a
 * final field, and the factory keeps no other state.
 */
package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.PaymentProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class X2LocalCardReaderModule_ProvideLocalCardReaderFactory implements Factory<LocalCardReader> {
  private final Provider<CardReaderInfo> infoProvider;

  private final Provider<CardReaderInitializer> cifProvider;

  private final Provider<FirmwareUpdater> cfuProvider;

  private final Provider<PaymentProcessor> procsProvider;

  public X2LocalCardReaderModule_ProvideLocalCardReaderFactory(Provider<CardReaderInfo> infoProvider, Provider<CardReaderInitializer> cifProvider, Provider<FirmwareUpdater> cfuProvider, Provider<PaymentProcessor> procsProvider) {
    this.infoProvider = infoProvider;
    this.cifProvider = cifProvider;
    this.cfuProvider = cfuProvider;
    this.procsProvider = procsProvider;
  }

  /**
   * Providers are resolved in parameter order (info, cif, cfu, procs) on every call, so a new
   * LocalCardReader is requested each time unless the component scopes the binding.
   */
  @Override
  public LocalCardReader get() {
    return provideLocalCardReader(infoProvider.get(), cifProvider.get(), cfuProvider.get(), procsProvider.get());
  }

  public static X2LocalCardReaderModule_ProvideLocalCardReaderFactory create(Provider<CardReaderInfo> infoProvider, Provider<CardReaderInitializer> cifProvider, Provider<FirmwareUpdater> cfuProvider, Provider<PaymentProcessor> procsProvider) {
    return new X2LocalCardReaderModule_ProvideLocalCardReaderFactory(infoProvider, cifProvider, cfuProvider, procsProvider);
  }

  /**
   * The argument order must match the module method's parameters; a null result throws a
   * NullPointerException.
   */
  public static LocalCardReader provideLocalCardReader(CardReaderInfo info, CardReaderInitializer cif, FirmwareUpdater cfu, PaymentProcessor procs) {
    return Preconditions.checkNotNullFromProvides(X2LocalCardReaderModule.provideLocalCardReader(info, cif, cfu, procs));
  }
}
