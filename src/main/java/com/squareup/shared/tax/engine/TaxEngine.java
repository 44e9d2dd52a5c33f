package com.squareup.shared.tax.engine;

import com.squareup.shared.cart.models.CartDetails;
import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalogFacade.CatalogFacade;
import com.squareup.shared.tax.engine.config.TaxEngineConfig;
import com.squareup.shared.tax.engine.rules.TaxObjects;

import java.util.Set;

/**
 * Finds the taxes that apply to a cart, and the tax rules that exempt its lines.
 */
public interface TaxEngine {
  /** Async form with the default config. The result reaches the callback. */
  public void applyRules(CatalogFacade catalog, CartDetails cartDetails,
      CatalogCallback<TaxEngineResult> callback);

  public TaxEngineResult applyRules(CatalogFacade catalog, CartDetails cartDetails,
      TaxEngineConfig config);

  /** Async form. The result reaches the callback instead of being returned. */
  public void applyRules(CatalogFacade catalog, CartDetails cartDetails, TaxEngineConfig config,
      CatalogCallback<TaxEngineResult> callback);

  /** Applies the given tax objects rather than ones read from the catalog. */
  public TaxEngineResult getTaxApplications(TaxObjects taxObjects, CartDetails cartDetails,
      TaxEngineConfig taxEngineConfig);

  /** The ids of the taxes that could apply to the given products. */
  public Set<String> preFetchTaxes(CatalogFacade catalog, Set<String> productIds);

  public void preFetchTaxes(CatalogFacade catalog, Set<String> productIds,
      CatalogCallback<Set<String>> callback);

  /** Keeps the entity from taking the target tax until clearBlocklist is called. */
  public void blocklist(String targetId, ClientServerIds entityId);

  public void clearBlocklist();
}
