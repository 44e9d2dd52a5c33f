/*
 * Holds a working copy of one cart item while it is being configured, and writes it back to the
 * host cart only on commit. Most setters rebuild the CartItem through buildUpon() and replace the
 * orderItem field, so the host's entry at indexToConfigure stays as it was until commit() calls
 * host.replaceItem; delete, comp, uncomp and void instead act on the host directly by index. The
 * chosen variation is tracked in currentVariation, which can be null even when the item still
 * holds a selectedVariation, and price and quantity getters fall back to null or defaults while it
 * is null. onSave and onLoad carry the item, the index and whether currentVariation was null
 * across a saved Bundle.
 */
package com.squareup.configure.item;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Intermission;
import com.squareup.api.items.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderDestination;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.Preconditions;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import org.threeten.bp.Duration;

public class ConfigureOrderItemState extends ConfigureItemState {

  /**
   * Bundle keys for the index and for a flag recording whether currentVariation was null; the item
   * itself is stored through orderItemBundleKey.
   */
  private static final String INDEX_TO_CONFIGURE_KEY = "INDEX_TO_CONFIGURE_KEY";
  private static final String IS_CURRENT_VARIATION_NULL_KEY = "IS_CURRENT_VARIATION_NULL_KEY";

  private final VoidCompSettings voidCompSettings;
  private final ConfigureItemHost host;
  private final CurrencyCode currency;
  private final BundleKey<CartItem> orderItemBundleKey;

  /**
   * Working copy of the item; each edit swaps in a newly built CartItem rather than changing this
   * one in place.
   */
  private CartItem orderItem;
  /**
   * Position of the item in the host's cart; commit, delete, comp, uncomp and void all target the
   * host entry at this index.
   */
  private int indexToConfigure;
  /**
   * Kept apart from orderItem.selectedVariation so the selection can be cleared without rebuilding
   * the item; commit refuses while this is null.
   */
  private OrderVariation currentVariation;

  /**
   * Leaves orderItem null, so onLoad must restore an item from a saved Bundle before any getter
   * that reads orderItem is called.
   */
  public static ConfigureOrderItemState emptyOrderItemState(VoidCompSettings voidCompSettings,
      ConfigureItemHost host, CurrencyCode currency, BundleKey<CartItem> orderItemBundleKey) {
    return new ConfigureOrderItemState(voidCompSettings, host, currency, orderItemBundleKey);
  }

  /**
   * The item comes from the host at index, and currentVariation starts as that item's saved
   * selection.
   */
  public static ConfigureOrderItemState loadedOrderItemState(VoidCompSettings voidCompSettings,
      ConfigureItemHost host, CurrencyCode currency, int index,
      BundleKey<CartItem> orderItemBundleKey) {
    ConfigureOrderItemState state =
        new ConfigureOrderItemState(voidCompSettings, host, currency, orderItemBundleKey);
    state.loadItem(index);
    return state;
  }

  /**
   * Takes the item from the caller instead of the host, but index must still be its position in
   * the host's cart because commit replaces by index.
   */
  public static ConfigureOrderItemState loadedOrderItemState(VoidCompSettings voidCompSettings,
      ConfigureItemHost host, CurrencyCode currency, int index,
      BundleKey<CartItem> orderItemBundleKey,  CartItem cartItem) {
    ConfigureOrderItemState state =
        new ConfigureOrderItemState(voidCompSettings, host, currency, orderItemBundleKey);
    state.loadItem(index, cartItem);
    return state;
  }

  private ConfigureOrderItemState(VoidCompSettings voidCompSettings, ConfigureItemHost host,
      CurrencyCode currency, BundleKey<CartItem> orderItemBundleKey) {
    this.voidCompSettings = voidCompSettings;
    this.host = host;
    this.currency = currency;
    this.orderItemBundleKey = orderItemBundleKey;
  }

  private void loadItem(int index) {
    indexToConfigure = index;
    orderItem = host.getOrderItemCopy(index);
    currentVariation = orderItem.selectedVariation;
  }

  /**
   * Loads a copy of the given item to configure at the given index.
   */
  private void loadItem(int index, CartItem copyItem) {
    indexToConfigure = index;
    orderItem = copyItem.buildUpon().build();
    currentVariation = orderItem.selectedVariation;
  }

  /**
   * The same lockConfiguration flag also gates isVoidable and voidItem.
   */
  @Override public boolean isConfigurationLockedFromTicket() {
    return orderItem.lockConfiguration;
  }

  /**
   * Both scale entry types lock configuration, the plain and the tared one.
   */
  @Override public boolean isConfigurationLockedFromScale() {
    return orderItem.quantityEntryType == Itemization.QuantityEntryType.READ_FROM_SCALE
        || orderItem.quantityEntryType == Itemization.QuantityEntryType.READ_FROM_SCALE_TARED;
  }

  /**
   * Deletable exactly when not voidable, so a locked item on a ticket with voiding enabled can
   * only be voided, not removed.
   */
  @Override public boolean isDeletable() {
    return !isVoidable();
  }

  /**
   * With comping enabled, exactly one of isCompable and isUncompable is true; with it disabled,
   * both are false.
   */
  @Override public boolean isCompable() {
    return voidCompSettings.isCompEnabled() && !orderItem.isComped();
  }

  @Override public boolean isUncompable() {
    return voidCompSettings.isCompEnabled() && orderItem.isComped();
  }

  /**
   * All three must hold: voiding enabled in settings, the host has a ticket, and the item is
   * locked.
   */
  @Override public boolean isVoidable() {
    return voidCompSettings.isVoidEnabled() && host.hasTicket() && orderItem.lockConfiguration;
  }

  /**
   * Removes the host entry at once, without commit; edits held in orderItem are not written back.
   */
  @Override public void delete() {
    host.removeItem(indexToConfigure);
  }

  /**
   * Unlike uncomp and void, this hands the host the working copy as well as the index.
   */
  @Override public void compItem(CatalogDiscount autoApplyDiscount, Employee compEmployee) {
    host.compItem(indexToConfigure, autoApplyDiscount, orderItem, compEmployee);
  }

  @Override public void uncompItem() {
    host.uncompItem(indexToConfigure);
  }

  @Override public void voidItem(CatalogVoidReason voidReason, Employee voidEmployee) {
    // Throws IllegalStateException when the item is not locked, matching the lock condition in
    // isVoidable.
    Preconditions.checkState(orderItem.lockConfiguration, "Cannot void an unsaved item.");
    host.voidItem(indexToConfigure, voidReason, voidEmployee);
  }

  @Override public Itemization.Configuration.BackingType getBackingType() {
    return orderItem.backingType;
  }

  /**
   * Only a missing variation blocks commit; shouldReassignAllStaff is the inherited flag last set
   * by setEmployeeAttribution.
   */
  @Override public CommitResult commit() {
    if (getSelectedVariation() == null) {
      return CommitResult.NO_SELECTED_VARIATION;
    }
    host.replaceItem(indexToConfigure, orderItem, shouldReassignAllStaff);
    return CommitResult.SUCCESS;
  }

  //region Basic item information
  @Override public String getName() {
    return orderItem.itemName;
  }

  @Override public void setName(String name) {
    this.orderItem = this.orderItem.buildUpon().itemName(name).build();
  }

  @Override
  public Item.Type getItemType() {
    return orderItem.getItemType();
  }

  @Override public String getItemDescription() {
    return orderItem.itemDescription;
  }

  @Override public BigDecimal getQuantity() {
    return orderItem.quantity;
  }

  @Override public void setQuantity(BigDecimal quantity) {
    this.orderItem = this.orderItem.buildUpon()
        .quantity(quantity)
        .build();
  }

  @Override public BigDecimal getTareQuantity() {
    return orderItem.tareQuantity;
  }

  @Override public void setTareQuantity(BigDecimal quantity) {
    this.orderItem = this.orderItem.buildUpon()
        .tareQuantity(quantity)
        .build();
  }

  @Override public int getQuantityPrecision() {
    // Precision always comes from the variation, and is 0 while none is selected, which is why the
    // override setters below do nothing.
    return getSelectedVariation() == null ? 0 : getSelectedVariation().getQuantityPrecision();
  }

  @Override public Itemization.QuantityEntryType getQuantityEntryType() {
    return orderItem.quantityEntryType;
  }

  @Override public void setQuantityEntryType(Itemization.QuantityEntryType quantityEntryType) {
    this.orderItem = this.orderItem.buildUpon()
        .quantityEntryType(quantityEntryType)
        .build();
  }

  @Override public boolean isUnitPriced() {
    return getSelectedVariation() != null && getSelectedVariation().isUnitPriced();
  }

  @Override public String getUnitAbbreviation() {
    // Empty abbreviation rather than null while no variation is selected.
    return getSelectedVariation() == null ? "" : getSelectedVariation().getUnitAbbreviation();
  }

  @Override public String getNote() {
    return orderItem.notes;
  }

  @Override public void setNote(String note) {
    this.orderItem = this.orderItem.buildUpon()
        .notes(note)
        .build();
  }

  @Override public List<OrderVariation> getVariations() {
    return orderItem.variations;
  }

  @Override public OrderVariation getSelectedVariation() {
    return currentVariation;
  }

  /**
   * The previous variation's unit override is cleared before switching, and the new one gets an
   * override equal to its own unit. A null selection only clears currentVariation and leaves
   * orderItem untouched, so commit then returns NO_SELECTED_VARIATION. Every non-null selection
   * resets overridePrice to null.
   */
  @Override public void setSelectedVariation(OrderVariation selectedVariation) {
    if (getPreviousVariation() != null) {
      getPreviousVariation().clearQuantityUnitOverride();
    }

    currentVariation = selectedVariation;
    if (currentVariation != null) {
      currentVariation.setQuantityUnitOverride(currentVariation.getQuantityUnit());

      // Only set a variable price if it's not already set, so a previous choice
      // isn't overwritten.
      if (currentVariation.isVariablePriced() && orderItem.variablePrice == null) {
        // Seeds a zero price in the state's currency, for example 0 of the configured currency
        // code, as the starting value for price entry.
        this.orderItem = this.orderItem.buildUpon()
            .variablePrice(MoneyBuilder.of(0L, currency))
            .selectedVariation(currentVariation)
            .overridePrice(null)
            .build();
      } else {
        this.orderItem = this.orderItem.buildUpon()
            .selectedVariation(currentVariation)
            .overridePrice(null)
            .build();
      }
    }
  }

  @Override public void clearQuantityPrecisionOverride() {
    // we use the variation's quantity precision
  }

  @Override public void setQuantityPrecisionOverride(int precisionOverride) {
    // we use the variation's quantity precision
  }

  @Override public DiningOption getSelectedDiningOption() {
    return orderItem.getSelectedDiningOption();
  }

  @Override public void setSelectedDiningOption(DiningOption selectedDiningOption) {
    // Taxes are recalculated only when tax rules exist, a non-null chosen option differs from
    // orderItem.getDiningOption(host.getCurrentDiningOption()), and the item is not a gift card.
    // Otherwise the applied taxes stay as they are.
    boolean isSelectingOneofUiDiningOptions = selectedDiningOption != null
        && !selectedDiningOption.equals(orderItem.getDiningOption(host.getCurrentDiningOption()));
    CartItem.Builder builder;
    // The dining option only drives tax recomputation when the host reports tax rules; with an
    // empty list the option is stored without touching taxes.
    List<OrderTaxRule> taxRules = host.getAvailableTaxRules();
    if (!taxRules.isEmpty()
        && isSelectingOneofUiDiningOptions
        && !orderItem.isGiftCard()) {
      // Dining options can have conditional tax rules, so the taxes are updated
      // for the newly selected dining option.
      builder = ConditionalTaxesHelper.updateTaxesUpon(orderItem, taxRules,
          selectedDiningOption);
    } else {
      // nothing to update. simply set the dining option
      builder = orderItem.buildUpon();
    }

    // Copy the dining option, converting its scope to itemization-level.
    DiningOption sdo = selectedDiningOption == null ? null
        : selectedDiningOption.copy(ApplicationScope.ITEMIZATION_LEVEL);

    // A null selection reaches here too and is stored as null on the item.
    builder.selectedDiningOption(sdo);
    this.orderItem = builder.build();
  }

  @Override public Money getCurrentVariablePrice() {
    // Returns null while no variation is selected, even if the item still holds a variable price.
    return getSelectedVariation() == null ? null : orderItem.variablePrice;
  }

  @Override public void setCurrentVariablePrice(Money variablePrice) {
    // Unlike setOverridePrice, this does not check that a variation is selected.
    this.orderItem = this.orderItem.buildUpon()
        .variablePrice(variablePrice)
        .build();
  }

  @Override public Money getOverridePrice() {
    return getSelectedVariation() == null ? null : orderItem.overridePrice;
  }

  @Override public void setOverridePrice(Money overridePrice) {
    // Throws IllegalStateException unless a fixed-priced variation is selected; any value set here
    // is cleared again by the next setSelectedVariation.
    Preconditions.checkState(getSelectedVariation() != null && getSelectedVariation().isFixedPriced(),
        "Override price can only be set for fixed-price variations.");
    this.orderItem = this.orderItem.buildUpon()
        .overridePrice(overridePrice)
        .build();
  }

  @Override public Money getTotal() {
    // The total is computed by CartItem from its current fields; null while no variation is
    // selected.
    return getSelectedVariation() == null ? null : orderItem.total();
  }

  @Override public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return orderItem.modifierLists;
  }

  @Override public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return orderItem.selectedModifiers;
  }

  @Override public void selectModifier(int listIndex, int modifierIndex, OrderModifier modifier) {
    // listIndex and modifierIndex are the keys used in getModifierLists and getSelectedModifiers.
    this.orderItem = this.orderItem.buildUpon()
        .selectModifier(listIndex, modifierIndex, modifier)
        .build();
  }

  @Override public void deselectModifier(int listIndex, int modifierIndex) {
    this.orderItem = this.orderItem.buildUpon()
        .deselectModifier(listIndex, modifierIndex)
        .build();
  }

  @Override public void cacheHasHiddenModifier(boolean hasHiddenModifiers) {
    this.orderItem = this.orderItem.buildUpon()
        .hasHiddenModifier(hasHiddenModifiers)
        .build();
  }

  @Override public Map<String, Tax> getAppliedTaxes() {
    return orderItem.appliedTaxes;
  }

  @Override public Map<String, Surcharge> getApportionedServiceCharges() {
    return orderItem.apportionedServiceCharges;
  }

  @Override public void updateApportionedServiceCharge(Surcharge surcharge, boolean apply) {
    // Only APPORTIONED charges are accepted; any other treatment throws IllegalArgumentException
    // naming the surcharge id. With apply true the charge is added, otherwise it is removed by id.
    if (surcharge.getTreatmentType()
        != com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
      throw new IllegalArgumentException(
          "Encountered non-apportioned service charge with id: " + surcharge.id());
    }
    CartItem.Builder builder = orderItem.buildUpon();
    if (apply) {
      builder.addApportionedServiceCharge(surcharge);
    } else {
      builder.removeApportionedServiceCharge(surcharge.id());
    }
    this.orderItem = builder.build();
  }

  @Override public void resetAutomaticTaxes(Set<String> applyMerchantTaxesIds) {
    // The applied taxes are replaced wholesale by what WorkingItemUtils.merchantEditedTaxes
    // returns for the given tax ids.
    this.orderItem = this.orderItem.buildUpon()
        .appliedTaxes(WorkingItemUtils.merchantEditedTaxes(orderItem, applyMerchantTaxesIds))
        .build();
  }

  @Override public void setTaxApplied(Tax tax, boolean applied) {
    // The two-argument form always counts as a user edit.
    setTaxApplied(tax, applied, true);
  }

  @Override public void setTaxApplied(Tax tax, boolean applied, boolean userEdited) {
    CartItem.Builder builder = orderItem.buildUpon();

    // The id is recorded as user-edited whether the tax is being added or removed.
    if (userEdited) {
      builder.addUserEditedTaxIds(tax.id);
    }
    if (applied) {
      builder.addAppliedTax(tax);
    } else {
      builder.removeAppliedTax(tax.id);
    }

    orderItem = builder.build();
  }

  @Override public Map<String, Discount> getAppliedDiscounts() {
    return orderItem.appliedDiscounts;
  }

  @Override public void setDiscountApplied(Discount discount, boolean applied) {
    // No employee is passed, so no discount event is recorded.
    setDiscountApplied(discount, applied, null);
  }

  @Override
  public void setDiscountApplied(Discount discount, boolean applied, Employee applyingEmployee) {
    CartItem.Builder builder = orderItem.buildUpon();

    // With an employee, an add or remove event is appended, and it later shows up in getEvents.
    if (applied) {
      builder.addAppliedDiscount(discount);
      if (applyingEmployee != null) {
        builder.addEvent(ItemizationEvents.discountAddEvent(applyingEmployee, discount.id()));
      }
    } else {
      builder.removeAppliedDiscount(discount.id);
      if (applyingEmployee != null) {
        builder.addEvent(ItemizationEvents.discountRemoveEvent(applyingEmployee, discount.id()));
      }
    }
    orderItem = builder.build();
  }

  @Override public String getMortarBundleKey() {
    // The class name serves as the key, so every instance of this class shares the same key.
    return this.getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Nothing is restored from a null Bundle. The saved flag decides whether currentVariation
    // comes back as null or as the item's stored selectedVariation, so a cleared selection stays
    // cleared after restore.
    if (savedInstanceState != null) {
      orderItem = orderItemBundleKey.get(savedInstanceState);
      indexToConfigure = savedInstanceState.getInt(INDEX_TO_CONFIGURE_KEY);
      currentVariation = savedInstanceState.getBoolean(IS_CURRENT_VARIATION_NULL_KEY)
          ? null : orderItem.selectedVariation;
    }
  }

  @Override public void onSave(Bundle outState) {
    super.onSave(outState);

    // Stores the item, the index and the null flag, all three of which onLoad reads back.
    orderItemBundleKey.put(outState, orderItem);
    outState.putInt(INDEX_TO_CONFIGURE_KEY, indexToConfigure);
    outState.putBoolean(IS_CURRENT_VARIATION_NULL_KEY, currentVariation == null);
  }

  @Override
  public boolean isGiftCard() {
    return orderItem.isGiftCard();
  }

  @Override
  public OrderDestination orderDestination() {
    return orderItem.destination;
  }

  @Override
  public boolean isAppointmentBackedService() {
    return orderItem.isAppointmentBackedService();
  }

  @Override
  public boolean isService() {
    return orderItem.getItemType() == Item.Type.APPOINTMENTS_SERVICE;
  }

  @Override
  public Duration getDuration() {
    // Assumes the item carries appointments service details; service_duration is in milliseconds,
    // so 1800000 becomes a 30-minute Duration.
    return Duration.ofMillis(orderItem.featureDetails.appointments_service_details.service_duration);
  }

  @Override
  public void setDuration(Duration duration) {
    // Rebuilds from the inside out: service details, then feature details, then the item. The
    // destination's current seats are passed along with the new feature details.
    Itemization.FeatureDetails.AppointmentsServiceDetails serviceDetailsWithNewDuration =
        orderItem.featureDetails.appointments_service_details.newBuilder()
        .service_duration(duration.toMillis())
        .build();

    Itemization.FeatureDetails newFeatureDetails = orderItem.featureDetails.newBuilder()
        .appointments_service_details(serviceDetailsWithNewDuration)
        .build();

    this.orderItem = this.orderItem.buildUpon()
        .featureDetails(newFeatureDetails, getExistingSeats())
        .build();
  }

  @Override
  public List<Intermission> getIntermissions() {
    return orderItem.featureDetails.appointments_service_details.intermissions;
  }

  @Override
  public void setIntermissions(List<Intermission> intermissions) {
    // Same rebuild as setDuration, but only the intermissions list is replaced.
    Itemization.FeatureDetails.AppointmentsServiceDetails serviceDetailsWithNewDuration = orderItem
        .featureDetails
        .appointments_service_details
        .newBuilder()
        .intermissions(intermissions)
        .build();

    Itemization.FeatureDetails newFeatureDetails = orderItem.featureDetails.newBuilder()
        .appointments_service_details(serviceDetailsWithNewDuration)
        .build();
    this.orderItem = this.orderItem
        .buildUpon()
        .featureDetails(newFeatureDetails, getExistingSeats())
        .build();
  }

  @Override
  public List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> getResourceDetails() {
    return orderItem
        .featureDetails
        .appointments_service_details
        .resources;
  }

  @Override
  public void setResourceDetails(
      List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resourceDetails) {
    // Same rebuild as setDuration, but only the resources list is replaced.
    Itemization.FeatureDetails.AppointmentsServiceDetails serviceDetailsWithNewDuration = orderItem
        .featureDetails
        .appointments_service_details
        .newBuilder()
        .resources(resourceDetails)
        .build();

    Itemization.FeatureDetails newFeatureDetails = orderItem.featureDetails.newBuilder()
        .appointments_service_details(serviceDetailsWithNewDuration)
        .build();

    this.orderItem = this.orderItem
        .buildUpon()
        .featureDetails(newFeatureDetails, getExistingSeats())
        .build();
  }

  @Override
  public List<Itemization.EmployeeAttribution> getEmployeeAttributions() {
    return orderItem.attributedEmployees;
  }

  @Override
  public void setEmployeeAttribution(Itemization.EmployeeAttribution newAttribution,
      boolean shouldReassignAllStaff) {
    // Replaces any existing attributions with just this one, and keeps the reassign flag for
    // commit to pass to the host.
    this.shouldReassignAllStaff = shouldReassignAllStaff;
    // Only a single attribution is set here.
    this.orderItem = this.orderItem
        .buildUpon()
        .attributedEmployees(Collections.singletonList(newAttribution))
        .build();
  }

  @Override
  public List<CatalogItemOption> getItemOptions() {
    return orderItem.itemOptions;
  }

  @Override public CurrencyCode getCurrencyCode() {
    return currency;
  }

  @Override public String getItemId() {
    return orderItem.itemId;
  }

  public List<Itemization.Event> getEvents() {
    return orderItem.events;
  }

  private List<Cart.FeatureDetails.Seating.Seat> getExistingSeats() {
    // An empty list when the item has no destination, so featureDetails always receives a list.
    return orderItem.destination != null
        ? orderItem.destination.getSeats()
        : Collections.emptyList();
  }

  /**
   * Returns the current working copy, including edits that have not been committed.
   */
  public CartItem getOrderItem() {
    return orderItem;
  }
  //endregion

}
