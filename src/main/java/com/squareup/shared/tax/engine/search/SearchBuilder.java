package com.squareup.shared.tax.engine.search;

import com.squareup.shared.cart.models.CartLineObjDetails;
import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.SurchargeDetails;
import com.squareup.shared.cart.search.ConjunctiveSet;
import com.squareup.shared.cart.search.DisjunctiveSet;
import com.squareup.shared.cart.search.JunctionSet;
import com.squareup.shared.cart.search.Provider;
import com.squareup.shared.cart.search.Rollup;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.cart.search.SourceCandidateDetails;
import com.squareup.shared.cart.search.SourceCandidateItemizationDetails;
import com.squareup.shared.cart.search.SourceCandidateSurchargeDetails;
import com.squareup.shared.catalogFacade.models.ObjectIdFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;
import com.squareup.shared.tax.engine.config.TaxEngineConfig;
import com.squareup.shared.tax.engine.rules.TaxObjects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SearchBuilder {

    // Prefix of the product set id linked to a tax, keyed by tax id.
    final static String SfmProductSetPrefix = "SFM_";

    // Prefix of the product set id linked to a tax, keyed by tax id.
    final static String IfmProductSetPrefix = "IFM_";

    // Prefix of the product set id linked to a tax rule, keyed by tax rule id.
    final static String IscProductSetPrefix = "ISC_";
    /**
     * This is the id prefix of the disjunctive parent that prepareMatchSet builds when more than
     * one constraint applies.
     */
    private final static String ParentProductSetPrefix = "ParentPS_";

    // Rollup and junction key shared by all custom items in the cart.
    private final static String customItemsKey = "custom_items";

    // Flags indicates that the whole cart contains custom items.
    private boolean containsCustomItemInTheCart = false;

    private final TaxObjects taxObjects;
    private final Map<String, List<TaxRuleFacade>> exemptionMap;
    private final boolean doNotApplyCustom;
    private final boolean skipNontaxableItem; //helper variable for skip nontaxable item


    public SearchBuilder(TaxObjects taxObjects, boolean doNotApplyCustom, TaxEngineConfig config) {
        this.taxObjects = taxObjects;
        // The exemption map is built once, from the same TaxObjects that build reads later.
        this.exemptionMap = buildTaxExemptionMap(taxObjects);
        this.doNotApplyCustom = doNotApplyCustom;
        // The config is read once here and applies to every build on this instance.
        this.skipNontaxableItem = config.getSkipNontaxableItems(); // decide whether need skip items configure taxable = false
    }

    public Search build(
            MetricsInProgress mip,
            List<ItemizationDetails> itemizationDetails,
            List<SurchargeDetails> surchargeDetails,
            Map<String, Set<ClientServerIds>> itemLevelBlocklistedTaxIds,
            Set<String> cartBlocklistedTaxIds
            ) {
        // create one source objects per itemization and surcharge candidates
        Map<ClientServerIds, Source> sourceLookup =
                createSourcesAndIndexByClientServerId(itemizationDetails, surchargeDetails);

        // build one Rollup object per line-item and surcharges which will act as the leaves of
        // the search tree (i.e. nodes which contain Source objects).
        // The Rollup keys should be derived from:
        // (1) the line-item and surcharges, represented by ItemizationDetails and
        // (2) taxability configurations: product set, tax category or custom item rollup.
        Set<ClientServerIds> subTotalCandidateCartObjects = new HashSet<>();
        Map<String, Rollup> rollupLookup =
                buildRollups(itemizationDetails,
                        surchargeDetails,
                        sourceLookup);

        // Create junction objects for tax rule product sets, tax product sets, and
        // individual line-items and surcharges. These will form the internal nodes
        // of the search tree
        Set<ClientServerIds> priceDependentTaxRuleCartObjects = new HashSet<>();

        Map<String, ProductSetFacade> productSetsById = taxObjects.getProductSetsById(); // use map

        Map<String, JunctionSet> junctionLookup = new HashMap<>();
        for (Map.Entry<String, ProductSetFacade> entry : productSetsById.entrySet()) {
            // linkJunction recurses into nested product sets and skips any set already in
            // junctionLookup. Each set is built once, and nested sets are built before their
            // parents, whatever order this map yields.
            linkJunction(junctionLookup, rollupLookup, sourceLookup, productSetsById, entry.getValue());
        }

        // Link all tax and tax rule "products" lists to the correct Source/Tax
        // objects via the appropriate JunctionSet and Rollup objects so that ancestor
        // constraints can be satisfied by the search

        // The custom items rollup needs its own entry in the junctionLookup
        if (containsCustomItemInTheCart) {
            // contains custom item in the cart, add rollup into the junctionLookup of custom amount
            JunctionSet customAmountJunction = new DisjunctiveSet(customItemsKey, null, null);
            // A true flag means linkRollups already created the custom_items rollup, so this
            // lookup finds it. prepareMatchSet later depends on this junction being in the map.
            customAmountJunction.addChild(rollupLookup.get(customItemsKey));
            junctionLookup.put(customItemsKey, customAmountJunction);
        }

        // Create TaxNode objects and add appropriate Source objects as children
        Set<TaxNode> taxNodes = buildTaxNodes(
                this.taxObjects.getTaxes(),
                productSetsById,
                junctionLookup,
                sourceLookup,
                rollupLookup);

        // Register which taxes apply to each Source object
        for (TaxNode taxNode : taxNodes) {
            // Every line gets a registration for every tax that has a node, with its eligibility
            // decided per line.
            registerTaxEligibilityOnSources(
                    taxNode.getTax(),
                    sourceLookup,
                    itemizationDetails,
                    surchargeDetails,
                    itemLevelBlocklistedTaxIds,
                    cartBlocklistedTaxIds);
        }

        // Create TaxRuleNode objects keyed by ruleId
        Map<String, TaxRuleNode> taxRuleNodeLookup = new HashMap<>();
        for (TaxRuleFacade taxRule : taxObjects.getTaxRules()) {
            LinkedHashSet<String> taxRuleApplicationSet = new LinkedHashSet<>();

            JunctionSet baseJunctionSet;
            JunctionSet excludeJunctionSet;
            boolean isProductScopedToAll;

            String appliedItemCandidatePS = IscProductSetPrefix + taxRule.getId();

            // Tax rules have no surcharge junction.
            JunctionSet priceSet = null;

            String exemptProductSetId;
            boolean appliesToCustomAmount;

            if ((taxRule.getItemSetConfiguration() != null
                    && taxRule.getItemSetConfiguration().getAppliesToCustomAmounts())
                    || taxRule.getAppliesToCustomAmounts()) {
                appliesToCustomAmount = true;
            } else {
                appliesToCustomAmount = false;
            }

            if (productSetsById.containsKey(appliedItemCandidatePS)) {
                baseJunctionSet = junctionLookup.get(appliedItemCandidatePS);
            } else {
                baseJunctionSet = null;
            }

            if (taxRule.getExemptProductSetId() == null) {
                excludeJunctionSet = null;
                if (productSetsById.containsKey(appliedItemCandidatePS)) {
                    setUpTaxRuleSetForProductSet(productSetsById, appliedItemCandidatePS, taxRuleApplicationSet);
                }
                // Without an item set configuration, the rule is scoped to its listed products
                // only.
                isProductScopedToAll = taxRule.getItemSetConfiguration() == null ? false :
                        taxRule.getItemSetConfiguration().isAllItems();

            } else {
                // the exempt product set provides both the junction and the flattened product list
                exemptProductSetId = taxRule.getExemptProductSetId();

                excludeJunctionSet = junctionLookup.get(exemptProductSetId);
                setUpTaxRuleSetForProductSet(productSetsById, exemptProductSetId, taxRuleApplicationSet);
                // When an exempt product set is given, its all-products flag decides scoping and
                // its contents replace the ISC_ set in the flattened list.
                isProductScopedToAll = productSetsById.get(exemptProductSetId).getFlagAllProducts();
            }

            // Seeking items that apply to price dependent tax rules
            for (ItemizationDetails item : itemizationDetails) {
                // Every itemization a price-dependent rule applies to is recorded, whether or not
                // the rule ends up with a node.
                if (taxRule.getIsPriceDependent()
                        && doesTaxRuleApplyToItem(item, appliesToCustomAmount, isProductScopedToAll, taxRuleApplicationSet)) {
                    priceDependentTaxRuleCartObjects.add(item.getClientServerIds());
                }
            }

            // Prepare match set for the tax rule node
            JunctionSet matchSet = prepareMatchSet(baseJunctionSet, priceSet, excludeJunctionSet, appliesToCustomAmount,
                    Collections.emptyList(), junctionLookup, taxRule.getId());


            // match Source objects with applying tax rules and build up map for TaxRuleNode
            if (matchSet != null &&
                    checkWhetherMaxTotalAmountRuleIsActive(taxRule, itemizationDetails, appliesToCustomAmount, isProductScopedToAll, taxRuleApplicationSet)) {

                // Custom amounts count only when the caller has not turned them off with
                // doNotApplyCustom.
                boolean isTaxRuleAppliesToCustomAmountForTaxRuleNode = (!doNotApplyCustom && appliesToCustomAmount) ? true : false;

                TaxRuleNode node = new TaxRuleNode(taxRule, matchSet, sourceLookup, isTaxRuleAppliesToCustomAmountForTaxRuleNode);
                taxRuleNodeLookup.put(taxRule.getId(), node);
                // Tax rules are registered only on itemization Sources; surcharges never receive
                // them.
                for (ItemizationDetails item : itemizationDetails) {
                    boolean taxRuleEligible = isTaxRuleEligibleForItemization(taxRule, item);
                    Source src = sourceLookup.get(item.getClientServerIds());
                    if (src != null) {
                        src.registerTaxRule(taxRule, taxRuleEligible);
                    }
                }
            }
        }

        return new Search(productSetsById,
                this.taxObjects,
                indexTaxNodesByTaxId(taxNodes),
                taxRuleNodeLookup,
                this.exemptionMap,
                sourceLookup,
                priceDependentTaxRuleCartObjects
        );

    }

    /**
     * Creates one {@code Source} per itemization and per surcharge, indexed by their client/server ids.
     */
    private Map<ClientServerIds, Source> createSourcesAndIndexByClientServerId(
            List<ItemizationDetails> itemizationDetails,
            List<SurchargeDetails> surchargeDetails) {
        Map<ClientServerIds, Source> sourceLookupTable = new HashMap<>();

        for (ItemizationDetails details : itemizationDetails) {
            ClientServerIds ids = details.getClientServerIds();
            SourceCandidateDetails sourceCandidateDetails = new SourceCandidateItemizationDetails(details);
            sourceLookupTable.put(ids, new Source(sourceCandidateDetails));
        }
        for (SurchargeDetails details : surchargeDetails) {
            ClientServerIds ids = details.getClientServerIds();
            SourceCandidateDetails sourceCandidateDetails = new SourceCandidateSurchargeDetails(details);
            // An itemization and a surcharge with equal ids share one key. The surcharge, added
            // later, replaces the itemization's Source.
            sourceLookupTable.put(ids, new Source(sourceCandidateDetails));
        }

        return sourceLookupTable;
    }

    private Map<String, Rollup> buildRollups(
            List<ItemizationDetails> itemizationDetails,
            List<SurchargeDetails> surchargeDetails,
            Map<ClientServerIds, Source> sourceLookup) {

        Map<String, Rollup> rollupLookupTable = new HashMap<>();
        Map<ClientServerIds, String> lineItemIndexToVariationIdTable = new HashMap<>();
        Map<String, String> variationIdToItemIdTable = new HashMap<>();
        Map<String, String> itemIdToCategoryIdTable = new HashMap<>();

        Map<ClientServerIds, String> lineItemIndexToCustomItemKeyTable = new HashMap<>();

        Map<ClientServerIds, String> surchargeLineItemIndexToSurchargeIdTable = new HashMap<>();
        Map<ClientServerIds, String> clientLineItemIndexToTaxCategoryTable = new HashMap<>();

        containsCustomItemInTheCart = false;

        for (ItemizationDetails details : itemizationDetails) {
            ClientServerIds ids = details.getClientServerIds();
            if (details.getVariationID() != null) {
                lineItemIndexToVariationIdTable.put(ids, details.getVariationID());
            }

            if (details.getVariationID() != null && details.getItemID() != null) {
                variationIdToItemIdTable.put(details.getVariationID(), details.getItemID());
            }

            if (details.getItemID() != null && details.getCategoryID() != null) {
                itemIdToCategoryIdTable.put(details.getItemID(), details.getCategoryID());
            }

            // Any backing type other than ITEMS_SERVICE_ITEM_VARIATION puts the line in the shared
            // custom items rollup.
            if (details.getBackingType() != ItemizationDetails.BackingType.ITEMS_SERVICE_ITEM_VARIATION) {
                lineItemIndexToCustomItemKeyTable.put(ids, customItemsKey);
                // This flag is set to true only here, and buildRollups runs before prepareMatchSet and the
                // custom junction step in build read it. Reordering those calls would leave the
                // flag false at the time it is read.
                containsCustomItemInTheCart = true;
            }

            // Empty tax categories are ignored, as are null ones.
            if (details.getTaxCategory() != null && !details.getTaxCategory().isEmpty()) {
                clientLineItemIndexToTaxCategoryTable.put(ids, details.getTaxCategory());
            }
        }

        for (SurchargeDetails details : surchargeDetails) {
            ClientServerIds ids = details.getClientServerIds();
            surchargeLineItemIndexToSurchargeIdTable.put(ids, details.getSurchargeId());

            if (details.getTaxCategory() != null && !details.getTaxCategory().isEmpty()) {
                clientLineItemIndexToTaxCategoryTable.put(ids, details.getTaxCategory());
            }
        }

        // These three calls build a chain: variation rollups hold Sources, item rollups hold
        // variation rollups, and category rollups hold item rollups. Each call reads the rollups
        // the previous one created, so their order matters.
        linkRollups(rollupLookupTable, sourceLookup, lineItemIndexToVariationIdTable);
        linkRollups(rollupLookupTable, rollupLookupTable, variationIdToItemIdTable);
        // All rollups share one map. Variation ids, item ids, category ids, custom_items,
        // surcharge ids and tax categories that happen to be equal end up in the same Rollup.
        linkRollups(rollupLookupTable, rollupLookupTable, itemIdToCategoryIdTable);

        // A single line can be a child of several rollups at once: its variation, the custom items
        // rollup, and its tax category.
        linkRollups(rollupLookupTable, sourceLookup, lineItemIndexToCustomItemKeyTable);

        linkRollups(rollupLookupTable, sourceLookup, surchargeLineItemIndexToSurchargeIdTable);

        linkRollups(rollupLookupTable, sourceLookup, clientLineItemIndexToTaxCategoryTable);

        return rollupLookupTable;
    }

    /**
     * Convenience method to link Rollup/Source objects stored in the sourceLookup
     * to a rollup as specified by the linkTable.
     */
    private <T> void linkRollups(
            Map<String, Rollup> rollupLookup,
            Map<T, ? extends Provider> sourceLookup,
            Map<T, String> linkTable) {
        for (Map.Entry<T, String> e : linkTable.entrySet()) {
            // Rollups are created on first use, so a key shared by many entries collects all their
            // children.
            if (!rollupLookup.containsKey(e.getValue())) {
                rollupLookup.put(e.getValue(), new Rollup());
            }
            rollupLookup.get(e.getValue()).addChild(sourceLookup.get(e.getKey()));
        }
    }


    /**
     * Build product set leads to {@code JunctionSet}, representation of either {@code ConjunctiveSet}
     * or {@code DisjunctiveSet}
     *
     * @param junctionLookup   this is just an expanding map in which all {@code JunctionSet} partial
     *                         result stored. Indexed by product set id.
     * @param productSet       build junction set based on the type of product set.
     */
    private void linkJunction(Map<String, JunctionSet> junctionLookup, Map<String, Rollup> rollupLookup, Map<ClientServerIds, Source> sourceLookup, Map<String, ProductSetFacade> productSetsById, ProductSetFacade productSet) {
        // If already encountered
        if (junctionLookup.containsKey(productSet.getId())) {
            return;
        }

        JunctionSet junction;
        // An all-products set takes every non-custom itemization Source directly. Surcharges and
        // custom items reach it only through a productsAny rollup.
        if (productSet.getFlagAllProducts()) {
            junction = new DisjunctiveSet(productSet.getId(), productSet.getEffectiveMin(), productSet.getEffectiveMax());
            for (Source s : sourceLookup.values()) {
                SourceCandidateDetails sourceCandidateDetails = s.getSourceCandidateDetails();
                SourceCandidateDetails.SourceType sourceType = sourceCandidateDetails.getType();
                boolean isCustomItem = sourceCandidateDetails.isCustom();
                if (sourceType == SourceCandidateDetails.SourceType.ITEMIZATION && !isCustomItem) {
                    junction.addChild(s);
                }
            }

            for (ObjectIdFacade c : productSet.getProductsAny()) {
                if (rollupLookup.containsKey(c.getId())) {
                    junction.addChild(rollupLookup.get(c.getId()));
                }
            }
        } else if (productSet.hasProductsAll()) {
            // The required count is the full products list size. This includes ids that match
            // neither a product set nor a rollup and so add no child.
            junction = new ConjunctiveSet(
                    productSet.getId(),
                    productSet.getEffectiveMin(),
                    productSet.getEffectiveMax(),
                    productSet.getProducts().size(),
                    productSet.isProductAllTokensBeenCascadeDelete()
            );
            // link any potential nested sets
            for (ObjectIdFacade c : productSet.getProducts()) {
                // An id that is both a product set id and a rollup key is linked as the nested
                // set, not the rollup.
                if (productSetsById.containsKey(c.getId())) {
                    linkJunction(junctionLookup, rollupLookup, sourceLookup, productSetsById, productSetsById.get(c.getId()));
                    junction.addChild(junctionLookup.get(c.getId()));
                } else if (rollupLookup.containsKey(c.getId())) {
                    junction.addChild(rollupLookup.get(c.getId()));
                }
            }
        } else {
            junction = new DisjunctiveSet(productSet.getId(), productSet.getEffectiveMin(), productSet.getEffectiveMax());
            for (ObjectIdFacade c : productSet.getProducts()) {
                if (productSetsById.containsKey(c.getId())) {
                    linkJunction(junctionLookup, rollupLookup, sourceLookup, productSetsById, productSetsById.get(c.getId()));
                    junction.addChild(junctionLookup.get(c.getId()));
                } else if (rollupLookup.containsKey(c.getId())) {
                    junction.addChild(rollupLookup.get(c.getId()));
                }
            }
        }

        // the product set is done, save the result to {@code junctionLookup}
        junctionLookup.put(productSet.getId(), junction);
    }

    private Set<TaxNode> buildTaxNodes(
            Set<TaxFacade> taxes,
            Map<String, ProductSetFacade> productSetMap,
            Map<String, JunctionSet> junctionLookup,
            Map<ClientServerIds, Source> sourceLookup,
            Map<String, Rollup> taxCategoryLookup) {

        Set<TaxNode> taxNodes = new HashSet<>();
        for (TaxFacade tax : taxes) {
            String taxId = tax.getId();
            String taxProductSetId = IfmProductSetPrefix + taxId;
            String taxProductSetIdWithoutRegion = SfmProductSetPrefix + taxId;
            JunctionSet ifmSet = null;
            if (productSetMap.containsKey(taxProductSetId) ) {
                ifmSet = junctionLookup.get(taxProductSetId);
            }
            JunctionSet sfmSet = productSetMap.containsKey(taxProductSetIdWithoutRegion)
                    ? junctionLookup.get(taxProductSetIdWithoutRegion) : null;

            boolean appliesToCustomAmount = tax.getAppliesToCustomAmounts();
            JunctionSet appliesToJunction = null;
            if (tax.getAppliesToProductSetId() != null) {
                appliesToJunction = junctionLookup.get(tax.getAppliesToProductSetId());
            }

            // The IFM_ set fills the core slot, the SFM_ set the price slot, and the applies-to
            // set the exclude slot. prepareMatchSet treats all three alike as alternatives.
            JunctionSet matchSet = prepareMatchSet(
                    ifmSet,
                    sfmSet,
                    appliesToJunction,
                    appliesToCustomAmount,
                    tax.getAppliesToTaxCategories().stream().filter(taxCategoryLookup::containsKey).map(taxCategoryLookup::get).collect(Collectors.toList()),
                    junctionLookup,
                    taxId);

            if (matchSet != null) {
                boolean isTaxAppliesToCustomAmountForTaxNode = (!doNotApplyCustom && appliesToCustomAmount) ? true : false;
                TaxNode node = new TaxNode(
                        tax,
                        matchSet,
                        sourceLookup,
                        isTaxAppliesToCustomAmountForTaxNode);
                taxNodes.add(node);
            }
        }
        return taxNodes;
    }

    private void registerTaxEligibilityOnSources(
            TaxFacade tax,
            Map<ClientServerIds, Source> sourceLookup,
            List<ItemizationDetails> itemizationDetails,
            List<SurchargeDetails> surchargeDetails,
            Map<String, Set<ClientServerIds>> itemLevelBlocklistedTaxIds,
            Set<String> cartBlocklistedTaxIds) {

        String taxId = tax.getId();

        //helper boolean indicate whether the line should be skipped as nontaxable
        boolean shouldSkipTax;

        // Register for each line item
        for (ItemizationDetails item : itemizationDetails) {
            ClientServerIds clientServerIds = item.getClientServerIds();

            // For itemizations, non-taxable lines are skipped only when the config asks for it.
            shouldSkipTax = (!item.getTaxable() && skipNontaxableItem);

            boolean isExplicitlyBlockListedTaxAtItemLevel = isBlocklisted(
                    item,
                    taxId,
                    itemLevelBlocklistedTaxIds,
                    cartBlocklistedTaxIds
            );

            boolean isEligible = !isExplicitlyBlockListedTaxAtItemLevel && !shouldSkipTax;

            if (sourceLookup.containsKey(clientServerIds)) {
                sourceLookup.get(clientServerIds).registerTax(tax, isEligible);
            }
        }

        // Register for each surcharge when considering block list options.
        for (SurchargeDetails surcharge : surchargeDetails) {
            ClientServerIds clientServerIds = surcharge.getClientServerIds();
            // For surcharges, non-taxable lines are always skipped, whatever skipNontaxableItem
            // says.
            shouldSkipTax = !surcharge.getTaxable();

            boolean isExplicitlyBlockListedTaxAtItemLevel = isBlocklisted(
                    surcharge,
                    taxId,
                    itemLevelBlocklistedTaxIds,
                    cartBlocklistedTaxIds
            );

            boolean isEligible = !isExplicitlyBlockListedTaxAtItemLevel && !shouldSkipTax;

            if (sourceLookup.containsKey(clientServerIds)) {
                sourceLookup.get(clientServerIds).registerTax(tax, isEligible);
            }
        }
    }

    /**
     * Checks the max total amount of a tax rule against the total of the items it applies to.
     */
    private boolean checkWhetherMaxTotalAmountRuleIsActive(TaxRuleFacade rule, List<ItemizationDetails> itemizationDetails, boolean appliesToCustomAmountTaxRule, boolean applicationSetFlagAllProducts, Set<String> taxRuleProductsFlattened) {
        BigDecimal runningTotal = BigDecimal.valueOf(0L);

        if (rule.getMaxTotalAmount() == null) {
            return true;
        } else {
            long maxTotalAmount = rule.getMaxTotalAmount().getAmount();

            for (ItemizationDetails item : itemizationDetails) {
                // First check to see if the tax rule applies to the item.
                if (!doesTaxRuleApplyToItem(item, appliesToCustomAmountTaxRule, applicationSetFlagAllProducts, taxRuleProductsFlattened)) {
                    continue;
                }

                runningTotal = runningTotal.add(new BigDecimal(item.getUnitTaxBasis().getAmount())
                        .multiply(item.getQuantity()));
            }

            // The sum is unit tax basis times quantity over the matching itemizations; longValue
            // drops any fraction, and the comparison is strict. Example: 250 × 1.5 = 375 plus 400
            // × 1 = 400 gives 775, which is active under a max of 1000; a total of exactly 1000 is
            // not.
            return runningTotal.longValue() < maxTotalAmount;
        }
    }

    private boolean isTaxRuleEligibleForItemization(TaxRuleFacade taxRule, ItemizationDetails itemization) {
        //check on taxable of the item(ChargeTax), use skipNontaxableItem configure to do that
        if (!itemization.getTaxable() && skipNontaxableItem) {
            return false;
        }

        // Inspect first if the tax rule has dining option predicates or not,
        // If the predicate is set, we have to ignore price-based predicates
        if (taxRule.hasDiningOptionPredicate()) {
            String diningOptionID = itemization.getDiningOptionID();
            if (diningOptionID == null) {
                return false;
            }

            if (!taxRule.getDiningOptions().contains(diningOptionID)) {
                return false;
            }
        } else if (taxRule.getMaxItemPrice() != null) {
            long taxRuleMaxItemPrice = taxRule.getMaxItemPrice().getAmount();
            long pricePerUnit = itemization.getUnitTaxBasis().getAmount();
            // This is a strict comparison. Example: with a max of 1000, a unit basis of 999 is
            // eligible and 1000 is not.
            return pricePerUnit < taxRuleMaxItemPrice;
        } else if (taxRule.getMinItemPrice() != null) {
            long taxRuleMinItemPrice = taxRule.getMinItemPrice().getAmount();
            long pricePerUnit = itemization.getUnitTaxBasis().getAmount();
            return pricePerUnit > taxRuleMinItemPrice;
        }
        return true;
    }

    /**
     * Check whether a tax rule applies to the item.
     */
    private boolean doesTaxRuleApplyToItem(ItemizationDetails item, boolean applyToCustomAmount, boolean applicationSetFlagAllProducts, Set<String> taxRuleProductSetFlattened) {
        String itemId = item.getItemID();
        String categoryId = item.getCategoryID();

        // Custom-backed itemizations are decided by the custom amount flag alone, even when the
        // rule covers all products.
        if (item.getBackingType() == ItemizationDetails.BackingType.CUSTOM_AMOUNT
                || item.getBackingType() == ItemizationDetails.BackingType.CUSTOM_ITEM_VARIATION) {
            return applyToCustomAmount;

        } else if (applicationSetFlagAllProducts) {
            return true;
        } else if (doesTaxRuleProductSetApplyToItem(itemId, categoryId, taxRuleProductSetFlattened)) {
            return true;
        }

        return false;
    }

    /**
     * Checks whether the flattened tax rule products contain the item id or its category id.
     *
     * @param taxRuleProductSetFlattened flattened a list of cross reference to itemId
     */
    private boolean doesTaxRuleProductSetApplyToItem(String itemId, String categoryId, Set<String> taxRuleProductSetFlattened) {
        // A null category id never matches, even if the flattened set contains null.
        return taxRuleProductSetFlattened.contains(itemId) || (categoryId != null && taxRuleProductSetFlattened.contains(categoryId));
    }

    /**
     * Helper method to recursively flatten given {@code ProductSetFacade} instance, will be called repeatedly whenever there
     * is an nesting product set.
     */
    private void setUpTaxRuleSetForProductSet(Map<String, ProductSetFacade> productSetMap, String productSetId, Set<String> flattened) {
        ProductSetFacade productSet = productSetMap.get(productSetId);
        if (productSet.getProductsAny() != null) {
            for (ObjectIdFacade productId : productSet.getProductsAny()) {
                String id = productId.getId();
                if (productSetMap.containsKey(id)) {
                    setUpTaxRuleSetForProductSet(productSetMap, id, flattened);
                } else {
                    flattened.add(id);
                }
            }
        }
        if (productSet.getProductsAll() != null) {
            for (ObjectIdFacade productId : productSet.getProductsAll()) {
                String id = productId.getId();
                if (productSetMap.containsKey(id)) {
                    setUpTaxRuleSetForProductSet(productSetMap, id, flattened);
                } else {
                    flattened.add(id);
                }
            }
        }
    }

    /**
     * Helper method to check whether a tax is blocklisted against a particular item as configured.
     */
    private boolean isBlocklisted(
            CartLineObjDetails lineObjDetails,
            String candidateTaxId,
            Map<String, Set<ClientServerIds>> localBlocklist,
            Set<String> cartBlocklist) {
        // There are three blocklist sources, checked in order: the cart-wide set, the per-tax set
        // of line ids, and the line's own list.
        if (cartBlocklist.contains(candidateTaxId)) {
            return true;
        }

        ClientServerIds keys = lineObjDetails.getClientServerIds();

        if (localBlocklist.containsKey(candidateTaxId)) {
            if (localBlocklist.get(candidateTaxId).contains(keys)) {
                return true;
            }
        }

        return lineObjDetails.getBlocklistedTaxes().contains(candidateTaxId);
    }

    /**
     * Inspect all {@code TaxRuleFacade} instances and record how tax rule could be applied to
     * a particular tax instance into an hashmap. Specifically:
     * {@code tax_rule.all_taxes == true} means that any of the {@code TaxFacade} instances could
     * be masked out by such {@code TaxRuleFacade} instance.
     */
    private Map<String, List<TaxRuleFacade>> buildTaxExemptionMap(TaxObjects taxData) {
        HashMap<String, List<TaxRuleFacade>> taxIdToExemptTaxRules = new HashMap<>();
        // Initialize the map. Initializing prevents NullPointerExceptions later.
        for (TaxFacade tax : taxData.getTaxes()) {
            // Every tax starts with an empty list, so the get calls below never return null for a
            // known tax.
            taxIdToExemptTaxRules.putIfAbsent(tax.getId(), new ArrayList<>());
        }

        // Iterate through each tax rule. If the tax rule is marked as "all taxes",
        // add that rule to a list for every tax that exists. Otherwise, iterate
        // through list of taxes in each rule and add them to the map.
        for (TaxRuleFacade rule : taxData.getTaxRules()) {
            if (rule.isAllTaxes()) {
                for (TaxFacade tax : taxData.getTaxes()) {
                    taxIdToExemptTaxRules.get(tax.getId()).add(rule);
                }
                continue;
            }

            // Tax ids in a rule that are not among the taxes are ignored.
            for (String taxId : rule.getTaxIds()) {
                if (taxIdToExemptTaxRules.containsKey(taxId)) {
                    taxIdToExemptTaxRules.get(taxId).add(rule);
                }
            }
        }

        // Sort by rule id to keep everything deterministic.
        for (Map.Entry<String, List<TaxRuleFacade>> e : taxIdToExemptTaxRules.entrySet()) {
            // Sorting by rule id makes the list order independent of rule iteration order.
            e.getValue().sort(Comparator.comparing(TaxRuleFacade::getId));
        }

        return taxIdToExemptTaxRules;
    }

    private Map<String, TaxNode> indexTaxNodesByTaxId(Set<TaxNode> taxNodes) {
        HashMap<String, TaxNode> index = new HashMap<>();
        for (TaxNode node : taxNodes) {
            // If two nodes share a tax id, the one iterated last is kept.
            index.put(node.getTax().getId(), node);
        }
        return index;
    }

    private JunctionSet prepareMatchSet(
            JunctionSet coreJunction,
            JunctionSet priceSet,
            JunctionSet excludeSet,
            boolean withCustomAmount,
            List<Rollup> taxCategoryConstraints,
            Map<String, JunctionSet> productToJunction,
            String id
    ) {
        // Constraint is whether or not the cart contains custom item and that tax or rule
        // should be applied to the custom item
        boolean customAmountConstraint = containsCustomItemInTheCart && withCustomAmount;

        // No constraint at all, nothing to match
        if (coreJunction == null && priceSet == null && excludeSet == null && !customAmountConstraint && taxCategoryConstraints.isEmpty()) {
            return null;
        }

        // Only one constraint present which should get collapsed
        if (!customAmountConstraint && taxCategoryConstraints.isEmpty()) {
            if (priceSet == null && excludeSet == null) {
                return coreJunction;
            } else if (coreJunction == null && excludeSet == null) {
                return priceSet;
            } else if (coreJunction == null && priceSet == null) {
                return excludeSet;
            }
        }

        // The parent is disjunctive, so a line matches when any one of the constraints below
        // matches it.
        JunctionSet matchSet = new DisjunctiveSet(ParentProductSetPrefix + id, null, null);

        // customAmountConstraint needs the cart flag, so the custom_items junction registered in
        // build is present here.
        if (customAmountConstraint) {
            // fetch custom item from the prefab junctionLookup table.
            matchSet.addChild(productToJunction.get(customItemsKey));
        }

        if (coreJunction != null) {
            matchSet.addChild(coreJunction);
        }
        if (priceSet != null) {
            matchSet.addChild(priceSet);
        }
        if (excludeSet != null) {
            matchSet.addChild(excludeSet);
        }
        for (Rollup catRollup : taxCategoryConstraints) {
            matchSet.addChild(catRollup);
        }

        return matchSet;
    }

}
