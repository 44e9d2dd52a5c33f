/*
 * Builds the Search graph for one cart from catalog data that was loaded beforehand. build wraps
 * each itemization in a Source and groups sources into named Rollups: by variation, then items
 * over variation rollups, then categories over those, plus "custom_items" and "gift_cards" for
 * lines not backed by an item variation. Each product set becomes a JunctionSet whose children are
 * nested junctions or rollups. Each rule with a usable discount becomes a RuleNode, and every
 * Source records that rule's per-unit value and eligibility. The line-item-type set is filled in
 * the itemization loop and must be filled before rule processing reads it through
 * getApplyToProductSetLineItemTypes.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.DiscountDetail;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.TimeDetails;
import com.squareup.shared.cart.search.ConjunctiveSet;
import com.squareup.shared.cart.search.DisjunctiveSet;
import com.squareup.shared.cart.search.JunctionSet;
import com.squareup.shared.cart.search.Provider;
import com.squareup.shared.cart.search.Rollup;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.cart.search.SourceCandidateItemizationDetails;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalogFacade.models.DiscountFacade;
import com.squareup.shared.catalogFacade.models.ObjectIdFacade;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TimePeriodFacade;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;
import com.squareup.shared.pricing.engine.rules.RuleSet;
import com.squareup.shared.pricing.engine.search.helpers.DiscountHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchBuilder {

    /**
     * Prefix for the id of the wrapper set that prepareMatchSet builds around a match junction, so
     * the wrapper never takes the match set's own id.
     */
    private static final String PARENT_PRODUCT_SET_PREFIX = "ParentPS_";
    /**
     * Rollup names for non-variation lines; they share the rollups map with variation, item and
     * category ids.
     */
    private static final String CUSTOM_ITEMS_KEY = "custom_items";
    private static final String GIFT_CARDS_KEY = "gift_cards";
    /**
     * What ProductSetLineItemTypes does the cart include? If an item is not backed by an item
     * variation, GIFT_CARD is added for gift card items and CUSTOM_AMOUNT for all others.
     * This is used to determine the line item types a PricingRule's match set applies to.
     */
    private final Set<ProductSetFacade.ProductSetLineItemType> containsProductSetLineItemTypeInTheCart = new HashSet<>();

    /**
     * Product sets keyed by id; linkJunction and getApplyToProductSetLineItemTypes read it.
     */
    private final Map<String, ProductSetFacade> productSets;
    private final Map<String, TimePeriodFacade> periods;
    private final Map<String, DiscountFacade> discounts;
    private final Map<String, Set<String>> itemsToCategories;
    private final RuleSet ruleSet;
    private final Map<String, DiscountDetail> ruleIdToDiscountDetailMap;
    /**
     * Stored as given, so build's calls to RecurrenceRuleHelper read and write the caller's map.
     */
    private final Map<String, Boolean> timePeriodVerificationCache;
    private final PricingEngineConfig pricingEngineConfig;

    public SearchBuilder(
            Map<String, ProductSetFacade> productSets,
            Map<String, TimePeriodFacade> periods,
            Map<String, DiscountFacade> discounts,
            Map<String, Set<String>> itemsToCategories,
            RuleSet ruleSet,
            Map<String, DiscountDetail> ruleIdToDiscountDetailMap,
            Map<String, Boolean> timePeriodVerificationCache,
            PricingEngineConfig pricingEngineConfig) {
        this.productSets = productSets;
        this.periods = periods;
        this.discounts = discounts;
        this.itemsToCategories = itemsToCategories;
        this.ruleSet = ruleSet;
        this.ruleIdToDiscountDetailMap = ruleIdToDiscountDetailMap;
        this.timePeriodVerificationCache = timePeriodVerificationCache;
        this.pricingEngineConfig = pricingEngineConfig;
    }

    /**
     * Steps run in a fixed order: sources first, then rollups, then junctions that reference
     * rollups, then rule nodes that reference junctions and register themselves on the sources.
     */
    public Search build(MetricsInProgress metricsInProgress,
            List<ItemizationDetails> itemizationDetailsList,
            TimeDetails timeDetails, Clock clock,
            Map<String, Set<ClientServerIds>> localBlocklist,
            Set<String> cartBlocklistedDiscountIds) {
        // Insertion order keeps sources in cart order, which all-products junctions and Search
        // then iterate; an itemization with repeated ClientServerIds replaces the earlier Source.
        Map<ClientServerIds, Source> sources = new LinkedHashMap<>();
        Map<String, Rollup> rollups = new HashMap<>();
        Map<ClientServerIds, String> variations = new HashMap<>();
        Map<String, String> items = new HashMap<>();
        Map<ClientServerIds, String> customItems = new HashMap<>();
        for (ItemizationDetails itemizationDetails : itemizationDetailsList) {
            ClientServerIds clientServerIds = itemizationDetails.getClientServerIds();
            SourceCandidateItemizationDetails sourceCandidateDetails = new
                    SourceCandidateItemizationDetails(itemizationDetails);
            sources.put(clientServerIds, new Source(sourceCandidateDetails, pricingEngineConfig));
            // Variation and item links are recorded only when a variation id exists; an item id
            // without a variation id is dropped.
            if (itemizationDetails.getVariationID() != null) {
                variations.put(clientServerIds, itemizationDetails.getVariationID());
                if (itemizationDetails.getItemID() != null) {
                    items.put(itemizationDetails.getVariationID(), itemizationDetails.getItemID());
                }
            }
            ItemizationDetails.BackingType backingType = itemizationDetails.getBackingType();
            // Any backing other than an item variation counts as a custom line, so one itemization
            // can appear in both the variation and the custom-item maps.
            if (backingType != ItemizationDetails.BackingType.ITEMS_SERVICE_ITEM_VARIATION) {
                if (itemizationDetails.getItemType() == ItemizationDetails.ItemType.GIFT_CARD) {
                    customItems.put(clientServerIds, GIFT_CARDS_KEY);
                    containsProductSetLineItemTypeInTheCart
                            .add(ProductSetFacade.ProductSetLineItemType.GIFT_CARD);
                } else {
                    customItems.put(clientServerIds, CUSTOM_ITEMS_KEY);
                    containsProductSetLineItemTypeInTheCart
                            .add(ProductSetFacade.ProductSetLineItemType.CUSTOM_AMOUNT);
                }
            }
        }
        // Order matters: variation rollups must exist before item rollups look them up as
        // children, and item rollups before category rollups. For example, variation V1 of item I1
        // gives rollups V1 holding the Source and I1 holding rollup V1.
        linkRollups(rollups, sources, variations);
        linkRollups(rollups, rollups, items);
        // Category links look their keys up in rollups, so each category rollup gets as children
        // the rollups already built under those keys.
        linkMultiRollups(rollups, rollups, itemsToCategories);
        linkRollups(rollups, sources, customItems);

        Map<String, JunctionSet> junctions = new HashMap<>();
        // linkJunction skips sets it has already built, so nested sets reached both here and
        // through recursion are built once.
        for (Map.Entry<String, ProductSetFacade> entry : productSets.entrySet()) {
            linkJunction(junctions, rollups, sources, productSets, entry.getValue());
        }

        // Computed once per build and reused for every rule and itemization pair below.
        Map<String, Set<Date>> activeAddedAtDatesById = RecurrenceRuleHelper
                .getActiveAddedAtDatesById(timeDetails, periods, pricingEngineConfig);

        Map<String, RuleNode> ruleNodes = new HashMap<>();
        for (PricingRuleFacade rule : ruleSet.getRules()) {
            String discountId = rule.getDiscountId();
            // Rules whose discount was not loaded, or whose discount has neither an amount nor a
            // percentage, get no RuleNode and are never registered on any Source.
            if (!discounts.containsKey(discountId)) {
                continue;
            }
            DiscountFacade discount = discounts.get(discountId);
            if (discount.getAmount() == null && discount.getPercentage() == null) {
                continue;
            }
            String matchProductSetId = rule.getMatchProductSetId();
            JunctionSet matchJunction = junctions.get(matchProductSetId);
            Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes =
                    getApplyToProductSetLineItemTypes(matchProductSetId);
            // Adds the custom and gift-card rollups to the match set when the match set covers
            // those line types and the cart holds them.
            matchJunction = prepareMatchSet(matchJunction, applyToProductSetLineItemTypes,
                    rollups, matchProductSetId);
            JunctionSet applyJunction = rule.getApplyProductSetId() != null
                    ? junctions.get(rule.getApplyProductSetId())
                    : null;
            JunctionSet excludeJunction = rule.getExcludeProductSetId() != null
                    ? junctions.get(rule.getExcludeProductSetId())
                    : null;
            RuleNode ruleNode;
            // Line-item rules get the exclude and apply junctions and the line types;
            // whole-purchase rules get only the match junction and the discount. Any other scope
            // throws.
            switch (rule.getDiscountTargetScope()) {
                case LINE_ITEM:
                    ruleNode = new LineItemRuleNode(
                            rule,
                            matchJunction,
                            excludeJunction,
                            applyJunction,
                            sources,
                            applyToProductSetLineItemTypes);
                    break;
                case WHOLE_PURCHASE:
                    ruleNode = new WholePurchaseRuleNode(
                            rule,
                            discount,
                            matchJunction,
                            sources,
                            pricingEngineConfig);
                    break;
                default:
                    throw new IllegalArgumentException(
                            String.format("Unknown discount target scope %s",
                                    rule.getDiscountTargetScope()));
            }
            // Keyed by rule id, so a later rule with the same id replaces the earlier node.
            ruleNodes.put(rule.getId(), ruleNode);
            for (ItemizationDetails itemizationDetails : itemizationDetailsList) {
                Source source = sources.get(itemizationDetails.getClientServerIds());
                if (source == null) {
                    continue;
                }
                long sourceUnitPrice = itemizationDetails.getUnitPrice().getAmount();
                // The value is computed from one unit's price, not the line total; quantity enters
                // only the minimum subtotal check below.
                long value = DiscountHelper.getDiscountValueForAmount(discount, sourceUnitPrice);
                boolean activeWhenAdded =
                        RecurrenceRuleHelper
                                .getActiveWhenAdded(rule, itemizationDetails, activeAddedAtDatesById, periods, timePeriodVerificationCache,
                                        timeDetails.getTimeZone(), pricingEngineConfig);
                boolean isBlocklisted = isBlocklistedDiscount(itemizationDetails, discountId,
                        cartBlocklistedDiscountIds, localBlocklist);
                // A rule is eligible for a line only if a time period made it active when the line
                // was added and no blocklist excludes it for this line.
                final boolean isEligible = activeWhenAdded && !isBlocklisted;
                // The minimum line item subtotal is compared against the unit price times the
                // quantity. For example, a 500 unit price meets a minimum of 600 with a quantity of 3.
                boolean meetsMinimumSubTotal = java.math.BigDecimal.valueOf(sourceUnitPrice).multiply(itemizationDetails.getQuantity()).compareTo(rule.getMinLineItemSubTotal()) >= 0;
                // Registration carries the rule, its per-unit value and the combined flag, which
                // WholePurchaseRuleNode later reads through getIsEligible.
                source.registerRule(rule, value, isEligible && meetsMinimumSubTotal);
            }
        }

        return new Search(metricsInProgress, ruleNodes, sources, junctions, rollups, productSets,
                periods, discounts, ruleIdToDiscountDetailMap, pricingEngineConfig);
    }

    /**
     * Links rollups with the given set of children.
     */
    private <T> void linkRollups(Map<String, Rollup> rollups,
            Map<T, ? extends Provider> children,
            Map<T, String> links) {
        for (Map.Entry<T, String> item : links.entrySet()) {
            linkRollup(rollups, children, item.getKey(), item.getValue());
        }
    }

    /**
     * Same as above but with multiple rollups for a single child.
     */
    private <T> void linkMultiRollups(Map<String, Rollup> rollups,
            Map<T, ? extends Provider> children,
            Map<T, Set<String>> links) {
        for (Map.Entry<T, Set<String>> item : links.entrySet()) {
            for (String rollup : item.getValue()) {
                linkRollup(rollups, children, item.getKey(), rollup);
            }
        }
    }

    /**
     * Links a single rollup with a child.
     */
    private <T> void linkRollup(Map<String, Rollup> rollups,
            Map<T, ? extends Provider> children,
            T item,
            String rollupName) {
        // Rollups are created on the first link, so the names in links, not the keys of children,
        // decide which rollups exist.
        if (!rollups.containsKey(rollupName)) {
            rollups.put(rollupName, new Rollup());
        }
        rollups.get(rollupName).addChild(children.get(item));
    }

    /**
     * Builds out the junctions for a given catalog product set, using recursion when necessary.
     */
    private void linkJunction(
            Map<String, JunctionSet> junctions,
            Map<String, Rollup> rollups,
            Map<ClientServerIds, Source> sources,
            Map<String, ProductSetFacade> productSets,
            ProductSetFacade productSet) {
        // Returns early for a set that is already built, so a set shared by several parents stays
        // a single JunctionSet.
        if (junctions.containsKey(productSet.getId())) {
            return;
        }
        JunctionSet junctionSet;
        // An all-products set takes every Source directly as a child and ignores its product list.
        if (productSet.getFlagAllProducts()) {
            junctionSet = new DisjunctiveSet(
                    productSet.getId(),
                    productSet.getEffectiveMin(),
                    productSet.getEffectiveMax());
            for (Source source : sources.values()) {
                junctionSet.addChild(source);
            }
        } else {
            // A set that needs all of its products becomes conjunctive, told how many products it
            // lists and whether product tokens were cascade-deleted; otherwise it is disjunctive.
            if (productSet.hasProductsAll()) {
                junctionSet = new ConjunctiveSet(
                        productSet.getId(),
                        productSet.getEffectiveMin(),
                        productSet.getEffectiveMax(),
                        productSet.getProducts().size(),
                        productSet.isProductAllTokensBeenCascadeDelete());
            } else {
                junctionSet = new DisjunctiveSet(
                        productSet.getId(),
                        productSet.getEffectiveMin(),
                        productSet.getEffectiveMax());
            }
            // A child id that names a product set is built recursively and linked as a junction;
            // otherwise it is linked as a rollup only if a rollup of that id exists in this cart,
            // and a child found in neither map is not linked.
            for (ObjectIdFacade child : productSet.getProducts()) {
                if (productSets.containsKey(child.getId())) {
                    linkJunction(junctions, rollups, sources, productSets,
                            productSets.get(child.getId()));
                    junctionSet.addChild(junctions.get(child.getId()));
                    continue;
                }
                if (rollups.containsKey(child.getId())) {
                    junctionSet.addChild(rollups.get(child.getId()));
                }
            }
        }
        junctions.put(productSet.getId(), junctionSet);
    }

    /**
     * Returns the line types in the match set's list that this cart contains; for example, a set
     * listing CUSTOM_AMOUNT and GIFT_CARD against a cart holding only a custom amount line yields
     * {CUSTOM_AMOUNT}. A null id yields an empty set.
     */
    private Set<ProductSetFacade.ProductSetLineItemType> getApplyToProductSetLineItemTypes(
            String matchProductSetId) {
        Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes = new HashSet<>();
        if (matchProductSetId == null) {
            return applyToProductSetLineItemTypes;
        }

        ProductSetFacade productSetFacade = productSets.get(matchProductSetId);
        for (ProductSetFacade.ProductSetLineItemType productSetLineItemType :
                productSetFacade.getMatchProductSetLineItemTypes()) {
            if (containsProductSetLineItemTypeInTheCart.contains(productSetLineItemType)) {
                applyToProductSetLineItemTypes.add(productSetLineItemType);
            }
        }
        return applyToProductSetLineItemTypes;
    }

    /**
     * If the match product set applies to line item types present in the cart, wraps the match
     * junction in a parent disjunctive set that also contains the "custom_items" and/or
     * "gift_cards" rollups. Otherwise the match junction is returned unchanged.
     *
     * @param matchJunction                  the original match junction before adding the
     *                                       parent set
     * @param applyToProductSetLineItemTypes set of ProductSetLineItemTypes the candidate
     *                                       should match with MatchProductSet of a
     *                                       PricingRule
     * @param rollups                        variation, item, category, custom, etc.
     *                                       rollups
     * @param matchProductSetId              id of the PricingRule's MatchProductSet
     */
    private JunctionSet prepareMatchSet(
            JunctionSet matchJunction,
            Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
            Map<String, Rollup> rollups,
            String matchProductSetId) {
        if (applyToProductSetLineItemTypes.isEmpty()) {
            // No custom line item types to match, so no parent product set is needed.
            return matchJunction;
        }
        // The wrapper is disjunctive with null min and max, so the rule matches through the
        // original set or through any of the added rollups.
        JunctionSet parentProductSet =
                new DisjunctiveSet(PARENT_PRODUCT_SET_PREFIX + matchProductSetId, null, null);
        parentProductSet.addChild(matchJunction);

        if (applyToProductSetLineItemTypes.contains(ProductSetFacade.ProductSetLineItemType.CUSTOM_AMOUNT)) {
            Rollup customItemRollup = rollups.get(CUSTOM_ITEMS_KEY);
            parentProductSet.addChild(customItemRollup);
        }
        if (applyToProductSetLineItemTypes.contains(ProductSetFacade.ProductSetLineItemType.GIFT_CARD)) {
            Rollup giftCardRollup = rollups.get(GIFT_CARDS_KEY);
            parentProductSet.addChild(giftCardRollup);
        }
        return parentProductSet;
    }

    /**
     * Checks three lists in turn: discounts blocked for the whole cart, discounts listed on this
     * itemization, and a map from discount id to the specific itemizations it is blocked on.
     */
    private boolean isBlocklistedDiscount(ItemizationDetails itemizationDetails,
            String discountID,
            Set<String> cartBlocklistedDiscountIds,
            Map<String, Set<ClientServerIds>> localBlocklist) {

        if (cartBlocklistedDiscountIds.contains(discountID)) {
            return true;
        }

        if (itemizationDetails.getBlocklistedDiscounts().contains(discountID)) {
            return true;
        }

        // A discount in the local map is blocked only for the itemizations listed under it; other
        // lines fall through to false.
        if (localBlocklist.containsKey(discountID)) {
            Set<ClientServerIds> itemizationClientServerIds = localBlocklist.get(discountID);
            return itemizationClientServerIds.contains(itemizationDetails.getClientServerIds());
        }

        return false;
    }
}
