/*
 * Reads from the local catalog what a rule set refers to and hands it to a new SearchBuilder: the
 * product sets named by the rules, their time periods and discounts, a discount detail per rule,
 * and item-to-category links for the cart's itemizations. Each loader walks ruleSet.getRules() to
 * collect ids, then asks the catalog once for that kind of object. Discounts must be loaded before
 * the detail map, which is built from them. Each kind of loaded object is logged as it arrives.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.cart.models.DiscountDetail;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.catalogFacade.CatalogFacade;
import com.squareup.shared.catalogFacade.models.CatalogFacadeLoggingHelper;
import com.squareup.shared.catalogFacade.models.CategoryFacade;
import com.squareup.shared.catalogFacade.models.DiscountFacade;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TimePeriodFacade;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;
import com.squareup.shared.pricing.engine.rules.RuleSet;
import com.squareup.shared.pricing.engine.search.helpers.ItemsToCategoriesHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchLoader {

    /**
     * The time period cache is passed through untouched to the builder, which shares it with each
     * build.
     */
    public SearchBuilder load(CatalogFacade.Local catalogLocal,
            RuleSet ruleSet,
            Map<String, Boolean> timePeriodValidationCache,
            List<ItemizationDetails> itemizationDetailsList,
            PricingEngineConfig pricingEngineConfig) {
        Map<String, ProductSetFacade> productSets =
                catalogLocal.readAllProductSets(getRelatedProductSetIds(ruleSet));
        CatalogFacadeLoggingHelper.logLoadedProductSets(productSets.values());
        Map<String, TimePeriodFacade> periods = loadPeriods(catalogLocal, ruleSet);
        CatalogFacadeLoggingHelper.logLoadedTimePeriods(periods.values());
        Map<String, DiscountFacade> discounts = loadDiscounts(catalogLocal, ruleSet);
        CatalogFacadeLoggingHelper.logLoadedDiscounts(discounts.values());
        Map<String, DiscountDetail> ruleIdToDiscountDetailMap =
                loadRuleIdToDiscountDetailMap(discounts, ruleSet);
        Map<String, Set<String>> itemsToCategories =
                loadItemsToCategories(catalogLocal, itemizationDetailsList, pricingEngineConfig);
        return new SearchBuilder(
                productSets, periods, discounts, itemsToCategories, ruleSet,
                ruleIdToDiscountDetailMap, timePeriodValidationCache, pricingEngineConfig);
    }

    private Map<String, TimePeriodFacade> loadPeriods(CatalogFacade.Local catalogLocal,
            RuleSet ruleSet) {
        // A linked set removes duplicate period ids across rules while keeping first-seen order;
        // the catalog result is then copied into a linked map.
        Set<String> periodIds = new LinkedHashSet<>();
        for (PricingRuleFacade rule : ruleSet.getRules()) {
            periodIds.addAll(rule.getValidity());
        }
        return new LinkedHashMap<>(catalogLocal.findTimePeriodsByIds(periodIds));
    }

    private Map<String, DiscountFacade> loadDiscounts(CatalogFacade.Local catalogLocal,
            RuleSet ruleSet) {
        Set<String> discountIds = new LinkedHashSet<>();
        for (PricingRuleFacade rule : ruleSet.getRules()) {
            String discountId = rule.getDiscountId();
            // Rules with a null or empty discount id add nothing to the lookup.
            if (discountId == null || discountId.equals("")) {
                continue;
            }
            discountIds.add(discountId);
        }
        return new LinkedHashMap<>(catalogLocal.findDiscountsByIds(discountIds));
    }

    private Map<String, Set<String>> loadItemsToCategories(CatalogFacade.Local backingCatalog,
            List<ItemizationDetails> itemizationDetailsList,
            PricingEngineConfig pricingEngineConfig) {
        Set<CategoryFacade> categories = Collections.emptySet();
        // Categories are read only when advanced categories are enabled; otherwise the helper gets
        // an empty set.
        if (pricingEngineConfig.getEnableAdvancedCategories()) {
            categories = backingCatalog.readAllCategories();
            CatalogFacadeLoggingHelper.logLoadedCategories(categories);
        }
        return ItemsToCategoriesHelper
                .getItemsToCategories(itemizationDetailsList, categories, pricingEngineConfig);
    }

    private Map<String, DiscountDetail> loadRuleIdToDiscountDetailMap(
            Map<String, DiscountFacade> discountFacadeMap,
            RuleSet ruleSet) {
        Map<String, DiscountDetail> ruleIdToDiscountDetailMap = new HashMap<>();
        // Rules whose discount is missing from the loaded map get no entry; rules sharing one
        // discount each get their own entry keyed by rule id.
        for (PricingRuleFacade pricingRuleFacade : ruleSet.getRules()) {
            String discountId = pricingRuleFacade.getDiscountId();
            String pricingRuleId = pricingRuleFacade.getId();
            DiscountFacade discountFacade = discountFacadeMap.get(discountId);
            if (discountFacade == null) {
                continue;
            }
            DiscountDetail discountDetail = new DiscountDetail.Builder()
                    .setCatalogId(discountFacade.getCatalogId())
                    .setPricingRuleId(pricingRuleId)
                    .setPricingRuleVersion(pricingRuleFacade.getPricingRuleVersion())
                    .setVersion(discountFacade.getVersion())
                    .setName(discountFacade.getName())
                    .setPercentage(discountFacade.getPercentage())
                    .setMaximumAmountMoney(discountFacade.getMaximumAmount())
                    .setAmountMoney(discountFacade.getAmount())
                    .setModifyTaxBasis(discountFacade.getModifyTaxBasis())
                    .setDiscountType(discountFacade.getDiscountType())
                    .build();
            ruleIdToDiscountDetailMap.put(pricingRuleId, discountDetail);
        }
        return ruleIdToDiscountDetailMap;
    }

    private Set<String> getRelatedProductSetIds(RuleSet ruleSet) {
        // Collects the match, exclude and apply set ids of every rule into one set, so a set used
        // by several rules is read once.
        Set<String> productSetIds = new HashSet<>();
        for (PricingRuleFacade pricingRuleFacade : ruleSet.getRules()) {
            productSetIds.add(pricingRuleFacade.getMatchProductSetId());
            if (pricingRuleFacade.getExcludeProductSetId() != null) {
                productSetIds.add(pricingRuleFacade.getExcludeProductSetId());
            }
            if (pricingRuleFacade.getApplyProductSetId() != null) {
                productSetIds.add(pricingRuleFacade.getApplyProductSetId());
            }
        }
        return productSetIds;
    }
}
