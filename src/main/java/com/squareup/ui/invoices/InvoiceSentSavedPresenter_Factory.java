/*
 * Builds InvoiceSentSavedPresenter objects for dependency injection. The constructor, or the
 * static create that wraps it, stores ten providers without calling them. get() asks each provider
 * for a value and passes the results to newInstance, which calls the presenter's constructor.
 * Every get() therefore creates a new presenter; whether the dependencies inside are shared
 * between presenters is up to the providers given here. Code that already has the ten values can
 * call newInstance directly.
 */
package com.squareup.ui.invoices;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.invoices.InvoiceUrlHelper;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.url.InvoiceShareUrlLauncher;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoiceSentSavedPresenter_Factory implements Factory<InvoiceSentSavedPresenter> {
  /**
   * The fields are final and set only in the constructor, so a factory keeps the same providers
   * for its whole life.
   */
  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<BuyerScopeRunner> scopeRunnerProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<InvoiceUrlHelper> invoiceUrlHelperProvider;

  private final Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider;

  /**
   * All ten parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public InvoiceSentSavedPresenter_Factory(Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<TransactionMetrics> transactionMetricsProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<BuyerScopeRunner> scopeRunnerProvider, Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<HudToaster> hudToasterProvider, Provider<InvoiceUrlHelper> invoiceUrlHelperProvider, Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider) {
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.invoiceUrlHelperProvider = invoiceUrlHelperProvider;
    this.invoiceShareUrlLauncherProvider = invoiceShareUrlLauncherProvider;
  }

  @Override
  public InvoiceSentSavedPresenter get() {
    // Arguments are evaluated left to right, from resProvider first to
    // invoiceShareUrlLauncherProvider last. If a provider throws, the ones after it are never
    // asked and no presenter is created. Nothing is cached, so the next get() starts over.
    return newInstance(resProvider.get(), transactionProvider.get(), transactionMetricsProvider.get(), x2ScreenRunnerProvider.get(), scopeRunnerProvider.get(), invoicesAppletRunnerProvider.get(), employeeManagementProvider.get(), hudToasterProvider.get(), invoiceUrlHelperProvider.get(), invoiceShareUrlLauncherProvider.get());
  }

  /**
   * Gives the same result as the public constructor; the factory holds no other state.
   */
  public static InvoiceSentSavedPresenter_Factory create(Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<TransactionMetrics> transactionMetricsProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<BuyerScopeRunner> scopeRunnerProvider, Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<HudToaster> hudToasterProvider, Provider<InvoiceUrlHelper> invoiceUrlHelperProvider, Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider) {
    return new InvoiceSentSavedPresenter_Factory(resProvider, transactionProvider, transactionMetricsProvider, x2ScreenRunnerProvider, scopeRunnerProvider, invoicesAppletRunnerProvider, employeeManagementProvider, hudToasterProvider, invoiceUrlHelperProvider, invoiceShareUrlLauncherProvider);
  }

  /**
   * The presenter constructor receives the values in exactly this order. Adding a dependency means
   * changing the fields, the constructor, create, get and this method together.
   */
  public static InvoiceSentSavedPresenter newInstance(Res res, Transaction transaction, TransactionMetrics transactionMetrics, MaybeX2SellerScreenRunner x2ScreenRunner, BuyerScopeRunner scopeRunner, InvoicesAppletRunner invoicesAppletRunner, EmployeeManagement employeeManagement, HudToaster hudToaster, InvoiceUrlHelper invoiceUrlHelper, InvoiceShareUrlLauncher invoiceShareUrlLauncher) {
    return new InvoiceSentSavedPresenter(res, transaction, transactionMetrics, x2ScreenRunner, scopeRunner, invoicesAppletRunner, employeeManagement, hudToaster, invoiceUrlHelper, invoiceShareUrlLauncher);
  }
}
