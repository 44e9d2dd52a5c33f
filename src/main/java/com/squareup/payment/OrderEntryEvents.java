package com.squareup.payment;

import com.squareup.checkout.CartItem;
import com.squareup.crash.Breadcrumb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Events signalling activity in the cart.
 */
public class OrderEntryEvents {
  /**
   * Holder for event types only; never instantiated.
   */
  private OrderEntryEvents() {
  }

  /**
   * Carries no data; receiving the event is the whole signal.
   */
  public static class TicketSaved {}
  public static class TicketRemoved {}

  /**
   * Indicates that the cart has changed.
   *
   * <p>Many of the fields on {@link CartChanged} simply signal what kind of change occurred.
   */
  public static class CartChanged {
    public final boolean paymentChanged;
    public final boolean discountsChanged;
    public final boolean itemsChanged;
    public final boolean cardChanged;
    public final boolean diningOptionChanged;
    public final boolean animate;
    public final boolean keypadCommitted;

    public final boolean returnChanged;
    public final boolean orderDetailsChanged;
    public final boolean surchargeChanged;
    public final boolean customerChanged;
    public final boolean seatingChanged;
    public final boolean openTicketChanged;
    public final boolean splitCompleted;
    /**
     * Non-null only when the three-argument surchargeChanged is given an id.
     */
    public final String surchargeId;
    /**
     * A boolean indicating that the item currently being added to the cart comes from a ticket in
     * the ticket manager, rather than from a user changing the set of items that should be in the
     * cart.
     */
    public final boolean viaTicket;
    /**
     * Single-item detail; null for events built without a status call, including the bulk ones.
     */
    public final ItemStatus status;
    /**
     * Set only by itemsRemoved and itemsVoided; status is then null.
     */
    public final BulkItemStatus bulkItemStatus;
    public final ChangeSource source;

    /** Readable constant for boolean arguments that mark a change as additive. */
    public static final boolean ADDITIVE = true;

    /** Readable constant for the viaTicket argument, see {@link CartChanged#viaTicket}. */
    public static final boolean VIA_TICKET = true;

    /** Build a change to everything. */
    public static CartChanged everythingChanged(boolean viaTicket) {
      return everythingChanged(viaTicket, ChangeSource.MANUAL);
    }

    /**
     * Build a change to everything, using the given viaTicket
     * value.
     */
    public static CartChanged everythingChanged(boolean viaTicket, ChangeSource source) {
      // Builder.everythingChanged does not touch viaTicket, so the call order here is free.
      return new Builder().viaTicket(viaTicket).everythingChanged().source(source).build();
    }

    /** Build a change to the card. */
    public static CartChanged cardChanged() {
      return cardChanged(ChangeSource.MANUAL);
    }

    public static CartChanged cardChanged(ChangeSource source) {
      return new Builder().cardChanged().source(source).build();
    }

    /** Build a change to the dining option. */
    public static CartChanged diningOptionChanged() {
      return diningOptionChanged(ChangeSource.MANUAL);
    }

    public static CartChanged diningOptionChanged(ChangeSource source) {
      return new Builder().diningOptionChanged().source(source).build();
    }

    /** Build a change to any discount. */
    public static CartChanged discountsChanged(boolean animate) {
      return discountsChanged(animate, ChangeSource.MANUAL);
    }

    public static CartChanged discountsChanged(boolean animate, ChangeSource source) {
      return new Builder().animate(animate).discountsChanged().source(source).build();
    }

    /** Build a change to discounts, including status of the discount item change. */
    public static CartChanged discountsChanged(boolean animate, ItemChangeType type) {
      return discountsChanged(animate, type, ChangeSource.MANUAL);
    }

    public static CartChanged discountsChanged(
        boolean animate,
        ItemChangeType type,
        ChangeSource source) {
      // Discount status carries no item; add and delete types are null.
      return new Builder()
          .animate(animate)
          .discountsChanged()
          .status(type, null, ItemType.DISCOUNT)
          .source(source)
          .build();
    }

    /**
     * Build a change to add a single item.
     *
     * @param animate true to animate the change.
     * @param item Adding this item.
     * @param addType The addition type of this change.
     */
    public static CartChanged itemAdded(
        boolean animate,
        CartItem item,
        CartItemAddType addType) {
      return itemAdded(animate, item, ChangeSource.MANUAL, addType);
    }

    /** Build a change signifying the notion that a collection of changes has coalesced. */
    public static CartChanged onCoalesce() {
      // Sets no flags at all, so source COALESCE is the only thing that distinguishes this event.
      return new Builder().source(ChangeSource.COALESCE).build();
    }

    /**
     * Build a change to add a single item.
     *
     * @param animate true to animate the change.
     * @param item Adding this item.
     * @param addType The addition type of this change.
     */
    public static CartChanged itemAdded(
        boolean animate,
        CartItem item,
        ChangeSource source,
        CartItemAddType addType) {
      // Add events carry the add type and a null delete type.
      return new Builder()
          .animate(animate)
          .itemsChanged()
          .status(ItemChangeType.ADD, item, addType, null)
          .source(source)
          .build();
    }

    /**
     * Build a change to edit an item.
     *
     * @param item Signals that this item is being edited.
     */
    public static CartChanged itemEdited(CartItem item) {
      return itemEdited(item, ChangeSource.MANUAL);
    }

    /**
     * Build a change to edit an item.
     *
     * @param item Signals that this item is being edited.
     */
    public static CartChanged itemEdited(CartItem item, ChangeSource source) {
      // Edits are tagged UPDATE, so itemAddType is non-null here even though nothing is added.
      return new Builder()
          .itemsChanged()
          .status(ItemChangeType.EDIT, item, CartItemAddType.UPDATE, null)
          .source(source)
          .build();
    }

    /**
     * Build a change to remove an item.
     *
     * @param item Removing this item.
     */
    public static CartChanged itemRemoved(
        CartItem item,
        CartItemDeleteType deleteType,
        ChangeSource source) {
      // Same as the overload below with the last two arguments swapped.
      return itemRemoved(item, source, deleteType);
    }

    /**
     * Build a change to remove an item.
     *
     * @param item Removing this item.
     */
    public static CartChanged itemRemoved(
        CartItem item,
        ChangeSource source,
        CartItemDeleteType deleteType) {
      // Removals always animate, whatever the caller's context.
      return new Builder()
          .animate(true)
          .itemsChanged()
          .status(ItemChangeType.DELETE, item, null, deleteType)
          .source(source)
          .build();
    }

    public static CartChanged itemsRemoved(List<CartItem> items, ChangeSource source) {
      return new Builder()
          .animate(true)
          .itemsChanged()
          .bulkItemStatus(ItemChangeType.DELETE, items)
          .source(source)
          .build();
    }

    public static CartChanged itemsVoided(List<CartItem> items) {
      return new Builder()
          .animate(true)
          .itemsChanged()
          .bulkItemStatus(ItemChangeType.VOID, items)
          .source(ChangeSource.MANUAL)
          .build();
    }

    public static CartChanged itemVoided(CartItem item) {
      return itemVoided(item, ChangeSource.MANUAL);
    }

    public static CartChanged itemVoided(CartItem item, ChangeSource source) {
      return new Builder()
          .animate(true)
          .itemsChanged()
          .status(ItemChangeType.VOID, item, null, null)
          .source(source)
          .build();
    }

    /** Report a change to an item. */
    public static CartChanged itemsChanged(boolean animate) {
      return itemsChanged(animate, ChangeSource.MANUAL);
    }

    /** Report a change to an item. */
    public static CartChanged itemsChanged(boolean animate, ChangeSource source) {
      return new Builder().animate(animate).itemsChanged().source(source).build();
    }

    /** Report that the user committed the keypad entry to a cart item. */
    public static CartChanged keypadCommitted() {
      return new Builder().animate(true).keypadCommitted().source(ChangeSource.MANUAL).build();
    }

    /** Build a change to the payment method. */
    public static CartChanged paymentChanged() {
      return paymentChanged(ChangeSource.MANUAL);
    }

    public static CartChanged paymentChanged(ChangeSource source) {
      return new Builder().paymentChanged().source(source).build();
    }

    /** Build a change to the tax item */
    public static CartChanged taxesChanged(ItemChangeType changeType) {
      return taxesChanged(changeType, ChangeSource.MANUAL);
    }
    public static CartChanged taxesChanged(ItemChangeType changeType, ChangeSource source) {
      // Tax changes mark every area changed rather than a dedicated flag. The status has a null
      // item and ItemType.TAX.
      return new Builder().everythingChanged()
          .status(changeType, null, ItemType.TAX)
          .source(source)
          .build();
    }

    /** Build a change to returns. */
    public static CartChanged returnChanged() {
      return new Builder().returnChanged().source(ChangeSource.MANUAL).build();
    }

    public static CartChanged orderDetailsChanged() {
      return new Builder().orderDetailsChanged().source(ChangeSource.MANUAL).build();
    }


    public static CartChanged surchargeChanged(ItemChangeType changeType) {
      return surchargeChanged(changeType, ChangeSource.MANUAL, /* surcharge ID */ null);
    }

    public static CartChanged surchargeChanged(
        ItemChangeType changeType,
        ChangeSource source,
        String surchargeId) {
      return new Builder().surchargeChanged()
          .surchargeId(surchargeId)
          .status(changeType, null, ItemType.SURCHARGE)
          .source(source)
          .build();
    }

    /** Build a change to the customer. */
    public static CartChanged customerChanged() {
      return new Builder().customerChanged().source(ChangeSource.MANUAL).build();
    }

    /** Build a change to seating. */
    public static CartChanged seatingChanged() {
      return new Builder().seatingChanged().source(ChangeSource.MANUAL).build();
    }

    /** Build a change to the open ticket */
    public static CartChanged openTicketChanged() {
      return new Builder().openTicketChanged().source(ChangeSource.MANUAL).build();
    }

    /** Build a change to signal split bill complete */
    public static CartChanged splitCompleted() {
      return new Builder().splitCompleted().source(ChangeSource.MANUAL).build();
    }

    /*** Begin Predicates for Event Semantics */

    /** Tests whether only discounts have changed. */
    public boolean onlyDiscountChanged() {
      // The "only" tests ignore returnChanged and surchargeChanged, as well as animate and
      // viaTicket. An event with discounts and surcharge both changed still counts as
      // discount-only.
      return !cardChanged
          && !diningOptionChanged
          && discountsChanged
          && !itemsChanged
          && !paymentChanged
          && !keypadCommitted
          && !orderDetailsChanged
          && !customerChanged
          && !seatingChanged
          && !openTicketChanged
          && !splitCompleted
          ;
    }

    /** Tests whether only items have changed. */
    public boolean onlyItemChanged() {
      return !cardChanged
          && !diningOptionChanged
          && !discountsChanged
          && itemsChanged
          && !paymentChanged
          && !keypadCommitted
          && !orderDetailsChanged
          && !customerChanged
          && !seatingChanged
          && !openTicketChanged
          && !splitCompleted
          ;
    }

    public boolean onlyKeypadCommitted() {
      return !cardChanged
          && !diningOptionChanged
          && !discountsChanged
          && !itemsChanged
          && !paymentChanged
          && keypadCommitted
          && !orderDetailsChanged
          && !customerChanged
          && !seatingChanged
          && !openTicketChanged
          && !splitCompleted
          ;
    }

    public boolean onlyOrderDetailsChanged() {
      return !cardChanged
          && !diningOptionChanged
          && !discountsChanged
          && !itemsChanged
          && !paymentChanged
          && !keypadCommitted
          && orderDetailsChanged
          && !customerChanged
          && !seatingChanged
          && !openTicketChanged
          && !splitCompleted
          ;
    }

    public boolean onlyCustomerChanged() {
      return !cardChanged
          && !diningOptionChanged
          && !discountsChanged
          && !itemsChanged
          && !paymentChanged
          && !keypadCommitted
          && !orderDetailsChanged
          && customerChanged
          && !seatingChanged
          && !openTicketChanged
          && !splitCompleted
          ;
    }

    /** Tests whether everything has changed. */
    public boolean everythingChanged() {
      // Only nine flags are required; returnChanged, surchargeChanged, keypadCommitted and
      // splitCompleted are not checked. Any event built through Builder.everythingChanged,
      // including taxesChanged, passes.
      return cardChanged
          && diningOptionChanged
          && discountsChanged
          && itemsChanged
          && paymentChanged
          && orderDetailsChanged
          && customerChanged
          && openTicketChanged
          && seatingChanged;
    }

    /**
     * keypadCommitted is not part of this test, so the event from keypadCommitted() reports false
     * here. COALESCE events set no flags and also report false.
     */
    public boolean anythingChanged() {
      return cardChanged
          || diningOptionChanged
          || discountsChanged
          || itemsChanged
          || paymentChanged
          || orderDetailsChanged
          || customerChanged
          || surchargeChanged
          || returnChanged
          || seatingChanged
          || openTicketChanged
          || splitCompleted
          ;
    }

    /*** End Predicates for Event Semantics */

    public boolean viaPricingEngine() {
      // Only PRICING_RULE counts; MANUAL_ALL_ITEMS and COALESCE do not.
      return source == ChangeSource.PRICING_RULE;
    }

    private CartChanged(Builder builder) {
      this.cardChanged = builder.cardChanged;
      this.diningOptionChanged = builder.diningOptionChanged;
      this.discountsChanged = builder.discountsChanged;
      this.itemsChanged = builder.itemsChanged;
      this.keypadCommitted = builder.keypadCommitted;
      this.returnChanged = builder.returnChanged;
      this.orderDetailsChanged = builder.orderDetailsChanged;
      this.paymentChanged = builder.paymentChanged;
      this.surchargeChanged = builder.surchargeChanged;
      this.customerChanged = builder.customerChanged;
      this.seatingChanged = builder.seatingChanged;
      this.openTicketChanged = builder.openTicketChanged;
      this.splitCompleted = builder.splitCompleted;
      this.animate = builder.animate;
      this.viaTicket = builder.viaTicket;
      this.status = builder.status;
      this.bulkItemStatus = builder.bulkItemStatus;
      this.source = builder.source;
      this.surchargeId = builder.surchargeId;
    }

    /**
     * Records the set flags in a fixed order, e.g. card and items changed gives changes
     * "[cardChanged, itemsChanged]". returnChanged, orderDetailsChanged and splitCompleted are not
     * listed, so such events log "[]". LinkedHashMap keeps keys in insertion order, and
     * bulkItemStatus is not recorded.
     */
    public void dropBreadcrumb() {
      List<String> items = new ArrayList<>();
      if (cardChanged) {
        items.add("cardChanged");
      }
      if (diningOptionChanged) {
        items.add("diningOptionChanged");
      }
      if (discountsChanged) {
        items.add("discountsChanged");
      }
      if (itemsChanged) {
        items.add("itemsChanged");
      }
      if (paymentChanged) {
        items.add("paymentChanged");
      }
      if (keypadCommitted) {
        items.add("keypadCommitted");
      }
      if (surchargeChanged) {
        items.add("surchargeChanged");
      }
      if (customerChanged) {
        items.add("customerChanged");
      }
      if (seatingChanged) {
        items.add("seatingChanged");
      }
      if (openTicketChanged) {
        items.add("openTicketChanged");
      }
      Map<String, String> map = new LinkedHashMap<>();
      map.put("changes", items.toString());
      // Every factory sets a source, and this line dereferences it, so an event built without one
      // would throw here.
      map.put("changeSource", source.toString());
      if (status != null) {
        map.put("changeType", status.changeType.toString());
        map.put("itemType", status.itemType.toString());
      }
      Breadcrumb.drop("CartChanged", map);
    }

    /**
     * Flags start false, and each flag setter can only turn one on, so repeated calls are
     * harmless. The Builder is private, so events come only from the static factories above.
     */
    private static class Builder {
      private boolean cardChanged;
      private boolean diningOptionChanged;
      private boolean discountsChanged;
      private boolean itemsChanged;
      private boolean keypadCommitted;
      private boolean returnChanged;
      private boolean orderDetailsChanged;
      private boolean paymentChanged;
      private boolean surchargeChanged;
      private boolean customerChanged;
      private boolean seatingChanged;
      private boolean openTicketChanged;
      private boolean splitCompleted;
      private boolean animate = false;
      private boolean viaTicket = false;
      private ItemStatus status;
      private BulkItemStatus bulkItemStatus;
      private ChangeSource source;
      private String surchargeId = null;

      Builder cardChanged() {
        this.cardChanged = true;
        return this;
      }

      Builder diningOptionChanged() {
        this.diningOptionChanged = true;
        return this;
      }

      Builder discountsChanged() {
        this.discountsChanged = true;
        return this;
      }

      Builder itemsChanged() {
        this.itemsChanged = true;
        return this;
      }

      Builder keypadCommitted() {
        this.keypadCommitted = true;
        return this;
      }

      Builder paymentChanged() {
        this.paymentChanged = true;
        return this;
      }

      Builder surchargeChanged() {
        this.surchargeChanged = true;
        return this;
      }

      Builder returnChanged() {
        this.returnChanged = true;
        return this;
      }

      Builder orderDetailsChanged() {
        this.orderDetailsChanged = true;
        return this;
      }


      Builder customerChanged() {
        this.customerChanged = true;
        return this;
      }

      Builder openTicketChanged() {
        this.openTicketChanged = true;
        return this;
      }

      Builder animate(boolean animate) {
        this.animate = animate;
        return this;
      }

      Builder viaTicket(boolean viaTicket) {
        this.viaTicket = viaTicket;
        return this;
      }

      Builder seatingChanged() {
        this.seatingChanged = true;
        return this;
      }

      Builder splitCompleted() {
        this.splitCompleted = true;
        return this;
      }

      Builder bulkItemStatus(ItemChangeType itemChangeType, List<CartItem> bulkChange) {
        return bulkItemStatus(new BulkItemStatus(itemChangeType, bulkChange));
      }

      Builder status(ItemChangeType itemChangeType, CartItem itemChanged, CartItemAddType addType,
          CartItemDeleteType deleteType) {
        // This overload always tags the item as CART_ITEM.
        return status(new ItemStatus(itemChangeType, itemChanged, ItemType.CART_ITEM, addType,
            deleteType));
      }

      Builder status(ItemChangeType itemChangeType,
          CartItem itemChanged,
          ItemType itemType) {
        // Used for discount, tax and surcharge statuses; add and delete types stay null.
        return status(new ItemStatus(itemChangeType, itemChanged, itemType, null, null));
      }

      Builder bulkItemStatus(BulkItemStatus change) {
        this.bulkItemStatus = change;
        return this;
      }

      Builder status(ItemStatus change) {
        this.status = change;
        return this;
      }

      Builder source(ChangeSource source) {
        this.source = source;
        return this;
      }

      Builder surchargeId(String surchargeId) {
        this.surchargeId = surchargeId;
        return this;
      }

      /** Build a change to everything. */
      Builder everythingChanged() {
        // Sets every flag except keypadCommitted, surchargeChanged and splitCompleted; animate and
        // viaTicket keep whatever the caller set.
        this.paymentChanged = true;
        this.cardChanged = true;
        this.diningOptionChanged = true;
        this.discountsChanged = true;
        this.itemsChanged = true;
        this.returnChanged = true;
        this.orderDetailsChanged = true;
        this.customerChanged = true;
        this.seatingChanged = true;
        this.openTicketChanged = true;
        return this;
      }

      CartChanged build() {
        // The check runs at build time, so setter order does not matter; an event carries either a
        // single-item status or a bulk status, never both, and setting both throws here.
        if (status != null && bulkItemStatus != null) {
          throw new IllegalArgumentException(
              "status and bulkItemStatus are mutually exclusive. Both cannot be non-null.");
        }
        return new CartChanged(this);
      }
    }
  }

  /** The user has saved changes for individual tax items. */
  public static class TaxItemRelationshipsChanged {
    public final String feeId;
    public final TaxItemChangeType type;
    /**
     * Null for GLOBAL_ADD and stored as given for EDITS.
     */
    public final Map<String, Boolean> edits;

    public static TaxItemRelationshipsChanged globalAdd(String feeId) {
      return new TaxItemRelationshipsChanged(feeId, TaxItemChangeType.GLOBAL_ADD, null);
    }
    public static TaxItemRelationshipsChanged edits(String feeId, Map<String, Boolean> edits) {
      return new TaxItemRelationshipsChanged(feeId, TaxItemChangeType.EDITS, edits);
    }

    private TaxItemRelationshipsChanged(String feeId,
        TaxItemChangeType type,
        Map<String, Boolean> edits) {
      this.feeId = feeId;
      this.type = type;
      this.edits = edits;
    }
  }

  /**
   * Describe which item in the cart is being added or deleted.
   */
  public static class ItemStatus {
    public final ItemChangeType changeType;
    /**
     * Null for the discount, tax and surcharge statuses built by CartChanged.
     */
    public final CartItem item;

    /**
     * Non-Null iff user is adding to this cart.
     */
    public final CartItemAddType itemAddType;

    /**
     * Non-Null iff user is deleting from this cart.
     */
    public final CartItemDeleteType itemDeleteType;
    public final ItemType itemType;

    public ItemStatus(ItemChangeType t,
        CartItem i,
        ItemType type,
        CartItemAddType addType,
        CartItemDeleteType deleteType) {
      changeType = t;
      item = i;
      itemType = type;
      itemAddType = addType;
      itemDeleteType = deleteType;
    }
  }

  /**
   * MANUAL is the default for every factory overload that takes no source.
   */
  public enum ChangeSource {
    MANUAL,
    MANUAL_ALL_ITEMS,
    PRICING_RULE,
    COALESCE
  }

  /**
   * Where is the item being deleted in the cart coming from?
   */
  public enum CartItemDeleteType {
    /**
     * User is deleting the last cart item in the quantity.
     */
    REMOVE_FROM_CART,
    /**
     * A quantity is being removed, not the whole item.
     */
    DECREASE_QUANTITY
  }

  /**
   * Report the type of update to an item.
   */
  public enum CartItemAddType {
    /**
     * A new item has been added to the cart, or if the type is
     * {@link ItemType#DISCOUNT}, {@link ItemType#TAX}, or
     * {@link ItemType#SURCHARGE}, any item has been added to the
     * applicable order adjustment list of the cart.
     */
    NEW,

    /**
     * This event updates the cost or configuration of an item in the cart
     */
    UPDATE
  }

  /**
   * Report the kind of change to an item.
   */
  public enum ItemChangeType {
    /**
     * Items are being added to the cart.
     */
    ADD,
    /**
     * Items are being removed from the cart via a deletion request.
     */
    DELETE,
    /**
     * Items are already in the cart, but are being updated.
     */
    EDIT,
    /**
     * Items are being removed from the cart as part of a broader process
     * that involves adding items, then indicating that they should be excluded from the total.
     */
    VOID
  }

  /**
   * Generally, an item added to the cart is a cart item.
   * However, we may also be adding to a discount or surcharge list.
   */
  public enum ItemType {
    CART_ITEM,
    DISCOUNT,
    SURCHARGE,
    TAX
  }

  public enum TaxItemChangeType {
    /** Global add. */
    GLOBAL_ADD,
    /** Individual tax-item edits. */
    EDITS,
  }
}
