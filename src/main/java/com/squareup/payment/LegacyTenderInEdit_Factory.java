package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BasePushTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.EmoneyTender;
import com.squareup.payment.tender.HouseAccountCardTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;

public final class LegacyTenderInEdit_Factory implements Factory<LegacyTenderInEdit> {
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public LegacyTenderInEdit_Factory(Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public LegacyTenderInEdit get() {
    return newInstance(mainThreadEnforcerProvider.get());
  }

  public static LegacyTenderInEdit_Factory create(Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new LegacyTenderInEdit_Factory(mainThreadEnforcerProvider);
  }

  public static LegacyTenderInEdit newInstance(ThreadEnforcer mainThreadEnforcer) {
    return new LegacyTenderInEdit(mainThreadEnforcer);
  }
}
