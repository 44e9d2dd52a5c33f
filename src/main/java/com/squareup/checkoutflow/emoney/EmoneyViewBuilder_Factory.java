/*
 * Dagger Factory that assembles an EmoneyViewBuilder from four collaborators: the brand-selection
 * layout runner factory, the payment-processing view builder and two cancel-dialog factories. The
 * constructor only stores the providers. get resolves them in argument order and passes the
 * results straight to the EmoneyViewBuilder constructor, so nothing is built until get runs.
 */
package com.squareup.checkoutflow.emoney;

import com.squareup.checkoutflow.emoney.miryo.MiryoCancelDialogFactory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCancelDialogFactory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingViewBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmoneyViewBuilder_Factory implements Factory<EmoneyViewBuilder> {
  private final Provider<EmoneyBrandSelectionLayoutRunner.Factory> emoneyBrandSelectionFactoryProvider;

  private final Provider<EmoneyPaymentProcessingViewBuilder> emoneyPaymentProcessingViewFactoryProvider;

  private final Provider<EmoneyPaymentProcessingCancelDialogFactory.Factory> emoneyPaymentProcessingDialogFactoryProvider;

  private final Provider<MiryoCancelDialogFactory.Factory> miryoCancelDialogFactoryProvider;

  /**
   * Keeps the providers unresolved so that each dependency is looked up only when get is called.
   */
  public EmoneyViewBuilder_Factory(
      Provider<EmoneyBrandSelectionLayoutRunner.Factory> emoneyBrandSelectionFactoryProvider,
      Provider<EmoneyPaymentProcessingViewBuilder> emoneyPaymentProcessingViewFactoryProvider,
      Provider<EmoneyPaymentProcessingCancelDialogFactory.Factory> emoneyPaymentProcessingDialogFactoryProvider,
      Provider<MiryoCancelDialogFactory.Factory> miryoCancelDialogFactoryProvider) {
    this.emoneyBrandSelectionFactoryProvider = emoneyBrandSelectionFactoryProvider;
    this.emoneyPaymentProcessingViewFactoryProvider = emoneyPaymentProcessingViewFactoryProvider;
    this.emoneyPaymentProcessingDialogFactoryProvider = emoneyPaymentProcessingDialogFactoryProvider;
    this.miryoCancelDialogFactoryProvider = miryoCancelDialogFactoryProvider;
  }

  @Override
  public EmoneyViewBuilder get() {
    // Resolves all four providers on every call, so each get yields a new EmoneyViewBuilder. The
    // argument order must match newInstance, which passes them on in the same order to the
    // EmoneyViewBuilder constructor.
    return newInstance(emoneyBrandSelectionFactoryProvider.get(), emoneyPaymentProcessingViewFactoryProvider.get(), emoneyPaymentProcessingDialogFactoryProvider.get(), miryoCancelDialogFactoryProvider.get());
  }

  /**
   * Static entry point for wiring this factory. It only stores the providers and resolves none of
   * them.
   */
  public static EmoneyViewBuilder_Factory create(
      Provider<EmoneyBrandSelectionLayoutRunner.Factory> emoneyBrandSelectionFactoryProvider,
      Provider<EmoneyPaymentProcessingViewBuilder> emoneyPaymentProcessingViewFactoryProvider,
      Provider<EmoneyPaymentProcessingCancelDialogFactory.Factory> emoneyPaymentProcessingDialogFactoryProvider,
      Provider<MiryoCancelDialogFactory.Factory> miryoCancelDialogFactoryProvider) {
    return new EmoneyViewBuilder_Factory(emoneyBrandSelectionFactoryProvider, emoneyPaymentProcessingViewFactoryProvider, emoneyPaymentProcessingDialogFactoryProvider, miryoCancelDialogFactoryProvider);
  }

  /**
   * Builds directly from objects that are already resolved. If EmoneyViewBuilder's constructor
   * changes, this parameter list and the call in get must change with it.
   */
  public static EmoneyViewBuilder newInstance(
      EmoneyBrandSelectionLayoutRunner.Factory emoneyBrandSelectionFactory,
      EmoneyPaymentProcessingViewBuilder emoneyPaymentProcessingViewFactory,
      EmoneyPaymentProcessingCancelDialogFactory.Factory emoneyPaymentProcessingDialogFactory,
      MiryoCancelDialogFactory.Factory miryoCancelDialogFactory) {
    return new EmoneyViewBuilder(emoneyBrandSelectionFactory, emoneyPaymentProcessingViewFactory, emoneyPaymentProcessingDialogFactory, miryoCancelDialogFactory);
  }
}
