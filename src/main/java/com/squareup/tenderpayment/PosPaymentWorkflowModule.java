package com.squareup.tenderpayment;

import dagger.Binds;
import dagger.Module;

/**
 * The payment workflow of a point-of-sale activity: the common payment workflow bindings, with
 * tenders completed by {@link DefaultTenderCompleter}.
 */
@Module(includes = CommonPaymentWorkflowModule.class)
public abstract class PosPaymentWorkflowModule {
  @Binds abstract TenderCompleter provideTenderCompleter(DefaultTenderCompleter tenderCompleter);
}
