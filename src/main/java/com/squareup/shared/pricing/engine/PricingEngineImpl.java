/*
 * Prices a cart by loading the catalog's active pricing rules, dropping those whose subtotal,
 * customer-group or pricing-source conditions the cart fails, and running a Search over the rest
 * to pick the best rule applications. Both applyRules variants time the run with
 * MetricsInProgress, call loadRulesAndSearch, then report metrics to analytics. The winning
 * applications are split into line-item blocks collated per itemization and whole-purchase blocks
 * that carry their excluded sources. The instance keeps state across calls: a time-period
 * verification cache and the blocklist map, both fed into every Search.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.shared.cart.models.CartDetails;
import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.DiscountDetail;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.TimeDetails;
import com.squareup.shared.cart.search.Collator;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.cart.util.Comparator;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalogFacade.CatalogFacade;
import com.squareup.shared.catalogFacade.models.CatalogFacadeLoggingHelper;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.i18n.Localizer;
import com.squareup.shared.logging.SharedLogger;
import com.squareup.shared.pricing.engine.analytics.PricingAnalytics;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.engine.rules.ApplicationWholeBlock;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.pricing.engine.rules.RuleSet;
import com.squareup.shared.pricing.engine.search.MetricsInProgress;
import com.squareup.shared.pricing.engine.search.Search;
import com.squareup.shared.pricing.engine.search.SearchLoader;
import com.squareup.shared.pricing.engine.search.WholePurchaseRuleNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class PricingEngineImpl implements PricingEngine {
  private final SearchLoader searchLoader;

  private final Clock clock;
  private final PricingAnalytics analytics;

  /**
   * Access-ordered LRU cache handed to the SearchLoader on every run, capped at 30000 entries and
   * wrapped in synchronizedMap so searches on different threads can share it.
   */
  private final Map<String, Boolean> timePeriodVerificationCache =
      Collections.synchronizedMap(new SimpleLRUMap<String, Boolean>(30000, 0.75f, true));

  /**
   * Pricing rule ID to the itemizations that rule must not apply to; filled by blocklist(),
   * emptied by clearBlocklist(), and passed into each Search build.
   */
  private final Map<String, Set<ClientServerIds>> blocklist;

  private final Localizer localizer;

  private class SimpleLRUMap<K, V> extends LinkedHashMap<K, V> {
    final int capacity;

    public SimpleLRUMap(int capacity, float loadFactor, boolean accessOrder) {
      super(capacity, loadFactor, accessOrder);
      this.capacity = capacity;
    }

    /**
     * LinkedHashMap calls this after each insertion; because access order is on, the least
     * recently read or written entry is evicted once size exceeds capacity.
     */
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      return size() > capacity;
    }
  }

  public PricingEngineImpl(SearchLoader searchLoader, Clock clock, PricingAnalytics analytics, Localizer localizer) {
    this.searchLoader = searchLoader;
    this.clock = clock;
    this.analytics = analytics;
    this.blocklist = new HashMap<>();
    this.localizer = localizer;
  }

  public PricingEngineImpl(SearchLoader searchLoader, Clock clock,
                           PricingAnalytics analytics) {
    this(searchLoader, clock, analytics, null);
  }

  public static PricingEngineImpl newPricingEngine(Clock clock,
                                                   PricingAnalytics analytics) {
    // Convenience path that creates its own SearchLoader; no Localizer is set on this route.
    return new PricingEngineImpl(new SearchLoader(), clock, analytics);
  }

  /**
   * Does the full pricing run against one catalog view and returns the default empty result when
   * no rule survives filtering.
   */
  private PricingEngineResult loadRulesAndSearch(final CatalogFacade.Local catalogLocal,
                                                 final CartDetails cartDetails,
                                                 final MetricsInProgress metrics,
                                                 final PricingEngineConfig pricingEngineConfig) {
    List<ItemizationDetails> itemizationDetails = cartDetails.getItemizationDetails();
    TimeDetails timeDetails = cartDetails.getTimeDetails();
    // Loader timing starts here and is stopped on both exits: the early return below and after the
    // Search is built.
    metrics.startLoader();

    // Calculate subtotal for rule filtering
    BigDecimal subtotal = BigDecimal.ZERO;
    // Subtotal sums each itemization's unit price amount (via longValue) times its BigDecimal
    // quantity, so fractional quantities count; e.g. 250×2 plus 100×1.5 gives 650. An empty
    // itemization list gives zero.
    for (ItemizationDetails itemDetail : itemizationDetails) {
      subtotal = subtotal.add(new BigDecimal(itemDetail.getUnitPrice().getAmount().longValue())
              .multiply(itemDetail.getQuantity()));
    }

    // Extract customer groups for filtering
    Set<String> customerGroups = new HashSet<>();
    // Buyer info is optional; without it the set stays empty, so every rule that lists customer
    // groups is filtered out.
    if (cartDetails.getBuyerInfoDetails() != null) {
      customerGroups.addAll(cartDetails.getBuyerInfoDetails().getCustomerGroups());
    }

    // Filter involved pricing rules based on minOrderSubTotal and customerGroupsAny and pricingSources
    Set<PricingRuleFacade> pricingRules = catalogLocal.findActivePricingRules(timeDetails, cartDetails.getAttachedPricingRuleSet());
    CatalogFacadeLoggingHelper.logLoadedPricingRules(pricingRules);
    // findActivePricingRules already narrows by the cart's time details and attached rule set;
    // this pass applies the cart-dependent conditions on top.
    Set<PricingRuleFacade> pricingRulesFiltered = filterRules(pricingRules, subtotal, customerGroups, cartDetails.getCartSource(), pricingEngineConfig);

    // With no applicable rule, no Search is built at all.
    if (pricingRulesFiltered.isEmpty()) {
      metrics.stopLoader();
      return PricingEngineResult.getDefaultInstance();
    }

    RuleSet ruleSet = RuleSet.newBuilder().setRules(pricingRulesFiltered).build();
    metrics.recordRuleSet(ruleSet);

    Set<String> bannedRules = cartDetails.getBlocklistedDiscountIds();
    // The Search receives both the engine-wide blocklist and the cart's own blocklisted discount
    // IDs, so both kinds of exclusion act on the same run.
    Search search = searchLoader.load(catalogLocal, ruleSet, timePeriodVerificationCache, itemizationDetails, pricingEngineConfig).build(metrics, itemizationDetails, timeDetails, clock, blocklist, bannedRules);
    metrics.stopLoader();
    metrics.startSearch();
    List<RuleApplication> bestApplications = search.bestApplications();
    metrics.stopSearch();

    Map<String, DiscountDetail> ruleIdToDiscountDetailMap = search.getRuleIdToDiscountDetailMap();
    // Best applications are split by target scope: LINE_ITEM ones are collated into
    // per-itemization blocks and WHOLE_PURCHASE ones become ApplicationWholeBlocks; a rule with
    // any other scope appears in neither.
    List<RuleApplication> lineItemBestApplications = getLineItemApplications(bestApplications);
    Map<ClientServerIds, List<ApplicationBlock>> blocks = Collator.collateDiscount(lineItemBestApplications, ruleIdToDiscountDetailMap);

    Map<ClientServerIds,Source> sources = search.getSources();
    List<ApplicationWholeBlock> wholePurchaseApplications = getWholePurchaseApplications(sources, bestApplications, ruleIdToDiscountDetailMap);

    // Placed after every read from search above (details map, sources); keep any new reads of
    // search before this call.
    search.breakCycles();

    // setApplications gets only the line-item applications; whole-purchase ones are carried solely
    // as ApplicationWholeBlocks.
    return new PricingEngineResult.Builder().setBlocks(blocks).setWholePurchaseApplications(wholePurchaseApplications).setApplications(lineItemBestApplications).build();
  }

  private Set<PricingRuleFacade> filterRules(Set<PricingRuleFacade> pricingRules,
                                             BigDecimal subtotal,
                                             Set<String> customerGroups,
                                             String cartSource,
                                             PricingEngineConfig pricingEngineConfig) {

    Set<PricingRuleFacade> filteredPricingRules = new HashSet<>();

    Set<String> filteredPricingRuleIds = new HashSet<>();

    for (PricingRuleFacade pricingRule : pricingRules) {
      if (shouldIncludeRule(pricingRule, subtotal, customerGroups, cartSource, pricingEngineConfig)) {
        filteredPricingRules.add(pricingRule);
        filteredPricingRuleIds.add(pricingRule.getId());
      }
    }

    SharedLogger.Logger.debug("Filtered pricing rule IDs: %s", filteredPricingRuleIds);
    return filteredPricingRules;
  }

  /**
   * Four checks are made, in order, and any one can reject the rule: a positive minimum subtotal
   * above the cart subtotal (minimum 1000 against subtotal 650 rejects; minimum 0 never does); a
   * non-empty customer-group list that shares no group with the buyer; a non-empty enabled-source
   * list that does not match the cart source; a non-empty disabled-source list that does match it.
   * Empty conditions impose no restriction.
   */
  private boolean shouldIncludeRule(PricingRuleFacade pricingRule,
                                    BigDecimal subtotal,
                                    Set<String> customerGroups,
                                    String cartSource,
                                    PricingEngineConfig pricingEngineConfig) {

    // Check minimum order subtotal
    if (pricingRule.getMinOrderSubTotal().longValue() > 0 &&
        pricingRule.getMinOrderSubTotal().compareTo(subtotal) > 0) {
      return false;
    }

    // Check customer groups
    if (!pricingRule.getCustomerGroupsAny().isEmpty() &&
            Collections.disjoint(pricingRule.getCustomerGroupsAny(), customerGroups)) {
      return false;
    }

    // Check pricing sources
    if (!pricingRule.getEnabledPricingSources().isEmpty() &&
            !getSourcesContainsCartSource(pricingRule.getEnabledPricingSources(), cartSource)) {
      return false;
    }

    if (!pricingRule.getDisabledPricingSources().isEmpty() &&
            getSourcesContainsCartSource(pricingRule.getDisabledPricingSources(), cartSource)) {
      return false;
    }

    return true;
  }

  /**
   * Keeps the search's order among LINE_ITEM applications.
   */
  private List<RuleApplication> getLineItemApplications(List<RuleApplication> bestApplications) {
    List<RuleApplication> targetBestApplications = new ArrayList<>();
    for (RuleApplication ra: bestApplications) {
      PricingRuleFacade rule = ra.getRule();
      if (rule.getDiscountTargetScope() == PricingRuleFacade.DiscountTargetScope.LINE_ITEM) {
        targetBestApplications.add(ra);
      }
    }

    return targetBestApplications;
  }

  /**
   * For each WHOLE_PURCHASE application, the ClientServerIds of every source that
   * WholePurchaseRuleNode.shouldExcludeSource rejects for that rule go into a TreeSet, so
   * exclusions come out sorted and de-duplicated. The discount detail is looked up by rule ID, and
   * Map.get yields null if the rule is absent from the map.
   */
  private List<ApplicationWholeBlock> getWholePurchaseApplications(Map<ClientServerIds,Source> sources,
                                                                   List<RuleApplication> bestApplications,
                                                                   Map<String, DiscountDetail> ruleIdToDiscountDetailMap) {
    List<ApplicationWholeBlock> wholePurchaseBlocks = new ArrayList<>();
    for (RuleApplication ra: bestApplications) {
      PricingRuleFacade rule = ra.getRule();
      if (rule.getDiscountTargetScope() == PricingRuleFacade.DiscountTargetScope.WHOLE_PURCHASE) {
        Set<ClientServerIds> exclusions = new TreeSet<>();

        for(Source s: sources.values()){
          if(WholePurchaseRuleNode.shouldExcludeSource(s, ra.getRule())) {
            // WholePurchaseRuleNode prevented this source from being combined with others for this rule
            // thus it has been excluded
            exclusions.add(s.getSourceCandidateDetails().getClientServerIds());
          }
        }

        DiscountDetail discountDetail = ruleIdToDiscountDetailMap.get(ra.getRule().getId());
        ApplicationWholeBlock applicationBlock = new ApplicationWholeBlock.Builder().setDiscountDetail(discountDetail).setExclusions(exclusions).build();
        wholePurchaseBlocks.add(applicationBlock);
      }
    }
    return wholePurchaseBlocks;
  }

  /**
   * Synchronous path that uses the file-thread catalog view on the caller's thread.
   */
  public PricingEngineResult applyRules(CatalogFacade catalog, CartDetails cartDetails, PricingEngineConfig pricingEngineConfig) {
    MetricsInProgress metricsInProgress = new MetricsInProgress(clock);

    metricsInProgress.startClock();

    // When the cart has nothing searchable, the default result is returned without stopping the
    // clock or committing metrics, so analytics never sees that run.
    if (cartDetails.hasNoSearchableContents()) {
      return PricingEngineResult.getDefaultInstance();
    } else {
      setMetricsCartDetails(cartDetails, metricsInProgress);

      CatalogFacade.Local catalogLocal = catalog.getFileThreadCatalogLocal();
      PricingEngineResult pricedResult = loadRulesAndSearch(catalogLocal, cartDetails, metricsInProgress, pricingEngineConfig);

      logMetricsResult(metricsInProgress);
      return pricedResult;
    }
  }

  /**
   * Asynchronous path: when the cart has nothing searchable, the callback is answered right away
   * with a method reference that yields the default result. Otherwise loading, search and metric
   * reporting all run inside catalog.execute, and its return value reaches the callback.
   */
  public void applyRules(CatalogFacade catalog, CartDetails cartDetails, PricingEngineConfig pricingEngineConfig, CatalogCallback<PricingEngineResult> callback) {
    MetricsInProgress metricsInProgress = new MetricsInProgress(clock);

    metricsInProgress.startClock();

    if (cartDetails.hasNoSearchableContents()) {
      callback.call(PricingEngineResult::getDefaultInstance);
    } else {
      setMetricsCartDetails(cartDetails, metricsInProgress);

      catalog.execute(catalogLocal -> {
        PricingEngineResult pricedResult = loadRulesAndSearch(catalogLocal, cartDetails, metricsInProgress, pricingEngineConfig);
        logMetricsResult(metricsInProgress);
        return pricedResult;
      }, callback);
    }
  }

  /**
   * Stops the overall clock and commits metrics; when analytics is null, the run is still timed
   * but not reported.
   */
  private void logMetricsResult(MetricsInProgress metricsInProgress) {
    metricsInProgress.stopClock();
    if (analytics != null) {
      analytics.onRuleSearch(metricsInProgress.commit());
    }
  }

  private void setMetricsCartDetails(CartDetails cartDetails, MetricsInProgress metricsInProgress) {
    List<ItemizationDetails> itemizationDetails = cartDetails.getItemizationDetails();
    metricsInProgress.setCurrency(cartDetails.getCurrency());
    metricsInProgress.recordItemizations(itemizationDetails);
  }

  /**
   * Only "GIFT_CARDS" and "SQUARE_ONLINE" map to a PricingSource, and any other string yields
   * false. For such a cart, a rule with a non-empty enabled list is rejected and a disabled list
   * never rejects. A null cartSource makes the string switch throw NullPointerException.
   */
  private boolean getSourcesContainsCartSource(Set<PricingRuleFacade.PricingSource> pricingSources, String cartSource) {
    switch (cartSource) {
      case "GIFT_CARDS":
        return pricingSources.contains(PricingRuleFacade.PricingSource.GIFT_CARDS);
      case "SQUARE_ONLINE":
        return pricingSources.contains(PricingRuleFacade.PricingSource.SQUARE_ONLINE);
      default:
        return false;
    }
  }

  /**
   * Creates the per-rule TreeSet on first use, ordered by Comparator.forClientServerIds, so pairs
   * that comparator treats as equal are stored once. Entries stay in effect for later applyRules
   * calls until clearBlocklist.
   */
  public void blocklist(String pricingRuleId, String itemizationClientId, String itemizationServerId) {
    if (!blocklist.containsKey(pricingRuleId)) {
      blocklist.put(pricingRuleId, new TreeSet<>(Comparator::forClientServerIds));
    }

    ClientServerIds clientServerIds = new ClientServerIds(itemizationClientId, itemizationServerId);
    blocklist.get(pricingRuleId).add(clientServerIds);
  }

  public void clearBlocklist(){
    blocklist.clear();
  }

}
