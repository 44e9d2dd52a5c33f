/*
 * Builds DefaultChangeHudToaster for Dagger from five providers: the HUD toaster, resources, a
 * money formatter, the skip-receipt-screen settings and the paper signature settings. create only
 * stores the providers. get pulls one value from each and passes them to newInstance, which calls
 * the constructor in that same order.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultChangeHudToaster_Factory implements Factory<DefaultChangeHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  /**
   * The binding has to match Formatter<Money> exactly, generic argument included, for this
   * provider to be found.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  public DefaultChangeHudToaster_Factory(Provider<HudToaster> hudToasterProvider, Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
  }

  @Override
  public DefaultChangeHudToaster get() {
    // Each call fetches all five values again and builds a new toaster; nothing is cached here.
    return newInstance(hudToasterProvider.get(), resProvider.get(), moneyFormatterProvider.get(), skipReceiptScreenSettingsProvider.get(), paperSignatureSettingsProvider.get());
  }

  public static DefaultChangeHudToaster_Factory create(Provider<HudToaster> hudToasterProvider, Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    return new DefaultChangeHudToaster_Factory(hudToasterProvider, resProvider, moneyFormatterProvider, skipReceiptScreenSettingsProvider, paperSignatureSettingsProvider);
  }

  /**
   * Builds a toaster from objects already at hand, without providers. The parameter order follows
   * DefaultChangeHudToaster's constructor, so a change there must be repeated here, in get and in
   * create.
   */
  public static DefaultChangeHudToaster newInstance(HudToaster hudToaster, Res res, Formatter<Money> moneyFormatter, SkipReceiptScreenSettings skipReceiptScreenSettings, PaperSignatureSettings paperSignatureSettings) {
    return new DefaultChangeHudToaster(hudToaster, res, moneyFormatter, skipReceiptScreenSettings, paperSignatureSettings);
  }
}
