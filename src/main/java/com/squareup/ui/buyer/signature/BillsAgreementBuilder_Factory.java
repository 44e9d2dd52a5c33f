/*
 * Builds BillsAgreementBuilder from a Res and an AgreementBuilder. Both are taken from their
 * providers on every get and passed to newInstance in that order.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillsAgreementBuilder_Factory implements Factory<BillsAgreementBuilder> {
  /**
   * Named buyerRes to match the constructor parameter it fills, but typed as plain Res. Which Res
   * arrives depends on the binding behind this provider.
   */
  private final Provider<Res> buyerResProvider;

  private final Provider<AgreementBuilder> agreementBuilderProvider;

  public BillsAgreementBuilder_Factory(Provider<Res> buyerResProvider, Provider<AgreementBuilder> agreementBuilderProvider) {
    this.buyerResProvider = buyerResProvider;
    this.agreementBuilderProvider = agreementBuilderProvider;
  }

  @Override
  public BillsAgreementBuilder get() {
    return newInstance(buyerResProvider.get(), agreementBuilderProvider.get());
  }

  public static BillsAgreementBuilder_Factory create(Provider<Res> buyerResProvider, Provider<AgreementBuilder> agreementBuilderProvider) {
    return new BillsAgreementBuilder_Factory(buyerResProvider, agreementBuilderProvider);
  }

  public static BillsAgreementBuilder newInstance(Res buyerRes, AgreementBuilder agreementBuilder) {
    return new BillsAgreementBuilder(buyerRes, agreementBuilder);
  }
}
