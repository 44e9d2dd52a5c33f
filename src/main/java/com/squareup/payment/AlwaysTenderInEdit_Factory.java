package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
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
import com.squareup.util.Percentage;
import dagger.internal.Factory;
import javax.inject.Inject;

public final class AlwaysTenderInEdit_Factory implements Factory<AlwaysTenderInEdit> {
  @Override
  public AlwaysTenderInEdit get() {
    return newInstance();
  }

  public static AlwaysTenderInEdit_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlwaysTenderInEdit newInstance() {
    return new AlwaysTenderInEdit();
  }

  private static final class InstanceHolder {
    private static final AlwaysTenderInEdit_Factory INSTANCE = new AlwaysTenderInEdit_Factory();
  }
}
