/*
 * Adapts Catalog.Local to CatalogFacade.Local by reading native catalog models and wrapping each
 * one in its facade wrapper. Most lookups are one findObjectsByIds call followed by a wrapping
 * loop. readAllProductSets instead fetches nested product sets level by level until no unseen ones
 * remain. findProductsForTaxes starts from findItemFeeMembershipForTaxes and then walks a
 * product-set map, such as the one readAllProductSets returns, to collect product ids per tax. The
 * only state is the wrapped Catalog.Local, which every call shares.
 */
package com.squareup.shared.catalogFacade.client;

import com.squareup.api.items.PricingRule;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.cart.models.AttachedPricingRule;
import com.squareup.shared.cart.models.AttachedPricingRuleSet;
import com.squareup.shared.cart.models.TimeDetails;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogSurchargeFeeMembership;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.catalog.synthetictables.PricingRuleLookupTableReader;
import com.squareup.shared.catalogFacade.CatalogFacade;
import com.squareup.shared.catalogFacade.models.CategoryFacade;
import com.squareup.shared.catalogFacade.models.DiscountFacade;
import com.squareup.shared.catalogFacade.models.ObjectIdFacade;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;
import com.squareup.shared.catalogFacade.models.TimePeriodFacade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  A wrapper of Catalog.Local that fulfills the CatalogFacade::Local interface.  It takes care of
 *  converting the `catalog` package's model objects to the `catalogFacade` package's model
 *  objects.
 */
public class CatalogLocalWrapper implements CatalogFacade.Local {
  /**
   * Source of every read; product-set wrappers also receive its getCogsMigrationFlags value.
   */
  private Catalog.Local catalogLocal;

  public CatalogLocalWrapper(Catalog.Local catalogLocal) {
    this.catalogLocal = catalogLocal;
  }

  @Override
  public Set<PricingRuleFacade> findActivePricingRules(TimeDetails timeDetails,
      AttachedPricingRuleSet attachedPricingRuleSet) {
    // The synthetic lookup table narrows candidates to rule ids active between the cart's earliest
    // and latest added times in its time zone, before any full rule objects are loaded.
    PricingRuleLookupTableReader reader =
        catalogLocal.getSyntheticTableReader(PricingRuleLookupTableReader.class);
    Set<String> ruleIds =
        new HashSet<>(// copy the Set returned by activeRuleIdsForRange.
            reader.activeRuleIdsForRange(timeDetails.getTimeZone(),
                timeDetails.getEarliestAdded(), timeDetails.getLatestAdded()));
    Map<String, CatalogPricingRule> catalogRules =
        catalogLocal.findObjectsByIds(CatalogPricingRule.class, ruleIds);
    Map<String, AttachedPricingRule> attachedPricingRules = attachedPricingRuleSet.getRulesById();
    Set<PricingRuleFacade> filteredPricingRules = new HashSet<>();
    // Attached rules are kept only if the cart attached them, and they carry that attachment's
    // quantity. Automatic rules are kept unless they are card surcharges. Rules in any other
    // application mode are dropped.
    for (CatalogPricingRule catalogRule : catalogRules.values()) {
      if (catalogRule.getApplicationMode() == PricingRule.ApplicationMode.ATTACHED) {
        if (attachedPricingRules.containsKey(catalogRule.getId())) {
          // For example, a rule attached with quantity 3 gets a wrapper whose getMaxApplications
          // is three times its per-attachment limit.
          int quantity = attachedPricingRules.get(catalogRule.getId()).getQuantity();
          filteredPricingRules.add(new PricingRuleWrapper(catalogRule, quantity));
        }
      } else if (catalogRule.getApplicationMode() == PricingRule.ApplicationMode.AUTOMATIC) {
        if (!isAutoCardSurcharge(catalogRule)) {
          filteredPricingRules.add(new PricingRuleWrapper(catalogRule));
        }
      }
    }
    return filteredPricingRules;
  }

  /**
   * True when the rule names a surcharge and lists CARD among its payment types;
   * findActivePricingRules leaves such automatic rules out.
   */
  private boolean isAutoCardSurcharge(CatalogPricingRule catalogRule) {
    return (catalogRule.getSurchargeId() != null) &&
        catalogRule.getPaymentTypes().contains(PricingRule.PaymentType.CARD);
  }

  @Override
  public Set<CategoryFacade> readAllCategories() {
    // LinkedHashSet keeps the order that fetchAllCategories returns.
    Set<CategoryFacade> categories = new LinkedHashSet<>();
    for (CatalogModelCategory category : catalogLocal.fetchAllCategories()) {
      categories.add(new CategoryWrapper(category));
    }
    return categories;
  }

  @Override
  public Map<String, DiscountFacade> findDiscountsByIds(Set<String> discountIds){
    // The result holds exactly the entries findObjectsByIds returns, with keys unchanged and each
    // value wrapped.
    Map<String, CatalogDiscount> nativeModels = catalogLocal.findObjectsByIds(CatalogDiscount.class, discountIds);

    Map<String, DiscountFacade> toReturn = new HashMap<>();
    for(Map.Entry<String, CatalogDiscount> discount : nativeModels.entrySet()){
      DiscountWrapper wrapper = new DiscountWrapper(discount.getValue());

      toReturn.put(discount.getKey(), wrapper);
    }

    return toReturn;
  }

  @Override
  public Map<String, PricingRuleFacade> findPricingRulesByIds(Set<String> ruleIds){
    Map<String, CatalogPricingRule> nativeModels = catalogLocal.findObjectsByIds(CatalogPricingRule.class, ruleIds);

    Map<String, PricingRuleFacade> toReturn = new HashMap<>();
    for(Map.Entry<String, CatalogPricingRule> rule : nativeModels.entrySet()){
      // Quantity 1 is used because no cart attachment is known here, so getMaxApplications equals
      // the per-attachment limit.
      PricingRuleWrapper wrapper = new PricingRuleWrapper(rule.getValue(), 1);

      toReturn.put(rule.getKey(), wrapper);
    }

    return toReturn;
  }

  @Override
  public Map<String, TimePeriodFacade> findTimePeriodsByIds(Set<String> timePeriodIds){
    Map<String, CatalogTimePeriod> nativeModels = catalogLocal.findObjectsByIds(CatalogTimePeriod.class, timePeriodIds);

    Map<String, TimePeriodFacade> toReturn = new HashMap<>();
    for(Map.Entry<String, CatalogTimePeriod> tpObj : nativeModels.entrySet()){
      TimePeriodWrapper wrapper = new TimePeriodWrapper(tpObj.getValue());

      toReturn.put(tpObj.getKey(), wrapper);
    }

    return toReturn;
  }

  @Override
  public Map<String, ProductSetFacade> findProductSetsByIds(Set<String> productSetIds){
    Map<String, CatalogProductSet> nativeModels = catalogLocal.findObjectsByIds(CatalogProductSet.class, productSetIds);

    Map<String, ProductSetFacade> toReturn = new HashMap<>();
    for(Map.Entry<String, CatalogProductSet> productSet : nativeModels.entrySet()){
      // Each wrapper is built with the current cogs migration flags from catalogLocal.
      ProductSetWrapper wrapper = new ProductSetWrapper(productSet.getValue(), catalogLocal.getCogsMigrationFlags());

      toReturn.put(productSet.getKey(), wrapper);
    }

    return toReturn;
  }

  @Override
  public Map<String, ProductSetFacade> readAllProductSets(Set<String> relatedProductSetIds) {
    Map<String, ProductSetFacade> toReturn = new LinkedHashMap<>();

    // Breadth-first search: each pass fetches one level of ids and gathers unseen PRODUCT_SET
    // children as the next level. Example: asking for A, where A holds set B and item X and B
    // holds A, fetches A, then B, and then stops, because A is already in toReturn and X is not a
    // product set.
    while (!relatedProductSetIds.isEmpty()) {
      Set<String> productSetsToSearch = new HashSet<>();
      Map<String, CatalogProductSet> nativeModels = catalogLocal.findObjectsByIds(CatalogProductSet.class, relatedProductSetIds);
      // Ends the search when none of this level's ids resolve to a stored set.
      if(nativeModels.isEmpty()){
        break;
      }
      for(Map.Entry<String, CatalogProductSet> productSet : nativeModels.entrySet()){
        CatalogProductSet productSetObj = productSet.getValue();

        ProductSetWrapper wrapper = new ProductSetWrapper(productSetObj, catalogLocal.getCogsMigrationFlags());

        toReturn.put(productSet.getKey(), wrapper);

        // A set without a product list adds no children.
        if (productSetObj.getProducts() != null) {
          for (ObjectId subproductId : productSetObj.getProducts()) {
            // Checking toReturn avoids fetching a set that is already wrapped, which is what ends
            // cycles between product sets.
            if (subproductId.type.type == Type.PRODUCT_SET
                && !toReturn.containsKey(subproductId.id)) {
              productSetsToSearch.add(subproductId.id);
            }
          }
        }
      }

      relatedProductSetIds = productSetsToSearch;
    }

    return toReturn;
  }

  @Override
  public Set<TaxFacade> readAllTaxes() {
      List<CatalogTax> catalogTaxList = catalogLocal.readAllTaxes();
      Set<TaxFacade> taxes = new LinkedHashSet<>();
    for (CatalogTax tax : catalogTaxList) {
      // Disabled taxes are dropped here, so tax lookups that are given this set never see them.
      if (tax.isEnabled()) {
        taxes.add(new TaxWrapper(tax));
      }
    }
    return taxes;
  }

  /**
   * Returns a Map of tax-id's to itemFeeMembership-product-id's.  Note that a given product-id
   * will be in this map only if it's associated with that tax-id.  If this product doesn't belong
   * to the tax-id, it will not be in the collection of product-id's assigned to that tax-id.
   *
   */
  @Override
  public Map<String, Set<String>> findItemFeeMembershipForTaxes(
      Set<TaxFacade> taxes, List<String> productIds) {
    // Groups memberships by fee id. For example, memberships (T1, I1), (T1, I2) and (T2, I1)
    // become {T1: [I1, I2], T2: [I1]}. A fee with no membership gets no key, and key order follows
    // the membership list.
    Map<String, Set<String>> membershipForTax = new LinkedHashMap<>();
    List<CatalogItemFeeMembership> itemFeeMemberships =
        catalogLocal.findItemFeeMemberships(productIds);

    for (CatalogItemFeeMembership itemFeeMembership : itemFeeMemberships) {
      String feeId = itemFeeMembership.getFeeId();
      String itemId = itemFeeMembership.getItemId();

      if (!membershipForTax.containsKey(feeId)) {
        membershipForTax.put(feeId, new LinkedHashSet<String>());
      }

      Set<String> subEntity = membershipForTax.get(feeId);
      subEntity.add(itemId);
    }
    return membershipForTax;
  }

  @Override
  public Map<String, Set<String>> findProductsForTaxes(
      Set<TaxFacade> taxes, Map<String, ProductSetFacade> productSetCache,
      Set<String> possibleProductIds) {
    // Start from the item fee memberships, then add products reached through product sets.
    Map<String, Set<String>> productsForTax = findItemFeeMembershipForTaxes( taxes,
        new ArrayList<>(possibleProductIds));

    // Products from each tax's applies-to product set are merged into whatever set the memberships
    // already gave that tax, updating it in place. A new set is added only if it is non-empty, so
    // a tax with no products gets no key.
    for (TaxFacade tax : taxes) {
      String taxId = tax.getId();
      Set<String> productsForThisTax;

      if (productsForTax.containsKey(taxId)) {
        productsForThisTax = productsForTax.get(taxId);
      } else {
        productsForThisTax = new LinkedHashSet<>();
      }

      String productSetId = tax.getAppliesToProductSetId();
      // A tax whose product set is missing from productSetCache contributes only its item fee
      // memberships.
      if (productSetCache.containsKey(productSetId)) {
        addProductSetToProductsForTax(
            productSetCache.get(productSetId), productsForThisTax, productSetCache,
            possibleProductIds);
      }

      // Don't add entries in cases where it's empty.
      if (!productsForThisTax.isEmpty()) {
        productsForTax.put(taxId, productsForThisTax);
      }
    }

    return productsForTax;
  }


  /**
   * Walks a product set recursively. A member id that is itself a cached product set is descended
   * into; any other id is added only if it appears in possibleItemIds. Example: set S holds I1, I9
   * and nested set N, which holds I2; with possible ids {I1, I2}, the tax gains I1 and I2.
   */
  private void addProductSetToProductsForTax(
      ProductSetFacade productSet, Set<String> productsForTaxId,
      Map<String, ProductSetFacade> productSetCache, Set<String> possibleItemIds) {
    for (ObjectIdFacade objectId : productSet.getProductsAny()) {
      String objectIdAsString = objectId.getId();
      if (productSetCache.containsKey(objectIdAsString)) {
        ProductSetFacade memberProductSet = productSetCache.get(objectIdAsString);
        addProductSetToProductsForTax(
            memberProductSet, productsForTaxId, productSetCache, possibleItemIds);
      } else {
        if (possibleItemIds.contains(objectIdAsString)) {
          productsForTaxId.add(objectIdAsString);
        }
      }
    }
  }

  @Override
  public Set<TaxRuleFacade> readAllTaxRules() {
    Set<TaxRuleFacade> taxRules = new LinkedHashSet<>();
    List<CatalogTaxRule> catalogTaxRules = catalogLocal.readAllTaxRules();

    // Unlike readAllTaxes, this wraps every tax rule with no filtering.
    for (CatalogTaxRule catalogTaxRule : catalogTaxRules) {
      taxRules.add(new TaxRuleWrapper(catalogTaxRule));
    }

    return taxRules;
  }

  @Override
  public Map<String, Set<String>> findSurchargeFeeMembershipForTaxes(Set<TaxFacade> taxes) {
    Map<String, Set<String>> surchargesForTax = new LinkedHashMap<>();

    for (TaxFacade tax : taxes) {
      String taxId = tax.getId();
      // One membership query is made per tax.
      List<CatalogSurchargeFeeMembership> memberships =
          catalogLocal.findSurchargeFeeMembershipsForTax(taxId);
      Set<String> surchargeIds = new LinkedHashSet<>();

      for (CatalogSurchargeFeeMembership membership : memberships) {
        surchargeIds.add(membership.getSurchargeId());
      }

      // A tax with no surcharge memberships gets no key, so callers see no entry rather than an
      // empty set.
      if (surchargeIds.isEmpty()) {
        continue;
      }
      surchargesForTax.put(taxId, surchargeIds);
    }

    return surchargesForTax;
  }
}
