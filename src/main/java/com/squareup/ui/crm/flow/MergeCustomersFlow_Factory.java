/*
 * Supplies MergeCustomersFlow to Dagger. It keeps one provider per constructor argument, and on
 * each get() it pulls a value from every provider and builds a new flow from them.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class MergeCustomersFlow_Factory implements Factory<MergeCustomersFlow> {
  private final Provider<Flow> flowProvider;

  private final Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * Stores the providers only; none of them is called before get().
   */
  public MergeCustomersFlow_Factory(Provider<Flow> flowProvider, Provider<ChooseCustomerFlow> chooseCustomerFlowProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.flowProvider = flowProvider;
    this.chooseCustomerFlowProvider = chooseCustomerFlowProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public MergeCustomersFlow get() {
    // Each call returns a new flow, because nothing here keeps one.
    return newInstance(flowProvider.get(), chooseCustomerFlowProvider.get(), x2SellerScreenRunnerProvider.get());
  }

  public static MergeCustomersFlow_Factory create(Provider<Flow> flowProvider, Provider<ChooseCustomerFlow> chooseCustomerFlowProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new MergeCustomersFlow_Factory(flowProvider, chooseCustomerFlowProvider, x2SellerScreenRunnerProvider);
  }

  /**
   * Builds the flow straight from values already in hand, in the constructor's argument order,
   * without any provider.
   */
  public static MergeCustomersFlow newInstance(Flow flow, ChooseCustomerFlow chooseCustomerFlow, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new MergeCustomersFlow(flow, chooseCustomerFlow, x2SellerScreenRunner);
  }
}
