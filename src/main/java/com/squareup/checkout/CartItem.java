/*
 * Holds one cart line as an immutable value and moves it between the stored itemization protos and
 * the order calculation. Items are read from legacy payment itemizations (of), from bill history
 * (fromBillHistory through Builder.fromItemizationHistory) or from itemizations a cart stored
 * (Builder.fromCartItemization). Every read goes through Builder.readCommon, which must run before
 * the item-specific fields are set. The Item methods (price, baseAmount, applied taxes, discounts,
 * surcharges, modifiers) feed the calculation, and its AdjustedItem flows back into
 * getItemizationProto and the line item getters. Changes go through buildUpon(), whose builder
 * copies every collection, and build(), which copies them again into the new item.
 */
package com.squareup.checkout;

import com.squareup.itemsorter.SortableItem;
import com.squareup.api.items.Fee;
import com.squareup.calc.AdjustedItem;
import com.squareup.calc.constants.ItemType;
import com.squareup.calc.order.Item;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.quantity.UnitDisplayData;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Res;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

/**
 * An item in the cart: a catalog item (or a custom amount) with its selected variation, modifiers,
 * quantity, and the taxes, discounts and service charges applied to it. Immutable; call
 * {@link #buildUpon()} to change it.
 */
public final class CartItem implements Item, SortableItem<CartItem, DiningOption> {

  /** Changes a cart item into another, e.g. for {@link Cart.Builder#replaceItems}. */
  public interface Transform {
    /**
     * Returns the item to put in place of item; a changed result has to be a new instance, since a
     * CartItem cannot change.
     */
    CartItem apply(CartItem item);
  }

  /**
   * Never null: the constructor makes a pair with a null server id and a random UUID client id
   * when the builder has none.
   */
  public final IdPair idPair;
  /**
   * Null or empty marks a custom amount item (isCustomItem); canCoalesce checks for that first,
   * which keeps this non-null where it calls equals on it.
   */
  public final String itemId;
  public final String itemName;
  public final String itemDescription;
  public final String abbreviation;
  public final String color;
  public final String photoUrl;
  /**
   * Builder.backingDetails fills this from the backing image id only when no token was set before
   * it.
   */
  public final String photoToken;
  /**
   * Has no builder setter of its own; Builder.backingDetails copies it from the backing item's
   * kitchen_name.
   */
  public final String kitchenName;
  public final Itemization.BackingDetails backingDetails;
  public final CatalogModelCategory category;
  public final Itemization.Configuration.BackingType backingType;

  /**
   * One unless set or read; a BigDecimal so fractional quantities keep their scale, and
   * getItemizationProto writes it back with toPlainString.
   */
  public final BigDecimal quantity;
  /**
   * Null unless set or read from an itemization; the proto gets it only when present.
   */
  public final BigDecimal tareQuantity;
  public final Itemization.QuantityEntryType quantityEntryType;

  /**
   * May be null; it gives the fallback unit price in unitPriceOrNull, the variation id canCoalesce
   * compares, and the measurement unit written to the proto.
   */
  public final OrderVariation selectedVariation;
  /**
   * The variations offered; with more than one, shouldShowVariationName is true unless the
   * itemization chose otherwise.
   */
  public final List<OrderVariation> variations;
  /**
   * Takes precedence over variablePrice and the variation's price in unitPriceOrNull.
   */
  public final Money overridePrice;
  /**
   * Readers set this from stored amounts only for a CUSTOM_AMOUNT backing type (see readCommon).
   */
  public final Money variablePrice;

  /**
   * The offered lists keyed by ordinal; selectedModifiers uses the same outer keys, and a stored
   * modifier whose list is not here goes under lastKey() + 1.
   */
  public final SortedMap<Integer, OrderModifierList> modifierLists;
  /**
   * Outer key is the list ordinal, inner key the option ordinal within that list; the sorted keys
   * fix the order appliedModifiers and the proto's modifier options follow.
   */
  public final SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers;
  public final boolean skipModifierDetailScreen;
  public final boolean hasHiddenModifier;
  /** A line split off on purpose: it never merges with another line. */
  public final boolean preventsCoalescing;

  public final Map<String, Tax> defaultTaxes;
  /**
   * Compared by key with appliedTaxes in usingExactlyRuleBasedTaxes.
   */
  public final Map<String, Tax> ruleBasedTaxes;
  /**
   * Keyed by tax id in insertion order; each entry becomes one fee line item, and
   * hasAppliedAdditiveTaxes and isTaxed read it.
   */
  public final Map<String, Tax> appliedTaxes;
  /**
   * Ids of taxes the merchant turned on or off for this item, collected through
   * Builder.addUserEditedTaxIds.
   */
  public final Set<String> merchantEditedTaxIds;
  /**
   * Read from and written to the pricing engine state of the feature details, alongside
   * blacklistedDiscounts.
   */
  public final Set<String> blocklistedTaxes;

  /**
   * Keyed by discount id in insertion order; any entry whose isComp() is true makes the item
   * comped, and getCompDiscount returns the first such entry.
   */
  public final Map<String, Discount> appliedDiscounts;
  /**
   * Ids among appliedDiscounts that the pricing engine applied; the builder's remove and clear
   * drop them here too, and each discount line item is flagged from this set.
   */
  public final Set<String> pricingRuleAppliedDiscounts;
  /** Discounts taken off this item that must not be applied again; the order adds to it. */
  public final Set<String> blacklistedDiscounts;

  /**
   * This item's share of service charges, keyed by id; returned as appliedSurcharges for the
   * calculation.
   */
  public final Map<String, Surcharge> apportionedServiceCharges;

  /**
   * Null means the item follows the order's dining option (getDiningOption).
   */
  private final DiningOption selectedDiningOption;
  public final String notes;
  public final List<Itemization.EmployeeAttribution> attributedEmployees;
  public final List<CatalogItemOption> itemOptions;
  public final boolean isEcomAvailable;
  public final String merchantCatalogObjectToken;
  public final boolean lockConfiguration;

  public final Itemization.FeatureDetails featureDetails;
  /**
   * Derived by Builder.featureDetails from the seating destination and the cart's seats; null
   * without a seating destination.
   */
  public final OrderDestination destination;
  /**
   * Builder.featureDetails takes it from the course id pair's client id when the details carry
   * one.
   */
  public final String courseId;

  /**
   * Kept in stored order; lastEvent scans to the end, so the latest COMP or VOID event supplies
   * the reason and employee token.
   */
  public final List<Itemization.Event> events;
  public final Date createdAt;
  /**
   * Set through Builder.isVoided, or by readCommon when any stored event is a VOID.
   */
  private final boolean voided;
  /**
   * Null when the itemization carried no choice; shouldShowVariationName then falls back to the
   * variation count.
   */
  private final Boolean displayVariationName;
  /** Read back from a payment's itemizations: what each adjustment took from it, by id; else null. */
  public final Map<String, Long> itemizedAdjustmentAmountsFromTransactionsHistoryById;

  /**
   * Copies each builder collection, so later changes to the builder cannot reach the item; most
   * copies are also wrapped as unmodifiable views.
   */
  private CartItem(Builder builder) {
    idPair = builder.idPair != null ? builder.idPair
        : new IdPair(null, UUID.randomUUID().toString());
    itemId = builder.itemId;
    itemName = builder.itemName;
    itemDescription = builder.itemDescription;
    abbreviation = builder.abbreviation;
    color = builder.color;
    photoUrl = builder.photoUrl;
    photoToken = builder.photoToken;
    kitchenName = builder.kitchenName;
    backingDetails = builder.backingDetails;
    category = builder.category;
    backingType = builder.backingType;
    quantity = builder.quantity;
    tareQuantity = builder.tareQuantity;
    quantityEntryType = builder.quantityEntryType;
    selectedVariation = builder.selectedVariation;
    variations = Collections.unmodifiableList(new ArrayList<>(builder.variations));
    overridePrice = builder.overridePrice;
    variablePrice = builder.variablePrice;
    modifierLists = Collections.unmodifiableSortedMap(new TreeMap<>(builder.modifierLists));
    // The modifier map is copied two levels deep and each inner map is wrapped too; wrapping only
    // the outer map would leave the inner ones changeable.
    SortedMap<Integer, SortedMap<Integer, OrderModifier>> modifiers = new TreeMap<>();
    for (Map.Entry<Integer, SortedMap<Integer, OrderModifier>> entry
        : builder.selectedModifiers.entrySet()) {
      modifiers.put(entry.getKey(), Collections.unmodifiableSortedMap(new TreeMap<>(entry.getValue())));
    }
    selectedModifiers = Collections.unmodifiableSortedMap(modifiers);
    skipModifierDetailScreen = builder.skipModifierDetailScreen;
    hasHiddenModifier = builder.hasHiddenModifier;
    preventsCoalescing = builder.preventsCoalescing;
    defaultTaxes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.defaultTaxes));
    ruleBasedTaxes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.ruleBasedTaxes));
    appliedTaxes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.appliedTaxes));
    merchantEditedTaxIds = Collections.unmodifiableSet(new LinkedHashSet<>(builder.merchantEditedTaxIds));
    blocklistedTaxes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.blocklistedTaxes));
    appliedDiscounts = Collections.unmodifiableMap(new LinkedHashMap<>(builder.appliedDiscounts));
    pricingRuleAppliedDiscounts =
        Collections.unmodifiableSet(new LinkedHashSet<>(builder.pricingRuleAppliedDiscounts));
    // Copied but not wrapped, so code that holds the item can add to this set, as its field
    // comment describes.
    blacklistedDiscounts = new LinkedHashSet<>(builder.blacklistedDiscounts);
    apportionedServiceCharges =
        Collections.unmodifiableMap(new LinkedHashMap<>(builder.apportionedServiceCharges));
    selectedDiningOption = builder.selectedDiningOption;
    notes = builder.notes;
    attributedEmployees = Collections.unmodifiableList(new ArrayList<>(builder.attributedEmployees));
    itemOptions = Collections.unmodifiableList(new ArrayList<>(builder.itemOptions));
    isEcomAvailable = builder.isEcomAvailable;
    merchantCatalogObjectToken = builder.merchantCatalogObjectToken;
    lockConfiguration = builder.lockConfiguration;
    featureDetails = builder.featureDetails;
    destination = builder.destination;
    courseId = builder.courseId;
    events = Collections.unmodifiableList(new ArrayList<>(builder.events));
    createdAt = builder.createdAt;
    voided = builder.voided;
    displayVariationName = builder.displayVariationName;
    // Taken as is, not copied; it stays null unless the builder read a payment's adjustments.
    itemizedAdjustmentAmountsFromTransactionsHistoryById =
        builder.itemizedAdjustmentAmountsFromTransactionsHistoryById;
  }

  // ---- Building from protos ----

  /** The items of a payment task's itemizations (the legacy server shape), for a snapshot. */
  public static List<CartItem> of(List<com.squareup.server.payment.Itemization> itemizations) {
    // Each legacy itemization becomes an item whose variation is rebuilt from display details
    // alone: name, variation id and price, with no backing catalog object.
    List<CartItem> items = new ArrayList<>();
    for (com.squareup.server.payment.Itemization itemization : itemizations) {
      Money price = itemization.getPriceMoney();
      Itemization.Configuration.SelectedOptions.ItemVariationDetails details =
          new Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
              .read_only_display_details(
                  new Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails
                      .Builder()
                      .name(itemization.item_variation_name)
                      .cogs_object_id(itemization.item_variation_id)
                      .price_money(price)
                      .build())
              .build();
      // Unit name, abbreviation and precision from the itemization, so the variation shows its
      // quantity in that unit.
      UnitDisplayData unit = UnitDisplayData.of(itemization.getUnitName(),
          itemization.getUnitAbbreviation(), itemization.getQuantityPrecision());
      items.add(new Builder()
          .itemId(itemization.item_id)
          .itemName(itemization.getItemName())
          .notes(itemization.getNotes())
          .color(itemization.color)
          .photoUrl(itemization.getImageUrl())
          .photoToken(itemization.image_token)
          .quantity(itemization.getItemQuantity())
          .tareQuantity(itemization.getTareQuantity())
          .selectedVariation(OrderVariation.fromItemizationDetails(details, null, unit,
              itemization.item_variation_name))
          .createdAt(itemization.created_at == null ? null
              : ISO8601Dates.tryParse(itemization.created_at))
          .itemizedAdjustmentAmounts(itemization.adjustments)
          .build());
    }
    return items;
  }

  /** The items of a bill from history, the voided ones too when asked. */
  public static List<CartItem> fromBillHistory(Bill bill, Res res, OrderVariationNamer namer,
      boolean readVoidedItems, List<Seat> seats, CatalogModelCategoryFactory categoryFactory) {
    // An empty list comes back when the bill has no cart or the cart has no line items.
    List<CartItem> items = new ArrayList<>();
    if (bill.cart == null || bill.cart.line_items == null) return items;
    // Live itemizations are added first and voided ones after, so voided items follow all the
    // others in the result.
    for (Itemization itemization : bill.cart.line_items.itemization) {
      items.add(new Builder()
          .fromItemizationHistory(itemization, res, namer, seats, categoryFactory)
          .build());
    }
    if (readVoidedItems) {
      for (Itemization itemization : bill.cart.line_items.void_itemization) {
        items.add(new Builder()
            .fromItemizationHistory(itemization, res, namer, seats, categoryFactory)
            .isVoided(true)
            .build());
      }
    }
    return items;
  }

  // ---- calc.order.Item ----

  /** The unit price: the override, else the entered price, else the variation's price; 0 if none. */
  @Override public long price() {
    // Example: an override of 500 with a variation price of 300 gives 500; no override, entered
    // price or variation gives 0.
    Money unitPrice = unitPriceOrNull();
    return unitPrice == null ? 0L : unitPrice.amount;
  }

  @Override public BigDecimal quantity() {
    return quantity;
  }

  /** Unit price times quantity, plus each selected modifier's price for that quantity. */
  @Override public long baseAmount() {
    // Rounds half up to whole minor units: price 333 times quantity 1.5 is 499.5, which becomes
    // 500; longValueExact throws ArithmeticException if the result does not fit in a long.
    long amount = BigDecimal.valueOf(price()).multiply(quantity)
        .setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
    for (OrderModifier modifier : appliedModifiers().values()) {
      // Each modifier adds its own totalPrice for the item's quantity to the already rounded
      // amount.
      amount += modifier.totalPrice(quantity);
    }
    return amount;
  }

  @Override public ItemType itemType() {
    // GIFT_CARD only when the backing item's type says so (getItemType); every other item, custom
    // amounts included, is REGULAR.
    return isGiftCard() ? ItemType.GIFT_CARD : ItemType.REGULAR;
  }

  @Override public Map<String, Tax> appliedTaxes() {
    return appliedTaxes;
  }

  @Override public Map<String, Discount> appliedDiscounts() {
    return appliedDiscounts;
  }

  /** Whether any tax applied to this item is added on top of its price. */
  public boolean hasAppliedAdditiveTaxes() {
    // Only ADDITIVE inclusion counts, so an item whose taxes are all inclusive returns false.
    for (Tax tax : appliedTaxes.values()) {
      if (tax.inclusionType == Fee.InclusionType.ADDITIVE) return true;
    }
    return false;
  }

  public boolean hasAppliedDiscounts() {
    return !appliedDiscounts.isEmpty();
  }

  @Override public Map<String, Surcharge> appliedSurcharges() {
    return apportionedServiceCharges;
  }

  /** The selected modifiers of all lists, by modifier id, in list and modifier order. */
  @Override public Map<String, OrderModifier> appliedModifiers() {
    // A new map on each call; if two lists hold the same modifier id, the later value replaces the
    // earlier one but keeps its first position, as LinkedHashMap does on overwrite.
    Map<String, OrderModifier> modifiers = new LinkedHashMap<>();
    for (SortedMap<Integer, OrderModifier> list : selectedModifiers.values()) {
      for (OrderModifier modifier : list.values()) {
        modifiers.put(modifier.id(), modifier);
      }
    }
    return modifiers;
  }

  // ---- Money ----

  private CurrencyCode currencyCode() {
    // Taken from the unit price, so an item with no price has no currency and the money methods
    // that need one return null.
    Money unitPrice = unitPriceOrNull();
    return unitPrice == null ? null : unitPrice.currency_code;
  }

  /** The unit price, or null when no price is known (a variable price not yet entered). */
  public Money unitPriceOrNull() {
    // Precedence is override price, then entered price, then the selected variation's price.
    if (overridePrice != null) return overridePrice;
    if (variablePrice != null) return variablePrice;
    return selectedVariation == null ? null : selectedVariation.getPrice();
  }

  /** One unit's price with its selected modifiers. */
  public Money unitPriceWithModifiers() {
    Money unitPrice = unitPriceOrNull();
    if (unitPrice == null) return null;
    long amount = unitPrice.amount;
    for (OrderModifier modifier : appliedModifiers().values()) {
      // Each modifier's price times the modifier's own quantity, not the item's, rounded half up:
      // a unit price of 400 with a modifier of 50 at quantity 2 gives 500.
      amount += BigDecimal.valueOf(modifier.price()).multiply(modifier.quantity())
          .setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
    }
    return MoneyBuilder.of(amount, unitPrice.currency_code);
  }

  /** The item's amount before taxes and discounts: {@link #baseAmount()}; null with no price. */
  public Money total() {
    // Null when there is no unit price to give a currency; otherwise baseAmount in that currency.
    CurrencyCode currency = currencyCode();
    return currency == null ? null : MoneyBuilder.of(baseAmount(), currency);
  }

  // ---- State ----

  public Builder buildUpon() {
    // The builder copies the item's collections, so edits to it leave this item unchanged.
    return new Builder(this);
  }

  public com.squareup.api.items.Item.Type getItemType() {
    // REGULAR when the backing details, their item or the item's type is missing.
    if (backingDetails != null && backingDetails.item != null && backingDetails.item.type != null) {
      return backingDetails.item.type;
    }
    return com.squareup.api.items.Item.Type.REGULAR;
  }

  public boolean isGiftCard() {
    return getItemType() == com.squareup.api.items.Item.Type.GIFT_CARD;
  }

  public String getGiftCardServerToken() {
    // Null without a selected variation or without gift card details on it.
    if (selectedVariation == null || selectedVariation.getGiftCardDetails() == null) return null;
    return selectedVariation.getGiftCardDetails().gift_card_server_id;
  }

  /** A custom amount item has no catalog item behind it. */
  public boolean isCustomItem() {
    // A null id and an empty id both count as custom.
    return itemId == null || itemId.isEmpty();
  }

  /** A custom amount item still at zero (the keypad's empty entry) is not worth keeping. */
  public boolean isInteresting() {
    // Example: a custom amount of 0 with no modifiers is not interesting; the same item with a
    // modifier or a non-zero price is, and so is every catalog item.
    return !isCustomItem() || price() != 0L || hasSelectedModifiers();
  }

  public boolean isVoided() {
    return voided;
  }

  public boolean isComped() {
    return getCompDiscount() != null;
  }

  /** A live item that is not comped yet, and not a gift card (whose value is what it sells). */
  public boolean canBeComped() {
    return !isVoided() && !isComped() && !isGiftCard();
  }

  public boolean canBeUncomped() {
    return !isVoided() && isComped();
  }

  /** Whether the applied taxes are exactly the ones the tax rules give, no more and no fewer. */
  public boolean usingExactlyRuleBasedTaxes() {
    // Compares tax ids only, so the Tax objects behind the ids may differ.
    return appliedTaxes.keySet().equals(ruleBasedTaxes.keySet());
  }

  /**
   * The first comp in insertion order, or null when no applied discount is a comp.
   */
  public Discount getCompDiscount() {
    for (Discount discount : appliedDiscounts.values()) {
      if (discount.isComp()) return discount;
    }
    return null;
  }

  /**
   * Keeps the last matching event, so a later event of the same type replaces an earlier one; null
   * when none match.
   */
  private Itemization.Event lastEvent(Itemization.Event.EventType type) {
    Itemization.Event last = null;
    for (Itemization.Event event : events) {
      if (event.event_type == type) last = event;
    }
    return last;
  }

  private static String employeeToken(Itemization.Event event) {
    // Null when the event, its creator details or its employee is missing.
    if (event == null || event.creator_details == null || event.creator_details.employee == null) {
      return null;
    }
    return event.creator_details.employee.employee_token;
  }

  public String getCompReason() {
    // Reason of the latest COMP event; null when the item has none.
    Itemization.Event event = lastEvent(Itemization.Event.EventType.COMP);
    return event == null ? null : event.reason;
  }

  public String getVoidReason() {
    // Reason of the latest VOID event; null when the item has none.
    Itemization.Event event = lastEvent(Itemization.Event.EventType.VOID);
    return event == null ? null : event.reason;
  }

  public String getCompingEmployeeToken() {
    return employeeToken(lastEvent(Itemization.Event.EventType.COMP));
  }

  public String getVoidingEmployeeToken() {
    return employeeToken(lastEvent(Itemization.Event.EventType.VOID));
  }

  public boolean isTaxed() {
    return !appliedTaxes.isEmpty();
  }

  public boolean isAppointmentBackedService() {
    return featureDetails != null && featureDetails.appointments_service_details != null;
  }

  public boolean hasDiningOption() {
    return selectedDiningOption != null;
  }

  public DiningOption getSelectedDiningOption() {
    return selectedDiningOption;
  }

  /** This item with {@code diningOption} as its own dining option. */
  @Override public CartItem setSelectedDiningOption(DiningOption diningOption) {
    // Returns a new item; this one keeps its dining option.
    return buildUpon().selectedDiningOption(diningOption).build();
  }

  /** The item's own dining option, else the one of the order. */
  public DiningOption getDiningOption(DiningOption orderDiningOption) {
    return selectedDiningOption != null ? selectedDiningOption : orderDiningOption;
  }

  /** Shown when the item has a dining option other than the cart's. */
  public boolean shouldShowDiningOption(DiningOption cartDiningOption) {
    // An own option equal to the cart's is not shown, and an item without its own option never
    // shows one.
    return selectedDiningOption != null && !selectedDiningOption.equals(cartDiningOption);
  }

  /** As above, with the cart's dining option given by its name. */
  public boolean shouldShowDiningOption(String cartDiningOptionName) {
    // Compares the option's name only.
    return selectedDiningOption != null && !selectedDiningOption.getName().equals(cartDiningOptionName);
  }

  public boolean hasSelectedModifiers() {
    // deselectModifier can leave empty inner maps behind, so each list is checked instead of the
    // outer map's size.
    for (SortedMap<Integer, OrderModifier> list : selectedModifiers.values()) {
      if (!list.isEmpty()) return true;
    }
    return false;
  }

  /** The itemization's own choice when it carries one, else whether there was a choice at all. */
  public boolean shouldShowVariationName() {
    if (displayVariationName != null) return displayVariationName;
    return variations.size() > 1;
  }

  public String categoryId() {
    // Null when the item has no category or the category's id is null.
    return category == null ? null : category.getId();
  }

  public boolean isUncategorized() {
    return categoryId() == null;
  }

  /**
   * Whether the two items can be merged into one line by adding their quantities: the same catalog
   * item and variation, at the same price, with the same modifiers, adjustments and options, and
   * nothing that makes a line unique (notes, comp, void, gift card, weighed or appointment item).
   */
  public boolean canCoalesce(CartItem other) {
    // Custom items are refused first, which also keeps itemId non-null for the equals call below.
    if (other == null || isCustomItem() || other.isCustomItem()) return false;
    if (preventsCoalescing || other.preventsCoalescing) return false;
    if (isVoided() || other.isVoided() || isComped() || other.isComped()) return false;
    if (isGiftCard() || other.isGiftCard()) return false;
    if (isAppointmentBackedService() || other.isAppointmentBackedService()) return false;
    if (selectedVariation == null || other.selectedVariation == null) return false;
    // A unit-priced variation on either side refuses the merge.
    if (selectedVariation.isUnitPriced() || other.selectedVariation.isUnitPriced()) return false;
    if (!isBlank(notes) || !isBlank(other.notes)) return false;
    // Quantities are not compared, since merging adds them; adjustments are compared by id only,
    // modifiers by full map equality of positions and values, and seats through the destinations'
    // seat lists, with null for no destination.
    return itemId.equals(other.itemId)
        && Objects.equals(selectedVariation.getIdOrNull(), other.selectedVariation.getIdOrNull())
        && Objects.equals(unitPriceOrNull(), other.unitPriceOrNull())
        && selectedModifiers.equals(other.selectedModifiers)
        && appliedDiscounts.keySet().equals(other.appliedDiscounts.keySet())
        && appliedTaxes.keySet().equals(other.appliedTaxes.keySet())
        && apportionedServiceCharges.keySet().equals(other.apportionedServiceCharges.keySet())
        && Objects.equals(selectedDiningOption, other.selectedDiningOption)
        && Objects.equals(courseId, other.courseId)
        && Objects.equals(destination == null ? null : destination.getSeats(),
            other.destination == null ? null : other.destination.getSeats());
  }

  private static boolean isBlank(String s) {
    // Whitespace-only notes count as blank, so they do not stop a merge.
    return s == null || s.trim().isEmpty();
  }

  // ---- Writing protos ----

  private Money collected(AdjustedItem adjustedItem, String adjustmentId) {
    // Null without an adjusted item, without an entry for this adjustment id, or without a
    // currency; otherwise the collected amount in the item's currency.
    if (adjustedItem == null) return null;
    Long amount = adjustedItem.getTotalCollectedPerAdjustment().get(adjustmentId);
    CurrencyCode currency = currencyCode();
    return amount == null || currency == null ? null : MoneyBuilder.of(amount, currency);
  }

  public List<DiscountLineItem> getDiscountLineItems(AdjustedItem adjustedItem,
      boolean discountApplicationIdEnabled) {
    // One line per applied discount in insertion order, each given its collected amount and
    // whether the pricing engine applied it.
    List<DiscountLineItem> lineItems = new ArrayList<>();
    for (Discount discount : appliedDiscounts.values()) {
      lineItems.add(discount.buildDiscountLineItem(collected(adjustedItem, discount.id()),
          discountApplicationIdEnabled, pricingRuleAppliedDiscounts.contains(discount.id())));
    }
    return lineItems;
  }

  public List<FeeLineItem> getFeeLineItems(AdjustedItem adjustedItem) {
    List<FeeLineItem> lineItems = new ArrayList<>();
    CurrencyCode currency = currencyCode();
    // The taxable subtotal is rounded half even to whole minor units: 1234.5 becomes 1234 and
    // 1235.5 becomes 1236; baseAmount rounds half up instead.
    Money appliedTo = adjustedItem == null || currency == null ? null
        : MoneyBuilder.of(adjustedItem.getTaxableSubtotal()
            .setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact(), currency);
    // Every tax line gets the same applied-to and after-application amounts, those of the whole
    // item.
    Money afterApplication = adjustedItem == null || currency == null ? null
        : MoneyBuilder.of(adjustedItem.getAdjustedTotal(), currency);
    for (Tax tax : appliedTaxes.values()) {
      lineItems.add(tax.buildFeeLineItem(collected(adjustedItem, tax.id()), appliedTo,
          afterApplication));
    }
    return lineItems;
  }

  public List<SurchargeLineItem> getSurchargeLineItems(AdjustedItem adjustedItem) {
    List<SurchargeLineItem> lineItems = new ArrayList<>();
    for (Surcharge surcharge : apportionedServiceCharges.values()) {
      Money applied = collected(adjustedItem, surcharge.id());
      // Without a collected amount the surcharge's stored proto is written unchanged.
      lineItems.add(applied == null ? surcharge.getSurchargeProto()
          : surcharge.toSurchargeLineItem(applied));
    }
    return lineItems;
  }

  /** The itemization to store in a cart (an open ticket or a bill), with its adjusted amounts. */
  public Itemization getItemizationProto(AdjustedItem adjustedItem,
      boolean discountApplicationIdEnabled) {
    CurrencyCode currency = currencyCode();
    List<ModifierOptionLineItem> modifierLineItems = new ArrayList<>();
    for (OrderModifier modifier : appliedModifiers().values()) {
      // Each modifier line is priced for the item's quantity in the item's currency.
      modifierLineItems.add(modifier.toModifierOptionLineItem(quantity, currency));
    }
    Itemization.Configuration.SelectedOptions selectedOptions =
        new Itemization.Configuration.SelectedOptions.Builder()
            .item_variation_details(
                selectedVariation == null ? null : selectedVariation.toItemVariationDetails())
            .modifier_option(modifierLineItems)
            .discount(getDiscountLineItems(adjustedItem, discountApplicationIdEnabled))
            .fee(getFeeLineItems(adjustedItem))
            .surcharge(getSurchargeLineItems(adjustedItem))
            .dining_option(
                selectedDiningOption == null ? null : selectedDiningOption.buildDiningOptionLineItem())
            .build();

    Money unitPrice = unitPriceOrNull();
    // Amounts stay null without a unit price; with a price but no adjusted item only the price and
    // price times quantity are set.
    Itemization.Amounts amounts = null;
    if (unitPrice != null) {
      Itemization.Amounts.Builder amountsBuilder = new Itemization.Amounts.Builder()
          .item_variation_price_money(unitPrice)
          .item_variation_price_times_quantity_money(
              MoneyMath.multiplyByItemQuantity(unitPrice, quantity));
      if (adjustedItem != null) {
        amountsBuilder
            .discount_money(MoneyBuilder.of(adjustedItem.getTotalCollectedForAllDiscounts(), currency))
            .tax_money(MoneyBuilder.of(adjustedItem.getTotalCollectedForAllTaxes(), currency))
            .surcharge_money(
                MoneyBuilder.of(adjustedItem.getTotalCollectedForAllAppliedSurcharges(), currency))
            .total_money(MoneyBuilder.of(adjustedItem.getAdjustedTotal(), currency));
      }
      amounts = amountsBuilder.build();
    }

    // Starts from the stored feature details so their other fields are kept, then replaces the
    // pricing engine state with the current blacklisted discount and blocklisted tax ids.
    Itemization.FeatureDetails.Builder features = featureDetails == null
        ? new Itemization.FeatureDetails.Builder() : featureDetails.newBuilder();
    features.pricing_engine_state(new Itemization.FeatureDetails.PricingEngineState.Builder()
        .blacklisted_discount_ids(new ArrayList<>(blacklistedDiscounts))
        .blocklisted_tax_ids(new ArrayList<>(blocklistedTaxes))
        .build());

    return new Itemization.Builder()
        .itemization_id_pair(idPair)
        .quantity(quantity.toPlainString())
        .measurement_unit(selectedVariation == null ? null : selectedVariation.getQuantityUnit())
        .quantity_entry_type(quantityEntryType)
        .tare_quantity(tareQuantity == null ? null : tareQuantity.toPlainString())
        .custom_note(notes)
        .configuration(new Itemization.Configuration.Builder()
            .selected_options(selectedOptions)
            .backing_type(backingType)
            .item_variation_price_money(unitPrice)
            .category(category == null ? null : category.getMenuCategory())
            .build())
        .write_only_backing_details(backingDetails)
        .amounts(amounts)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .event(events)
        .feature_details(features.build())
        .employee_attributions(attributedEmployees)
        .build();
  }

  @Override public String toString() {
    // Only client id, name and quantity, e.g. CartItem{abc, Latte, x2}.
    return "CartItem{" + idPair.client_id + ", " + itemName + ", x" + quantity + "}";
  }

  /** Assembles a {@link CartItem}; every setter returns the builder. */
  public static final class Builder {
    private IdPair idPair;
    private String itemId;
    private String itemName;
    private String itemDescription;
    private String abbreviation;
    private String color;
    private String photoUrl;
    private String photoToken;
    private String kitchenName;
    private Itemization.BackingDetails backingDetails;
    private CatalogModelCategory category;
    private Itemization.Configuration.BackingType backingType;
    /**
     * One unless set or read from an itemization.
     */
    private BigDecimal quantity = BigDecimal.ONE;
    private BigDecimal tareQuantity;
    /**
     * Stays MANUALLY_ENTERED unless set or read from an itemization that names another type.
     */
    private Itemization.QuantityEntryType quantityEntryType =
        Itemization.QuantityEntryType.MANUALLY_ENTERED;
    private OrderVariation selectedVariation;
    private List<OrderVariation> variations = new ArrayList<>();
    private Money overridePrice;
    private Money variablePrice;
    private SortedMap<Integer, OrderModifierList> modifierLists = new TreeMap<>();
    private SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers = new TreeMap<>();
    private boolean skipModifierDetailScreen;
    private boolean hasHiddenModifier;
    private boolean preventsCoalescing;
    private Map<String, Tax> defaultTaxes = new LinkedHashMap<>();
    private Map<String, Tax> ruleBasedTaxes = new LinkedHashMap<>();
    private Map<String, Tax> appliedTaxes = new LinkedHashMap<>();
    private Set<String> merchantEditedTaxIds = new LinkedHashSet<>();
    private Set<String> blocklistedTaxes = new LinkedHashSet<>();
    private Map<String, Discount> appliedDiscounts = new LinkedHashMap<>();
    private Set<String> pricingRuleAppliedDiscounts = new LinkedHashSet<>();
    /**
     * Final, so the setters clear and refill this set instead of replacing it.
     */
    public final Set<String> blacklistedDiscounts = new LinkedHashSet<>();
    private Map<String, Surcharge> apportionedServiceCharges = new LinkedHashMap<>();
    private DiningOption selectedDiningOption;
    private String notes;
    private List<Itemization.EmployeeAttribution> attributedEmployees = new ArrayList<>();
    private List<CatalogItemOption> itemOptions = new ArrayList<>();
    private boolean isEcomAvailable;
    private String merchantCatalogObjectToken;
    private boolean lockConfiguration;
    private Itemization.FeatureDetails featureDetails;
    private OrderDestination destination;
    private String courseId;
    private List<Itemization.Event> events = new ArrayList<>();
    private Date createdAt;
    private boolean voided;
    private Boolean displayVariationName;
    private Map<String, Long> itemizedAdjustmentAmountsFromTransactionsHistoryById;

    public Builder() {
    }

    /**
     * Copies each collection so the builder can change them without touching the item;
     * selectedModifiers goes through its setter for a two-level copy.
     */
    private Builder(CartItem item) {
      idPair = item.idPair;
      itemId = item.itemId;
      itemName = item.itemName;
      itemDescription = item.itemDescription;
      abbreviation = item.abbreviation;
      color = item.color;
      photoUrl = item.photoUrl;
      photoToken = item.photoToken;
      kitchenName = item.kitchenName;
      backingDetails = item.backingDetails;
      category = item.category;
      backingType = item.backingType;
      quantity = item.quantity;
      tareQuantity = item.tareQuantity;
      quantityEntryType = item.quantityEntryType;
      selectedVariation = item.selectedVariation;
      variations = new ArrayList<>(item.variations);
      overridePrice = item.overridePrice;
      variablePrice = item.variablePrice;
      modifierLists = new TreeMap<>(item.modifierLists);
      selectedModifiers(item.selectedModifiers);
      skipModifierDetailScreen = item.skipModifierDetailScreen;
      hasHiddenModifier = item.hasHiddenModifier;
      preventsCoalescing = item.preventsCoalescing;
      defaultTaxes = new LinkedHashMap<>(item.defaultTaxes);
      ruleBasedTaxes = new LinkedHashMap<>(item.ruleBasedTaxes);
      appliedTaxes = new LinkedHashMap<>(item.appliedTaxes);
      merchantEditedTaxIds = new LinkedHashSet<>(item.merchantEditedTaxIds);
      blocklistedTaxes = new LinkedHashSet<>(item.blocklistedTaxes);
      appliedDiscounts = new LinkedHashMap<>(item.appliedDiscounts);
      pricingRuleAppliedDiscounts = new LinkedHashSet<>(item.pricingRuleAppliedDiscounts);
      // Filled by adding, since the final set cannot be reassigned.
      blacklistedDiscounts.addAll(item.blacklistedDiscounts);
      apportionedServiceCharges = new LinkedHashMap<>(item.apportionedServiceCharges);
      selectedDiningOption = item.selectedDiningOption;
      notes = item.notes;
      attributedEmployees = new ArrayList<>(item.attributedEmployees);
      itemOptions = new ArrayList<>(item.itemOptions);
      isEcomAvailable = item.isEcomAvailable;
      merchantCatalogObjectToken = item.merchantCatalogObjectToken;
      lockConfiguration = item.lockConfiguration;
      featureDetails = item.featureDetails;
      destination = item.destination;
      courseId = item.courseId;
      events = new ArrayList<>(item.events);
      createdAt = item.createdAt;
      voided = item.voided;
      displayVariationName = item.displayVariationName;
      itemizedAdjustmentAmountsFromTransactionsHistoryById =
          item.itemizedAdjustmentAmountsFromTransactionsHistoryById;
    }

    /** The catalog item's own display fields. */
    public Builder of(String color, String abbreviation, String itemId, String name,
        String description, String imageUrl) {
      this.color = color;
      this.abbreviation = abbreviation;
      this.itemId = itemId;
      this.itemName = name;
      this.itemDescription = description;
      this.photoUrl = imageUrl;
      return this;
    }

    public Builder idPair(IdPair idPair) {
      this.idPair = idPair;
      return this;
    }

    /** The id pair, made now (with a new client id) if none was set. */
    public IdPair ensureIdPair() {
      // Lets a caller learn the client id before build(); build keeps this pair, where otherwise
      // the constructor would make a different random one.
      if (idPair == null) idPair = new IdPair(null, UUID.randomUUID().toString());
      return idPair;
    }

    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public Builder itemName(String itemName) {
      this.itemName = itemName;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }

    public Builder photoToken(String photoToken) {
      this.photoToken = photoToken;
      return this;
    }

    /** The catalog item behind the line; its kitchen name and image go with it. */
    public Builder backingDetails(Itemization.BackingDetails backingDetails) {
      // A null argument leaves the kitchen name and photo token as they were; a photo token set
      // earlier takes precedence over the image id.
      this.backingDetails = backingDetails;
      if (backingDetails != null && backingDetails.item != null) {
        kitchenName = backingDetails.item.kitchen_name;
      }
      if (backingDetails != null && backingDetails.item_image != null && photoToken == null) {
        photoToken = backingDetails.item_image.id;
      }
      return this;
    }

    public Builder category(CatalogModelCategory category) {
      this.category = category;
      return this;
    }

    public Builder backingType(Itemization.Configuration.BackingType backingType) {
      this.backingType = backingType;
      return this;
    }

    public Builder quantity(BigDecimal quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder quantity(int quantity) {
      // Example: quantity(3) stores BigDecimal 3 with scale 0.
      return quantity(BigDecimal.valueOf(quantity));
    }

    public Builder tareQuantity(BigDecimal tareQuantity) {
      this.tareQuantity = tareQuantity;
      return this;
    }

    public Builder quantityEntryType(Itemization.QuantityEntryType quantityEntryType) {
      this.quantityEntryType = quantityEntryType;
      return this;
    }

    public Builder selectedVariation(OrderVariation selectedVariation) {
      this.selectedVariation = selectedVariation;
      return this;
    }

    public Builder variations(List<OrderVariation> variations) {
      // Copies the list, so later changes to the caller's list do not reach the builder; the other
      // collection setters copy the same way.
      this.variations = new ArrayList<>(variations);
      return this;
    }

    public Builder overridePrice(Money overridePrice) {
      this.overridePrice = overridePrice;
      return this;
    }

    public Builder variablePrice(Money variablePrice) {
      this.variablePrice = variablePrice;
      return this;
    }

    public Builder modifierLists(SortedMap<Integer, OrderModifierList> modifierLists) {
      this.modifierLists = new TreeMap<>(modifierLists);
      return this;
    }

    public Builder selectedModifiers(
        SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers) {
      // Copies each inner map, so selectModifier and deselectModifier change only the builder's
      // own maps.
      this.selectedModifiers = new TreeMap<>();
      for (Map.Entry<Integer, SortedMap<Integer, OrderModifier>> entry : selectedModifiers.entrySet()) {
        this.selectedModifiers.put(entry.getKey(), new TreeMap<>(entry.getValue()));
      }
      return this;
    }

    /** Selects the modifier at modifierIndex of the list at listIndex. */
    public Builder selectModifier(int listIndex, int modifierIndex, OrderModifier modifier) {
      // Creates the list's inner map on first use; selecting at an index already taken replaces
      // that modifier.
      SortedMap<Integer, OrderModifier> list = selectedModifiers.get(listIndex);
      if (list == null) {
        list = new TreeMap<>();
        selectedModifiers.put(listIndex, list);
      }
      list.put(modifierIndex, modifier);
      return this;
    }

    public Builder deselectModifier(int listIndex, int modifierIndex) {
      SortedMap<Integer, OrderModifier> list = selectedModifiers.get(listIndex);
      // Does nothing when the list has no selections; an emptied inner map stays in place.
      if (list != null) list.remove(modifierIndex);
      return this;
    }

    public Builder skipModifierDetailScreen(boolean skip) {
      this.skipModifierDetailScreen = skip;
      return this;
    }

    public Builder hasHiddenModifier(boolean hasHiddenModifier) {
      this.hasHiddenModifier = hasHiddenModifier;
      return this;
    }

    public Builder defaultTaxes(Map<String, Tax> defaultTaxes) {
      this.defaultTaxes = new LinkedHashMap<>(defaultTaxes);
      return this;
    }

    public Builder ruleBasedTaxes(Map<String, Tax> ruleBasedTaxes) {
      this.ruleBasedTaxes = new LinkedHashMap<>(ruleBasedTaxes);
      return this;
    }

    public Builder appliedTaxes(Map<String, Tax> appliedTaxes) {
      this.appliedTaxes = new LinkedHashMap<>(appliedTaxes);
      return this;
    }

    public Builder addAppliedTax(Tax tax) {
      // Keyed by the tax's id, so a tax whose id is already present replaces the old one and keeps
      // its position.
      appliedTaxes.put(tax.id(), tax);
      return this;
    }

    public Builder removeAppliedTax(String taxId) {
      appliedTaxes.remove(taxId);
      return this;
    }

    public Builder merchantEditedTaxIds(Set<String> merchantEditedTaxIds) {
      this.merchantEditedTaxIds = new LinkedHashSet<>(merchantEditedTaxIds);
      return this;
    }

    /** Records that the merchant turned the tax on or off for this item. */
    public Builder addUserEditedTaxIds(String taxId) {
      merchantEditedTaxIds.add(taxId);
      return this;
    }

    public Builder blocklistedTaxes(Set<String> blocklistedTaxes) {
      this.blocklistedTaxes = new LinkedHashSet<>(blocklistedTaxes);
      return this;
    }

    public Builder appliedDiscounts(Map<String, Discount> appliedDiscounts) {
      this.appliedDiscounts = new LinkedHashMap<>(appliedDiscounts);
      return this;
    }

    public Builder addAppliedDiscount(Discount discount) {
      appliedDiscounts.put(discount.id(), discount);
      return this;
    }

    /** Applies a discount chosen by the pricing engine, remembered as such. */
    public Builder addPricingEngineAppliedDiscount(Discount discount) {
      // Goes through addAppliedDiscount so both collections hold the id.
      addAppliedDiscount(discount);
      pricingRuleAppliedDiscounts.add(discount.id());
      return this;
    }

    public Builder removeAppliedDiscount(String discountId) {
      appliedDiscounts.remove(discountId);
      // Also drops the id from the pricing rule set, so the flag does not outlive the discount.
      pricingRuleAppliedDiscounts.remove(discountId);
      return this;
    }

    public Builder clearAppliedDiscounts() {
      appliedDiscounts.clear();
      pricingRuleAppliedDiscounts.clear();
      return this;
    }

    public Builder addBlacklistedDiscount(String discountId) {
      blacklistedDiscounts.add(discountId);
      return this;
    }

    public Builder blacklistedDiscounts(Set<String> discountIds) {
      // Clears and refills the final set instead of replacing it.
      blacklistedDiscounts.clear();
      blacklistedDiscounts.addAll(discountIds);
      return this;
    }

    public Builder apportionedServiceCharges(Map<String, Surcharge> serviceCharges) {
      this.apportionedServiceCharges = new LinkedHashMap<>(serviceCharges);
      return this;
    }

    public Builder addApportionedServiceCharge(Surcharge serviceCharge) {
      apportionedServiceCharges.put(serviceCharge.id(), serviceCharge);
      return this;
    }

    public Builder removeApportionedServiceCharge(String serviceChargeId) {
      apportionedServiceCharges.remove(serviceChargeId);
      return this;
    }

    public Builder selectedDiningOption(DiningOption diningOption) {
      this.selectedDiningOption = diningOption;
      return this;
    }

    public Builder notes(String notes) {
      this.notes = notes;
      return this;
    }

    public Builder attributedEmployees(List<Itemization.EmployeeAttribution> attributedEmployees) {
      // A null list gives an empty one.
      this.attributedEmployees =
          attributedEmployees == null ? new ArrayList<>() : new ArrayList<>(attributedEmployees);
      return this;
    }

    public Builder itemOptions(List<CatalogItemOption> itemOptions) {
      this.itemOptions = new ArrayList<>(itemOptions);
      return this;
    }

    public Builder isEcomAvailable(boolean isEcomAvailable) {
      this.isEcomAvailable = isEcomAvailable;
      return this;
    }

    public Builder merchantCatalogObjectToken(String token) {
      this.merchantCatalogObjectToken = token;
      return this;
    }

    public Builder lockConfiguration(boolean lockConfiguration) {
      this.lockConfiguration = lockConfiguration;
      return this;
    }

    /**
     * The itemization's feature details, with the cart's seats to resolve its seating destination.
     * A course in them becomes the item's course.
     */
    public Builder featureDetails(Itemization.FeatureDetails featureDetails, List<Seat> seats) {
      // Destination is recomputed on each call and reset to null without a seating destination,
      // and a null seat list is passed as empty; courseId is only set, never cleared, so an
      // earlier course stays when the details carry none.
      this.featureDetails = featureDetails;
      if (featureDetails != null && featureDetails.seating != null
          && featureDetails.seating.destination != null) {
        destination = new OrderDestination(featureDetails.seating.destination,
            seats == null ? Collections.emptyList() : seats);
      } else {
        destination = null;
      }
      if (featureDetails != null && featureDetails.course_id_pair != null) {
        courseId = featureDetails.course_id_pair.client_id;
      }
      return this;
    }

    public Builder courseId(String courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder events(List<Itemization.Event> events) {
      this.events = new ArrayList<>(events);
      return this;
    }

    public Builder addEvent(Itemization.Event event) {
      events.add(event);
      return this;
    }

    /** Replaces the creation event, if there is one, else adds it first. */
    public Builder addOrUpdateCreationEvent(Itemization.Event creationEvent) {
      // Only the first CREATION event is replaced; a new one goes to index 0, ahead of every other
      // event.
      for (int i = 0; i < events.size(); i++) {
        if (events.get(i).event_type == Itemization.Event.EventType.CREATION) {
          events.set(i, creationEvent);
          return this;
        }
      }
      events.add(0, creationEvent);
      return this;
    }

    /** The amounts a payment's itemization says each adjustment took from it. */
    Builder itemizedAdjustmentAmounts(
        List<com.squareup.server.payment.value.ItemizedAdjustment> adjustments) {
      // A null list leaves any earlier map in place; otherwise each adjustment's applied amount is
      // stored by its id, and a repeated id keeps the last amount.
      Map<String, Long> amounts = new LinkedHashMap<>();
      if (adjustments == null) return this;
      for (com.squareup.server.payment.value.ItemizedAdjustment adjustment : adjustments) {
        amounts.put(adjustment.getId(), adjustment.getApplied().amount);
      }
      this.itemizedAdjustmentAmountsFromTransactionsHistoryById = amounts;
      return this;
    }

    public Builder createdAt(Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    public Builder isVoided(boolean voided) {
      this.voided = voided;
      return this;
    }

    public Builder preventsCoalescing(boolean preventsCoalescing) {
      this.preventsCoalescing = preventsCoalescing;
      return this;
    }

    // Read back by callers that edit an item in place.

    public boolean isComped() {
      // The same test as CartItem.isComped, on the discounts the builder holds now.
      for (Discount discount : appliedDiscounts.values()) {
        if (discount.isComp()) return true;
      }
      return false;
    }

    public DiningOption getSelectedDiningOption() {
      return selectedDiningOption;
    }

    /** Reads an itemization stored in a cart, with no cart taxes to read its fees from. */
    public Builder fromCartItemization(Itemization itemization, Res res, OrderVariationNamer namer,
        boolean discountApplicationIdEnabled, List<Seat> seats,
        CatalogModelCategoryFactory categoryFactory) {
      // With no available taxes, every fee is rebuilt from its line item.
      return fromCartItemization(itemization, Collections.<String, Tax>emptyMap(), res, namer,
          discountApplicationIdEnabled, seats, categoryFactory);
    }

    /**
     * Reads an itemization stored in a cart by this app (an open ticket): its backing catalog
     * objects, selected options and applied adjustments. A fee is read from availableTaxes when
     * they hold its id.
     */
    public Builder fromCartItemization(Itemization itemization, Map<String, Tax> availableTaxes,
        Res res, OrderVariationNamer namer, boolean discountApplicationIdEnabled, List<Seat> seats,
        CatalogModelCategoryFactory categoryFactory) {
      // readCommon runs first because the quantity it sets is the one the offered modifiers below
      // are built with, and it also sets the id pair, events and seating.
      readCommon(itemization, seats);
      Itemization.BackingDetails backing = itemization.write_only_backing_details;
      // Going through backingDetails also sets the kitchen name and, when unset, the photo token.
      backingDetails(backing);
      if (backing != null && backing.item != null) {
        itemId = backing.item.id;
        itemName = backing.item.name;
        itemDescription = backing.item.description;
        color = backing.item.color;
        abbreviation = backing.item.abbreviation;
        // ecom_available is a Boolean that may be null; null counts as false.
        isEcomAvailable = Boolean.TRUE.equals(backing.item.ecom_available);
        if (backing.item.catalog_object_reference != null) {
          merchantCatalogObjectToken = backing.item.catalog_object_reference.catalog_object_token;
        }
      }
      if (backing != null && backing.item_image != null) photoUrl = backing.item_image.url;
      Itemization.Configuration configuration = itemization.configuration;
      // The backing category takes precedence over the configuration's; without either, category
      // stays null.
      com.squareup.api.items.MenuCategory menuCategory = backing != null && backing.category != null
          ? backing.category : configuration == null ? null : configuration.category;
      category = menuCategory == null ? null : categoryFactory.create(menuCategory);
      // Without a configuration the item keeps only what was read so far: no variation, offered
      // options, modifiers or adjustments.
      if (configuration == null) return this;
      backingType = configuration.backing_type;

      UnitDisplayData unit = UnitDisplayData.fromItemization(res, itemization);
      if (backing != null && backing.available_options != null) {
        for (com.squareup.api.items.ItemVariation variation
            : backing.available_options.item_variation) {
          // Each offered variation is built from its backing object alone and named by the namer.
          variations.add(OrderVariation.fromItemizationDetails(
              new Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
                  .write_only_backing_details(
                      new Itemization.Configuration.SelectedOptions.ItemVariationDetails
                          .BackingDetails.Builder().item_variation(variation).build())
                  .build(),
              itemization.measurement_unit, unit,
              namer.displayNameFromItemVariation(res, variation)));
        }
        // Lists and their options are numbered from 0 in stored order; selectModifierFromLineItem
        // later matches stored modifiers against these ordinals.
        int listOrdinal = 0;
        for (Itemization.BackingDetails.AvailableOptions.ModifierList list
            : backing.available_options.modifier_list) {
          SortedMap<Integer, OrderModifier> modifiers = new TreeMap<>();
          int optionOrdinal = 0;
          for (com.squareup.api.items.ItemModifierOption option : list.modifier_option) {
            modifiers.put(optionOrdinal++,
                OrderModifier.fromTicketCart(option, list.modifier_list, quantity));
          }
          com.squareup.api.items.ItemModifierList itemModifierList = list.modifier_list;
          // The last two arguments are 0 and the option count for a MULTIPLE list and 1 and 1
          // otherwise; a MULTIPLE list of 4 options gives 0 and 4.
          boolean multiple = itemModifierList.selection_type
              == com.squareup.api.items.ItemModifierList.SelectionType.MULTIPLE;
          modifierLists.put(listOrdinal, new OrderModifierList(itemModifierList.id,
              itemModifierList.name, listOrdinal, itemModifierList, multiple, modifiers, false,
              multiple ? 0 : 1, multiple ? modifiers.size() : 1));
          listOrdinal++;
        }
      }

      Itemization.Configuration.SelectedOptions selected = configuration.selected_options;
      // Without selected options there is no variation, modifier or adjustment to read.
      if (selected == null) return this;
      if (selected.item_variation_details != null) {
        com.squareup.api.items.ItemVariation variation =
            selected.item_variation_details.write_only_backing_details == null ? null
                : selected.item_variation_details.write_only_backing_details.item_variation;
        // The name comes from the backing variation through the namer, else from the stored
        // display name, else it is null.
        String displayName = variation != null ? namer.displayNameFromItemVariation(res, variation)
            : selected.item_variation_details.read_only_display_details == null ? null
                : selected.item_variation_details.read_only_display_details.name;
        selectedVariation = OrderVariation.fromItemizationDetails(selected.item_variation_details,
            itemization.measurement_unit, unit, displayName);
        displayVariationName = selected.item_variation_details.display_variation_name;
      }
      // Read after the selected variation is set, so each discount is built with that variation's
      // id.
      String variationId = selectedVariation == null ? null : selectedVariation.getIdOrNull();
      // Runs after the offered lists are built, since each modifier's position depends on them.
      for (ModifierOptionLineItem lineItem : selected.modifier_option) {
        selectModifierFromLineItem(lineItem);
      }
      for (DiscountLineItem lineItem : selected.discount) {
        // Lines marked deleted are skipped, here and for fees below.
        if (Boolean.TRUE.equals(lineItem.write_only_deleted)) continue;
        Discount discount =
            Discount.fromWritableLineItem(lineItem, discountApplicationIdEnabled, variationId);
        appliedDiscounts.put(discount.id(), discount);
        if (lineItem.application_method == DiscountLineItem.ApplicationMethod.PRICING_RULE) {
          pricingRuleAppliedDiscounts.add(discount.id());
        }
      }
      for (FeeLineItem lineItem : selected.fee) {
        if (Boolean.TRUE.equals(lineItem.write_only_deleted)) continue;
        String feeId = lineItem.write_only_backing_details == null ? null
            : lineItem.write_only_backing_details.fee.id;
        // An available tax with the same id takes precedence over one rebuilt from the line; a
        // line without backing details has no id, so it is always rebuilt.
        Tax tax = feeId != null && availableTaxes.containsKey(feeId) ? availableTaxes.get(feeId)
            : Tax.Builder.from(lineItem).build();
        appliedTaxes.put(tax.id(), tax);
      }
      // Surcharges replace any already held under the same id.
      apportionedServiceCharges.putAll(Surcharge.fromProto(false, selected.surcharge));
      if (selected.dining_option != null) {
        selectedDiningOption = DiningOption.of(selected.dining_option);
      }
      return this;
    }

    /** Puts a stored modifier under the list and position its catalog objects give. */
    private void selectModifierFromLineItem(ModifierOptionLineItem lineItem) {
      // Finds the offered list with the stored list id, then the option whose backing id matches,
      // and selects the stored modifier at that option's ordinal under the list's clientOrdinal; a
      // line with no list or option id never matches.
      OrderModifier modifier = OrderModifier.fromTicketCart(lineItem);
      String listId = lineItem.write_only_backing_details == null
          || lineItem.write_only_backing_details.modifier_list == null ? null
          : lineItem.write_only_backing_details.modifier_list.id;
      String optionId = lineItem.write_only_backing_details == null
          || lineItem.write_only_backing_details.backing_modifier_option == null ? null
          : lineItem.write_only_backing_details.backing_modifier_option.id;
      for (OrderModifierList list : modifierLists.values()) {
        if (!list.id.equals(listId)) continue;
        for (Map.Entry<Integer, OrderModifier> entry : list.modifiers.entrySet()) {
          if (entry.getValue().hasBackingDetails()
              && entry.getValue().getBackingDetails().id.equals(optionId)) {
            selectModifier(list.clientOrdinal, entry.getKey(), modifier);
            return;
          }
        }
      }
      // No list offers it (a list removed from the item since): keep it after the known lists.
      int listIndex = modifierLists.isEmpty() ? 0 : modifierLists.lastKey() + 1;
      // Example: with lists 0 and 1 offered, unmatched modifiers go under key 2 at positions 0, 1,
      // 2 in the order they arrive.
      SortedMap<Integer, OrderModifier> extra = selectedModifiers.get(listIndex);
      selectModifier(listIndex, extra == null ? 0 : extra.size(), modifier);
    }

    /** Reads an itemization of a bill from history: display details only. */
    public Builder fromItemizationHistory(Itemization itemization, Res res,
        OrderVariationNamer namer, List<Seat> seats, CatalogModelCategoryFactory categoryFactory) {
      // Unlike fromCartItemization, it reads display details rather than backing objects, skips no
      // deleted lines and builds no offered lists.
      readCommon(itemization, seats);
      if (itemization.read_only_display_details != null
          && itemization.read_only_display_details.item != null) {
        Itemization.DisplayDetails.Item item = itemization.read_only_display_details.item;
        // cogs_object_id fills the item id, so a line without it reads as a custom item.
        itemId = item.cogs_object_id;
        itemName = item.name;
        itemDescription = item.description;
        color = item.color;
        abbreviation = item.abbreviation;
        photoUrl = item.image_url;
      }
      if (itemization.write_only_backing_details != null) {
        // Backing details, when present, still set the kitchen name and a missing photo token.
        backingDetails(itemization.write_only_backing_details);
      }
      Itemization.Configuration configuration = itemization.configuration;
      if (configuration == null) return this;
      backingType = configuration.backing_type;
      // The category comes only from the configuration here, never from the backing details.
      if (configuration.category != null) category = categoryFactory.create(configuration.category);
      Itemization.Configuration.SelectedOptions selected = configuration.selected_options;
      if (selected == null) return this;
      if (selected.item_variation_details != null) {
        Itemization.Configuration.SelectedOptions.ItemVariationDetails details =
            selected.item_variation_details;
        String displayName;
        if (details.write_only_backing_details != null
            && details.write_only_backing_details.item_variation != null) {
          displayName =
              namer.displayNameFromItemVariation(res, details.write_only_backing_details.item_variation);
        } else {
          displayName = details.read_only_display_details == null ? null
              : details.read_only_display_details.name;
        }
        selectedVariation = OrderVariation.fromItemizationDetails(details,
            itemization.measurement_unit, UnitDisplayData.fromItemization(res, itemization),
            displayName);
        displayVariationName = details.display_variation_name;
      }
      // With no offered lists read, all modifiers go under list 0 at positions 0, 1, 2 in stored
      // order.
      SortedMap<Integer, OrderModifier> modifiers = new TreeMap<>();
      for (ModifierOptionLineItem lineItem : selected.modifier_option) {
        modifiers.put(modifiers.size(), OrderModifier.fromItemizationHistory(lineItem));
      }
      if (!modifiers.isEmpty()) selectedModifiers.put(0, modifiers);
      for (DiscountLineItem lineItem : selected.discount) {
        Discount discount = Discount.fromReadOnlyLineItem(lineItem);
        appliedDiscounts.put(discount.id(), discount);
      }
      for (FeeLineItem lineItem : selected.fee) {
        // Read from the writable fields when backing details exist, else from the display details.
        Tax tax = lineItem.write_only_backing_details != null
            ? Tax.Builder.from(lineItem).build()
            : Tax.Builder.from(lineItem.read_only_display_details).build();
        appliedTaxes.put(tax.id(), tax);
      }
      List<SurchargeLineItem> surcharges = new ArrayList<>();
      for (SurchargeLineItem lineItem : selected.surcharge) {
        // Surcharges without backing details are left out.
        if (lineItem.backing_details != null) surcharges.add(lineItem);
      }
      apportionedServiceCharges.putAll(Surcharge.fromProto(false, surcharges));
      if (selected.dining_option != null) {
        selectedDiningOption = DiningOption.of(selected.dining_option);
      }
      return this;
    }

    /**
     * Shared by both readers: quantity, tare and entry type keep the builder's value when the
     * itemization lacks them, while the id pair, notes, date, events and employee attributions are
     * overwritten, null included.
     */
    private void readCommon(Itemization itemization, List<Seat> seats) {
      idPair = itemization.itemization_id_pair;
      // Quantity is stored as text; new BigDecimal throws NumberFormatException on text it cannot
      // parse.
      if (itemization.quantity != null) quantity = new BigDecimal(itemization.quantity);
      if (itemization.tare_quantity != null) tareQuantity = new BigDecimal(itemization.tare_quantity);
      if (itemization.quantity_entry_type != null) quantityEntryType = itemization.quantity_entry_type;
      notes = itemization.custom_note;
      createdAt = itemization.created_at == null || itemization.created_at.date_string == null
          ? null : ISO8601Dates.tryParse(itemization.created_at.date_string);
      events = new ArrayList<>(itemization.event);
      for (Itemization.Event event : itemization.event) {
        // Any VOID event marks the item voided; nothing here clears the flag.
        if (event.event_type == Itemization.Event.EventType.VOID) voided = true;
      }
      // Also sets the destination and, when present, the course id.
      featureDetails(itemization.feature_details, seats);
      if (itemization.feature_details != null
          && itemization.feature_details.pricing_engine_state != null) {
        // Added to what the builder already holds rather than replacing it.
        blacklistedDiscounts.addAll(
            itemization.feature_details.pricing_engine_state.blacklisted_discount_ids);
        blocklistedTaxes.addAll(itemization.feature_details.pricing_engine_state.blocklisted_tax_ids);
      }
      attributedEmployees = new ArrayList<>(itemization.employee_attributions);
      // Only custom amounts take the stored variation price as their entered price; catalog items
      // keep the price of their variation.
      if (itemization.amounts != null && itemization.amounts.item_variation_price_money != null
          && itemization.configuration != null
          && itemization.configuration.backing_type
              == Itemization.Configuration.BackingType.CUSTOM_AMOUNT) {
        variablePrice = itemization.amounts.item_variation_price_money;
      }
    }

    public CartItem build() {
      // The item copies the builder's collections, except the adjustment amounts map, so the
      // builder can go on being changed without affecting it.
      return new CartItem(this);
    }
  }
}
