/*
 * Turns the top-level tax line items of an order or a return cart into display data. Each line
 * item is read into a TaxInformation keyed by tax id; the ids are sorted for display and lettered
 * A to O in that order. A breakdown type chooses between no breakdown, a simple one and a full
 * table, and each cart item gets the sorted letters of the taxes applied to it. The comparator
 * over the tax map both sorts the ids and orders the resulting TreeMap, so that map only accepts
 * ids present in the tax map.
 */
package com.squareup.util;

import com.squareup.api.items.Fee;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.ReturnCart;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSnapshot;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Tax breakdown table display order.
 *
 * The individual taxes in the breakdown table are ordered by inclusion type first, then in
 * descending rate order, and finally by tax name.
 */
public class TaxBreakdown {

  /**
   * One row of the breakdown table. appliedToAmount and afterApplicationTotalAmount can be null
   * when the line item lacks them, in which case the breakdown type is SIMPLE rather than TABLE.
   */
  public static class IndividualTaxBreakdown {
    public final String taxId;
    public final String label;
    public final Percentage taxPercentage;
    public final Money appliedToAmount;
    public final Money appliedAmount;
    public final Money afterApplicationTotalAmount;

    IndividualTaxBreakdown(String taxId,
        String label,
        Percentage taxPercentage,
        Money appliedToAmount,
        Money appliedAmount,
        Money afterApplicationTotalAmount) {

      this.taxId = taxId;
      this.label = label;
      this.taxPercentage = taxPercentage;
      this.appliedToAmount = appliedToAmount;
      this.appliedAmount = appliedAmount;
      this.afterApplicationTotalAmount = afterApplicationTotalAmount;
    }
  }

  /**
   * NONE for no taxes, TABLE when every tax carries its applied-to and after-application totals,
   * SIMPLE otherwise.
   */
  public enum TaxBreakdownType {
    NONE,
    SIMPLE,
    TABLE
  }

  /**
   * The parts of one tax line item needed to order and label it.
   */
  private static final class TaxInformation {

    final String taxId;

    final String name;

    final Percentage percentage;

    final FeeLineItem.Amounts amounts;

    final Fee.InclusionType inclusionType;

    /**
     * Read-only display details are used when present, else the fee inside the write-only backing
     * details, and a line item with neither throws. The amounts come from the line item itself
     * either way. A blank id or a null percentage, amounts or inclusion type then fails the checks
     * below.
     */
    private TaxInformation(FeeLineItem lineItem) {
      if (lineItem.read_only_display_details != null) {
        taxId = lineItem.read_only_display_details.cogs_object_id;
        name = Strings.valueOrDefault(lineItem.read_only_display_details.name, "");
        percentage = Percentage.fromString(lineItem.read_only_display_details.percentage);
        inclusionType = lineItem.read_only_display_details.inclusion_type;
      } else if (lineItem.write_only_backing_details != null) {
        taxId = lineItem.write_only_backing_details.fee.id;
        name = Strings.valueOrDefault(lineItem.write_only_backing_details.fee.name, "");
        percentage = Percentage.fromString(lineItem.write_only_backing_details.fee.percentage);
        inclusionType = lineItem.write_only_backing_details.fee.inclusion_type;
      } else {
        throw new IllegalStateException("Unable to read tax information from FeeLineItem.");
      }
      amounts = lineItem.amounts;

      Preconditions.nonBlank(taxId, "taxId");
      Preconditions.nonNull(percentage, "percentage");
      Preconditions.nonNull(amounts, "amounts");
      Preconditions.nonNull(inclusionType, "inclusionType");
    }
  }

  /**
   * Orders tax ids by the TaxInformation behind them: inclusion type first, then higher rate
   * first, then name, then the id itself, so two distinct ids never compare equal. An id absent
   * from the map throws, and since the TreeMap built on this comparator also calls it on lookups,
   * only ids known to the map may be looked up there.
   */
  static class TaxBreakdownTableDisplayComparator implements Comparator<String> {

    private final Map<String, TaxInformation> availableTaxInformations;

    TaxBreakdownTableDisplayComparator(Map<String, TaxInformation> availableTaxInformations) {
      this.availableTaxInformations = availableTaxInformations;
    }

    @Override public int compare(String taxId1, String taxId2) {
      TaxInformation taxInformation1 = availableTaxInformations.get(taxId1);
      TaxInformation taxInformation2 = availableTaxInformations.get(taxId2);
      if (taxInformation1 == null || taxInformation2 == null) {
        throw new IllegalStateException("Specified tax not available in available taxes.");
      }

      if (taxInformation1.inclusionType.compareTo(taxInformation2.inclusionType) == 0) {
        if (taxInformation1.percentage.compareTo(taxInformation2.percentage) == 0) {
          int nameOrder = taxInformation1.name.compareTo(taxInformation2.name);
          // Example: two 8% taxes of the same inclusion type named City and State sort City first;
          // with equal names the id that sorts first wins, which stops the TreeMap from merging
          // them into one entry.
          return nameOrder != 0 ? nameOrder : taxId1.compareTo(taxId2);
        } else {
          // Reverse these so descending rate order.
          return taxInformation2.percentage.compareTo(taxInformation1.percentage);
        }
      } else {
        return taxInformation1.inclusionType.compareTo(taxInformation2.inclusionType);
      }
    }
  }

  public final TaxBreakdownType taxBreakdownType;

  /**
   * Map from tax cog id to individual tax breakdown.
   */
  public final SortedMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId;

  /**
   * Map from cart item client id to the sorted labels of the taxes applied to that item.
   */
  public final Map<String, List<String>> taxLabelsByCartItemId;

  /**
   * Keyed by tax id; if two line items share an id, the later one replaces the earlier, so that
   * tax appears once in the breakdown.
   */
  static Map<String, TaxInformation> createTaxInformationMap(List<FeeLineItem> topLevelFeeItems) {
    Map<String, TaxInformation> taxInformationMap = new HashMap<>(topLevelFeeItems.size());
    for (FeeLineItem lineItem : topLevelFeeItems) {
      TaxInformation taxInfo = new TaxInformation(lineItem);
      taxInformationMap.put(taxInfo.taxId, taxInfo);
    }
    return taxInformationMap;
  }

  private TaxBreakdown(TaxBreakdownType taxBreakdownType,
      SortedMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId,
      Map<String, List<String>> taxLabelsByItemizationUuid) {
    this.taxBreakdownType = taxBreakdownType;
    this.sortedTaxBreakdownAmountsByTaxId = sortedTaxBreakdownAmountsByTaxId;
    this.taxLabelsByCartItemId = taxLabelsByItemizationUuid;
  }

  /**
   * True only when every tax has both applied-to and after-application totals. An empty map gives
   * true, but calculateTaxBreakdownType checks for zero taxes first and returns NONE.
   */
  static boolean canShowTableBreakdown(
      Map<String, TaxInformation> taxInformationMap) {
    for (TaxInformation taxInformation : taxInformationMap.values()) {
      if (taxInformation.amounts.after_application_total_money == null
          || taxInformation.amounts.applied_to_money == null) {
        return false;
      }
    }
    return true;
  }

  public static TaxBreakdown fromOrder(Order order) {
    // A rehydrated OrderSnapshot is rejected here; any other Order, including a snapshot that is
    // not rehydrated, builds its own top-level fee line items.
    Preconditions.checkState(
        !(order instanceof OrderSnapshot) || !((OrderSnapshot) order).isRehydrated(),
        "OrderSnapshot is rehydrated");

    List<FeeLineItem> topLevelTaxes = order.buildTopLevelFeeLineItems();
    Map<String, TaxInformation> taxInformationMap = createTaxInformationMap(topLevelTaxes);
    return create(order, taxInformationMap);
  }

  public static TaxBreakdown fromOrderSnapshot(Order order, List<FeeLineItem> topLevelFees) {
    // Uses the fee line items the caller passes rather than asking the order to build them, and
    // makes no rehydration check.
    Map<String, TaxInformation> taxInformationMap = createTaxInformationMap(topLevelFees);
    return create(order, taxInformationMap);
  }

  /**
   * Shared by both order entry points. Taxes are sorted and lettered first, then the breakdown
   * type is chosen. Each cart item is mapped to its letters last, because that step reads the
   * labels from the sorted map.
   */
  private static TaxBreakdown create(Order order, Map<String, TaxInformation> taxInformationMap) {
    TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountByTaxId =
        getSortedTaxBreakdownAmountsByTaxId(taxInformationMap);
    boolean canShowTaxTable = canShowTableBreakdown(taxInformationMap);
    TaxBreakdownType taxBreakdownType =
        calculateTaxBreakdownType(canShowTaxTable, sortedTaxBreakdownAmountByTaxId.size());

    Map<String, List<String>> taxLabelsByCartItemId =
        buildTaxLabelsByItemItemizationIdMap(order, taxInformationMap,
            sortedTaxBreakdownAmountByTaxId);
    return new TaxBreakdown(taxBreakdownType, sortedTaxBreakdownAmountByTaxId, taxLabelsByCartItemId);
  }

  public static TaxBreakdown fromReturnCart(ReturnCart returnCart) {
    // Same steps as create, except the per-item letters come from each return item's own applied
    // taxes instead of the order's adjustment amounts.
    List<FeeLineItem> topLevelTaxes = returnCart.buildTopLevelFeeLineItems();
    Map<String, TaxInformation> taxInformationMap = createTaxInformationMap(topLevelTaxes);
    TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountByTaxId =
        getSortedTaxBreakdownAmountsByTaxId(taxInformationMap);

    boolean canShowTaxTable = canShowTableBreakdown(taxInformationMap);
    TaxBreakdownType taxBreakdownType =
        calculateTaxBreakdownType(canShowTaxTable, sortedTaxBreakdownAmountByTaxId.size());

    Map<String, List<String>> taxLabelsByCartItemId =
        buildTaxLabelsByItemItemizationIdMapForReturn(returnCart, taxInformationMap,
            sortedTaxBreakdownAmountByTaxId);

    return new TaxBreakdown(taxBreakdownType, sortedTaxBreakdownAmountByTaxId, taxLabelsByCartItemId);
  }

  private static TreeMap<String, IndividualTaxBreakdown> getSortedTaxBreakdownAmountsByTaxId(
      Map<String, TaxInformation> taxInformationMap) {
    // At most 15 taxes, one per letter A to O; a sixteenth fails here before any labels are handed
    // out.
    Preconditions.checkState(taxInformationMap.size() <= 15, "Must supply between 0 and 15 taxes.");
    TaxBreakdownTableDisplayComparator comparator =
        new TaxBreakdownTableDisplayComparator(taxInformationMap);
    List<String> taxIds = new ArrayList<>(taxInformationMap.keySet());
    // Sorting first means letters follow display order: the first tax in order gets A, the second
    // B, and so on.
    Collections.sort(taxIds, comparator);
    List<String> taxLabelsRemaining =
        new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O"));
    // The map shares the comparator, so iterating it gives the same display order and any key
    // looked up must be in taxInformationMap.
    TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId =
        new TreeMap<>(comparator);
    for (String taxId : taxIds) {
      TaxInformation taxInformation = taxInformationMap.get(taxId);

      String label = null;
      if (!taxLabelsRemaining.isEmpty()) {
        label = taxLabelsRemaining.remove(0);
      }

      IndividualTaxBreakdown taxBreakdown = new IndividualTaxBreakdown(taxId, label,
          taxInformation.percentage,
          taxInformation.amounts.applied_to_money,
          taxInformation.amounts.applied_money,
          taxInformation.amounts.after_application_total_money);
      sortedTaxBreakdownAmountsByTaxId.put(taxId, taxBreakdown);
    }
    return sortedTaxBreakdownAmountsByTaxId;
  }

  private static TaxBreakdownType calculateTaxBreakdownType(boolean canShowTaxTable,
      int numberOfTaxes) {
    TaxBreakdownType taxBreakdownType;
    // Example: three taxes where one lacks applied_to_money give SIMPLE; zero taxes give NONE
    // whatever canShowTaxTable is.
    if (numberOfTaxes == 0) {
      taxBreakdownType = TaxBreakdownType.NONE;
    } else if (canShowTaxTable) {
      taxBreakdownType = TaxBreakdownType.TABLE;
    } else {
      taxBreakdownType = TaxBreakdownType.SIMPLE;
    }
    return taxBreakdownType;
  }

  private static Map<String, List<String>> buildTaxLabelsByItemItemizationIdMap(Order order,
      Map<String, TaxInformation> availableTaxInformations,
      TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountByTaxId) {
    Map<String, List<String>> taxLabelsByItemItemizationIdMap = new HashMap<>();
    // For each cart item, keep the letters of those adjustment ids that are top-level taxes; other
    // ids are skipped, which also keeps the comparator-backed lookup from throwing. Letters are
    // sorted, so an item taxed with C and A maps to [A, C], and an item with no matching taxes
    // gets an empty list. Items are keyed by client id, so if two items share one, only the last
    // is kept.
    for (CartItem item : order.getItems()) {
      Map<String, ?> appliedAmountsMapForItem = order.getAdjustmentAmountsByIdForItem(item);

      List<String> taxCogIdsForItem = new ArrayList<>();
      for (String appliedTaxId : appliedAmountsMapForItem.keySet()) {
        if (availableTaxInformations.containsKey(appliedTaxId)) {
          taxCogIdsForItem.add(sortedTaxBreakdownAmountByTaxId.get(appliedTaxId).label);
        }
      }
      Collections.sort(taxCogIdsForItem);
      taxLabelsByItemItemizationIdMap.put(item.idPair.client_id, taxCogIdsForItem);
    }
    return taxLabelsByItemItemizationIdMap;
  }

  private static Map<String, List<String>> buildTaxLabelsByItemItemizationIdMapForReturn(
      ReturnCart returnCart, Map<String, TaxInformation> availableTaxInformations,
      TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountByTaxId) {
    Map<String, List<String>> taxLabelsByItemItemizationIdMap = new HashMap<>();
    for (CartItem item : returnCart.getReturnItemsAsCartItems()) {
      // The return item's own applied taxes stand in for the order's adjustment amounts;
      // filtering, sorting and keying are the same as for orders.
      Map<String, ?> appliedAmountsMapForItem = item.appliedTaxes();

      List<String> taxCogIdsForItem = new ArrayList<>();
      for (String appliedTaxId : appliedAmountsMapForItem.keySet()) {
        if (availableTaxInformations.containsKey(appliedTaxId)) {
          taxCogIdsForItem.add(sortedTaxBreakdownAmountByTaxId.get(appliedTaxId).label);
        }
      }
      Collections.sort(taxCogIdsForItem);
      taxLabelsByItemItemizationIdMap.put(item.idPair.client_id, taxCogIdsForItem);
    }
    return taxLabelsByItemItemizationIdMap;
  }
}
