/*
 * Writes debug lines describing loaded discounts, pricing rules, product sets, time periods and
 * categories. Each facade becomes a brace-wrapped block of "key": value lines through
 * LoggingStringBuilder. That builder leaves out false, zero, null, empty and first-ordinal enum
 * values, so only fields that are set show up. toStringList joins the blocks into one bracketed,
 * comma-separated list.
 */
package com.squareup.shared.catalogFacade.models;

import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.logging.SharedLogger;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class CatalogFacadeLoggingHelper {
  /**
   * The whole string is built before debug is called, so the formatting work is done even when
   * debug output is off.
   */
  public static void logLoadedDiscounts(Collection<DiscountFacade> discounts) {
    SharedLogger.Logger.debug("Loaded discounts: %s", toStringList(discounts, CatalogFacadeLoggingHelper::toDiscountString));
  }

  public static void logLoadedPricingRules(Collection<PricingRuleFacade> pricingRules) {
    SharedLogger.Logger.debug("Loaded pricing rules: %s", toStringList(pricingRules, CatalogFacadeLoggingHelper::toPricingRuleString));
  }

  public static void logLoadedProductSets(Collection<ProductSetFacade> productSets) {
    SharedLogger.Logger.debug("Loaded product sets: %s", toStringList(productSets, CatalogFacadeLoggingHelper::toProductSetString));
  }

  public static void logLoadedTimePeriods(Collection<TimePeriodFacade> timePeriods) {
    SharedLogger.Logger.debug("Loaded time periods: %s", toStringList(timePeriods, CatalogFacadeLoggingHelper::toTimePeriodString));
  }

  public static void logLoadedCategories(Collection<CategoryFacade> categories) {
    SharedLogger.Logger.debug("Loaded categories: %s", toStringList(categories, CatalogFacadeLoggingHelper::toCategoryString));
  }

  /**
   * Calls stringFunction on each item in iteration order and separates results with ", ". Items a
   * and b give "[a, b]", and an empty collection gives "[]".
   */
  private static <T> String toStringList(Collection<T> items, Function<T,String> stringFunction) {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    for (Iterator<T> it = items.iterator(); it.hasNext();) {
      sb.append(stringFunction.apply(it.next()));
      // Checking hasNext after consuming the item keeps a trailing separator off the last element.
      if(it.hasNext()) {
        sb.append(", ");
      }
    }
    sb.append("]");
    return sb.toString();
  }

  private static String toDiscountString(DiscountFacade discount) {
    LoggingStringBuilder builder = new LoggingStringBuilder();
    builder.put("id", discount.getCatalogId());
    builder.put("amount", discount.getAmount());
    builder.put("discount_type", discount.getDiscountType());
    builder.put("maximum_amount", discount.getMaximumAmount());
    builder.put("modify_tax_basis", discount.getModifyTaxBasis());
    builder.put("name", discount.getName());
    builder.put("percentage", discount.getPercentage());
    builder.put("version", discount.getVersion());
    return builder.toString();
  }

  /**
   * Enum fields whose value is the first constant are left out, so an AUTOMATIC, LINE_ITEM,
   * LEAST_EXPENSIVE rule logs none of those three keys.
   */
  private static String toPricingRuleString(PricingRuleFacade rule) {
    LoggingStringBuilder builder = new LoggingStringBuilder();
    builder.put("id", rule.getId());
    builder.put("application_mode", rule.getApplicationMode());
    builder.put("apply_product_set_id", rule.getApplyProductSetId());
    builder.put("customer_groups_any", rule.getCustomerGroupsAny());
    builder.put("disabled_pricing_sources", rule.getDisabledPricingSources());
    builder.put("discount_id", rule.getDiscountId());
    builder.put("discount_target_scope", rule.getDiscountTargetScope());
    builder.put("enabled_pricing_sources", rule.getEnabledPricingSources());
    builder.put("exclude_product_set_id", rule.getExcludeProductSetId());
    builder.put("exclude_strategy", rule.getExcludeStrategy());
    builder.put("max_applications", rule.getMaxApplications());
    builder.put("match_product_set_id", rule.getMatchProductSetId());
    builder.put("min_line_item_subtotal", rule.getMinLineItemSubTotal());
    builder.put("min_order_subtotal", rule.getMinOrderSubTotal());
    builder.put("name", rule.getName());
    builder.put("stackable", rule.getStackable());
    builder.put("valid_from", rule.getValidFrom());
    builder.put("valid_until", rule.getValidUntil());
    builder.put("validity", rule.getValidity());
    builder.put("version", rule.getPricingRuleVersion());
    return builder.toString();
  }

  private static String toProductSetString(ProductSetFacade productSet) {
    LoggingStringBuilder builder = new LoggingStringBuilder();
    builder.put("id", productSet.getId());
    builder.put("all_products", productSet.getFlagAllProducts());
    builder.put("effective_max", productSet.getEffectiveMax());
    builder.put("effective_min", productSet.getEffectiveMin());
    builder.put("line_item_types", productSet.getMatchProductSetLineItemTypes());
    // An empty product list becomes "[]", which the String overload of put drops, so empty lists
    // leave no key.
    builder.put("products", toStringList(productSet.getProducts(), CatalogFacadeLoggingHelper::toObjectIdString));
    builder.put("products_all", toStringList(productSet.getProductsAll(), CatalogFacadeLoggingHelper::toObjectIdString));
    builder.put("products_any", toStringList(productSet.getProductsAny(), CatalogFacadeLoggingHelper::toObjectIdString));
    builder.put("quantity", productSet.getQuantity());
    builder.put("quantity_exact", productSet.getQuantityExact());
    builder.put("quantity_min", productSet.getQuantityMin());
    return builder.toString();
  }

  private static String toObjectIdString(ObjectIdFacade objectIdFacade) {
    return objectIdFacade.getId();
  }

  private static String toTimePeriodString(TimePeriodFacade timePeriod) {
    LoggingStringBuilder builder = new LoggingStringBuilder();
    builder.put("id", timePeriod.getId());
    builder.put("starts_at", timePeriod.getStartsAt());
    builder.put("recurrence_rule", timePeriod.getRRule());
    builder.put("duration", timePeriod.getDuration());
    return builder.toString();
  }

  private static String toCategoryString(CategoryFacade category) {
    LoggingStringBuilder builder = new LoggingStringBuilder();
    builder.put("id", category.getId());
    builder.put("parent_category_id", category.getParentCategoryId());
    return builder.toString();
  }

  /**
   * Collects key and value pairs for one object and renders them. Each put overload decides for
   * its own type whether a value counts as present.
   */
  private static class LoggingStringBuilder {
    /**
     * A TreeMap sorts keys alphabetically, so the output follows key order rather than put order,
     * and a second put with the same key replaces the first.
     */
    private final Map<String, String> map = new TreeMap<>();

    /**
     * Only true is recorded, so a false flag and an absent one look the same in the log.
     */
    public void put(String key, boolean value) {
      if (value) {
        map.put(key, String.valueOf(value));
      }
    }

    /**
     * Zero is skipped, so a max_applications of 0 does not appear.
     */
    public void put(String key, int value) {
      if (value != 0) {
        map.put(key, String.valueOf(value));
      }
    }

    /**
     * Both null and 0 are skipped.
     */
    public void put(String key, Long value) {
      if (value == null) {
        return;
      }
      if (value != 0) {
        map.put(key, value.toString());
      }
    }

    public void put(String key, String value) {
      // Skips null, empty and the literal "[]", which is what toStringList produces for an empty
      // collection.
      if (value != null && !value.isEmpty() && !value.equals("[]")) {
        map.put(key, value);
      }
    }

    /**
     * compareTo treats 0 and 0.00 as equal, so both are skipped, while 1.50 is stored as "1.50".
     */
    public void put(String key, BigDecimal value) {
      if (value != null && value.compareTo(BigDecimal.ZERO) != 0) {
        map.put(key, value.toString());
      }
    }

    public void put(String key, MonetaryAmount value) {
      if (value != null && value.getAmount() != null) {
        map.put(key, value.getAmount().toString());
      }
    }

    /**
     * Skips the constant with ordinal 0. For ApplicationMode that means AUTOMATIC is left out and
     * ATTACHED is logged.
     */
    public void put(String key, Enum<?> value) {
      if (value != null && value.ordinal() != 0) {
        map.put(key, value.toString());
      }
    }

    /**
     * Stores the collection's own toString, for example "[GIFT_CARD]" for a one-element set.
     */
    public void put(String key, Collection<?> items) {
      if (items != null && !items.isEmpty()) {
        map.put(key, items.toString());
      }
    }

    /**
     * Values are written without quotes, so an id of D1 and a name of Ten render as {, then "id":
     * D1, then "name": Ten, then }, each on its own line.
     */
    @Override public String toString() {
      if (map.isEmpty()) {
        return "{}";
      }
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      for (Map.Entry<String, String> entry : map.entrySet()) {
        sb.append("\n  \"" + entry.getKey() + "\": " + entry.getValue());
      }
      sb.append("\n}");
      return sb.toString();
    }
  }
}
