/*
 * Supplies RealPayViaCardOnFileWorkflow objects to Dagger. It holds three providers: the
 * contact-search workflow, the card-on-file-for-tender workflow and the toast service. create and
 * the constructor only store the providers, and nothing is resolved until get runs. get resolves
 * the three providers in that order, then forwards the values to newInstance and on to the
 * workflow constructor.
 */
package com.squareup.checkoutflow.payviacardonfile;

import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderWorkflow;
import com.squareup.crm.customers.search.lite.LiteContactSearchWorkflow;
import com.squareup.ui.market.core.components.toasts.ToastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPayViaCardOnFileWorkflow_Factory implements Factory<RealPayViaCardOnFileWorkflow> {
  private final Provider<LiteContactSearchWorkflow> liteContactSearchWorkflowProvider;

  private final Provider<ChooseCardOnFileForTenderWorkflow> chooseCofForTenderWorkflowProvider;

  private final Provider<ToastService> toastServiceProvider;

  public RealPayViaCardOnFileWorkflow_Factory(
      Provider<LiteContactSearchWorkflow> liteContactSearchWorkflowProvider,
      Provider<ChooseCardOnFileForTenderWorkflow> chooseCofForTenderWorkflowProvider,
      Provider<ToastService> toastServiceProvider) {
    this.liteContactSearchWorkflowProvider = liteContactSearchWorkflowProvider;
    this.chooseCofForTenderWorkflowProvider = chooseCofForTenderWorkflowProvider;
    this.toastServiceProvider = toastServiceProvider;
  }

  /**
   * Providers are resolved left to right, so if one throws, the later ones are never asked and no
   * workflow is built.
   */
  @Override
  public RealPayViaCardOnFileWorkflow get() {
    return newInstance(liteContactSearchWorkflowProvider.get(), chooseCofForTenderWorkflowProvider.get(), toastServiceProvider.get());
  }

  public static RealPayViaCardOnFileWorkflow_Factory create(
      Provider<LiteContactSearchWorkflow> liteContactSearchWorkflowProvider,
      Provider<ChooseCardOnFileForTenderWorkflow> chooseCofForTenderWorkflowProvider,
      Provider<ToastService> toastServiceProvider) {
    return new RealPayViaCardOnFileWorkflow_Factory(liteContactSearchWorkflowProvider, chooseCofForTenderWorkflowProvider, toastServiceProvider);
  }

  /**
   * The parameter named chooseCardOnFileWorkflow receives the value taken from
   * chooseCofForTenderWorkflowProvider.
   */
  public static RealPayViaCardOnFileWorkflow newInstance(
      LiteContactSearchWorkflow liteContactSearchWorkflow,
      ChooseCardOnFileForTenderWorkflow chooseCardOnFileWorkflow, ToastService toastService) {
    return new RealPayViaCardOnFileWorkflow(liteContactSearchWorkflow, chooseCardOnFileWorkflow, toastService);
  }
}
