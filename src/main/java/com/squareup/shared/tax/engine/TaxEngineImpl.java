/*
 * Finds the taxes that apply to a cart and the tax IDs a set of products may need, reporting
 * timing and counts to optional analytics. Every public entry point starts a MetricsInProgress
 * clock, returns an empty result early when there is nothing to search, loads TaxObjects from the
 * catalog for the cart's item IDs, then passes them to searchTaxes, which builds a Search and
 * collects tax and exemption applications. Synchronous variants use the file-thread catalog on the
 * calling thread; callback variants run the same steps inside catalog.execute. The blocklist map
 * is per-instance state, changed by blocklist and clearBlocklist and passed into every search this
 * engine runs.
 */
package com.squareup.shared.tax.engine;

import com.squareup.shared.cart.models.CartDetails;
import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.SurchargeDetails;
import com.squareup.shared.cart.util.Comparator;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalogFacade.CatalogFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.logging.SharedLogger;
import com.squareup.shared.tax.engine.analytics.RuleSearchMetrics;
import com.squareup.shared.tax.engine.analytics.TaxAnalytics;
import com.squareup.shared.tax.engine.config.TaxEngineConfig;
import com.squareup.shared.tax.engine.rules.TaxApplication;
import com.squareup.shared.tax.engine.rules.TaxExemptionApplication;
import com.squareup.shared.tax.engine.rules.TaxObjects;
import com.squareup.shared.tax.engine.search.MetricsInProgress;
import com.squareup.shared.tax.engine.search.Search;
import com.squareup.shared.tax.engine.search.SearchBuilder;
import com.squareup.shared.tax.engine.search.TaxObjectsInternalLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Main entry point for the Tax Engine.
 *
 * Tax engine finds applicable taxes for a cart. Gift card itemizations are excluded from the search.
 *
 * This class:
 * -attains records from the catalog db for items being searched
 * -instances the search and provides it with the data
 * -runs a prefetch query for tax IDs of given products
 * -begins and ends metric recording
 * -holds the tax blocklist and forwards it to search
 */
public class TaxEngineImpl implements TaxEngine {
  /**
   * Maps a target ID to the entity IDs blocklisted for it; each set is a TreeSet ordered by
   * Comparator.forClientServerIds, so IDs that compare equal are stored once.
   */
  private final Map<String, Set<ClientServerIds>> blocklist;
  /**
   * May be null; logMetrics and both preFetchTaxes methods then stop the clock but skip committing
   * and reporting metrics.
   */
  private final TaxAnalytics analytics;
  private final Clock clock;
  private final TaxObjectsInternalLoader taxObjectsInternalLoader;

  /**
   * Builds its own loader sharing this engine's clock, so loader timings and engine timings use
   * the same time source.
   */
  public TaxEngineImpl(final TaxAnalytics analytics, final Clock clock) {
    this.analytics = analytics;
    this.clock = clock;
    this.taxObjectsInternalLoader = new TaxObjectsInternalLoader(clock);
    blocklist = new HashMap<>();
  }

  /**
   * Accepts a caller-built loader in place of the default one; the blocklist still starts empty.
   */
  public TaxEngineImpl(final TaxAnalytics analytics,
                       final Clock clock,
                       final TaxObjectsInternalLoader taxObjectsInternalLoader) {
    this.analytics = analytics;
    this.clock = clock;
    this.taxObjectsInternalLoader = taxObjectsInternalLoader;
    blocklist = new HashMap<>();
  }

  /**
   * Apply taxes to a cart, uses the default config, Posts results asynchronously in {@link
   * CatalogCallback}
   *
   * @param cartDetails cart to apply taxes to
   * @param callback caller's on result callback
   * @see TaxEngineConfig#getDefaultInstance()
   */
  @Override
  public void applyRules(CatalogFacade catalog,
                         CartDetails cartDetails,
                         CatalogCallback<TaxEngineResult> callback) {
    // Delegates to the four-argument callback version, so both share the same empty-cart check and
    // metrics flow.
    applyRules(catalog, cartDetails, TaxEngineConfig.getDefaultInstance(), callback);
  }

  /**
   * Apply taxes to a cart synchronously, using the file thread catalog.
   */
  @Override
  public TaxEngineResult applyRules(CatalogFacade catalog,
                                    CartDetails cartDetails,
                                    TaxEngineConfig config) {
    SharedLogger.Logger.debug("Starting Tax Engine Execution");

    MetricsInProgress metrics = startMetrics("applyRules");
    // The result is preset to the empty result so the early return needs no separate construction;
    // on that path metrics are started but never logged.
    TaxEngineResult result = buildNoSearchableContents(config);
    if (cartDetails.hasNoSearchableContents()) {
      return result;
    }
    setMetricsCartDetails(cartDetails, metrics);
    // Everything below runs on the calling thread against the file-thread catalog, so this call
    // blocks until loading and searching finish.
    CatalogFacade.Local catalogLocal = catalog.getFileThreadCatalogLocal();

    TaxObjects taxObjects = loadTaxes(catalogLocal, cartDetails, metrics);
    result = searchTaxes(taxObjects, cartDetails, config, metrics);

    logMetrics(metrics);
    return result;

  }

  /**
   * Apply taxes to a cart, Posts results asynchronously in {@link CatalogCallback}
   *
   * @param cartDetails cart to apply taxes to
   * @param callback caller's on result callback
   */
  @Override
  public void applyRules(CatalogFacade catalog,
                         CartDetails cartDetails,
                         TaxEngineConfig config,
                         CatalogCallback<TaxEngineResult> callback) {
    SharedLogger.Logger.debug("Starting Tax Engine Execution");
    MetricsInProgress metrics = startMetrics("applyRules");
    if (cartDetails.hasNoSearchableContents()) {
      // The empty result is supplied lazily through the callback, and no catalog work or metrics
      // reporting happens for an empty cart.
      callback.call(() -> buildNoSearchableContents(config));
      return;
    }
    setMetricsCartDetails(cartDetails, metrics);
    // Loading, searching and metric logging all run inside execute, and the returned result is
    // what the callback receives.
    catalog.execute(catalogLocal -> {
      TaxObjects taxObjects = loadTaxes(catalogLocal, cartDetails, metrics);
      TaxEngineResult result = searchTaxes(taxObjects, cartDetails, config, metrics);
      logMetrics(metrics);
      return result;
    }, callback);
  }

  /**
   * Get tax applications for a cart from the given tax objects, synchronously.
   *
   * @param taxObjects the tax objects to apply to the cart.
   * @param cartDetails cart to apply taxes to
   * @param taxEngineConfig tax engine configuration
   */
  @Override
  public TaxEngineResult getTaxApplications(TaxObjects taxObjects,
                                            CartDetails cartDetails,
                                            TaxEngineConfig taxEngineConfig) {
    SharedLogger.Logger.debug("Starting Tax Engine Execution");

    // This path gets TaxObjects from the caller, so no loader timing is recorded; only search
    // timing and cart details are.
    MetricsInProgress metrics = startMetrics("getTaxApplications");
    TaxEngineResult result = buildNoSearchableContents(taxEngineConfig);
    if (cartDetails.hasNoSearchableContents()) {
      return result;
    }
    setMetricsCartDetails(cartDetails, metrics);

    result = searchTaxes(taxObjects, cartDetails, taxEngineConfig, metrics);

    logMetrics(metrics);
    return result;
  }

  private TaxEngineResult buildNoSearchableContents(TaxEngineConfig config) {
    // Empty application and exemption lists with null taxes and null tax rules; TaxEngineResult
    // treats null rules as an empty exemption map.
    return new TaxEngineResult(Collections.emptyList(),
        null,
        config,
        Collections.emptyList(),
        null);
  }

  private  MetricsInProgress startMetrics(String methodName) {
    MetricsInProgress metrics = new MetricsInProgress(clock, methodName);
    metrics.startClock();
    return metrics;
  }

  private void logMetrics(MetricsInProgress metrics) {
    // The clock is stopped even without analytics, but metrics are only committed when there is
    // somewhere to send them.
    metrics.stopClock();
    if (analytics != null) {
      RuleSearchMetrics ruleSearchMetrics = metrics.commit();
      analytics.onRuleSearch(ruleSearchMetrics);

      SharedLogger.Logger.debug("Tax Engine load duration %d ms", ruleSearchMetrics.loaderDuration);
      SharedLogger.Logger.debug("Tax Engine search duration %d ms", ruleSearchMetrics.searchDuration);
      SharedLogger.Logger.debug("Tax Engine total duration %d ms", ruleSearchMetrics.totalDuration);
    }
  }

  private void setMetricsCartDetails(CartDetails cartDetails, MetricsInProgress metrics) {
    metrics.setCurrency(cartDetails.getCurrency());
    metrics.recordItemizations(cartDetails.getItemizationDetails());
  }

  @Override
  public Set<String> preFetchTaxes(CatalogFacade catalog,
                                   Set<String> productIds) {
    MetricsInProgress metrics = startMetrics("preFetchTaxes");
    // A null or empty product set returns an empty set without reading the catalog or reporting
    // metrics.
    if (productIds == null || productIds.size() == 0) {
      return Collections.emptySet();
    }

    CatalogFacade.Local catalogLocal = catalog.getFileThreadCatalogLocal();
    Set<String> taxIds = prefetchTaxSearch(catalogLocal, productIds, metrics);
    metrics.stopClock();
    if (analytics != null) {
      analytics.onRuleSearch(metrics.commit());
    }
    return taxIds;
  }

  @Override
  public void preFetchTaxes(CatalogFacade catalog,
                            Set<String> productIds,
                            CatalogCallback<Set<String>> callback) {
    // Same flow as the synchronous prefetch, but the empty-set and loaded results are delivered
    // through the callback.
    MetricsInProgress metrics = startMetrics("preFetchTaxes");
    if (productIds == null || productIds.size() == 0) {
      callback.call(Collections::emptySet);
      return;
    }

    catalog.execute(catalogLocal -> {
      Set<String> taxIds = prefetchTaxSearch(catalogLocal, productIds, metrics);
      metrics.stopClock();

      if (analytics != null) {
        analytics.onRuleSearch(metrics.commit());
      }
      return taxIds;
    },  callback);
  }

  private TaxObjects loadTaxes(CatalogFacade.Local catalogLocal,
                               CartDetails cartDetails,
                               MetricsInProgress metrics) {
    // Itemizations with no item ID contribute nothing to the load; repeated item IDs are kept, so
    // the loader may see duplicates.
    List<String> itemIds = new ArrayList<>();
    for (ItemizationDetails itemization : cartDetails.getItemizationDetails()) {
      if (itemization.getItemID() != null) {
        itemIds.add(itemization.getItemID());
      }
    }

    // Loader timing brackets only the catalog lookup and the recording of what it returned.
    metrics.startLoader();
    TaxObjects results = taxObjectsInternalLoader.findRelatedTaxObjects(catalogLocal,  itemIds);
    metrics.recordTaxObjects(results);
    metrics.stopLoader();
    return results;
  }

  private TaxEngineResult searchTaxes(TaxObjects taxObjects,
                                      CartDetails cartDetails,
                                      TaxEngineConfig taxEngineConfig,
                                      MetricsInProgress metrics) {
    List<ItemizationDetails> itemizations = cartDetails.getItemizationDetails();
    List<SurchargeDetails> surcharges = cartDetails.getSurchargeDetails();
    // Gift cards are dropped here, after setMetricsCartDetails has already recorded the full
    // itemization list, so metrics still count them.
    itemizations = rejectGiftCards(itemizations);
    // With no taxes there is nothing to apply; the search clock is started and stopped so a search
    // duration is still recorded, and the empty result drops any loaded tax rules.
    if (taxObjects.getTaxes().size() == 0) {
      metrics.startSearch();
      metrics.stopSearch();
      return buildNoSearchableContents(taxEngineConfig);
    }
    metrics.startSearch();
    // The search receives both this engine's blocklist and the cart's own blocklisted tax IDs, and
    // the same gift-card-free itemizations are used to build and to query it.
    Search.GetApplicationsResult applicationsResult =
        new SearchBuilder(taxObjects, false, taxEngineConfig)
        .build(metrics, itemizations, surcharges, blocklist, cartDetails.getBlocklistedTaxIds())
        .getApplications(itemizations, surcharges, taxEngineConfig);
    List<TaxApplication> applications = applicationsResult.getTaxApplications();
    List<TaxExemptionApplication> taxExemptionApplications = applicationsResult.getTaxExemptionApplications();
    logApplications(applications);
    metrics.recordTaxApplied(applications);
    metrics.stopSearch();
    // The loaded taxes and tax rules travel with the result so TaxEngineResult can collate blocks
    // and attach exemption details later.
    return new TaxEngineResult(applications,
        taxObjects.getTaxes(),
        taxEngineConfig,
        taxExemptionApplications,
        taxObjects.getTaxRules());
  }

  /**
   * Builds a new list, leaving the cart's own itemization list unchanged; order of the remaining
   * itemizations is preserved.
   */
  private List<ItemizationDetails> rejectGiftCards(List<ItemizationDetails> itemizationDetails) {
    List<ItemizationDetails> returnValue = new ArrayList<>();
    for (ItemizationDetails details : itemizationDetails) {
      if (details.getItemType() == ItemizationDetails.ItemType.GIFT_CARD) {
        continue;
      }
      returnValue.add(details);
    }
    return returnValue;
  }

  private Set<String> prefetchTaxSearch(CatalogFacade.Local catalogLocal,
                                        Set<String> productIds,
                                        MetricsInProgress metrics){
    metrics.startLoader();
    // Prefetch reads every tax in the catalog rather than only those tied to the given products,
    // and the search narrows them to productIds.
    Set<TaxFacade> taxes = catalogLocal.readAllTaxes();
    TaxObjects taxObjects = new TaxObjects.Builder().setTaxes(taxes).build();
    metrics.recordTaxObjects(taxObjects);

    Search prefetchSearch =
        taxObjectsInternalLoader.getPrefetchTaxSearch(catalogLocal, taxObjects, productIds, metrics);

    metrics.stopLoader();

    metrics.startSearch();
    // Search timing covers only the prefetch query; building the prefetch search is counted as
    // loader time above.
    Set<String> taxIds = prefetchSearch.prefetchTaxIds(productIds);
    metrics.stopSearch();
    return taxIds;
  }

  @Override
  public void blocklist(String targetId, ClientServerIds entityId) {
    // Creates the target's set on first use; for example, blocklisting the same entity twice for
    // one target leaves a single entry.
    if (!blocklist.containsKey(targetId)) {
      blocklist.put(targetId, new TreeSet<>(Comparator::forClientServerIds));
    }
    blocklist.get(targetId).add(entityId);
  }

  @Override
  public void clearBlocklist() {
    blocklist.clear();
  }


  private void logApplications(List<TaxApplication> applications) {
    for (TaxApplication application : applications) {
      ClientServerIds entityId;
      // Applications without an item ID are logged under their surcharge ID, so each log line
      // names the entity the tax lands on.
      if (application.getItemId() == null) {
        entityId = application.getSurchargeId();
      } else {
        entityId = application.getItemId();
      }
      // One debug line is written per target, giving the tax ID with its quantity and offset for
      // that entity.
      for (TaxApplication.Target target : application.getApplications()) {
        SharedLogger.Logger.debug(
                "TaxApplication: %s, taxId: %s, quantity: %s, offset: %s",
                entityId.toString(),
                target.getTaxId(),
                target.getQuantity().toString(),
                target.getOffset().toString());
      }
    }
  }
}
