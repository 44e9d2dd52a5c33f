/*
 * Copy helpers for the order messages. Each one rebuilds its receiver through newBuilder() and
 * sets only the fields named as parameters, whose defaults read the receiver's current values. A
 * call names just the fields it changes, as in it.copy(applied_money = ...), and the rest keep
 * what newBuilder() gives. Passing null for a Money parameter clears that field rather than
 * keeping it, since defaults apply only to omitted arguments.
 */
package shadow.com.squareup.calculator.kmp

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Money

// The order messages are built with builders; these give the calculator the copies it makes of
// them, each with the fields it changes.

internal fun Order.copy(
  line_items: List<Order.LineItem> = this.line_items,
  service_charges: List<Order.ServiceCharge> = this.service_charges,
  returns: List<Order.Return> = this.returns,
  return_amounts: Order.MoneyAmounts? = this.return_amounts,
  net_amounts: Order.MoneyAmounts? = this.net_amounts,
  total_money: Money? = this.total_money,
  total_tax_money: Money? = this.total_tax_money,
  total_discount_money: Money? = this.total_discount_money,
  total_tip_money: Money? = this.total_tip_money,
  total_service_charge_money: Money? = this.total_service_charge_money
): Order = newBuilder()
  .line_items(line_items)
  .service_charges(service_charges)
  .returns(returns)
  .return_amounts(return_amounts)
  .net_amounts(net_amounts)
  .total_money(total_money)
  .total_tax_money(total_tax_money)
  .total_discount_money(total_discount_money)
  .total_tip_money(total_tip_money)
  .total_service_charge_money(total_service_charge_money)
  .build()

/**
 * Replaces the applied taxes and discounts of a line item; its applied service charges and money
 * totals are not parameters here.
 */
internal fun Order.LineItem.copy(
  applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
  applied_discounts: List<Order.LineItem.AppliedDiscount> = this.applied_discounts
): Order.LineItem = newBuilder()
  .applied_taxes(applied_taxes)
  .applied_discounts(applied_discounts)
  .build()

/**
 * Only the applied taxes of a service charge can be replaced here; its applied and total money are
 * not parameters.
 */
internal fun Order.ServiceCharge.copy(
  applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes
): Order.ServiceCharge = newBuilder().applied_taxes(applied_taxes).build()

/**
 * Replaces any of a return's line items, service charges, taxes and discounts. A list passed in
 * replaces the old one whole and is not merged with it.
 */
internal fun Order.Return.copy(
  return_line_items: List<Order.ReturnLineItem> = this.return_line_items,
  return_service_charges: List<Order.ReturnServiceCharge> = this.return_service_charges,
  return_taxes: List<Order.ReturnTax> = this.return_taxes,
  return_discounts: List<Order.ReturnDiscount> = this.return_discounts
): Order.Return = newBuilder()
  .return_line_items(return_line_items)
  .return_service_charges(return_service_charges)
  .return_taxes(return_taxes)
  .return_discounts(return_discounts)
  .build()

/**
 * Covers the return line item's modifiers, its applied taxes, discounts and service charges, and
 * the money totals named here, so a recalculated return line item can be written in one call.
 */
internal fun Order.ReturnLineItem.copy(
  return_modifiers: List<Order.ReturnLineItemModifier> = this.return_modifiers,
  applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
  applied_discounts: List<Order.LineItem.AppliedDiscount> = this.applied_discounts,
  applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = this.applied_service_charges,
  gross_return_money: Money? = this.gross_return_money,
  total_tax_money: Money? = this.total_tax_money,
  total_discount_money: Money? = this.total_discount_money,
  base_price_money: Money? = this.base_price_money,
  total_money: Money? = this.total_money,
  total_service_charge_money: Money? = this.total_service_charge_money
): Order.ReturnLineItem = newBuilder()
  .return_modifiers(return_modifiers)
  .applied_taxes(applied_taxes)
  .applied_discounts(applied_discounts)
  .applied_service_charges(applied_service_charges)
  .gross_return_money(gross_return_money)
  .total_tax_money(total_tax_money)
  .total_discount_money(total_discount_money)
  .base_price_money(base_price_money)
  .total_money(total_money)
  .total_service_charge_money(total_service_charge_money)
  .build()

/**
 * A returned service charge can take new applied and total money, total tax and applied taxes in
 * one call.
 */
internal fun Order.ReturnServiceCharge.copy(
  applied_money: Money? = this.applied_money,
  total_money: Money? = this.total_money,
  total_tax_money: Money? = this.total_tax_money,
  applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes
): Order.ReturnServiceCharge = newBuilder()
  .applied_money(applied_money)
  .total_money(total_money)
  .total_tax_money(total_tax_money)
  .applied_taxes(applied_taxes)
  .build()

/**
 * Sets only the applied amount of a returned tax.
 */
internal fun Order.ReturnTax.copy(applied_money: Money? = this.applied_money): Order.ReturnTax =
  newBuilder().applied_money(applied_money).build()

/**
 * Sets only the applied amount of a returned discount, with the sign of the Money passed kept as
 * given.
 */
internal fun Order.ReturnDiscount.copy(applied_money: Money? = this.applied_money): Order.ReturnDiscount =
  newBuilder().applied_money(applied_money).build()

/**
 * Sets only the applied amount of a tax applied to a line item or service charge.
 */
internal fun Order.LineItem.AppliedTax.copy(
  applied_money: Money? = this.applied_money
): Order.LineItem.AppliedTax = newBuilder().applied_money(applied_money).build()

/**
 * Sets only the applied amount of a discount applied to a line item.
 */
internal fun Order.LineItem.AppliedDiscount.copy(
  applied_money: Money? = this.applied_money
): Order.LineItem.AppliedDiscount = newBuilder().applied_money(applied_money).build()

/**
 * Sets only the applied amount of a service charge applied to a line item.
 */
internal fun Order.LineItem.AppliedServiceCharge.copy(
  applied_money: Money? = this.applied_money
): Order.LineItem.AppliedServiceCharge = newBuilder().applied_money(applied_money).build()

/**
 * Sets only a returned modifier's total price.
 */
internal fun Order.ReturnLineItemModifier.copy(
  total_price_money: Money? = this.total_price_money
): Order.ReturnLineItemModifier = newBuilder().total_price_money(total_price_money).build()
