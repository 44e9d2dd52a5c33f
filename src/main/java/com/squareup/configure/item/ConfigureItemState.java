/*
 * Base for both kinds of item configuration: subclasses answer every abstract getter and carry out
 * commit, comp, void and delete, while this class keeps two flags and a snapshot of the previous
 * variation and variable price. The snapshot is filled only by
 * cacheCurrentVariationAndVariablePrice, which reads the subclass's own getters, and is read back
 * through getPreviousVariation. As a Mortar Bundler, onLoad restores the two flags when a saved
 * Bundle exists and onSave writes them. The snapshot is not written, so a restored state has a
 * null previous variation until the next cache call.
 */
package com.squareup.configure.item;

import android.os.Bundle;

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

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import org.threeten.bp.Duration;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * The item being configured, whether a new working item (ConfigureWorkingItemState) or an item
 * already in the cart (ConfigureOrderItemState). Saved with the activity's state under its mortar
 * bundle key: the subclasses save the item, this class the flags the configure screens keep.
 */
public abstract class ConfigureItemState implements Bundler {

  /**
   * Keys inside this state's own bundle. onLoad and onSave must use the same constant for each
   * flag, or a restore reads false.
   */
  private static final String UNIT_QUANTITY_LOCKED_KEY = "UNIT_QUANTITY_LOCKED_KEY";
  private static final String SHOULD_REASSIGN_ALL_STAFF_KEY = "SHOULD_REASSIGN_ALL_STAFF_KEY";

  public enum CommitResult {
    SUCCESS,
    NO_SELECTED_VARIATION
  }

  /** Set by setEmployeeAttribution, passed on to the host when an order item is committed. */
  protected boolean shouldReassignAllStaff;

  /**
   * Starts false and changes only through setUnitQuantityLocked or onLoad.
   */
  private boolean unitQuantityLocked;
  /**
   * The two snapshot fields are written together by cacheCurrentVariationAndVariablePrice. Both
   * stay null until its first call, and neither goes through onSave or onLoad.
   */
  private OrderVariation previousVariation;
  private Money previousVariablePrice;

  /**
   * Remembers the selected variation and its variable price before the selection or the price
   * changes, so the variation being left can be told apart from the new one.
   */
  public void cacheCurrentVariationAndVariablePrice() {
    // Both reads go through the subclass's getters. If the call came after setSelectedVariation or
    // setCurrentVariablePrice, it would store the new values, and getPreviousVariation could no
    // longer tell the old variation from the new one.
    previousVariation = getSelectedVariation();
    previousVariablePrice = getCurrentVariablePrice();
  }

  /** The variation selected at the last cacheCurrentVariationAndVariablePrice(), or null. */
  protected OrderVariation getPreviousVariation() {
    return previousVariation;
  }

  /** True while the unit quantity row may not be edited. */
  public boolean getUnitQuantityLocked() {
    return unitQuantityLocked;
  }

  public void setUnitQuantityLocked(boolean unitQuantityLocked) {
    this.unitQuantityLocked = unitQuantityLocked;
  }

  /**
   * The key is the runtime class name, so working-item and order-item states save under different
   * keys, while two live instances of one subclass would share a key.
   */
  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // The Bundle is null when there is no saved state, and the flags then keep whatever they
    // already hold. A key missing from a non-null Bundle reads as false.
    if (savedInstanceState != null) {
      unitQuantityLocked = savedInstanceState.getBoolean(UNIT_QUANTITY_LOCKED_KEY);
      shouldReassignAllStaff = savedInstanceState.getBoolean(SHOULD_REASSIGN_ALL_STAFF_KEY);
    }
  }

  @Override public void onSave(Bundle outState) {
    outState.putBoolean(UNIT_QUANTITY_LOCKED_KEY, unitQuantityLocked);
    outState.putBoolean(SHOULD_REASSIGN_ALL_STAFF_KEY, shouldReassignAllStaff);
  }

  /**
   * Empty, matching onEnterScope, which registers nothing that needs undoing here.
   */
  @Override public void onExitScope() {
  }

  public abstract boolean isConfigurationLockedFromTicket();

  public abstract boolean isConfigurationLockedFromScale();

  public abstract Itemization.Configuration.BackingType getBackingType();

  public abstract boolean isCompable();

  public abstract boolean isDeletable();

  public abstract boolean isUncompable();

  public abstract boolean isVoidable();

  public abstract CommitResult commit();

  public abstract void compItem(CatalogDiscount discount, Employee employee);

  public abstract void delete();

  public abstract void uncompItem();

  public abstract void voidItem(CatalogVoidReason voidReason, Employee employee);

  public abstract OrderDestination orderDestination();

  public abstract String getName();

  public abstract void setName(String name);

  public abstract Item.Type getItemType();

  public abstract String getItemDescription();

  public abstract BigDecimal getQuantity();

  public abstract void setQuantity(BigDecimal quantity);

  public abstract BigDecimal getTareQuantity();

  public abstract void setTareQuantity(BigDecimal tareQuantity);

  public abstract int getQuantityPrecision();

  public abstract void setQuantityPrecisionOverride(int quantityPrecisionOverride);

  public abstract void clearQuantityPrecisionOverride();

  public abstract Itemization.QuantityEntryType getQuantityEntryType();

  public abstract void setQuantityEntryType(Itemization.QuantityEntryType quantityEntryType);

  public abstract boolean isUnitPriced();

  public abstract String getUnitAbbreviation();

  public abstract String getNote();

  public abstract void setNote(String note);

  public abstract List<OrderVariation> getVariations();

  public abstract OrderVariation getSelectedVariation();

  /**
   * Call cacheCurrentVariationAndVariablePrice before this, so that getPreviousVariation
   * afterwards returns the variation being replaced.
   */
  public abstract void setSelectedVariation(OrderVariation selectedVariation);

  public abstract DiningOption getSelectedDiningOption();

  public abstract void setSelectedDiningOption(DiningOption selectedDiningOption);

  public abstract Money getCurrentVariablePrice();

  /**
   * The same ordering applies: cache first, so the snapshot holds the price before this change.
   */
  public abstract void setCurrentVariablePrice(Money currentVariablePrice);

  public abstract Money getOverridePrice();

  public abstract void setOverridePrice(Money overridePrice);

  public abstract Money getTotal();

  public abstract SortedMap<Integer, OrderModifierList> getModifierLists();

  /**
   * Nested maps keyed by integer indexes; selectModifier and deselectModifier address an entry by
   * a list index and then a modifier index within that list.
   */
  public abstract SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers();

  public abstract void selectModifier(int listIndex, int modifierIndex, OrderModifier modifier);

  public abstract void deselectModifier(int listIndex, int modifierIndex);

  public abstract void cacheHasHiddenModifier(boolean hasHiddenModifier);

  public abstract Map<String, Tax> getAppliedTaxes();

  public abstract void setTaxApplied(Tax tax, boolean applied);

  /**
   * The two-argument overload takes no userEdited value; what it passes for it is left to each
   * subclass.
   */
  public abstract void setTaxApplied(Tax tax, boolean applied, boolean userEdited);

  public abstract Map<String, Surcharge> getApportionedServiceCharges();

  public abstract void updateApportionedServiceCharge(Surcharge surcharge, boolean applied);

  public abstract void resetAutomaticTaxes(Set<String> taxIds);

  public abstract Map<String, Discount> getAppliedDiscounts();

  public abstract void setDiscountApplied(Discount discount, boolean applied);

  public abstract void setDiscountApplied(Discount discount, boolean applied, Employee employee);

  public abstract CurrencyCode getCurrencyCode();

  public abstract String getItemId();

  public abstract boolean isGiftCard();

  public abstract boolean isAppointmentBackedService();

  public abstract boolean isService();

  public abstract Duration getDuration();

  public abstract void setDuration(Duration duration);

  public abstract List<Intermission> getIntermissions();

  public abstract void setIntermissions(List<Intermission> intermissions);

  public abstract List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails>
      getResourceDetails();

  public abstract void setResourceDetails(
      List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resourceDetails);

  public abstract List<Itemization.EmployeeAttribution> getEmployeeAttributions();

  /**
   * onSave writes the protected shouldReassignAllStaff field, so the flag passed here survives a
   * restore only if the implementation stores it in that field.
   */
  public abstract void setEmployeeAttribution(Itemization.EmployeeAttribution employeeAttribution,
      boolean shouldReassignAllStaff);

  public abstract List<CatalogItemOption> getItemOptions();
}
