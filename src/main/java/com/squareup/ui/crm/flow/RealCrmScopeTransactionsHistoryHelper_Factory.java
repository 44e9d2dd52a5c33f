/*
 * Supplies RealCrmScopeTransactionsHistoryHelper to Dagger. create wraps the providers for the
 * refund bill wrapper and for resources. get resolves both and hands them to newInstance, which
 * calls the injected constructor.
 */
package com.squareup.ui.crm.flow;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCrmScopeTransactionsHistoryHelper_Factory implements Factory<RealCrmScopeTransactionsHistoryHelper> {
  private final Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;

  private final Provider<Res> resProvider;

  public RealCrmScopeTransactionsHistoryHelper_Factory(Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider, Provider<Res> resProvider) {
    this.refundBillHistoryWrapperProvider = refundBillHistoryWrapperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public RealCrmScopeTransactionsHistoryHelper get() {
    // Arguments follow the constructor order: the wrapper first, then Res. The wrapper resolved
    // here is the one the helper publishes each refund bill to.
    return newInstance(refundBillHistoryWrapperProvider.get(), resProvider.get());
  }

  public static RealCrmScopeTransactionsHistoryHelper_Factory create(Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider, Provider<Res> resProvider) {
    return new RealCrmScopeTransactionsHistoryHelper_Factory(refundBillHistoryWrapperProvider, resProvider);
  }

  public static RealCrmScopeTransactionsHistoryHelper newInstance(RefundBillHistoryWrapper refundBillHistoryWrapper, Res res) {
    return new RealCrmScopeTransactionsHistoryHelper(refundBillHistoryWrapper, res);
  }
}
