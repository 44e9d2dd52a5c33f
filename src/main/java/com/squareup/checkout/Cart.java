/*
 * Holds an ordered list of cart items, a separate list of removed items that carry a delete event,
 * and a currency code, as an immutable snapshot. All changes go through the nested Builder:
 * callers get one from toBuilder or construct it, edit items by zero-based cart position, then
 * call build, which copies both working lists into new unmodifiable lists. The comp, uncomp, fire,
 * print, send and void edits each rebuild the item through its own builder with an added
 * itemization event and write it back with replaceItem, so positions shift only through removals
 * and insertions.
 */
package com.squareup.checkout;

import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Immutable representation of a cart. To change it, call toBuilder to obtain a
 * {@link Builder}, modify the builder and then call build to obtain a new Cart with the changes.
 */
public final class Cart {
  /**
   * Every cartPosition argument in this class is an index into this list, so its order matters.
   */
  private final List<CartItem> items;
  private final List<CartItem> deletedItems;
  private final CurrencyCode currencyCode;

  /**
   * Copying before wrapping means builder edits made after build never reach this cart, and the
   * lists handed out throw on modification.
   */
  private Cart(Builder builder) {
    items = Collections.unmodifiableList(new ArrayList<>(builder.items));
    deletedItems = Collections.unmodifiableList(new ArrayList<>(builder.deletedItems));
    currencyCode = builder.currencyCode;
  }

  public List<CartItem> getItems() {
    return items;
  }

  public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  public int size() {
    return items.size();
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  public CartItem getItem(int cartPosition) {
    return items.get(cartPosition);
  }

  /**
   * Items pass through addItems, so they get the same non-null check as when first added.
   */
  public Builder toBuilder() {
    return new Builder()
        .addItems(items)
        .currencyCode(currencyCode);
  }

  /**
   * Mutable builder used to assemble a new Cart.
   */
  public static class Builder {
    private final List<CartItem> items = new ArrayList<>();
    private final List<CartItem> deletedItems = new ArrayList<>();
    private CurrencyCode currencyCode;

    /**
     * The iterator walks the live list, so set, add or remove through it change the builder
     * directly.
     */
    public ListIterator<CartItem> itemsListIterator() {
      return items.listIterator();
    }

    /**
     * Appends in the given order after a non-null check on each item; duplicates are kept, and
     * items checked before a failing one stay added.
     */
    public Builder addItems(CartItem... items) {
      for (CartItem item : items) {
        this.items.add(Preconditions.nonNull(item, "item"));
      }
      return this;
    }

    public Builder addItems(Iterable<CartItem> items) {
      for (CartItem item : items) {
        this.items.add(Preconditions.nonNull(item, "item"));
      }
      return this;
    }

    public Builder clearItems() {
      items.clear();
      return this;
    }

    /**
     * Clears first, so this replaces the whole deleted list rather than appending.
     */
    public Builder deletedItems(List<CartItem> deletedItems) {
      this.deletedItems.clear();
      for (CartItem item : deletedItems) {
        this.deletedItems.add(Preconditions.nonNull(item, "deletedItem"));
      }
      return this;
    }

    public Builder replaceItem(int index, CartItem item) {
      items.set(index, Preconditions.nonNull(item, "item"));
      return this;
    }

    public Builder replaceItem(int index, Function1<CartItem.Builder, CartItem.Builder> transform) {
      CartItem oldItem = items.get(index);
      CartItem newItem = transform.invoke(oldItem.buildUpon()).build();
      items.set(index, newItem);
      return this;
    }

    /**
     * Each result goes through replaceItem, so a null from the transform fails its non-null check.
     */
    public Builder replaceItems(CartItem.Transform transform) {
      for (int i = 0; i < items.size(); i++) {
        CartItem original = items.get(i);
        CartItem newItem = transform.apply(original);
        replaceItem(i, newItem);
      }
      return this;
    }

    public Builder replaceDeletedItems(CartItem.Transform transform) {
      for (int i = 0; i < deletedItems.size(); i++) {
        CartItem original = deletedItems.get(i);
        CartItem newItem = transform.apply(original);
        // A replacement is accepted only if at least one of its events is a DELETE event; on a
        // failure, earlier entries stay replaced.
        boolean found = false;
        for (Itemization.Event event : newItem.events) {
          if (event.event_type == Itemization.Event.EventType.DELETE) {
            found = true;
          }
        }
        if (!found) {
          throw new IllegalStateException("Replacement must still be deleted");
        }
        deletedItems.set(i, newItem);
      }
      return this;
    }

    public Builder scanItems(Function2<Integer, CartItem, Unit> consumer) {
      int i = 0;
      for (CartItem cartItem : items) {
        consumer.invoke(i, cartItem);
        i++;
      }
      return this;
    }

    /**
     * Runs action on the first item the predicate accepts and then stops: with items A, B, C and a
     * predicate true for B and C, only action(1, B) runs. The Boolean is unboxed, so a null result
     * throws.
     */
    public Builder scanSingle(
        Function2<Integer, CartItem, Boolean> predicate,
        Function2<Integer, CartItem, Unit> action) {
      for (int i = 0; i < items.size(); i++) {
        CartItem cartItem = items.get(i);
        Boolean test = predicate.invoke(i, cartItem);
        if (test) {
          action.invoke(i, cartItem);
          return this;
        }
      }
      return this;
    }

    /**
     * Later items shift down one position; when rememberDeletedItem is true the removed item is
     * also recorded with a delete event for employee.
     */
    public Builder removeItem(int cartPosition, boolean rememberDeletedItem, Employee employee) {
      CartItem oldItem = items.remove(cartPosition);
      if (rememberDeletedItem) {
        rememberDeletedItem(oldItem, employee);
      }
      return this;
    }

    /**
     * Only adds to the deleted list; it does not take the item out of items.
     */
    public Builder rememberDeletedItem(CartItem cartItem, Employee employee) {
      deletedItems.add(ItemizationEvents.itemWithEvent(cartItem, ItemizationEvents.deleteEvent(employee)));
      return this;
    }

    /**
     * Adds a comp discount and a corresponding comp event to a cart item.
     *
     * @param cartPosition item to comp
     * @param employee employee to assign to the comp event
     * @param discountToComp the comp discount to apply
     * @param discountsToRemove a list of discounts to remove from the item when it's comped
     */
    public Builder compItem(
        int cartPosition,
        Employee employee,
        Discount discountToComp,
        List<Discount> discountsToRemove) {

      CartItem.Builder item = items.get(cartPosition).buildUpon();

      // Remove the discounts that should not be applied, and add the discount to comp.
      for (Discount discount : discountsToRemove) {
        item.removeAppliedDiscount(discount.id());
      }
      // Adding after the removals means the comp discount survives even if it also appears in
      // discountsToRemove.
      item.addAppliedDiscount(discountToComp);

      // Add comp event and replace the item.
      item.addEvent(ItemizationEvents.compEvent(employee, discountToComp.name));
      replaceItem(cartPosition, item.build());
      return this;
    }

    public Builder uncompItem(
        int cartPosition,
        Employee employee,
        List<Discount> discountsToAdd) {

      CartItem item = items.get(cartPosition);

      // get comp discount
      Discount compDiscount = item.getCompDiscount();

      CartItem.Builder builder = item.buildUpon();
      // These are added before the comp discount is removed by id, so a comp discount listed here
      // still ends up removed.
      for (Discount discount : discountsToAdd) {
        builder.addAppliedDiscount(discount);
      }
      replaceItem(cartPosition, builder
          .removeAppliedDiscount(compDiscount.id)
          .addEvent(ItemizationEvents.uncompEvent(employee))
          .build());
      return this;
    }

    public Builder fireItem(int cartPosition, Employee employee) {
      CartItem.Builder builder = items.get(cartPosition).buildUpon();
      // Stamps the event with the current time from new Date(); print and send below follow the
      // same pattern.
      builder.addEvent(ItemizationEvents.fireEvent(employee, new Date()));
      replaceItem(cartPosition, builder.build());
      return this;
    }

    public Builder markItemizationAsPrinted(int cartPosition, Employee employee) {
      CartItem.Builder builder = items.get(cartPosition).buildUpon();
      builder.addEvent(ItemizationEvents.printEvent(employee, new Date()));
      replaceItem(cartPosition, builder.build());
      return this;
    }

    public Builder sendItem(int cartPosition, Employee employee) {
      CartItem.Builder builder = items.get(cartPosition).buildUpon();
      builder.addEvent(ItemizationEvents.sendEvent(employee, new Date()));
      replaceItem(cartPosition, builder.build());
      return this;
    }

    public Builder voidItem(int cartPosition,
        Employee employee,
        CatalogVoidReason reason,
        String comment,
        String amountMoney,
        boolean isSentToKitchen) {
      // The item stays at its position, is flagged voided and loses all applied discounts; the
      // event records reason, comment, amount and kitchen flag.
      CartItem.Builder builder = items.get(cartPosition).buildUpon();
      builder.isVoided(true);
      builder.clearAppliedDiscounts();
      builder.addEvent(ItemizationEvents.voidEvent(
          employee,
          reason,
          comment,
          amountMoney,
          isSentToKitchen));
      replaceItem(cartPosition, builder.build());
      return this;
    }

    /**
     * Inserts before the item at cartPosition, shifting it and later items up one; cartPosition
     * may equal the list size to append.
     */
    public Builder addItem(int cartPosition, CartItem item) {
      items.add(cartPosition, item);
      return this;
    }

    /**
     * An unmodifiable view of the items.
     */
    public List<CartItem> itemsView() {
      // Wraps the live list, so the view shows later builder edits.
      return Collections.unmodifiableList(items);
    }

    public List<CartItem> deletedItemsView() {
      return Collections.unmodifiableList(deletedItems);
    }

    /**
     * Returns all items that are not void, but also ignores a trailing non interesting item.
     */
    public List<CartItem> notVoidedItemsView() {
      return notVoidedItemsView(true);
    }

    /**
     * With the flag true and items [A, B voided, C not interesting], C is last and not
     * interesting, so the loop stops and the result is [A]; with the flag false it is [A, C].
     */
    public List<CartItem> notVoidedItemsView(boolean ignoreTrailingNonInterestingItems) {
      List<CartItem> notVoidedItems = new ArrayList<>();
      for (int i = 0; i < items.size(); i++) {
        CartItem cartItem = items.get(i);
        boolean isLast = i == items.size() - 1;
        if (ignoreTrailingNonInterestingItems && isLast && !cartItem.isInteresting()) {
          break;
        }
        if (!cartItem.isVoided()) {
          notVoidedItems.add(cartItem);
        }
      }
      return Collections.unmodifiableList(notVoidedItems);
    }

    public List<CartItem> voidedItemsView() {
      List<CartItem> voidItems = new ArrayList<>();
      for (CartItem item : items) {
        if (item.isVoided()) {
          voidItems.add(item);
        }
      }
      return Collections.unmodifiableList(voidItems);
    }

    public Builder currencyCode(CurrencyCode currencyCode) {
      this.currencyCode = Preconditions.nonNull(currencyCode, "currencyCode");
      return this;
    }

    public CurrencyCode getCurrencyCode() {
      return currencyCode;
    }

    public boolean isEmpty() {
      return items.isEmpty();
    }

    public Cart build() {
      return new Cart(this);
    }
  }
}
