/*
 * Builds a FirmwareUpdateFeatureLegacy for Dagger from the card reader pointer, the reader
 * constants and the native firmware update interface, resolving the last two on each get() and
 * passing the pointer's provider on unresolved.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirmwareUpdateFeatureLegacy_Factory implements Factory<FirmwareUpdateFeatureLegacy> {
  /**
   * Handed to the feature as a Provider, so no CardReaderPointer is fetched while the feature is
   * built; the core dump and event log features, which take the same kind of provider, call get()
   * on it only in initialize.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProvider;
  private final Provider<CardReaderConstants> cardReaderConstantsProvider;
  private final Provider<FirmwareUpdateFeatureNativeInterface> firmwareUpdateFeatureNativeProvider;

  public FirmwareUpdateFeatureLegacy_Factory(Provider<CardReaderPointer> cardReaderPointerProvider, Provider<CardReaderConstants> cardReaderConstantsProvider, Provider<FirmwareUpdateFeatureNativeInterface> firmwareUpdateFeatureNativeProvider) {
    this.cardReaderPointerProvider = cardReaderPointerProvider;
    this.cardReaderConstantsProvider = cardReaderConstantsProvider;
    this.firmwareUpdateFeatureNativeProvider = firmwareUpdateFeatureNativeProvider;
  }

  @Override
  public FirmwareUpdateFeatureLegacy get() {
    // A new instance is built on every call.
    return newInstance(cardReaderPointerProvider, cardReaderConstantsProvider.get(), firmwareUpdateFeatureNativeProvider.get());
  }

  public static FirmwareUpdateFeatureLegacy_Factory create(Provider<CardReaderPointer> cardReaderPointerProvider, Provider<CardReaderConstants> cardReaderConstantsProvider, Provider<FirmwareUpdateFeatureNativeInterface> firmwareUpdateFeatureNativeProvider) {
    return new FirmwareUpdateFeatureLegacy_Factory(cardReaderPointerProvider, cardReaderConstantsProvider, firmwareUpdateFeatureNativeProvider);
  }

  /**
   * Takes the pointer still as a Provider but the other two resolved, matching what get() passes.
   */
  public static FirmwareUpdateFeatureLegacy newInstance(Provider<CardReaderPointer> cardReaderPointer, CardReaderConstants cardReaderConstants, FirmwareUpdateFeatureNativeInterface firmwareUpdateFeatureNative) {
    return new FirmwareUpdateFeatureLegacy(cardReaderPointer, cardReaderConstants, firmwareUpdateFeatureNative);
  }
}
