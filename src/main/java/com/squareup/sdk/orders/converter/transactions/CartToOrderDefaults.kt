/*
 * Fills unset fields of a Cart with defaults and never overwrites a field that already has a
 * value. For open tickets, created_at and ticket_owner come from the cart itself, then from the
 * original cart, then from the current time or current employee. For money, each net amount detail
 * comes from the cart's own net value, then from the matching top-level amount, then from zero in
 * the given currency. After that, only amounts.tip_money gets a zero default. Each step rebuilds
 * the Cart through builders and returns a new instance.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.permissions.Employee
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee as ClientEmployee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

object CartToOrderDefaults {
  fun Cart.setOpenTicketDefaults(
    originalCart: Cart?,
    currentTime: ISO8601Date,
    currentEmployee: Employee?
  ): Cart {
    val openTicketBuilder = feature_details?.open_ticket
      ?.newBuilder()
      ?: Cart.FeatureDetails.OpenTicket.Builder()

    // Order of precedence: this cart's created_at, then the original cart's, then currentTime, so
    // the result is never null.
    openTicketBuilder.created_at = openTicketBuilder.created_at
      ?: getOpenTicketCreatedAtDefault(originalCart, currentTime)
    openTicketBuilder.ticket_owner = openTicketBuilder.ticket_owner
      ?: getOpenTicketOwnerDefault(originalCart, currentEmployee)

    return newBuilder()
      .apply {
        // An empty FeatureDetails is built when none exists so that open_ticket can be attached.
        // Any other feature details are carried over unchanged.
        feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build())
          .newBuilder()
          .apply {
            open_ticket = openTicketBuilder.build()
          }
          .build()
      }.build()
  }

  private fun getOpenTicketCreatedAtDefault(
    originalCart: Cart?,
    currentTime: ISO8601Date
  ): ISO8601Date {
    return originalCart?.feature_details
        ?.open_ticket
        ?.created_at
      ?: currentTime
  }

  private fun getOpenTicketOwnerDefault(
    originalCart: Cart?,
    currentEmployee: Employee?
  ): CreatorDetails? {
    val openTicketOwner = originalCart?.feature_details
      ?.open_ticket
      ?.ticket_owner
    // An original owner is reused only if it names an employee. If it does not and the current
    // employee gives no ClientEmployee, this returns null and ticket_owner stays unset.
    return (if (
      originalCart != null &&
      openTicketOwner != null &&
      openTicketOwner.employee != null
    ) openTicketOwner.employee
    else getAsClientEmployee(currentEmployee))
      ?.let {
        CreatorDetails.Builder()
          .employee(it)
          .build()
      }
  }

  fun Cart.setMoneyDefaults(currencyCode: CurrencyCode): Cart {
    return setAmountDetailsDefaults(this, currencyCode)
      .setAmountsDefaults(currencyCode)
  }

  private fun setAmountDetailsDefaults(cart: Cart, currencyCode: CurrencyCode): Cart {
    return cart.newBuilder()
      .apply {
        val money = zeroMoney(currencyCode)
        val net = amount_details?.net?.newBuilder() ?: Cart.Amounts.Builder()
        // Example: net total unset and amounts.total_money is 500 USD gives a net total of 500
        // USD. If both are unset, the net total is 0 in currencyCode.
        net.total_money = net.total_money ?: amounts?.total_money ?: money
        net.discount_money = net.discount_money ?: amounts?.discount_money ?: money
        net.tax_money = net.tax_money ?: amounts?.tax_money ?: money
        net.tip_money = net.tip_money ?: amounts?.tip_money ?: money
        net.surcharge_money = net.surcharge_money ?: amounts?.surcharge_money ?: money
        amount_details = (amount_details ?: Cart.AmountDetails.Builder().build())
          .newBuilder().apply {
            this.net = net.build()
          }
          .build()
      }
      .build()
  }

  private fun Cart.setAmountsDefaults(currencyCode: CurrencyCode): Cart {
    return newBuilder()
      .apply {
        val money = zeroMoney(currencyCode)
        val amounts = amounts?.newBuilder() ?: Cart.Amounts.Builder()
        // Only tip_money is defaulted here. Other top-level amounts that are null stay null.
        amounts.tip_money = amounts.tip_money ?: money
        this.amounts = amounts.build()
      }
      .build()
  }

  private fun zeroMoney(currencyCode: CurrencyCode) = Money.Builder().amount(0L)
    .currency_code(currencyCode)
    .build()

  private fun getAsClientEmployee(employee: Employee?): ClientEmployee? {
    // An employee without a token yields null, so no ticket owner comes from it.
    return employee?.takeIf { it.token != null }
      ?.let {
        ClientEmployee.Builder()
          .employee_token(it.token)
          .first_name(it.firstName)
          .last_name(it.lastName)
          .build()
      }
  }
}
