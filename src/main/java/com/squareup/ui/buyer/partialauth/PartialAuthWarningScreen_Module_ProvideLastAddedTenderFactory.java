/*
 * Provides the BaseCardTender for the partial-auth warning screen by passing the transaction to
 * the static PartialAuthWarningScreen.Module.provideLastAddedTender. Because that module method is
 * static, the factory holds no module object, only the transaction provider.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory implements Factory<BaseCardTender> {
  private final Provider<Transaction> transactionProvider;

  public PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory(Provider<Transaction> transactionProvider) {
    this.transactionProvider = transactionProvider;
  }

  @Override
  public BaseCardTender get() {
    return provideLastAddedTender(transactionProvider.get());
  }

  public static PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory create(Provider<Transaction> transactionProvider) {
    return new PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory(transactionProvider);
  }

  /**
   * A null result from the module method throws here through checkNotNullFromProvides instead of
   * being injected.
   */
  public static BaseCardTender provideLastAddedTender(Transaction transaction) {
    return Preconditions.checkNotNullFromProvides(PartialAuthWarningScreen.Module.provideLastAddedTender(transaction));
  }
}
