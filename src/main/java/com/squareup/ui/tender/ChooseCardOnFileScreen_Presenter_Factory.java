package com.squareup.ui.tender;

import android.os.Bundle;
import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cnp.CnpFeesMessageHelper;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.bills.Cart;
import com.squareup.sdk.reader.api.R;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.ChooseCardOnFileScreen.*;
import com.squareup.util.Res;
import dagger.Subcomponent;
import dagger.internal.Factory;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.Card;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public final class ChooseCardOnFileScreen_Presenter_Factory implements Factory<ChooseCardOnFileScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Locale> localeProviderProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  public ChooseCardOnFileScreen_Presenter_Factory(Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Locale> localeProviderProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public ChooseCardOnFileScreen.Presenter get() {
    return newInstance(resProvider.get(), flowProvider.get(), transactionProvider.get(), localeProviderProvider, expirationHelperProvider.get(), employeePermissionEnforcerProvider.get(), cnpFeesMessageHelperProvider.get(), tenderScopeRunnerProvider.get());
  }

  public static ChooseCardOnFileScreen_Presenter_Factory create(Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Locale> localeProviderProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new ChooseCardOnFileScreen_Presenter_Factory(resProvider, flowProvider, transactionProvider, localeProviderProvider, expirationHelperProvider, employeePermissionEnforcerProvider, cnpFeesMessageHelperProvider, tenderScopeRunnerProvider);
  }

  public static ChooseCardOnFileScreen.Presenter newInstance(Res res, Flow flow, Transaction transaction, Provider<Locale> localeProvider, ExpirationHelper expirationHelper, EmployeePermissionEnforcer employeePermissionEnforcer, CnpFeesMessageHelper cnpFeesMessageHelper, TenderScopeRunner tenderScopeRunner) {
    return new ChooseCardOnFileScreen.Presenter(res, flow, transaction, localeProvider, expirationHelper, employeePermissionEnforcer, cnpFeesMessageHelper, tenderScopeRunner);
  }
}
