package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Logic around taxes.
 *
 * Holds the state about taxes and whether or not they are applied to a particular item.
 * {@link #getNewMemberships()} and {@link #getDeletedMemberships()} work together to hold the
 * state of which memberships belong to an item from the start of the edit flow, and what the
 * changes are we can persist to the database if the edits were saved.
 */
public final class Taxes implements Parcelable {

  String itemId;
  private boolean dirty = false;

  /**
   * Insertion order is kept, so getTaxes and both membership lists follow the order the taxes were
   * added.
   */
  private LinkedHashMap<String, Tax> idToTax = new LinkedHashMap<>();

  Taxes(String itemId) {
    this.itemId = itemId;
  }

  Taxes(String itemId, List<CatalogTax> allTaxes) {
    this.itemId = itemId;
    for (CatalogTax tax : allTaxes) {
      // Passes no membership, so every tax that is enabled here will be reported as new.
      Tax memberTax = new Tax(tax, null, false);
      memberTax.applied = tax.isEnabled();
      idToTax.put(tax.getId(), memberTax);
    }
  }

  Taxes(String itemId, List<CatalogTax> allTaxes, List<CatalogTaxRule> taxRules,
      List<CatalogItemFeeMembership> memberships) {
    this.itemId = itemId;

    // If two memberships share a fee id, the later one wins.
    Map<String, CatalogItemFeeMembership> idToTaxMembership = new HashMap<>();
    for (CatalogItemFeeMembership membership : memberships) {
      idToTaxMembership.put(membership.getFeeId(), membership);
    }

    for (CatalogTax tax : allTaxes) {
      String taxId = tax.getId();
      CatalogItemFeeMembership taxMembership = idToTaxMembership.get(taxId);
      // A tax counts as originally applied exactly when the item already has a membership for it.
      Tax memberTax = new Tax(tax, taxMembership, taxMembership != null);
      idToTax.put(taxId, memberTax);
    }

    for (CatalogTaxRule rule : taxRules) {
      if (rule.getTaxSetConfiguration() == null) continue;

      // Rules limited to dining options are skipped.
      if (!rule.getDiningOptionIds().isEmpty()) continue;

      for (ObjectId taxId : rule.getTaxSetConfiguration().tax) {
        Tax tax = idToTax.get(taxId.id);
        if (tax == null) {
          // The rule refers to a tax that is not in the list.
          continue;
        }

        // Only one limit per rule is used: max item price beats max total, which beats min item
        // price. A tax named by several rules gets setTaxRule once per rule, in rule order.
        if (rule.getMaxItemPrice() != null) {
          tax.setTaxRule(Tax.TaxRule.ITEM_PRICE_BELOW, rule.getMaxItemPrice());
        } else if (rule.getMaxTotalAmount() != null) {
          tax.setTaxRule(Tax.TaxRule.TOTAL_PRICE_BELOW, rule.getMaxTotalAmount());
        } else if (rule.getMinItemPrice() != null) {
          tax.setTaxRule(Tax.TaxRule.ITEM_PRICE_ABOVE, rule.getMinItemPrice());
        }
      }
    }
  }

  private Taxes(LinkedHashMap<String, Tax> idToTax, String itemId, boolean dirty) {
    this.idToTax = idToTax;
    this.itemId = itemId;
    this.dirty = dirty;
  }

  /**
   * Only switches taxes on, never off, and ignores unknown ids. It does not mark the state dirty.
   */
  void setAppliedTaxIds(Set<String> appliedTaxIds) {
    for (String taxId : appliedTaxIds) {
      if (!idToTax.containsKey(taxId)) continue;
      idToTax.get(taxId).applied = true;
    }
  }

  /**
   * Throws NullPointerException for an id that is not in the map. Marks the state dirty only when
   * the value actually changes, so toggling a tax twice leaves it dirty.
   */
  void setApplied(String taxId, boolean applied) {
    Tax tax = idToTax.get(taxId);
    if (tax.applied != applied) {
      dirty = true;
      tax.applied = applied;
    }
  }

  boolean isTaxAppliedToItem(String id) {
    Tax tax = idToTax.get(id);
    return tax != null && tax.applied;
  }

  /**
   * A new list each call, but it holds the same Tax objects, so changes to them change this state.
   */
  List<Tax> getTaxes() {
    return new ArrayList<>(idToTax.values());
  }

  boolean isDirty() {
    return dirty;
  }

  /**
   * Replaces every tax but leaves the dirty flag as it was.
   */
  void load(List<Related<CatalogTax, CatalogItemFeeMembership>> catalogRelatedTaxes) {
    idToTax.clear();
    for (Related<CatalogTax, CatalogItemFeeMembership> relatedTax : catalogRelatedTaxes) {
      CatalogTax catalogTax = relatedTax.object;

      Tax tax = new Tax(catalogTax, relatedTax.relation, relatedTax.related);
      idToTax.put(catalogTax.getId(), tax);
    }
  }

  // Creates memberships for all taxes that are applied now but were not applied to the item
  // originally.
  List<CatalogItemFeeMembership> getNewMemberships() {
    List<CatalogItemFeeMembership> newMemberships = new ArrayList<>();
    for (Tax tax : idToTax.values()) {
      if (tax.applied && !tax.originallyApplied) {
        CatalogItemFeeMembership newMembership = new CatalogItemFeeMembership.Builder()
            .setFeeId(tax.id)
            .setItemId(itemId).build();
        newMemberships.add(newMembership);
      }
    }
    return newMemberships;
  }

  // Returns the original memberships of all taxes that were applied to the item originally but
  // are not applied now.
  List<CatalogItemFeeMembership> getDeletedMemberships() {
    List<CatalogItemFeeMembership> deletedMemberships = new ArrayList<>();
    for (Tax existingTax : idToTax.values()) {
      if (!existingTax.applied && existingTax.originallyApplied) {
        // Rebuilds each removed membership from the bytes stored when it was loaded, so the
        // deletion names the persisted membership rather than a newly built one.
        CatalogItemFeeMembership deletedMembership =
            CatalogItemFeeMembership.fromByteArray(existingTax.membership);
        deletedMemberships.add(deletedMembership);
      }
    }
    return deletedMemberships;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // The write order (map, item id, dirty byte) must match the read order in CREATOR.
    parcel.writeMap(idToTax);
    parcel.writeString(itemId);
    parcel.writeByte((byte) (dirty ? 1 : 0));
  }

  public static final Creator<Taxes> CREATOR = new Creator<Taxes>() {
    @Override public Taxes createFromParcel(Parcel parcel) {
      LinkedHashMap<String, Tax> taxes = new LinkedHashMap<>();
      // readMap fills a LinkedHashMap, so the written entry order comes back unchanged.
      parcel.readMap(taxes, Tax.class.getClassLoader());
      String itemId = parcel.readString();
      boolean dirty = parcel.readByte() != 0;
      return new Taxes(taxes, itemId, dirty);
    }

    @Override public Taxes[] newArray(int size) {
      return new Taxes[size];
    }
  };
}
