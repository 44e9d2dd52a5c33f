/*
 * Builds RealTipSettingsAvailability for Dagger from three inputs: the feature flags, a signature
 * settings provider and paper signature settings. The factory stores one javax.inject Provider for
 * each input. On each get it resolves them in that order, then passes them through newInstance to
 * the constructor.
 */
package com.squareup.checkoutflow.settings.tip;

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTipSettingsAvailability_Factory implements Factory<RealTipSettingsAvailability> {
  private final Provider<Features> featuresProvider;

  /**
   * Despite its name, this field is itself a Provider wrapping a SignatureSettingsProvider, so get
   * calls it once to obtain that object.
   */
  private final Provider<SignatureSettingsProvider> signatureSettingsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  public RealTipSettingsAvailability_Factory(Provider<Features> featuresProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.signatureSettingsProvider = signatureSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
  }

  @Override
  public RealTipSettingsAvailability get() {
    return newInstance(featuresProvider.get(), signatureSettingsProvider.get(), paperSignatureSettingsProvider.get());
  }

  public static RealTipSettingsAvailability_Factory create(
      Provider<Features> featuresProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    return new RealTipSettingsAvailability_Factory(featuresProvider, signatureSettingsProvider, paperSignatureSettingsProvider);
  }

  /**
   * Builds the class without providers, taking the same three values in the same order that get
   * uses.
   */
  public static RealTipSettingsAvailability newInstance(Features features,
      SignatureSettingsProvider signatureSettingsProvider,
      PaperSignatureSettings paperSignatureSettings) {
    return new RealTipSettingsAvailability(features, signatureSettingsProvider, paperSignatureSettings);
  }
}
