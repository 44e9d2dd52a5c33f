/*
 * Works out, for each item and surcharge, which taxes apply and which tax rules exempt it, by
 * running prebuilt tax nodes and tax rule nodes over a shared map of sources. getApplications
 * first seeds one entry per item and surcharge id. runSearch then visits each tax: its rule nodes
 * write exemption targets into objToTaxExemptionMap, its tax node writes targets into objToTaxMap,
 * and every source is reset before the next tax. The gathered entries are then turned into
 * TaxApplication and TaxExemptionApplication results. prefetchTaxIds needs productsForTaxes, which
 * only the lightweight constructor sets. getApplications needs the node maps, sources and
 * priceDependentItems, which only the full constructor sets.
 */
package com.squareup.shared.tax.engine.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.SurchargeDetails;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.cart.search.SourceCandidateDetails;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;
import com.squareup.shared.tax.engine.config.TaxEngineConfig;
import com.squareup.shared.tax.engine.rules.TaxApplication;
import com.squareup.shared.tax.engine.rules.TaxApplicationImpl;
import com.squareup.shared.tax.engine.rules.TaxExemptionApplication;
import com.squareup.shared.tax.engine.rules.TaxExemptionApplicationImpl;
import com.squareup.shared.tax.engine.rules.TaxObjects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Main entry point for Tax Engine search. Goes through taxes and their tax rules to collect tax
 * applications and tax exemption applications for items and surcharges.
 *
 * Sources are identified by their client server ids.
 */
public class Search {
    private final Map<String, ProductSetFacade> productSets;
    private final TaxObjects taxObjects;
    private final Map<String, TaxNode> taxNodes;
    private final Map<String, TaxRuleNode> taxRuleNodes;
    /**
     * Insertion-ordered, so applications come out in seeding order: items first, then surcharges.
     */
    private Map<ClientServerIds, Search.MutableTaxApplicationData> objToTaxMap;
    private final Map<String, List<TaxRuleFacade>> exemptionMap;
    private final Map<ClientServerIds, Source> sources;
    /**
     * Ids in this set get isPriceDependent switched on in initObjToTaxMap.
     */
    private final Set<ClientServerIds> priceDependentItems;
    private final Map<String, Set<String>> productsForTaxes;
    /**
     * Unlike objToTaxMap, getApplications does not seed this map; its entries come only from the
     * tax rule nodes during runSearch.
     */
    private Map<ClientServerIds, Search.MutableTaxExemptionApplicationData> objToTaxExemptionMap;

    /** Constructor for preparing taxes to be applied. */
    public Search(
        Map<String, ProductSetFacade> productSets,  // Product sets are used for matching
        TaxObjects taxObjects,                 // Taxes are what being applied
        Map<String, TaxNode> taxNodes,         // the tax trees are the search structure
        Map<String, TaxRuleNode> taxRuleNodes, // the tax rule trees are the search structure
        Map<String, List<TaxRuleFacade>> exemptionMap, // Tax rules per tax, used to find exemptions
        Map<ClientServerIds, Source> sources,         // sources to be searched against
        Set<ClientServerIds> priceDependentItems) {
        this.productSets = productSets;
        this.taxObjects = taxObjects;
        this.taxNodes = taxNodes;
        this.taxRuleNodes = taxRuleNodes;
        this.objToTaxMap = new LinkedHashMap<>();
        this.exemptionMap = exemptionMap;
        this.sources = sources;
        this.priceDependentItems = priceDependentItems;
        this.productsForTaxes = null;
        this.objToTaxExemptionMap = new LinkedHashMap<>();
    }

    /**
     * "Lightweight" constructor for prefetching tax ids that are involved in tax calculation.
     */
    public Search(Map<String, ProductSetFacade> productSets,
                  Map<String, Set<String>> productsForTaxes, TaxObjects taxObjects) {
        this.productSets = productSets;
        this.productsForTaxes = productsForTaxes;
        this.taxObjects = taxObjects;
        this.objToTaxMap = new LinkedHashMap<>();
        this.taxNodes = null;
        this.taxRuleNodes = null;
        this.exemptionMap = null;
        this.sources = null;
        this.priceDependentItems = null;
        this.objToTaxExemptionMap = new LinkedHashMap<>();
    }

    /**
     * Computes tax applications and tax exemption applications for items and surcharges.
     */
    public GetApplicationsResult getApplications(
            List<ItemizationDetails> items, List<SurchargeDetails> surcharges,
            TaxEngineConfig taxEngineConfig) {

        // Seeding before the search gives every item and surcharge an entry. This lets a
        // price-dependent one reach fetchApplications even when no tax matched it.
        for (ItemizationDetails item : items) {
            initObjToTaxMap(item.getClientServerIds());
        }
        for (SurchargeDetails surcharge : surcharges) {
            initObjToTaxMap(surcharge.getClientServerIds());
        }

        // Must run before the two fetch calls, since those only read the maps that the search
        // fills.
        runSearch(taxEngineConfig);

        List<TaxApplication> taxApplications = fetchApplications();
        List<TaxExemptionApplication> taxExemptionApplications = fetchTaxExemptionApplications();
        return new GetApplicationsResult(taxApplications, taxExemptionApplications);
    }

    /**
     * Collects the ids of all taxes that will be evaluated in the search.
     */
    public Set<String> prefetchTaxIds(Set<String> productIds) {
        Set<String> allProductAppliedTaxIds = new LinkedHashSet<>();
        Set<String> matchedTaxIds = new LinkedHashSet<>();

        // Taxes whose applied product set is not available are left out.
        Set<String> missingProductSetTaxIds = new LinkedHashSet<>();
        // The first pass sorts taxes. A tax whose product set id is not found in productSets is
        // left out. A tax whose set has the all-products flag matches whatever productIds holds. A
        // tax with no product set id lands in neither set, so it can only match through
        // productsForTaxes.
        for (TaxFacade tax : taxObjects.getTaxes()) {
            String taxId = tax.getId();
            String taxAppliedProductSetId = tax.getAppliesToProductSetId();
            if (taxAppliedProductSetId != null) {
                ProductSetFacade appliedProductSet = productSets.get(taxAppliedProductSetId);
                if (appliedProductSet == null) {
                    missingProductSetTaxIds.add(taxId);
                    continue;
                }
                if (appliedProductSet.getFlagAllProducts()) {
                    allProductAppliedTaxIds.add(taxId);
                }
            }
        }

        // The second pass keeps the tax order of taxObjects. Example: T1 with an all-products set
        // matches even when productIds is empty. T2, whose productsForTaxes entry is {"p1"},
        // matches only if productIds contains "p1".
        for (TaxFacade tax : taxObjects.getTaxes()) {
            String taxId = tax.getId();
            if (missingProductSetTaxIds.contains(taxId)) {
                continue;
            }
            // Product filter search
            if (allProductAppliedTaxIds.contains(taxId)
                || isTaxInProductsForTaxes(taxId, productIds)) {
                matchedTaxIds.add(taxId);
            }
        }

        return matchedTaxIds;
    }

    /**
     * The general search entry point. For each tax, exhausts its tax rules to collect tax
     * exemption applications, then builds the tax applications, and finally resets the sources.
     */
    private void runSearch(TaxEngineConfig taxEngineConfig) {
        for (TaxFacade tax : taxObjects.getTaxes()) {
            // A tax with no tax node is skipped entirely, including its exemption rules and the
            // source reset.
            if (!taxNodes.containsKey(tax.getId())) {
                continue;
            }

            // Read without a null check, so every tax that has a node needs an entry in
            // exemptionMap, even if it is an empty list.
            List<TaxRuleFacade> taxRules = exemptionMap.get(tax.getId());
            for (TaxRuleFacade taxRule : taxRules) {
                if (!taxRuleNodes.containsKey(taxRule.getId())) {
                    continue;
                }
                TaxRuleNode taxRuleNode = taxRuleNodes.get(taxRule.getId());
                // The exemption rules for this tax all run before its tax node builds
                // applications, and all of them write into the shared exemption map.
                taxRuleNode.exhaustTaxRule(tax.getId(), objToTaxExemptionMap, taxEngineConfig);
            }

            TaxNode taxNode = taxNodes.get(tax.getId());
            taxNode.buildTaxApplication(objToTaxMap);

            // Every source is reset after each tax, before the next tax's rules and node run.
            for (Map.Entry<ClientServerIds, Source> data : sources.entrySet()) {
                data.getValue().reset();
            }
        }
    }

    private List<TaxApplication> fetchApplications() {
        List<TaxApplication> applications = new ArrayList<>();
        for (Map.Entry<ClientServerIds, MutableTaxApplicationData> data :
                objToTaxMap.entrySet()) {
            MutableTaxApplicationData m = data.getValue();
            // An entry with no targets is dropped unless it is price dependent. A price-dependent
            // item with no matching tax still goes to the builder with an empty target set.
            if (m.applications.size() <= 0 && !m.isPriceDependent) {
                continue;
            }

            ClientServerIds clientServerIds = data.getKey();
            // Looked up by the same id, so every key in objToTaxMap needs an entry in sources. The
            // source type decides whether the id is set as an item id or a surcharge id; any other
            // type sets neither.
            SourceCandidateDetails.SourceType type =
                    sources.get(clientServerIds).getSourceCandidateDetails().getType();
            TaxApplicationImpl.Builder taxApplicationBuilder = TaxApplicationImpl.newBuilder()
                    .addApplication(m.applications)
                    .setIsPriceDependent(m.isPriceDependent);
            if (type == SourceCandidateDetails.SourceType.ITEMIZATION) {
                taxApplicationBuilder.setItemId(clientServerIds);
            } else if (type == SourceCandidateDetails.SourceType.SURCHARGE) {
                taxApplicationBuilder.setSurchargeId(clientServerIds);
            }
            applications.add(taxApplicationBuilder.build());
        }
        return applications;
    }

    private List<TaxExemptionApplication> fetchTaxExemptionApplications() {
        List<TaxExemptionApplication> applications = new ArrayList<>();
        for (Map.Entry<ClientServerIds, MutableTaxExemptionApplicationData> data :
                objToTaxExemptionMap.entrySet()) {
            MutableTaxExemptionApplicationData m = data.getValue();
            // Items with no exemption targets produce no result.
            if (m.applicationMap.size() <= 0) {
                continue;
            }

            ClientServerIds clientServerIds = data.getKey();
            SourceCandidateDetails.SourceType type =
                    sources.get(clientServerIds).getSourceCandidateDetails().getType();
            // Exemption results are made only for items; surcharge entries are dropped even when
            // targets were collected for them.
            if (type == SourceCandidateDetails.SourceType.SURCHARGE) {
                continue;
            }

            TaxExemptionApplicationImpl.Builder taxExemptionApplicationBuilder =
                    TaxExemptionApplicationImpl.newBuilder().addApplication(m.applicationMap.values());
            taxExemptionApplicationBuilder.setItemId(clientServerIds);
            applications.add(taxExemptionApplicationBuilder.build());
        }
        return applications;
    }

    /**
     * Returns true at the first tax product id that is also in productIds. A tax with no entry in
     * productsForTaxes never matches here.
     */
    private boolean isTaxInProductsForTaxes(String taxId, Set<String> productIds) {
        if (productsForTaxes.containsKey(taxId)) {
            for (String productId : productsForTaxes.get(taxId)) {
                if (productIds.contains(productId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The data structure for storing the tax application targets of an item collected during
     * the search.
     */
    public static class MutableTaxApplicationData {
        Set<TaxApplication.Target> applications;
        /**
         * Switched on in initObjToTaxMap from priceDependentItems; nothing in this class switches
         * it back off.
         */
        boolean isPriceDependent;

        MutableTaxApplicationData() {
            this.applications = new LinkedHashSet<>();
            this.isPriceDependent = false;
        }
    }

    /**
     * A repeated id keeps its existing entry and the targets in it; the price-dependent flag can
     * only be turned on here.
     */
    private void initObjToTaxMap(ClientServerIds clientServerIds) {
        if (!objToTaxMap.containsKey(clientServerIds)) {
            objToTaxMap.put(clientServerIds, new MutableTaxApplicationData());
        }
        if (priceDependentItems.contains(clientServerIds)) {
            objToTaxMap.get(clientServerIds).isPriceDependent = true;
        }
    }

    /**
     * The final search result of tax rule applications.
     */
    public static class GetApplicationsResult {
        private final List<TaxApplication> taxApplications;
        private final List<TaxExemptionApplication> taxExemptionApplications;

        public GetApplicationsResult(List<TaxApplication> taxApplications,
                                     List<TaxExemptionApplication> taxExemptionApplications) {
            this.taxApplications = taxApplications;
            this.taxExemptionApplications = taxExemptionApplications;
        }

        public List<TaxApplication> getTaxApplications() {
            return taxApplications;
        }

        public List<TaxExemptionApplication> getTaxExemptionApplications() {
            return taxExemptionApplications;
        }
    }

    /**
     * The data structure for storing the tax exemption targets of an item collected during
     * the search.
     */
    public static class MutableTaxExemptionApplicationData {
        /**
         * Insertion-ordered, so the Targets reach TaxExemptionApplicationImpl in the order the
         * rule nodes added them.
         */
        Map<String, TaxExemptionApplication.Target> applicationMap;

        MutableTaxExemptionApplicationData() {
            this.applicationMap = new LinkedHashMap<>();
        }
    }
}
