/*
 * Supplies RealIssueRefundsViewBuilder objects from five coordinator factories and one
 * PaymentEngineLayerLayoutProvider. create and the constructor only store the six providers. get
 * resolves them in field order and passes the results to newInstance, which calls the builder's
 * constructor. The builder therefore receives factory objects, not coordinators, and this class
 * creates no coordinator itself.
 */
package com.squareup.ui.activity;

import com.squareup.checkoutflow.core.paymentengineui.PaymentEngineLayerLayoutProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealIssueRefundsViewBuilder_Factory implements Factory<RealIssueRefundsViewBuilder> {
  private final Provider<RefundItemizationCoordinator.Factory> refundItemizationCoordinatorFactoryProvider;

  /**
   * The IssueRefundCoordinator.Factory obtained here can be the adapter returned by
   * IssueRefundCoordinator_Factory_Impl.create, whose create(renderingUpdates) forwards to
   * IssueRefundCoordinator_Factory.get.
   */
  private final Provider<IssueRefundCoordinator.Factory> issueRefundCoordinatorFactoryProvider;

  private final Provider<RefundDoneCoordinator.Factory> refundDoneCoordinatorFactoryProvider;

  private final Provider<RefundErrorCoordinator.Factory> refundErrorCoordinatorFactoryProvider;

  private final Provider<RestockOnItemizedRefundCoordinator.Factory> restockOnItemizedRefundCoordinatorFactoryProvider;

  /**
   * The only field whose type is not a coordinator factory. newInstance receives its value under
   * the name paymentEngineLayerLayout, and only position and type link the two.
   */
  private final Provider<PaymentEngineLayerLayoutProvider> paymentEngineLayerLayoutProvider;

  /**
   * Stores the six providers without calling any of them, so nothing is resolved until get.
   */
  public RealIssueRefundsViewBuilder_Factory(
      Provider<RefundItemizationCoordinator.Factory> refundItemizationCoordinatorFactoryProvider,
      Provider<IssueRefundCoordinator.Factory> issueRefundCoordinatorFactoryProvider,
      Provider<RefundDoneCoordinator.Factory> refundDoneCoordinatorFactoryProvider,
      Provider<RefundErrorCoordinator.Factory> refundErrorCoordinatorFactoryProvider,
      Provider<RestockOnItemizedRefundCoordinator.Factory> restockOnItemizedRefundCoordinatorFactoryProvider,
      Provider<PaymentEngineLayerLayoutProvider> paymentEngineLayerLayoutProvider) {
    this.refundItemizationCoordinatorFactoryProvider = refundItemizationCoordinatorFactoryProvider;
    this.issueRefundCoordinatorFactoryProvider = issueRefundCoordinatorFactoryProvider;
    this.refundDoneCoordinatorFactoryProvider = refundDoneCoordinatorFactoryProvider;
    this.refundErrorCoordinatorFactoryProvider = refundErrorCoordinatorFactoryProvider;
    this.restockOnItemizedRefundCoordinatorFactoryProvider = restockOnItemizedRefundCoordinatorFactoryProvider;
    this.paymentEngineLayerLayoutProvider = paymentEngineLayerLayoutProvider;
  }

  /**
   * Each call resolves all six providers left to right and returns a new builder. If a provider
   * throws, that exception leaves get and no builder is made.
   */
  @Override
  public RealIssueRefundsViewBuilder get() {
    return newInstance(refundItemizationCoordinatorFactoryProvider.get(), issueRefundCoordinatorFactoryProvider.get(), refundDoneCoordinatorFactoryProvider.get(), refundErrorCoordinatorFactoryProvider.get(), restockOnItemizedRefundCoordinatorFactoryProvider.get(), paymentEngineLayerLayoutProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the same providers in the
   * same order.
   */
  public static RealIssueRefundsViewBuilder_Factory create(
      Provider<RefundItemizationCoordinator.Factory> refundItemizationCoordinatorFactoryProvider,
      Provider<IssueRefundCoordinator.Factory> issueRefundCoordinatorFactoryProvider,
      Provider<RefundDoneCoordinator.Factory> refundDoneCoordinatorFactoryProvider,
      Provider<RefundErrorCoordinator.Factory> refundErrorCoordinatorFactoryProvider,
      Provider<RestockOnItemizedRefundCoordinator.Factory> restockOnItemizedRefundCoordinatorFactoryProvider,
      Provider<PaymentEngineLayerLayoutProvider> paymentEngineLayerLayoutProvider) {
    return new RealIssueRefundsViewBuilder_Factory(refundItemizationCoordinatorFactoryProvider, issueRefundCoordinatorFactoryProvider, refundDoneCoordinatorFactoryProvider, refundErrorCoordinatorFactoryProvider, restockOnItemizedRefundCoordinatorFactoryProvider, paymentEngineLayerLayoutProvider);
  }

  /**
   * Builds the builder directly from ready values, with no provider lookups. get ends here too, so
   * both paths share one constructor call.
   */
  public static RealIssueRefundsViewBuilder newInstance(
      RefundItemizationCoordinator.Factory refundItemizationCoordinatorFactory,
      IssueRefundCoordinator.Factory issueRefundCoordinatorFactory,
      RefundDoneCoordinator.Factory refundDoneCoordinatorFactory,
      RefundErrorCoordinator.Factory refundErrorCoordinatorFactory,
      RestockOnItemizedRefundCoordinator.Factory restockOnItemizedRefundCoordinatorFactory,
      PaymentEngineLayerLayoutProvider paymentEngineLayerLayout) {
    return new RealIssueRefundsViewBuilder(refundItemizationCoordinatorFactory, issueRefundCoordinatorFactory, refundDoneCoordinatorFactory, refundErrorCoordinatorFactory, restockOnItemizedRefundCoordinatorFactory, paymentEngineLayerLayout);
  }
}
