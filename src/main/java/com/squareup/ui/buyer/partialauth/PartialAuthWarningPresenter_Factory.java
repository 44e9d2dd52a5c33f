package com.squareup.ui.buyer.partialauth;

import android.os.Bundle;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.dagger.SingleIn;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.mortar.ViewPresenter;

public final class PartialAuthWarningPresenter_Factory implements Factory<PartialAuthWarningPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<BaseCardTender> lastAddedTenderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public PartialAuthWarningPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<BaseCardTender> lastAddedTenderProvider, Provider<Transaction> transactionProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.lastAddedTenderProvider = lastAddedTenderProvider;
    this.transactionProvider = transactionProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public PartialAuthWarningPresenter get() {
    return newInstance(buyerScopeRunnerProvider.get(), lastAddedTenderProvider.get(), transactionProvider.get(), buyerLocaleOverrideProvider.get());
  }

  public static PartialAuthWarningPresenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<BaseCardTender> lastAddedTenderProvider, Provider<Transaction> transactionProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new PartialAuthWarningPresenter_Factory(buyerScopeRunnerProvider, lastAddedTenderProvider, transactionProvider, buyerLocaleOverrideProvider);
  }

  public static PartialAuthWarningPresenter newInstance(BuyerScopeRunner buyerScopeRunner, BaseCardTender lastAddedTender, Transaction transaction, BuyerLocaleOverride buyerLocaleOverride) {
    return new PartialAuthWarningPresenter(buyerScopeRunner, lastAddedTender, transaction, buyerLocaleOverride);
  }
}
