package com.squareup.shared.tax.engine;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.TaxExemptionDetail;
import com.squareup.shared.cart.search.Collator;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;
import com.squareup.shared.tax.engine.config.TaxEngineConfig;
import com.squareup.shared.tax.engine.rules.TaxApplication;
import com.squareup.shared.tax.engine.rules.TaxApplicationBlock;
import com.squareup.shared.tax.engine.rules.TaxExemptionApplication;
import com.squareup.shared.tax.engine.rules.TaxExemptionApplicationBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the raw search output. Each block getter recomputes its map on every call, and nothing is
 * cached.
 */
public class TaxEngineResult {
  private final List<TaxApplication> applications;
  private final TaxEngineConfig taxEngineConfig;
  /** The set of taxes used in the collation of applications into blocks. */
  private final Set<TaxFacade> taxes;
  private final List<TaxExemptionApplication> taxExemptionApplications;
  /**
   * This is null when the engine found no taxes. Then every exemption block has a null detail.
   */
  private final Set<TaxRuleFacade> taxExemptions;

  public TaxEngineResult(List<TaxApplication> applications,
                         Set<TaxFacade> taxes,
                         TaxEngineConfig taxEngineConfig,
                         List<TaxExemptionApplication> taxExemptionApplications,
                         Set<TaxRuleFacade> taxExemptions) {
    this.applications = applications;
    this.taxes = taxes;
    this.taxEngineConfig = taxEngineConfig;
    this.taxExemptionApplications = taxExemptionApplications;
    this.taxExemptions = taxExemptions;
  }

  /**
   * Returns a list of tax applications.
   */
  public List<TaxApplication> getApplications() {
    return applications;
  }

  /**
   * Returns a list of tax exemption applications.
   */
  public List<TaxExemptionApplication> getTaxExemptionApplications() {
    return taxExemptionApplications;
  }

  /**
   * Map of itemization's to TaxApplicationBlocks. These indicate the taxes that should be charged
   * on the item listed.
   *
   * @return map of all taxes applied to itemizations
   */
  public Map<ClientServerIds, List<TaxApplicationBlock>> getBlocks() {
    // The boolean selects itemization blocks (true) or surcharge blocks (false), as the two
    // getters' docs state.
    return Collator.collateTax(applications, true, taxes, taxEngineConfig);
  }

  /**
   * Map of surcharges to TaxApplicationBlocks. These indicate the taxes that should be charged
   * on the surcharge listed.
   *
   * @return map of all taxes applied to surcharges
   */
  public Map<ClientServerIds, List<TaxApplicationBlock>> getSurchargeBlocks() {
    return Collator.collateTax(applications, false, taxes, taxEngineConfig);
  }

  /**
   * Map of itemization's to List<TaxExemptionApplication>. These indicate the taxes that should be exempted
   * from items based on the TaxExemption applied to them and the taxes that are exempted by those TaxExemptions.
   *
   * @return map of exemption tax applications to itemizations
   */
  public Map<ClientServerIds, List<TaxExemptionApplication>> getTaxExemptionApplicationMap() {
    // A new map is built on each call. Each item's list keeps the order of
    // taxExemptionApplications.
    Map<ClientServerIds, List<TaxExemptionApplication>> taxExemptionApplicationsByItem = new HashMap<>();
    for (TaxExemptionApplication taxExemptionApplication : taxExemptionApplications) {
      ClientServerIds itemId = taxExemptionApplication.getItemId();
      taxExemptionApplicationsByItem.putIfAbsent(itemId, new ArrayList<>());
      taxExemptionApplicationsByItem.get(itemId).add(taxExemptionApplication);
    }
    return taxExemptionApplicationsByItem;
  }

  /**
   * Map of itemization's to List<TaxExemptionApplicationBlock>. These indicate the taxes that should be exempted
   * from items based on the TaxExemption applied to them and the taxes that are exempted by those TaxExemptions.
   *
   * @return map of exemption tax application blocks to itemizations
   */
  public Map<ClientServerIds, List<TaxExemptionApplicationBlock>> getTaxExemptionApplicationBlocks() {
    Map<ClientServerIds, List<TaxExemptionApplicationBlock>> taxExemptionApplicationsByItem = new HashMap<>();
    Map<String, TaxExemptionDetail> idToTaxExemptionsMap = buildTaxExemptionDetailMap();
    for (TaxExemptionApplication taxExemptionApplication : taxExemptionApplications) {
      ClientServerIds itemId = taxExemptionApplication.getItemId();
      // The entry is created before the target loop, so an application with no targets still
      // leaves its item mapped to an empty list.
      taxExemptionApplicationsByItem.putIfAbsent(itemId, new ArrayList<>());
      // loop through the target blocks
      for (TaxExemptionApplication.Target target: taxExemptionApplication.getApplications()) {
        // A tax rule ID that is missing from taxExemptions gets a null detail.
        TaxExemptionApplicationBlock taxExemptionApplicationBlock = new TaxExemptionApplicationBlock(
            target.getTaxRuleId(),
            target.getAffectTaxIds(),
            idToTaxExemptionsMap.get(target.getTaxRuleId())
        );
        taxExemptionApplicationsByItem.get(itemId).add(taxExemptionApplicationBlock);
      }

    }
    return taxExemptionApplicationsByItem;
  }

  private Map<String, TaxExemptionDetail> buildTaxExemptionDetailMap() {
    if (taxExemptions == null) {
      // With no exemption rules, every lookup on this map returns null.
      return Collections.emptyMap();
    }
    Map<String, TaxExemptionDetail> results = new HashMap<>();
    for (TaxRuleFacade taxRuleFacade: taxExemptions) {
      TaxExemptionDetail taxExemptionDetail = new TaxExemptionDetail.Builder()
          .setCatalogId(taxRuleFacade.getId())
          .setVersion(taxRuleFacade.getVersion())
          .setName(taxRuleFacade.getName())
          .build();
      // If two rules share an ID, the later one in iteration order replaces the earlier one.
      results.put(taxRuleFacade.getId(), taxExemptionDetail);
    }
    return results;
  }
}
