/*
 * Computes the base amounts for one tax in an order. Cart items and service charges are first
 * turned into TaxedItemization pairs, each an adjusted item plus its applied taxes. The methods
 * then add up adjusted totals and subtract the amounts collected per adjustment. Both public
 * methods rebuild that list on every call. They differ only in whether the tax's own collected
 * amount is subtracted.
 */
package com.squareup.payment;

import com.squareup.calc.AdjustedItem;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers; the private constructor prevents instances.
 */
public class TaxCalculations {
  private TaxCalculations() {
  }

  /**
   * Calculates the amount the tax is applied to: the adjusted total of all itemizations carrying
   * the tax, minus the amounts collected by taxes in the same or a later phase (the tax itself
   * included).
   */
  public static long calculateAppliedToAmount(Order order, Tax tax) {
    List<TaxedItemization> taxedItemizations = getTaxedItemizations(order);
    long appliedToAmount = getTotalAmountOfItemizationsHavingTax(taxedItemizations, tax);

    // Only itemizations whose adjustment map has an entry for this tax are reduced. For those,
    // every applied tax in the same or a later phase is subtracted, the target included. Example:
    // an adjusted total of 1150, with tax A collecting 100 and a later-phase tax B collecting 50,
    // gives 1150 - 100 - 50 = 1000 for A.
    for (TaxedItemization taxedItemization : taxedItemizations) {
      Map<String, Long> adjAmounts = taxedItemization.getItemAdjustments();
      if (!adjAmounts.containsKey(tax.id)) {
        continue;
      }

      for (Tax t : taxedItemization.getAppliedTaxes()) {
        if (t.phase().compareTo(tax.phase()) >= 0) {
          appliedToAmount -= adjAmounts.get(t.id);
        }
      }
    }
    return appliedToAmount;
  }

  /**
   * Calculates the total of the itemizations carrying {@code tax} after it has been applied: like
   * {@link #calculateAppliedToAmount}, but the amount collected by {@code tax} itself stays in.
   */
  public static long calculateAfterApplicationItemizationsTotalAmount(Order order, Tax tax) {
    List<TaxedItemization> taxedItemizations = getTaxedItemizations(order);
    long appliedToAmount = getTotalAmountOfItemizationsHavingTax(taxedItemizations, tax);

    for (TaxedItemization taxedItemization : taxedItemizations) {
      Map<String, Long> adjAmounts = taxedItemization.getItemAdjustments();
      if (!adjAmounts.containsKey(tax.id)) {
        continue;
      }

      for (Tax t : taxedItemization.getAppliedTaxes()) {
        // Skips the target's own id, so its collected amount stays in the result. With the same
        // numbers, 1150 - 50 = 1100 for A.
        if (!t.id.equals(tax.id) && t.phase().compareTo(tax.phase()) >= 0) {
          appliedToAmount -= adjAmounts.get(t.id);
        }
      }
    }
    return appliedToAmount;
  }

  /**
   * Matches taxes by id, not by object identity. The break means each itemization adds its
   * adjusted total at most once, even if the tax appears in its list twice.
   */
  protected static long getTotalAmountOfItemizationsHavingTax(
      List<TaxedItemization> taxedItemizations,
      Tax tax) {
    long totalItemizationPrice = 0;

    for (TaxedItemization itemization : taxedItemizations) {
      boolean lookedForTax = false;

      for (Tax t : itemization.getAppliedTaxes()) {
        if (t.id.equals(tax.id)) {
          lookedForTax = true;
          break;
        }
      }

      if (lookedForTax) {
        totalItemizationPrice += itemization.getAdjustedTotal();
      }
    }
    return totalItemizationPrice;
  }

  /**
   * Items with no adjusted item, or with no taxes, are dropped by the builder. Service-charge
   * taxes are copied into a LinkedHashMap, and the values view is cast to Collection<Tax>.
   */
  protected static List<TaxedItemization> getTaxedItemizations(Order order) {
    TaxedItemizationListBuilder builtItemizations = new TaxedItemizationListBuilder();

    for (CartItem item : order.getItems()) {
      builtItemizations.add(order.getAdjustedItemOrNull(item),
          item.appliedTaxes().values());
    }

    for (Surcharge svc : order.getAllServiceChargesAsList()) {
      builtItemizations.add(order.getAdjuster().getSurchargeAdjustedItemFor(svc),
          (Collection<Tax>) (Collection<?>) new LinkedHashMap<>(svc.appliedTaxes()).values());
    }

    return builtItemizations.getTaxedItemizations();
  }

  /**
   * Pairs an adjusted item with its taxes. getItemAdjustments exposes the collected amounts keyed
   * by adjustment id, and the tax ids above are looked up in that map.
   */
  protected static class TaxedItemization {
    private final AdjustedItem adjustedItem;
    private final Collection<Tax> appliedTaxes;

    TaxedItemization(AdjustedItem adjustedItem, Collection<Tax> appliedTaxes) {
      this.adjustedItem = adjustedItem;
      this.appliedTaxes = appliedTaxes;
    }

    public long getAdjustedTotal() {
      return adjustedItem.getAdjustedTotal();
    }

    public Collection<Tax> getAppliedTaxes() {
      return appliedTaxes;
    }

    public Map<String, Long> getItemAdjustments() {
      return adjustedItem.getTotalCollectedPerAdjustment();
    }
  }

  private static class TaxedItemizationListBuilder {
    private final List<TaxedItemization> taxedItemizations;

    TaxedItemizationListBuilder() {
      taxedItemizations = new ArrayList<>();
    }

    /** Skips itemizations without an adjusted item or without applied taxes. */
    public void add(AdjustedItem adjustedItem, Collection<Tax> appliedTaxes) {
      if (adjustedItem != null && !appliedTaxes.isEmpty()) {
        taxedItemizations.add(new TaxedItemization(adjustedItem, appliedTaxes));
      }
    }

    public List<TaxedItemization> getTaxedItemizations() {
      return taxedItemizations;
    }
  }
}
