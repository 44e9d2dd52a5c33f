/*
 * Defines a reduced catalog interface: execute runs a task and passes its result to a callback,
 * and getFileThreadCatalogLocal returns a Local for direct lookups without a task. Local returns
 * facade model objects, mostly keyed by id. Some Local calls take the output of other Local calls
 * as input, such as a tax set from readAllTaxes and a product-set map from readAllProductSets.
 */
package com.squareup.shared.catalogFacade;

import com.squareup.shared.cart.models.AttachedPricingRuleSet;
import com.squareup.shared.cart.models.TimeDetails;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalogFacade.models.CategoryFacade;
import com.squareup.shared.catalogFacade.models.DiscountFacade;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;
import com.squareup.shared.catalogFacade.models.TimePeriodFacade;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Catalog "Facade", exposing a reduced set of catalog functionality.
 */
public interface CatalogFacade {
  /**
   * Performs the given operation, then invokes the given CatalogCallback with its result.
   */
  public <T> void execute(final CatalogTaskFacade<T> operation, final CatalogCallback<T> callback);

  /**
   * Returns a {@link Local} for direct use without a task.
   */
  Local getFileThreadCatalogLocal();

  /**
   * CatalogLocalWrapper implements these lookups over Catalog.Local, wrapping each native model in
   * a facade wrapper.
   */
  public interface Local {
    public Set<PricingRuleFacade> findActivePricingRules(
        TimeDetails timeDetails, AttachedPricingRuleSet attachedPricingRuleSet);

    /**
     * Returns the requested product sets together with every product set nested inside them.
     */
    public Map<String, ProductSetFacade> readAllProductSets(Set<String> relatedProductSetIds);

    public Map<String, DiscountFacade> findDiscountsByIds(Set<String> discountIds);

    public Map<String, PricingRuleFacade> findPricingRulesByIds(Set<String> pricingRuleIds);

    public Map<String, ProductSetFacade> findProductSetsByIds(Set<String> productSetIds);

    public Map<String, TimePeriodFacade> findTimePeriodsByIds(Set<String> timePeriodIds);

    public Set<CategoryFacade> readAllCategories();

    public Set<TaxFacade> readAllTaxes();

    public Map<String, Set<String>> findItemFeeMembershipForTaxes(
        Set<TaxFacade> taxes, List<String> itemIds);

    /**
     * In CatalogLocalWrapper, nested product sets are expanded only when present in
     * productSetCache, so the map should already hold every set reachable from the taxes, as
     * readAllProductSets produces.
     */
    public Map<String, Set<String>> findProductsForTaxes(
        Set<TaxFacade> taxes, Map<String, ProductSetFacade> productSetCache,
        Set<String> possibleProductIds);

    public Set<TaxRuleFacade> readAllTaxRules();

    public Map<String, Set<String>> findSurchargeFeeMembershipForTaxes(Set<TaxFacade> tax);
  }
}
