/*
 * Adapts a WorkingItem to the ConfigureItemState contract, mostly by reading and writing fields of
 * the one mutable workingItem held here, so every accessor sees the same shared object. An
 * instance is made by emptyWorkingItemState, which needs a later load or onLoad, or by
 * loadedWorkingItemState, which loads at once. Edits such as variation, price, modifier, tax and
 * discount changes build up on workingItem until commit hands its finished form to the host. Comp,
 * void, delete and uncomp are not supported here: their predicates return false and their actions
 * do nothing. The item survives recreation by being written to and read from a Bundle under
 * workingItemBundleKey.
 */
package com.squareup.configure.item;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Intermission;
import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderDestination;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.util.Preconditions;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.threeten.bp.Duration;

public class ConfigureWorkingItemState extends ConfigureItemState {

  /**
   * Key under which onSave writes workingItem and onLoad reads it back.
   */
  private final BundleKey<WorkingItem> workingItemBundleKey;
  private final CurrencyCode currency;
  private final ConfigureItemHost host;
  /**
   * Replaced by load and by onLoad, and most getters and setters dereference it, so it must be set
   * before they run.
   */
  public WorkingItem workingItem;

  /**
   * Leaves workingItem null, so the caller must load an item, or have onLoad restore one, before
   * using item accessors.
   */
  public static ConfigureWorkingItemState emptyWorkingItemState(
      ConfigureItemHost host,
      CurrencyCode currency,
      BundleKey<WorkingItem> workingItemBundleKey) {
    return new ConfigureWorkingItemState(host, currency, workingItemBundleKey);
  }

  /**
   * Runs load during construction, so the item and its cached variation and variable price are
   * ready as soon as the state is returned.
   */
  public static ConfigureWorkingItemState loadedWorkingItemState(
      ConfigureItemHost host,
      CurrencyCode currency,
      WorkingItem workingItem,
      BundleKey<WorkingItem> workingItemBundleKey) {
    ConfigureWorkingItemState state =
        new ConfigureWorkingItemState(host, currency, workingItemBundleKey);
    state.load(workingItem);
    return state;
  }

  private ConfigureWorkingItemState(ConfigureItemHost host,
      CurrencyCode currency,
      BundleKey<WorkingItem> workingItemBundleKey) {
    this.host = host;
    this.currency = currency;
    this.workingItemBundleKey = workingItemBundleKey;
  }

  public void load(WorkingItem workingItem) {
    this.workingItem = workingItem;
    // Runs after the assignment so the cache is filled from the new item rather than the previous
    // one.
    cacheCurrentVariationAndVariablePrice();
  }

  @Override
  public boolean isConfigurationLockedFromTicket() {
    return false;
  }

  @Override
  public boolean isConfigurationLockedFromScale() {
    // Both plain and tared scale readings lock configuration; manual entry types do not.
    return workingItem.quantityEntryType == Itemization.QuantityEntryType.READ_FROM_SCALE
        || workingItem.quantityEntryType == Itemization.QuantityEntryType.READ_FROM_SCALE_TARED;
  }

  @Override
  public Itemization.Configuration.BackingType getBackingType() {
    return null;
  }

  @Override
  public boolean isCompable() {
    return false;
  }

  @Override
  public boolean isDeletable() {
    return false;
  }

  @Override
  public boolean isUncompable() {
    return false;
  }

  @Override
  public boolean isVoidable() {
    return false;
  }

  @Override
  public CommitResult commit() {
    // Without a selected variation nothing reaches the host, and the caller gets
    // NO_SELECTED_VARIATION so it can prompt for a choice.
    if (getSelectedVariation() == null) {
      return CommitResult.NO_SELECTED_VARIATION;
    }
    // finish turns the accumulated edits into the cart item passed to the host.
    host.commitCartItem(workingItem.finish());
    return CommitResult.SUCCESS;
  }

  @Override
  public void compItem(CatalogDiscount discount, Employee employee) {
    // no-op
  }

  @Override
  public void delete() {
    // no-op
  }

  @Override
  public void uncompItem() {
    // no-op
  }

  @Override
  public void voidItem(CatalogVoidReason voidReason, Employee employee) {
    // no-op
  }

  @Override
  public OrderDestination orderDestination() {
    return null;
  }

  @Override
  public String getName() {
    return workingItem.name;
  }

  @Override
  public Item.Type getItemType() {
    return workingItem.itemType;
  }

  @Override
  public String getItemDescription() {
    return workingItem.itemDescription;
  }

  @Override
  public BigDecimal getQuantity() {
    return workingItem.quantity;
  }

  @Override
  public void setQuantity(BigDecimal quantity) {
    workingItem.quantity = quantity;
  }

  @Override
  public BigDecimal getTareQuantity() {
    return workingItem.tareQuantity;
  }

  @Override
  public void setTareQuantity(BigDecimal tareQuantity) {
    workingItem.setTareQuantity(tareQuantity);
  }

  @Override
  public int getQuantityPrecision() {
    // With no variation selected the precision falls back to 0 decimal places.
    return getSelectedVariation() == null ? 0 : getSelectedVariation().getQuantityPrecision();
  }

  @Override
  public Itemization.QuantityEntryType getQuantityEntryType() {
    return workingItem.quantityEntryType;
  }

  @Override
  public void setQuantityEntryType(Itemization.QuantityEntryType quantityEntryType) {
    workingItem.setQuantityEntryType(quantityEntryType);
  }

  @Override public void setQuantityPrecisionOverride(int quantityPrecisionOverride) {
    // Dereferences the selected variation, so one must be chosen first; the clear method below
    // tolerates none.
    workingItem.selectedVariation.setQuantityPrecisionOverride(quantityPrecisionOverride);
  }

  @Override public void clearQuantityPrecisionOverride() {
    if (workingItem.selectedVariation != null) {
      workingItem.selectedVariation.setQuantityPrecisionOverride(null);
    }
  }

  @Override
  public boolean isUnitPriced() {
    return getSelectedVariation() != null && getSelectedVariation().isUnitPriced();
  }

  @Override
  public String getUnitAbbreviation() {
    // Returns an empty string rather than null when no variation is selected.
    return getSelectedVariation() == null ? "" : getSelectedVariation().getUnitAbbreviation();
  }

  @Override
  public String getNote() {
    return workingItem.note;
  }

  @Override
  public void setName(String name) {
    workingItem.setOrderItemName(name);
  }

  @Override
  public void setNote(String note) {
    workingItem.note = note;
  }

  @Override
  public List<OrderVariation> getVariations() {
    return workingItem.variations;
  }

  @Override
  public OrderVariation getSelectedVariation() {
    return workingItem.selectedVariation;
  }

  @Override
  public void setSelectedVariation(OrderVariation selectedVariation) {
    // The previously selected variation drops its unit override, so after a switch only the newly
    // selected one carries an override.
    if (getPreviousVariation() != null) {
      getPreviousVariation().clearQuantityUnitOverride();
    }
    if (selectedVariation != null) {
      // The new variation's override starts as its own quantity unit.
      selectedVariation.setQuantityUnitOverride(selectedVariation.getQuantityUnit());
    }
    workingItem.selectedVariation = selectedVariation;
    // An override price belongs to the variation it was set on, so every switch clears it.
    workingItem.overridePrice = null;
    // A typed variable price survives only a switch to another variable-priced variation; for
    // example, switching from a variable to a fixed variation clears currentVariablePrice, while
    // variable to variable keeps the amount entered.
    if (selectedVariation == null || selectedVariation.isFixedPriced()) {
      workingItem.currentVariablePrice = null;
    }
  }

  @Override
  public DiningOption getSelectedDiningOption() {
    return workingItem.getSelectedDiningOption();
  }

  @Override
  public void setSelectedDiningOption(DiningOption selectedDiningOption) {
    workingItem.setSelectedDiningOption(selectedDiningOption);
  }

  @Override
  public Money getCurrentVariablePrice() {
    return workingItem.currentVariablePrice;
  }

  @Override
  public void setCurrentVariablePrice(Money currentVariablePrice) {
    workingItem.currentVariablePrice = currentVariablePrice;
  }

  @Override
  public Money getOverridePrice() {
    return workingItem.overridePrice;
  }

  @Override
  public void setOverridePrice(Money overridePrice) {
    // Override prices apply only to a fixed-price selected variation; any other case fails this
    // state check before the field is touched.
    Preconditions.checkState(getSelectedVariation() != null && getSelectedVariation().isFixedPriced(),
        "Override price can only be set for fixed-price variations.");

    workingItem.overridePrice = overridePrice;
  }

  @Override
  public Money getTotal() {
    return workingItem.total();
  }

  @Override
  public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return workingItem.modifierLists;
  }

  /**
   * Outer key is the modifier list's position, inner key the modifier's position inside that list.
   */
  @Override public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return workingItem.selectedModifiers;
  }

  @Override public void selectModifier(int listPosition, int modifierPosition, OrderModifier modifier) {
    // The inner map is created on first use; for example selectModifier(2, 0, m) on an empty map
    // yields {2: {0: m}}, and selecting position 0 again replaces m.
    if (!workingItem.selectedModifiers.containsKey(listPosition)) {
      workingItem.selectedModifiers.put(listPosition, new TreeMap<Integer, OrderModifier>());
    }
    Preconditions.nonNull(workingItem.selectedModifiers.get(listPosition)).put(modifierPosition, modifier);
  }

  @Override public void deselectModifier(int listPosition, int modifierPosition) {
    // Deselecting from a list that was never selected does nothing; a list whose last modifier is
    // removed stays as an empty inner map.
    if (workingItem.selectedModifiers.containsKey(listPosition)) {
      Preconditions.nonNull(workingItem.selectedModifiers.get(listPosition)).remove(modifierPosition);
    }
  }

  @Override public void cacheHasHiddenModifier(boolean hasHiddenModifier) {
    workingItem.setHasHiddenModifier(hasHiddenModifier);
  }

  @Override
  public Map<String, Tax> getAppliedTaxes() {
    return workingItem.getAppliedTaxes();
  }

  @Override
  public void setTaxApplied(Tax tax, boolean applied, boolean recalculateSubtotal) {
    workingItem.setTaxApplied(tax, applied, recalculateSubtotal);
  }

  @Override
  public void setTaxApplied(Tax tax, boolean applied) {
    // The two-argument form always recalculates the subtotal.
    setTaxApplied(tax, applied, true);
  }

  @Override public Map<String, Surcharge> getApportionedServiceCharges() {
    return workingItem.apportionedServiceCharges;
  }

  @Override public void updateApportionedServiceCharge(Surcharge surcharge, boolean applied) {
    workingItem.updateApportionedServiceCharge(surcharge, applied);
  }

  @Override public void resetAutomaticTaxes(Set<String> autoInclusionApplicableTaxIds) {
    WorkingItemUtils.resetAutomaticallyAppliedTaxes(workingItem, autoInclusionApplicableTaxIds);
  }

  @Override public Map<String, Discount> getAppliedDiscounts() {
    return workingItem.appliedDiscounts;
  }

  @Override
  public void setDiscountApplied(Discount discount, boolean applied, Employee employee) {
    workingItem.setDiscountApplied(discount, applied, employee);
  }

  @Override
  public void setDiscountApplied(Discount discount, boolean applied) {
    workingItem.setDiscountApplied(discount, applied);
  }

  @Override
  public CurrencyCode getCurrencyCode() {
    return currency;
  }

  @Override
  public String getItemId() {
    return workingItem.itemId;
  }

  @Override public String getMortarBundleKey() {
    // The key is the class name, so every instance of this class uses the same key.
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A null bundle means a fresh start, so workingItem keeps whatever load set.
    if (savedInstanceState != null) {
      workingItem = workingItemBundleKey.get(savedInstanceState);
    }
  }

  @Override public void onSave(Bundle outState) {
    super.onSave(outState);
    workingItemBundleKey.put(outState, workingItem);
  }

  @Override public boolean isGiftCard() {
    // A gift-card working item raises IllegalStateException instead of an answer, so this method
    // only ever returns false.
    if (workingItem != null && workingItem.isGiftCard) {
      throw new IllegalStateException("Should be using ConfigureGiftCardState!");
    }
    return false;
  }

  @Override
  public boolean isAppointmentBackedService() {
    // Requires both the appointments-service item type and the item's hasAppointment flag.
    return isService() && workingItem.hasAppointment;
  }

  @Override
  public boolean isService() {
    return workingItem.itemType == Item.Type.APPOINTMENTS_SERVICE;
  }

  @Override
  public Duration getDuration() {
    // This and the intermission accessors below read the selected variation directly, so one must
    // be selected.
    return workingItem.selectedVariation.getDuration();
  }

  @Override
  public void setDuration(Duration duration) {
    workingItem.selectedVariation.setDuration(duration);
  }

  @Override
  public List<Intermission> getIntermissions() {
    return workingItem.selectedVariation.getIntermissions();
  }

  @Override
  public void setIntermissions(List<Intermission> intermissions) {
    workingItem.selectedVariation.setIntermissions(intermissions);
  }

  @Override
  public List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> getResourceDetails() {
    return workingItem.resources;
  }

  @Override
  public void setResourceDetails(
      List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resourceDetails) {
    workingItem.resources = resourceDetails;
  }

  @Override
  public List<Itemization.EmployeeAttribution> getEmployeeAttributions() {
    return workingItem.attributedEmployees;
  }

  @Override
  public void setEmployeeAttribution(Itemization.EmployeeAttribution employeeAttribution,
      boolean shouldReassignAllStaff) {
    // Recorded on the state for later use, separately from the item.
    this.shouldReassignAllStaff = shouldReassignAllStaff;
    // Replaces any earlier attributions with a single-element list, which cannot be added to in
    // place.
    workingItem.attributedEmployees = Collections.singletonList(employeeAttribution);
  }

  @Override public List<CatalogItemOption> getItemOptions() {
    return workingItem.itemOptions;
  }
}
