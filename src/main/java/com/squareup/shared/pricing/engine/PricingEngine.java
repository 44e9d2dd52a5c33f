/*
 * Contract for pricing a cart against catalog pricing rules, either returning the result directly
 * or delivering it through a CatalogCallback, plus a per-rule itemization blocklist that callers
 * can add to and clear.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.shared.cart.models.CartDetails;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalogFacade.CatalogFacade;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;

public interface PricingEngine {
  public PricingEngineResult applyRules(CatalogFacade catalog, CartDetails cartDetails, PricingEngineConfig pricingEngineConfig);
  public void applyRules(CatalogFacade catalog, CartDetails cartDetails, PricingEngineConfig pricingEngineConfig, CatalogCallback<PricingEngineResult> callback);
  public void blocklist(String pricingRuleId, String itemizationClientId, String itemizationServerId);
  public void clearBlocklist();
}
