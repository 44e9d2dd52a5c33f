package com.squareup.shared.catalog.utils;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogKeyManifest;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.errors.SharedError;
import com.squareup.shared.errors.SharedErrorHandler;
import com.squareup.shared.errors.types.CatalogObjectNotFoundException;
import com.squareup.shared.i18n.LocalizedListHelper;
import com.squareup.shared.i18n.Localizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

 /**
   * Represents a sync IDiscount object and InflatedPricingRules. The class flattens conceptually
   * single items across multiple rules.
   */
public class DiscountBundle {
    private final CatalogDiscount discount;
    /**
     * Keyed by pricing rule id. The methods that use the "first" rule take whatever the map passed
     * to the constructor iterated first.
     */
    private final Map<String, InflatedPricingRule> rules;
    private final Localizer localizer;

    public static class Factory {

        /**
         * Packages a sync IDiscount object and its related IPricingRules and sets of
         * objects into a single DiscountBundle object Asynchronously.
         * May throw when no discount with the given id exists.
         * @param discountId represents the id of the discount to form a DiscountBundle.
         * @param timePeriod The time zone of the discount
         * @param localizer Localizer to handle localizations.
         * @return a CatalogTask representing the discount bundle task
         */
        public CatalogTask<DiscountBundle> forDiscount(final String discountId,
                final TimeZone timePeriod, final Localizer localizer) {
            // No catalog access happens until the task runs with a Catalog.Local. A missing
            // discount then throws out of the task.
            return local -> forDiscountSynchronous(discountId, timePeriod, local, localizer);
        }

        public CatalogTask<DiscountBundleResult> forDiscountBundleResult(final String discountId,
                final TimeZone timePeriod, final Localizer localizer) {
            return local -> {
                // Every exception, including a missing discount, becomes an error result, so
                // callers check getError instead of catching.
                try {
                    DiscountBundle discountBundle =
                            forDiscountSynchronous(discountId, timePeriod, local, localizer);
                    return new DiscountBundleResult(discountBundle);
                } catch (Exception exception) {
                    SharedError error = SharedErrorHandler.handleException(exception);
                    return new DiscountBundleResult(error);
                }
            };
        }

        /**
         * Packages a sync IDiscount object and its related IPricingRules and sets of
         * objects into a single DiscountBundle object Synchronously.
         * May throw when no discount with the given id exists.
         * @param discountId Represents the discount id to create a bundle.
         * @param timePeriod The time zone of the DiscountBundle.
         * @param local The local catalog object of the cart.
         * @param localizer Localizer to handle localizations.
         * @return DiscountBundle containing a CatalogDiscount, and InflatedPricingRules with and
         *          without complex objects.
         */
        public DiscountBundle forDiscountSynchronous(String discountId, TimeZone timePeriod,
                Catalog.Local local, Localizer localizer) {
            Map<String, CatalogDiscount> discountMap = local.findObjectsByIds(CatalogDiscount.class,
                    Collections.singleton(discountId));

            // Checked before any rule is loaded, so a missing discount fails without further
            // lookups.
            if (!discountMap.containsKey(discountId)) {
                throw new CatalogObjectNotFoundException("No discount found for discount ID "
                        + discountId);
            }
            List<ObjectId> rulesIds =
                    local.findObjectIdsForRelatedObjects(Type.DISCOUNT, discountId,
                            Collections.singletonList(Type.PRICING_RULE));
            // The set drops duplicate rule ids before the lookup.
            Set<String> rulesIdStrings = new HashSet<>(rulesIds.size());
            for (ObjectId rulesId : rulesIds) {
                rulesIdStrings.add(rulesId.id);
            }
            Map<String, InflatedPricingRule> rules = new HashMap<>();
            Iterator<CatalogPricingRule> rulesIterator =
                    local.findObjectsByIds(CatalogPricingRule.class,
                            rulesIdStrings).values().iterator();

            while (rulesIterator.hasNext()) {
                CatalogPricingRule rule = rulesIterator.next();
                // The rule's validity ids; an empty validity gives an empty list of time periods.
                Set<String> timeIds = new HashSet<>(rule.getValidity());
                List<CatalogTimePeriod> times =
                        new ArrayList<>(
                                local.findObjectsByIds(CatalogTimePeriod.class, timeIds).values());

                Set<String> matchSets = new HashSet<>();
                String matchSetId = rule.getMatchProductSetId();
                matchSets.add(matchSetId);
                // Map.get yields null when the lookup did not return the set, and that null is
                // passed into the inflated rule.
                CatalogProductSet matchProductSet = local
                        .findObjectsByIds(CatalogProductSet.class, Collections.singleton(matchSetId))
                        .get(matchSetId);
                // fillLeafProductSets clears and refills the set it is given, so each call gets
                // its own fresh set.
                List<CatalogProductSet> matchLeaves = fillLeafProductSets(local, matchSets);

                CatalogProductSet applyProductSet = null;
                Set<String> applySets = new HashSet<>();
                if (rule.getApplyProductSetId() != null) {
                    String applySetId = rule.getApplyProductSetId();
                    applySets.add(applySetId);
                    applyProductSet = local
                            .findObjectsByIds(CatalogProductSet.class,
                                    Collections.singleton(applySetId)).get(applySetId);
                }
                // With no apply set id, applySets is empty and applyLeaves is an empty list.
                List<CatalogProductSet> applyLeaves = fillLeafProductSets(local, applySets);

                CatalogProductSet excludeProductSet = null;
                Set<String> excludeSets = new HashSet<>();
                if (rule.getExcludeProductSetId() != null) {
                    String excludeSetId = rule.getExcludeProductSetId();
                    excludeSets.add(excludeSetId);
                    excludeProductSet = local
                            .findObjectsByIds(CatalogProductSet.class,
                                    Collections.singleton(excludeSetId)).get(excludeSetId);
                }
                List<CatalogProductSet> excludeLeaves = fillLeafProductSets(local, excludeSets);

                InflatedPricingRule inflatedPricingRule =
                        new InflatedPricingRule(rule, times, matchProductSet,
                                applyProductSet, excludeProductSet, matchLeaves, applyLeaves,
                                excludeLeaves,
                                timePeriod);
                // Computes the descriptions up front while the local catalog is at hand;
                // the returned value is not needed here.
                inflatedPricingRule.localizedDescription(local, localizer);
                rules.put(rule.getId(), inflatedPricingRule);
            }
            return new DiscountBundle(discountMap.get(discountId), rules, localizer);
        }

        /**
         * Expands breadth-first, loading all pending ids in one lookup per round. A set that
         * references no PRODUCT_SET is returned as a leaf. A set that references one is not
         * returned itself; its referenced sets are expanded next. Example: A holds item X and set
         * B, and B holds only items, so the result is [B].
         */
        private List<CatalogProductSet> fillLeafProductSets(Catalog.Local local,
                Set<String> unexpandedProductSets) {
            List<CatalogProductSet> fullyExpandedProductSets = new ArrayList<>();
            Set<String> seenProductSetIds = new HashSet<>();
            int rounds = 0;
            // Consumes the argument: the set is cleared every round and refilled with nested ids.
            while (!unexpandedProductSets.isEmpty()) {
                Map<String, CatalogProductSet> productSets =
                        local.findObjectsByIds(CatalogProductSet.class, unexpandedProductSets);
                unexpandedProductSets.clear();
                rounds++;
                for (CatalogProductSet productSet : productSets.values()) {
                    boolean isLeaf = false;
                    seenProductSetIds.add(productSet.getId());
                    // A chain of references longer than the number of distinct sets seen must
                    // repeat a set, which ends the expansion with IllegalStateException.
                    if (rounds > seenProductSetIds.size()) {
                        throw new IllegalStateException("Reference loop including product set "
                                + productSet.getId());
                    }
                    for (ObjectId objectId : productSet.getProducts()) {
                        if (objectId.type.type == Type.PRODUCT_SET) {
                            isLeaf = true;
                            unexpandedProductSets.add(objectId.id);
                        }
                    }
                    if (!isLeaf && !fullyExpandedProductSets.contains(productSet)) {
                        fullyExpandedProductSets.add(productSet);
                    }
                }
            }
            return fullyExpandedProductSets;
        }
    }

    /**
     * Constructs a DiscountBundle.
     * @param discount CatalogDiscount represents the serverside Discount.
     * @param rules Map of id to rule for each pricing rule paired in the DiscountBundle.
     */
    public DiscountBundle(CatalogDiscount discount, Map<String, InflatedPricingRule> rules,
            Localizer localizer) {
        this.discount = discount;
        // Copied and wrapped as unmodifiable, so later changes to the caller's map do not reach
        // the bundle.
        this.rules = Collections.unmodifiableMap(new LinkedHashMap<>(rules));
        this.localizer = localizer;
    }

    public CatalogDiscount getDiscount() {
        return discount;
    }

    public Map<String, InflatedPricingRule> getRules() {
        return rules;
    }

    /**
     * @return All products that are matched in any of the rules for this discount.
     */
    public Set<ObjectId> getFlattenedMatchProducts() {
        // The HashSet removes products matched by more than one rule.
        Set<ObjectId> matchProducts = new HashSet<>();
        for (InflatedPricingRule rule : rules.values()) {
            matchProducts.addAll(rule.getFlattenedMatchProducts());
        }
        return matchProducts;
    }

    /**
     * @return All products that are excluded in any of the rules for this discount.
     */
    public Set<ObjectId> getFlattenedExcludeProducts() {
        Set<ObjectId> excludeProducts = new HashSet<>();
        for (InflatedPricingRule rule : rules.values()) {
            excludeProducts.addAll(rule.getFlattenedExcludeProducts());
        }
        return excludeProducts;
    }

    /**
     * @return All products that are matched in any of the rules and are not excluded by
     * any of the rules for this discount.
     */
    public Set<ObjectId> getFlattenedMatchProductsWithoutExcludes() {
        // Excludes are applied inside each rule before the union. A product excluded by one rule
        // but matched without exclusion by another rule is still returned.
        Set<ObjectId> matchProducts = new HashSet<>();
        for (InflatedPricingRule rule : rules.values()) {
            matchProducts.addAll(rule.getFlattenedMatchProductsWithoutExcludes());
        }
        return matchProducts;
    }

    /**
     * A human-readable description of the discount bundle. This is intended for a user-oriented
     * UI and may change without notice.
     */
    public String description() {
        // One description is shown as is, two use LIST_TWO, and three or more use RULES_MANY, in
        // the iteration order of rules.
        LocalizedListHelper listHelper = LocalizedListHelper.list(localizer,
                LocalizedListHelper.Rule.exactly(1, LocalizedListHelper.AS_IS),
                LocalizedListHelper.Rule.exactly(2, CatalogKeyManifest.LIST_TWO),
                LocalizedListHelper.Rule.orMore(3, CatalogKeyManifest.RULES_MANY));

        for (InflatedPricingRule rule : rules.values()) {
            listHelper.put(rule.localizedDescription(localizer));
        }

        return listHelper.format();
    }

    public String matchDescription() {
        // Uses the match description of the first rule.
        if (rules == null || rules.values().isEmpty()) {
            return null;
        }
        return rules.values().iterator().next().matchDescription(localizer);
    }

    public String applyDescription() {
        if (rules == null || rules.values().isEmpty()) {
            return null;
        }
        // Same rule as matchDescription: only the first rule is used, and there is no description
        // without rules.
        return rules.values().iterator().next().applyDescription(localizer);
    }

    /**
     * Checks whether the first rule of this discount matches all products.
     */
    public boolean matchesAllProducts() {
        // A bundle with no rules never matches all products.
        if (rules == null || rules.values().isEmpty()) {
            return false;
        }

        return rules.values().iterator().next().matchesAllProducts();
    }
    /**
    * @return Returns a schedule which is the union of all InflatedPricingRules within this
    * discount bundle.
    */
    public WeeklySchedule schedule() {
        // A bundle with no rules yields an empty schedule.
        WeeklySchedule schedule = new WeeklySchedule();
        for (InflatedPricingRule rule : rules.values()) {
            schedule.addWeeklySchedule(rule.schedule());
        }
        return schedule;
    }

    public boolean hasComplexProducts() {
        // More than one rule always counts as complex, whatever the rules contain.
        if (rules.size() > 1) {
            return true;
        }
        for (InflatedPricingRule rule : rules.values()) {
            if (rule.hasComplexProducts()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasComplexSchedule() {
        for (InflatedPricingRule rule : rules.values()) {
            if (rule.hasComplexSchedule()) {
                return true;
            }
        }
        return false;
    }
}
