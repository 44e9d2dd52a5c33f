/*
 * Builds RealConvertedTransaction objects for Dagger from seven providers: the current
 * Transaction, converters in both directions between orders and carts, a currency code, two
 * employee-management services and a clock. The constructor only stores the providers, and nothing
 * is resolved until get(), which pulls one value from every provider and passes them to
 * newInstance. The static create and newInstance methods let callers build the factory or the
 * object directly, with the same argument order.
 */
package com.squareup.sdk.orders.converter.transactions;

import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.orders.converter.CartToOrderConverter;
import com.squareup.sdk.orders.converter.OrderToCartConverter;
import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealConvertedTransaction_Factory
    implements Factory<RealConvertedTransaction> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<OrderToCartConverter> orderToCartConverterProvider;

  private final Provider<CartToOrderConverter> cartToOrderConverterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no effect on the
   * dependencies.
   */
  public RealConvertedTransaction_Factory(Provider<Transaction> transactionProvider,
      Provider<OrderToCartConverter> orderToCartConverterProvider,
      Provider<CartToOrderConverter> cartToOrderConverterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.transactionProvider = transactionProvider;
    this.orderToCartConverterProvider = orderToCartConverterProvider;
    this.cartToOrderConverterProvider = cartToOrderConverterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  @Override
  public RealConvertedTransaction get() {
    // Providers are read on every call, so each get() yields a new RealConvertedTransaction built
    // from whatever the providers return at that moment, not from values captured when the factory
    // was made.
    return newInstance(transactionProvider.get(), orderToCartConverterProvider.get(), cartToOrderConverterProvider.get(), currencyCodeProvider.get(), employeeManagementProvider.get(), currentTimeProvider.get(), passcodeEmployeeManagementProvider.get());
  }

  public static RealConvertedTransaction_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<OrderToCartConverter> orderToCartConverterProvider,
      Provider<CartToOrderConverter> cartToOrderConverterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new RealConvertedTransaction_Factory(transactionProvider, orderToCartConverterProvider, cartToOrderConverterProvider, currencyCodeProvider, employeeManagementProvider, currentTimeProvider, passcodeEmployeeManagementProvider);
  }

  /**
   * Arguments follow the same order as the fields, constructor, create and get(); adding a
   * dependency means adding it at the same position in all of them.
   */
  public static RealConvertedTransaction newInstance(Transaction transaction,
      OrderToCartConverter orderToCartConverter, CartToOrderConverter cartToOrderConverter,
      CurrencyCode currencyCode, EmployeeManagement employeeManagement,
      CurrentTime currentTime, PasscodeEmployeeManagement passcodeEmployeeManagement) {
    return new RealConvertedTransaction(transaction, orderToCartConverter, cartToOrderConverter, currencyCode, employeeManagement, currentTime, passcodeEmployeeManagement);
  }
}
