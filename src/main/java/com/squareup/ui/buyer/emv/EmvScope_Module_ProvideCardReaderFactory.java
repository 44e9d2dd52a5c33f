/*
 * Supplies a CardReader by resolving a CardReaderHub from its provider and passing it to
 * EmvScope.Module.provideCardReader.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.ui.buyer.emv.EmvScope.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmvScope_Module_ProvideCardReaderFactory implements Factory<CardReader> {
  private final EmvScope.Module module;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  public EmvScope_Module_ProvideCardReaderFactory(EmvScope.Module module, Provider<CardReaderHub> cardReaderHubProvider) {
    this.module = module;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReader get() {
    // The hub is fetched and the module consulted on every call, and nothing is cached here, so
    // repeated get() calls repeat the lookup.
    return provideCardReader(module, cardReaderHubProvider.get());
  }

  public static EmvScope_Module_ProvideCardReaderFactory create(EmvScope.Module module, Provider<CardReaderHub> cardReaderHubProvider) {
    return new EmvScope_Module_ProvideCardReaderFactory(module, cardReaderHubProvider);
  }

  public static CardReader provideCardReader(EmvScope.Module instance, CardReaderHub cardReaderHub) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing reader fails at injection instead of reaching the object that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideCardReader(cardReaderHub));
  }
}
