package com.squareup.configure.item;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogVoidReason;

import java.util.List;
import java.util.Map;

/** Data and callbacks the configure-item flow needs from its host. */
public interface ConfigureItemHost {
  /** Returns the current order item at the given index. */
  CartItem getOrderItem(int indexToEdit);

  /** Returns an editable copy of the current order item at the given index. */
  CartItem getOrderItemCopy(int indexToEdit);

  /** Called when cancel is selected in the configure-item flow. */
  boolean onCancelSelected(ConfigureItemState state, boolean hasUncommittedChanges);

  /** Called after the item state has been committed successfully. */
  boolean onCommitSuccess(ConfigureItemState state, boolean isAddingItem);

  /** Called when delete is selected in the configure-item flow. */
  boolean onDeleteSelected(ConfigureItemState state);

  /** Notify the host that the user just requested selection of a variation. */
  void onSelectedVariationClicked();

  /** Notify the host that the user just changed the checked state of a variation. */
  void onVariationCheckChanged();

  /** Notify the host that the user clicked the variable price button. */
  void onVariablePriceButtonClicked();

  /** Called when the item state is committed. */
  void onCommit(RegisterViewName viewName, ConfigureItemState state);

  /** Called when a visual transition starts. */
  void onStartVisualTransition(RegisterViewName viewName, ConfigureItemState state);

  /**
   * Hands a finished CartItem straight to the host, unlike onCommit, which receives the whole
   * ConfigureItemState and a view name.
   */
  void commitCartItem(CartItem itemToCommit);

  boolean hasTicket();

  boolean isVoidCompAllowed();

  /**
   * Void and comp both take the Employee acting on the item, alongside the index of the affected
   * item.
   */
  void voidItem(int indexToEdit, CatalogVoidReason reason, Employee employee);

  void compItem(int indexToEdit, CatalogDiscount catalogDiscount, CartItem comp,
      Employee employee);

  void uncompItem(int indexToComp);

  /**
   * Swaps newItem in at indexToEdit. removeCoupons is passed through, so coupon removal is decided
   * by the caller on each call.
   */
  void replaceItem(int indexToEdit, CartItem newItem, boolean removeCoupons);

  void removeItem(int indexToEdit);

  List<Tax> getAvailableTaxes();

  List<OrderTaxRule> getAvailableTaxRules();

  List<DiningOption> getDiningOptions();

  DiningOption getCurrentDiningOption();

  /**
   * Both maps are keyed by String, and lookups must use the same keys the host used to fill them.
   */
  Map<String, Surcharge> getApportionedCartLevelServiceCharges();

  Map<String, Discount> getAddedCouponsAndCartScopeDiscounts();

  Money getGiftCardTotal();
}
