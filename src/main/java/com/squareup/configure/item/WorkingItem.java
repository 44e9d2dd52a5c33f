/*
 * Holds the editable state of one catalog item while it is being configured, and turns that state
 * into a CartItem. The constructor copies catalog data into working collections: taxes filtered
 * through conditional tax rules for the cart's dining option, discounts, apportioned service
 * charges, modifier lists with their default selections, and variations with their measurement
 * units. It also derives a quantity from a scanned barcode price. Setters then change the
 * variation, modifiers, quantity, taxes, discounts, dining option and seating.
 * constructCartItemBuilder writes all of this into one shared CartItem.Builder, and finish() adds
 * a creation event before building. A variation must be selected before any build, because the
 * build reads selectedVariation.
 */
package com.squareup.configure.item;

import com.squareup.api.items.Item;
import com.squareup.api.items.StraightFireType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Discounts;
import com.squareup.checkout.OrderDestination;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderTaxRule;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.quantity.UnitDisplayData;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.ItemModifierOverride;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The {@link CartItem} currently being edited by the configure item screen.
 */
public class WorkingItem {
  /**
   * Read only in constructCartItemBuilder. There, together with itemType APPOINTMENTS_SERVICE, it
   * decides whether appointment service details go into the feature details.
   */
  public final boolean hasAppointment;

  /**
   * Null when the catalog item's id is empty. initializeTaxes treats a null id as a custom item
   * when it evaluates tax rules.
   */
  public final String itemId;
  /**
   * The item's name.
   */
  public final String name;
  /**
   * The backing description, if any.
   */
  public final String itemDescription;
  /**
   * When true, setSelectedDiningOption stores the new option but never recalculates taxes.
   */
  public final boolean isGiftCard;

  public final Item.Type itemType;

  public final String imageUrl;

  /**
   * The raw catalog setting. skipsConfigureItemDetailScreen also requires that no modifier
   * selection is needed and that the first variation is not unit priced.
   */
  public final boolean skipConfigureItemDetailScreenSetting;
  /**
   * True only when the category has a menu category whose straight_fire is ALWAYS. Otherwise,
   * including with a null category, it is false.
   */
  public final boolean isStraightFireItem;

  /**
   * Drives the first tax rule evaluation in initializeTaxes. setSelectedDiningOption compares
   * against it while no item-level option has been chosen yet.
   */
  private final DiningOption cartLevelDiningOption;

  /**
   * When empty, hasTaxRules returns false and dining option changes never trigger a tax
   * recalculation.
   */
  private final List<OrderTaxRule> taxRules;

  /**
   * Ids of taxes toggled with isUserUpdated set. At build time, any id here that is not currently
   * applied is sent as a blocklisted tax.
   */
  private final Set<String> userEditedTaxIds;
  /**
   * All taxes that are available to be included. Some (or all!) may be included via conditional
   * tax rules.
   */
  private final Map<String, Tax> defaultTaxes;
  /**
   * The subset of {@link #defaultTaxes} allowed by tax rules based on the current selections.
   */
  private Map<String, Tax> ruleBasedTaxes;
  /**
   * The subset of {@link #ruleBasedTaxes}
   * that is currently applied. Updated based on dining option or manually by the cashier.
   */
  private Map<String, Tax> appliedTaxes;
  /**
   * Copy of the caller's map, minus discounts that can be applied to only one item. Keyed by
   * discount id.
   */
  public final Map<String, Discount> appliedDiscounts;

  /**
   * Starts as a copy of fixedServiceCharges. Afterwards only updateApportionedServiceCharge
   * changes it, and that method rejects any surcharge whose treatment type is not APPORTIONED.
   */
  public final Map<String, Surcharge> apportionedServiceCharges;
  public final SortedMap<Integer, OrderModifierList> modifierLists;
  /**
   * The outer key is a modifier list's clientOrdinal. The inner key is the modifier ordinal when
   * set by the constructor, and the display position when set by selectModifiers. Every list gets
   * an entry, even an empty one.
   */
  public final SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers;
  /**
   * True when some modifier list has fewer selected modifiers than its minimum. While true,
   * skipsConfigureItemDetailScreen returns false.
   */
  private boolean requiresModifierSelection = false;

  /**
   * True when at least one selected modifier is hidden from the customer. Passed to the builder on
   * every build.
   */
  private boolean hasHiddenModifier;

  public Money overridePrice;
  /**
   * Sent to the builder only when the selected variation is variable priced. While such a
   * variation has no price here, total() returns null.
   */
  public Money currentVariablePrice;
  public OrderVariation selectedVariation;
  public List<OrderVariation> variations;
  public List<CatalogItemOption> itemOptions;

  /**
   * Used at build time only while scannedQuantity equals BigDecimal.ZERO. selectVariation zeroes
   * it for unit-priced variations.
   */
  public BigDecimal quantity = BigDecimal.ONE;
  /** Used when an item has unit-based pricing and is scanned with preset amount barcodes. */
  public BigDecimal scannedQuantity = BigDecimal.ZERO;
  /**
   * Starts as MANUALLY_ENTERED and is passed through unchanged to the builder.
   */
  public Itemization.QuantityEntryType quantityEntryType =
      Itemization.QuantityEntryType.MANUALLY_ENTERED;
  /**
   * Null until setTareQuantity is called. Passed to the builder as is.
   */
  public BigDecimal tareQuantity;

  private boolean lockConfiguration;

  /**
   * The item-level dining option -- how this item will be prepared, e.g. for here or to go. Starts
   * out null, in which case {@link #cartLevelDiningOption} applies, and may differ from it.
   */
  private DiningOption selectedDiningOption;
  public String note;
  /**
   * Written into the feature details' course_id_pair on every build, even when null.
   */
  public IdPair courseId;
  /**
   * The list handed to the full constructor; the shorter constructors pass an empty list. The same
   * list is passed to the builder on every build.
   */
  public List<Itemization.EmployeeAttribution> attributedEmployees;
  private final boolean isEcomAvailable;
  /**
   * Taken from the catalog item. This differs from the constructor's merchantCatalogObjectToken
   * parameter, which is used only to find the variation for a scanned price.
   */
  public final String merchantObjectCatalogToken;
  /**
   * Used only by finish(), to stamp the creation event.
   */
  private final Employee employee;

  /**
   * One builder reused by every build. Anything written to it stays for later builds unless a
   * later build overwrites it: events from the constructor and setDiscountApplied, the
   * CUSTOM_AMOUNT backing type, and appointment feature details.
   */
  private final CartItem.Builder orderItemBuilder;

  /**
   * Resource details sent inside the appointment service details. Empty unless set from within the
   * package.
   */
  List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources =
      Collections.emptyList();
  /**
   * Passed with the feature details on every build.
   */
  public List<Cart.FeatureDetails.Seating.Seat> enabledSeats = Collections.emptyList();
  /**
   * Starts with no seats and a null seat type, so no seating destination is built until
   * setOrderDestination supplies a non-null destination.
   */
  public SeatSelectionInformation seatSelectionInformation =
      new SeatSelectionInformation(Collections.emptyList(), null);

  /**
   * Builds with no per-discount events and no scanned price. The trailing bare null selects the
   * Money scannedFixedPrice overload, because the boolean overload cannot take null. The item
   * therefore ends with a null token, an empty employee attribution and no appointment.
   */
  public WorkingItem(CatalogItem item,
      String imageUrl,
      Itemization.BackingDetails details,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> rules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> fixedServiceCharges,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnitMap,
      List<CatalogItemOption> itemOptions) {
    this(
        item,
        imageUrl,
        details,
        category,
        catalogTaxes,
        rules,
        defaultTaxes,
        appliedDiscounts,
        fixedServiceCharges,
        null,
        variations,
        modifiers,
        modifierOverrides,
        cartLevelDiningOption,
        res,
        employee,
        measurementUnitMap,
        itemOptions,
        null);
  }

  /**
   * Takes a scanned price and the token of the variation it was scanned for, so the scanned
   * quantity can be derived even when the item has several variations. There are no per-discount
   * events, no employee attribution and no appointment.
   */
  public WorkingItem(CatalogItem item,
      String imageUrl,
      Itemization.BackingDetails details,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> rules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> fixedServiceCharges,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnitMap,
      List<CatalogItemOption> itemOptions,
      Money scannedFixedPrice,
      String merchantCatalogObjectToken) {
    this(
        item,
        imageUrl,
        details,
        category,
        catalogTaxes,
        rules,
        defaultTaxes,
        appliedDiscounts,
        fixedServiceCharges,
        null,
        variations,
        modifiers,
        modifierOverrides,
        cartLevelDiningOption,
        res,
        employee,
        measurementUnitMap,
        itemOptions,
        scannedFixedPrice,
        merchantCatalogObjectToken,
        Collections.emptyList(),
        false
    );
  }

  /**
   * Like the first constructor, but copies each discount's recorded event onto the builder. Its
   * trailing null also resolves to the Money overload, so there is no scanned price.
   */
  public WorkingItem(CatalogItem item,
      String imageUrl,
      Itemization.BackingDetails details,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> rules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> fixedServiceCharges,
      Map<String, Itemization.Event> employeesPerDiscountId,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnitMap,
      List<CatalogItemOption> itemOptions) {
    this(item,
        imageUrl,
        details,
        category,
        catalogTaxes,
        rules,
        defaultTaxes,
        appliedDiscounts,
        fixedServiceCharges,
        employeesPerDiscountId,
        variations,
        modifiers,
        modifierOverrides,
        cartLevelDiningOption,
        res,
        employee,
        measurementUnitMap,
        itemOptions,
        null);
  }

  /**
   * Carries the appointment flag. The scanned price and token are null, so no scanned quantity is
   * derived.
   */
  public WorkingItem(CatalogItem item,
      String imageUrl,
      Itemization.BackingDetails details,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> rules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> fixedServiceCharges,
      Map<String, Itemization.Event> employeesPerDiscountId,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnitMap,
      List<CatalogItemOption> itemOptions,
      boolean hasAppointment) {
    this(
        item,
        imageUrl,
        details,
        category,
        catalogTaxes,
        rules,
        defaultTaxes,
        appliedDiscounts,
        fixedServiceCharges,
        employeesPerDiscountId,
        variations,
        modifiers,
        modifierOverrides,
        cartLevelDiningOption,
        res,
        employee,
        measurementUnitMap,
        itemOptions,
        null,
        null,
        Collections.emptyList(),
        hasAppointment
    );

  }

  /**
   * With a null token, getOrderVariation can match only when the item has exactly one variation. A
   * price scanned for a multi-variation item therefore leaves scannedQuantity at zero.
   */
  public WorkingItem(CatalogItem item,
      String imageUrl,
      Itemization.BackingDetails details,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> rules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> fixedServiceCharges,
      Map<String, Itemization.Event> employeesPerDiscountId,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnitMap,
      List<CatalogItemOption> itemOptions,
      Money scannedFixedPrice) {
    this(
        item,
        imageUrl,
        details,
        category,
        catalogTaxes,
        rules,
        defaultTaxes,
        appliedDiscounts,
        fixedServiceCharges,
        employeesPerDiscountId,
        variations,
        modifiers,
        modifierOverrides,
        cartLevelDiningOption,
        res,
        employee,
        measurementUnitMap,
        itemOptions,
        scannedFixedPrice,
        null,
        Collections.emptyList(),
        false
    );
  }

  /**
   * Initialization order matters here. initializeTaxes needs cartLevelDiningOption and taxRules to
   * be set first. setScannedQuantity reads the finished variations list. The builder is seeded
   * from itemId, name and itemDescription, which must already be assigned.
   */
  public WorkingItem(CatalogItem item,
      String imageUrl,
      Itemization.BackingDetails details,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> rules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> fixedServiceCharges,
      Map<String, Itemization.Event> employeesPerDiscountId,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnitMap,
      List<CatalogItemOption> itemOptions,
      Money scannedFixedPrice,
      String merchantCatalogObjectToken,
      List<Itemization.EmployeeAttribution> employeeAttribution,
      boolean hasAppointment) {
    this.hasAppointment = hasAppointment;

    // Mapping an empty id to null is what lets initializeTaxes treat the item as custom.
    this.itemId = item.getId().isEmpty() ? null : item.getId();
    this.name = item.getName();
    this.itemDescription = item.getDescription();
    this.isGiftCard = item.isGiftCard();
    this.itemType = item.getItemType();

    this.imageUrl = imageUrl;

    this.employee = employee;
    skipConfigureItemDetailScreenSetting = item.skipsModifierScreen();
    if (category != null && category.getMenuCategory() != null) {
      isStraightFireItem =
          category.getMenuCategory().straight_fire == StraightFireType.ALWAYS;
    } else {
      isStraightFireItem = false;
    }

    this.cartLevelDiningOption = cartLevelDiningOption;
    this.taxRules = rules;
    // The tax collections must exist before initializeTaxes, which reads and replaces them.
    // defaultTaxes is copied so the fallback catalog taxes added there never reach the caller's
    // map.
    userEditedTaxIds = new LinkedHashSet<>();
    this.defaultTaxes = new LinkedHashMap<>(defaultTaxes);
    ruleBasedTaxes = new LinkedHashMap<>();
    appliedTaxes = new LinkedHashMap<>();
    initializeTaxes(catalogTaxes);

    this.appliedDiscounts = new LinkedHashMap<>(appliedDiscounts);
    apportionedServiceCharges = new LinkedHashMap<>(fixedServiceCharges);
    // The filter runs on the copy only. The caller's map is left intact and is still what the
    // event loop below checks.
    Discounts.removeDiscountsThatCanBeAppliedToOnlyOneItem(this.appliedDiscounts);

    this.modifierLists = OrderModifierList.modifierListsFrom(modifiers, modifierOverrides);

    this.selectedModifiers = new TreeMap<>();
    boolean hasHiddenModifier = false;
    // Preselects the modifiers that are on by default in each list. For example, a list with a
    // minimum of 1 and no default-on modifier ends with 0 selected; 0 < 1 sets
    // requiresModifierSelection.
    for (OrderModifierList orderModifierList : modifierLists.values()) {
      SortedMap<Integer, OrderModifier> selectedModifierMap = new TreeMap<>();
      for (int ordinal : orderModifierList.modifiers.keySet()) {
        OrderModifier orderModifier = orderModifierList.modifiers.get(ordinal);
        if (orderModifier != null && orderModifier.getOnByDefault()) {
          selectedModifierMap.put(ordinal, orderModifier);
          if (orderModifier.getHideFromCustomer()) {
            hasHiddenModifier = true;
          }
        }
      }

      if (selectedModifierMap.size() < orderModifierList.getMinSelectedModifiers()) {
        requiresModifierSelection = true;
      }

      selectedModifiers.put(orderModifierList.clientOrdinal, selectedModifierMap);
    }

    this.hasHiddenModifier = hasHiddenModifier;

    // Each variation is paired with its measurement unit when its unit token is found in
    // measurementUnitMap. Otherwise the unit is null.
    List<OrderVariation> variationsList = new ArrayList<>();
    for (CatalogItemVariation variation : variations) {
      CatalogMeasurementUnit unit = getCatalogMeasurementUnit(variation, measurementUnitMap);
      variationsList.add(
          OrderVariation.of(
              variation,
              unit,
              UnitDisplayData.fromCatalogMeasurementUnit(res, unit),
              OrderVariationNames.displayNameFromCatalogVariation(res, variation)
          )
      );
    }
    // The list itself cannot be modified, but the public field can still be reassigned.
    this.variations = Collections.unmodifiableList(variationsList);

    // Copied into a new list, so later edits to this list do not touch the caller's list. A null
    // itemOptions throws at addAll.
    this.itemOptions = new ArrayList<>();
    this.itemOptions.addAll(itemOptions);

    this.isEcomAvailable = new CatalogItem.Builder(item).isEcomAvailable();
    this.merchantObjectCatalogToken = item.getMerchantCatalogObjectToken();

    // Must run after the variations list is built, because it reads variations.
    setScannedQuantity(scannedFixedPrice, merchantCatalogObjectToken);

    orderItemBuilder = new CartItem.Builder()
        .of(item.getColor(), item.getAbbreviationOrAbbreviatedName(), itemId, name, itemDescription,
            imageUrl)
        .backingDetails(details)
        .category(category);

    // The per-discount map may be null. Within it, only entries whose discount id is in the given
    // discount map and whose event is non-null add an event to the builder.
    if (employeesPerDiscountId != null) {
      for (Map.Entry<String, Itemization.Event> entry : employeesPerDiscountId.entrySet()) {
        if (appliedDiscounts.containsKey(entry.getKey())) {
          Itemization.Event employeeForDiscount = entry.getValue();
          if (employeeForDiscount != null) {
            orderItemBuilder.addEvent(entry.getValue());
          }
        }
      }
    }

    attributedEmployees = employeeAttribution;
  }

  public boolean hasTaxRules() {
    return !taxRules.isEmpty();
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  /**
   * A manual quantity takes precedence: clearing the scanned quantity makes the build use this
   * value.
   */
  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
    // entered a manual quantity, overriding scanned quantity
    this.scannedQuantity = BigDecimal.ZERO;
  }

  public void setTareQuantity(BigDecimal tare) {
    tareQuantity = tare;
  }

  public BigDecimal getTareQuantity() {
    return tareQuantity;
  }

  public Itemization.QuantityEntryType getQuantityEntryType() {
    return quantityEntryType;
  }

  public void setQuantityEntryType(Itemization.QuantityEntryType quantityEntryType) {
    this.quantityEntryType = quantityEntryType;
  }

  /**
   * Picks index 0. This throws IndexOutOfBoundsException when the item has no variations.
   */
  public void selectOnlyVariation() {
    selectVariation(0);
  }

  /**
   * Resets the variation's quantity unit override to its own unit. A unit-priced variation starts
   * at quantity zero unless a scanned quantity is present. For example, after a scanned 1.50 the
   * quantity is left alone, because the build uses the scanned value anyway.
   */
  public void selectVariation(int ordinal) {
    selectedVariation = variations.get(ordinal);
    selectedVariation.setQuantityUnitOverride(selectedVariation.getQuantityUnit());

    // unit-priced items start at zero quantity unless a quantity was scanned
    if (selectedVariation.isUnitPriced() && scannedQuantity.equals(BigDecimal.ZERO)) {
      quantity = BigDecimal.ZERO;
    }
  }

  /**
   * Creates {@link OrderModifier}s from {@link CatalogItemModifierOption}s and selects them in the
   * matching {@link OrderModifierList}, updating the selectedModifiers structures
   * correspondingly.
   */
  public void selectModifiers(
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> catalogModifiers,
      Map<String, Integer> modifierDisplayOrder) {
    boolean hasHiddenModifier = false;
    boolean requiresModifierSelection = false;

    // With an empty catalog map the loop never runs, so both flags keep their previous values.
    // Lists absent from the input keep their earlier selections.
    for (OrderModifierList modifierList :
        OrderModifierList.modifierListsFrom(catalogModifiers, Collections.emptyMap()).values()) {
      SortedMap<Integer, OrderModifier> selectedModifierMap = new TreeMap<>();

      for (int modifierOrdinal : modifierList.modifiers.keySet()) {
        OrderModifier orderModifier = modifierList.modifiers.get(modifierOrdinal);

        if (orderModifier == null) {
          continue;
        }

        Integer modifierDisplayPosition = modifierDisplayOrder.getOrDefault(
            orderModifier.getModifierId(),
            orderModifier.getBackingDetails().ordinal - 1);
        selectedModifierMap.put(modifierDisplayPosition, orderModifier);
        hasHiddenModifier = hasHiddenModifier || orderModifier.getHideFromCustomer();
      }
      // The local flag carries over between lists, so one list below its minimum keeps this
      // true.
      requiresModifierSelection = requiresModifierSelection
          || selectedModifierMap.size() < modifierList.getMinSelectedModifiers();
      this.requiresModifierSelection = requiresModifierSelection;

      // Only a list whose id matches an existing modifier list replaces that list's selections,
      // under its clientOrdinal. Lists with no match are built and then dropped.
      modifierLists.entrySet().stream()
          .filter(entry -> entry.getValue().id.equals(modifierList.id))
          .findFirst()
          .ifPresent(entry -> selectedModifiers.put(entry.getValue().clientOrdinal,
              selectedModifierMap));
      this.hasHiddenModifier = hasHiddenModifier;
    }
  }

  /**
   * Gives a variable-priced variation a zero price, so total() can compute instead of returning
   * null.
   */
  public void setZeroCurrentAmount(CurrencyCode currency) {
    currentVariablePrice = MoneyBuilder.of(0, currency);
  }

  /**
   * Finish the current item. Automatically selects the first variation. Returns an {@link
   * CartItem} instance.
   */
  public CartItem finishWithOnlyFixedPrice() {
    // Always picks the first variation, replacing any earlier choice.
    selectOnlyVariation();
    return finish();
  }

  public void setIdPair(IdPair idPair) {
    orderItemBuilder.idPair(idPair);
  }

  public IdPair ensureIdPair() {
    return orderItemBuilder.ensureIdPair();
  }

  public WorkingItem setOrderItemName(String orderItemName) {
    orderItemBuilder.itemName(orderItemName);
    return this;
  }

  public WorkingItem setGiftCardDetails(
      Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails giftCardDetails) {
    // Requires a selected variation; without one this throws a NullPointerException.
    selectedVariation.setGiftCardDetails(giftCardDetails);
    return this;
  }

  public void setLockConfiguration(boolean locked) {
    lockConfiguration = locked;
  }

  public void setCourseId(IdPair courseId) {
    this.courseId = courseId;
  }

  /**
   * Builds a cart item from the current state of this working item, without a creation time or a
   * creation event.
   */
  public CartItem getTempCartItemForTaxEngine() {
    // This still writes the current state into the shared builder, so a temporary build leaves the
    // same builder settings as a real one, minus the creation event.
    return constructCartItemBuilder(null).build();
  }

  /**
   * Copies every working field into orderItemBuilder and returns it. selectedVariation must be
   * non-null. scheduledFor becomes createdAt and the seating timestamp, and is null for temporary
   * builds.
   */
  private CartItem.Builder constructCartItemBuilder(Date scheduledFor) {
    Itemization.FeatureDetails.Builder featureDetailsBuilder = new Itemization.FeatureDetails.Builder()
        .course_id_pair(courseId);

    // Seating details are added only once a seat type is known. They carry the id pair of each
    // selected seat.
    if (seatSelectionInformation.getSeatType() != null) {
      final List<IdPair> seatIds = new ArrayList<>();
      for (Cart.FeatureDetails.Seating.Seat seat : seatSelectionInformation.getSeats()) {
        seatIds.add(seat.seat_id_pair);
      }

      featureDetailsBuilder.seating(
          new Itemization.FeatureDetails.Seating(new Itemization.FeatureDetails.Seating.Destination(seatSelectionInformation.getSeatType(),
              seatIds, ISO8601Dates.tryBuildISO8601Date(scheduledFor))));
    }

    // The blocklist is the set of edited ids minus the applied ids. For example, edited {A, B} and
    // applied {A, C} give a blocklist of {B}. The set is copied so that removeAll does not empty
    // userEditedTaxIds.
    Set<String> specificallyBlocklistedTaxIds = new HashSet<>(getMerchantEditedTaxIds());
    specificallyBlocklistedTaxIds.removeAll(appliedTaxes.keySet());

    orderItemBuilder.blocklistedTaxes(specificallyBlocklistedTaxIds);
    if (isCustomAmountItem()) {
      orderItemBuilder.backingType(Itemization.Configuration.BackingType.CUSTOM_AMOUNT);
    }

    if (selectedVariation.isVariablePriced()) {
      orderItemBuilder.variablePrice(currentVariablePrice);
    }

    // Appointment details are built only for appointment services with an appointment. Durations
    // come from the selected variation in milliseconds, and the ordinal is fixed at 0.
    if (hasAppointment && itemType == Item.Type.APPOINTMENTS_SERVICE) {
      Itemization.FeatureDetails appointmentFeatureDetails = featureDetailsBuilder
          .appointments_service_details(new Itemization.FeatureDetails.AppointmentsServiceDetails.Builder()
              .service_id(itemId)
              .service_duration(selectedVariation.getDuration().toMillis())
              .resources(resources)
              .pricing_type(selectedVariation.getItemVariation().pricing_type)
              .transition_time_duration(selectedVariation.getTransitionTime().toMillis())
              .intermissions(selectedVariation.getIntermissions())
              .ordinal(0)
              .build())
          .build();

      orderItemBuilder
          .featureDetails(appointmentFeatureDetails, Collections.emptyList());
    }

    // Sends the scanned quantity instead of the manual one whenever scannedQuantity is not equal
    // to BigDecimal.ZERO.
    return orderItemBuilder
        .variations(variations)
        .selectedVariation(selectedVariation)
        .overridePrice(overridePrice)
        .selectedDiningOption(selectedDiningOption)
        .defaultTaxes(defaultTaxes)
        .ruleBasedTaxes(ruleBasedTaxes)
        .appliedTaxes(appliedTaxes)
        .merchantEditedTaxIds(userEditedTaxIds)
        .appliedDiscounts(appliedDiscounts)
        .apportionedServiceCharges(apportionedServiceCharges)
        .notes(note)
        .quantity(scannedQuantity.equals(BigDecimal.ZERO) ? quantity : scannedQuantity)
        .tareQuantity(tareQuantity)
        .quantityEntryType(quantityEntryType)
        .createdAt(scheduledFor)
        .modifierLists(modifierLists)
        .selectedModifiers(selectedModifiers)
        .skipModifierDetailScreen(skipConfigureItemDetailScreenSetting)
        .hasHiddenModifier(hasHiddenModifier)
        .attributedEmployees(attributedEmployees)
        .itemOptions(itemOptions)
        .isEcomAvailable(isEcomAvailable)
        .merchantCatalogObjectToken(merchantObjectCatalogToken)
        .lockConfiguration(lockConfiguration)
        .featureDetails(featureDetailsBuilder.build(), enabledSeats);
  }

  /**
   * Each call rebuilds from current state with the current time, and adds or updates the creation
   * event for the stored employee.
   */
  public CartItem finish() {
    Date now = new Date();
    constructCartItemBuilder(now);
    orderItemBuilder.addOrUpdateCreationEvent(ItemizationEvents.creationEvent(employee, now));
    return orderItemBuilder.build();
  }

  /**
   * Returns null when no variation is selected, or when a variable-priced variation has no price
   * yet. Otherwise it goes through finish(), which also adds or updates the creation event on the
   * builder.
   */
  public Money total() {
    if (selectedVariation != null
        && (!selectedVariation.isVariablePriced() || currentVariablePrice != null)) {
      return finish().total();
    } else {
      return null;
    }
  }

  Map<String, Tax> getRuleBasedTaxes() {
    return ruleBasedTaxes;
  }

  /**
   * Returns the live set, so changes made through it affect the blocklist and tax recalculation.
   */
  public Set<String> getMerchantEditedTaxIds() {
    return userEditedTaxIds;
  }

  /**
   * Returns the live map. resetAppliedTaxes and dining option changes replace it, so a reference
   * held earlier stops tracking this item.
   */
  public Map<String, Tax> getAppliedTaxes() {
    return appliedTaxes;
  }

  public DiningOption getSelectedDiningOption() {
    return selectedDiningOption;
  }

  /**
   * Clears applied taxes but keeps userEditedTaxIds, so every previously edited tax id is
   * blocklisted at the next build until it is reapplied.
   */
  public void resetAppliedTaxes() {
    appliedTaxes = new HashMap<>();
  }

  /**
   * The two-argument form always counts as a user edit.
   */
  public void setTaxApplied(Tax tax, boolean isSelected) {
    setTaxApplied(tax, isSelected, true);
  }

  /**
   * Changes the tax selection state.
   */
  public void setTaxApplied(Tax tax, boolean isSelected, boolean isUserUpdated) {
    if (isSelected) {
      appliedTaxes.put(tax.id, tax);
    } else {
      appliedTaxes.remove(tax.id);
    }
    if (isUserUpdated) {
      userEditedTaxIds.add(tax.id);
    }
  }

  /** Updates the applied apportioned service charge set. */
  public void updateApportionedServiceCharge(Surcharge surcharge, boolean isSelected) {
    // Throws IllegalArgumentException for any surcharge whose treatment type is not APPORTIONED,
    // so the map holds only apportioned charges.
    if (surcharge.getTreatmentType()
        != com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
      throw new IllegalArgumentException(
          "Encountered non-apportioned service charge with id: " + surcharge.id());
    } else if (isSelected) {
      apportionedServiceCharges.put(surcharge.id(), surcharge);
    } else {
      apportionedServiceCharges.remove(surcharge.id());
    }
  }

  public void setDiscountApplied(Discount discount, boolean isSelected) {
    setDiscountApplied(discount, isSelected, null);
  }

  /**
   * A discount add or remove event is recorded only when an employee is given. The events
   * accumulate on the shared builder.
   */
  public void setDiscountApplied(Discount discount, boolean isSelected, Employee employee) {
    if (isSelected) {
      appliedDiscounts.put(discount.id, discount);
      if (employee != null) {
        orderItemBuilder.addEvent(ItemizationEvents.discountAddEvent(employee, discount.id()));
      }
    } else {
      appliedDiscounts.remove(discount.id);
      if (employee != null) {
        orderItemBuilder.addEvent(ItemizationEvents.discountRemoveEvent(employee, discount.id()));
      }
    }
  }

  /**
   * Update the item-level dining option. The item-level dining option may or may not differ from
   * the cart-level dining option. If the item-level option changes, it may restrict the set of
   * applied taxes.
   */
  public void setSelectedDiningOption(DiningOption diningOption) {
    // A null option throws before any state changes.
    Preconditions.nonNull(diningOption, "selected item-level dining option");
    boolean changed;
    // Before the first item-level choice, a change means differing from the cart-level option. For
    // example, picking the cart's own option first stores it but counts as unchanged and skips the
    // recalculation.
    if (selectedDiningOption == null) {
      changed = !diningOption.equals(cartLevelDiningOption);
    } else {
      changed = !diningOption.equals(selectedDiningOption);
    }
    selectedDiningOption = diningOption;
    // Taxes are recalculated only when there are tax rules, the option changed and the item is not
    // a gift card. Here the custom test is isCustomAmountItem(), whereas initializeTaxes uses a
    // null itemId.
    if (!taxRules.isEmpty() && changed && !isGiftCard) {
      ruleBasedTaxes = ConditionalTaxesHelper.updateRuleBasedTaxes(itemId, isCustomAmountItem(),
          defaultTaxes, taxRules, selectedDiningOption);
      appliedTaxes = ConditionalTaxesHelper.updateAppliedTaxes(ruleBasedTaxes, appliedTaxes,
          userEditedTaxIds);
    }
  }

  /**
   * Each tax goes through the two-argument setTaxApplied, so every added tax also counts as user
   * edited.
   */
  public void addAppliedTaxes(Map<String, Tax> taxes) {
    for (Map.Entry<String, Tax> entry : taxes.entrySet()) {
      setTaxApplied(entry.getValue(), true);
    }
  }

  /**
   * Reads the first variation, so this throws when the item has no variations.
   */
  public boolean skipsConfigureItemDetailScreen() {
    return skipConfigureItemDetailScreenSetting && !requiresModifierSelection
        && !variations.get(0).isUnitPriced();
  }

  public boolean getRequiresModifierSelection() {
    return requiresModifierSelection;
  }

  public void setHasHiddenModifier(boolean hasHiddenModifier) {
    this.hasHiddenModifier = hasHiddenModifier;
  }

  public boolean isCustomAmountItem() {
    // An identity comparison against the shared custom variation constant. It is false when no
    // variation is selected.
    return selectedVariation != null && selectedVariation == OrderVariation.CUSTOM_ITEM_VARIATION;
  }

  /**
   * Fills the tax chain once, at construction. Rule-based taxes are evaluated against the
   * cart-level dining option, then applied taxes are derived from them and from the user-edited
   * ids.
   */
  private void initializeTaxes(List<CatalogTax> catalogTaxes) {
    if (defaultTaxes.isEmpty()) {
      // Without given default taxes, fall back to the enabled catalog taxes.
      for (CatalogTax catalogTax : catalogTaxes) {
        if (catalogTax.isEnabled()) {
          Tax tax = Tax.Builder.from(catalogTax).build();
          defaultTaxes.put(tax.id, tax);
        }
      }
    }

    boolean isCustomItem = itemId == null;
    ruleBasedTaxes =
        ConditionalTaxesHelper.updateRuleBasedTaxes(itemId, isCustomItem, defaultTaxes, taxRules,
            cartLevelDiningOption);
    appliedTaxes = ConditionalTaxesHelper.updateAppliedTaxes(ruleBasedTaxes, appliedTaxes,
        userEditedTaxIds);
  }

  /**
   * Converts a barcode's fixed price into a quantity, but only for a positive price and a matched
   * unit-priced variation with a price. The price is divided by the unit price at the variation's
   * quantity precision, rounding half up. For example, 450 over a unit price of 300 gives 1.5.
   */
  private void setScannedQuantity(Money fixedPrice, String merchantCatalogObjectToken) {
    if (fixedPrice != null && fixedPrice.amount > 0 && variations.size() >= 1) {
      OrderVariation orderVariation = getOrderVariation(merchantCatalogObjectToken);
      if (orderVariation != null && orderVariation.getPrice() != null
          && orderVariation.isUnitPriced()) {
        scannedQuantity = MoneyMath.divide(fixedPrice, orderVariation.getPrice(),
            orderVariation.getQuantityPrecision(), RoundingMode.HALF_UP);
      }
    }
  }

  /**
   * With exactly one variation it is returned whatever the token is. Otherwise the token must
   * equal a variation's item variation id. A null token or no match gives null.
   */
  private OrderVariation getOrderVariation(String merchantCatalogObjectToken) {
    if (variations.size() == 1) {
      return variations.get(0);
    }
    if (merchantCatalogObjectToken != null) {
      for (OrderVariation orderVariation : variations) {
        if (Objects.equal(merchantCatalogObjectToken,
            orderVariation.getItemVariation().id)) {
          return orderVariation;
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a blank token or a token that is not in the map.
   */
  public static CatalogMeasurementUnit getCatalogMeasurementUnit(CatalogItemVariation variation, Map<String, CatalogMeasurementUnit> measurementUnitMap) {
    String token = variation.getCatalogMeasurementUnitToken();
    return !Strings.isBlank(token) && measurementUnitMap.containsKey(token) ? measurementUnitMap.get(token) : null;
  }

  /**
   * A null destination is ignored, so the previous seat selection stays in place.
   */
  public void setOrderDestination(OrderDestination orderDestination) {
    if (orderDestination != null) {
      this.seatSelectionInformation =
          new SeatSelectionInformation(orderDestination.getSeats(), orderDestination.getDestinationType());
    }
  }
}
