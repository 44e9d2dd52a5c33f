/*
 * Keeps in-memory caches of taxes, tax rules, discounts and surcharges taken from the catalog, and
 * writes tax changes back through Cogs. read loads all four lists on a catalog task, then the
 * callback replaces the caches and posts one FeesUpdate snapshot through announce. writeTax and
 * deleteTax change the tax cache at once and then schedule the catalog write. deleteTax records
 * the id it is deleting so that a read finishing during the delete cannot put that tax back. The
 * getters, and so announce, pass enforceMainThread, so cache reads and updates must happen on the
 * thread the injected enforcer guards.
 */
package com.squareup.settings.server;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.payment.OrderEntryEvents.TaxItemRelationshipsChanged;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogSurcharge;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.timber.log.Timber;

import static com.squareup.cogs.CogsTasks.write;
import static com.squareup.shared.catalog.sync.SyncTasks.explodeOnException;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.util.Collections.emptyList;
import static java.util.Collections.unmodifiableList;

public final class RealFeesEditor implements FeesEditor {

  /**
   * Caps the combined number of objects plus relationships passed to one catalog.write in
   * writeTax; for example 2,500 entries in total become three writes of 1000, 1000 and 500.
   */
  static final int MAX_OBJECT_COUNT_PER_WRITE_BATCH = 1000;

  /**
   * Each cache is keyed by catalog id; LinkedHashMap keeps first-insertion order, so getters list
   * entries in the order they were read, and re-putting an existing id replaces the value without
   * moving it.
   */
  private final Map<String, CatalogTax> taxCache = new LinkedHashMap<>();
  private final Map<String, CatalogTaxRule> taxRuleCache = new LinkedHashMap<>();
  private final Map<String, CatalogDiscount> discountCache = new LinkedHashMap<>();
  private final Map<String, CatalogSurcharge> surchargeCache = new LinkedHashMap<>();
  private final Provider<Cogs> cogsProvider;
  private final BadEventSink eventSink;
  private final AccountStatusSettings accountStatusSettings;
  private final ThreadEnforcer threadEnforcer;

  @SuppressWarnings("WeakerAccess")
  @Inject
  RealFeesEditor(
      Provider<Cogs> cogsProvider,
      BadEventSink eventSink,
      AccountStatusSettings accountStatusSettings,
      @Main ThreadEnforcer threadEnforcer) {
    this.cogsProvider = cogsProvider;
    this.eventSink = eventSink;
    this.accountStatusSettings = accountStatusSettings;
    this.threadEnforcer = threadEnforcer;
  }

  /**
   * Only ever set to true here; each FeesUpdate posted by announce carries its current value.
   */
  private boolean inForeground;

  @Override public void setInForeground() {
    inForeground = true;
  }

  @Override public List<CatalogTax> getTaxes() {
    enforceMainThread();
    // Returns a copy wrapped as unmodifiable, so later cache changes do not alter a list already
    // handed out or posted.
    return unmodifiableList(new ArrayList<>(taxCache.values()));
  }

  @Override public List<CatalogTaxRule> getTaxRules() {
    enforceMainThread();
    return unmodifiableList(new ArrayList<>(taxRuleCache.values()));
  }

  @Override public List<CatalogDiscount> getDiscounts() {
    enforceMainThread();
    return unmodifiableList(new ArrayList<>(discountCache.values()));
  }

  @Override public List<CatalogSurcharge> getSurcharges() {
    enforceMainThread();
    return unmodifiableList(new ArrayList<>(surchargeCache.values()));
  }

  /**
   * Holds a single id; a second deleteTax before the first completes replaces it, and the first
   * callback to run sets it back to null.
   */
  private String pendingDeleteTaxId;

  @Override public void deleteTax(CatalogTax tax, Runnable onComplete) {
    enforceMainThread();
    String id = tax.getId();
    taxCache.remove(id);
    // While this is set, writeTaxCache skips the tax, so a read that completes before the delete
    // does not restore it to the cache.
    pendingDeleteTaxId = id;

    final Cogs cogs = cogsProvider.get();
    cogs.execute(write().delete(tax), result -> {
      // Cleared before result.get(), so the id is released even when get throws.
      pendingDeleteTaxId = null;
      // Explode if delete fails to run at all.
      result.get();
      cogs.sync(explodeOnException(), false);
      announce();
      onComplete.run();
    });
  }

  @Override
  public void writeTax(CatalogTax tax, TaxItemUpdater taxItemUpdater) {
    enforceMainThread();
    // Map.put returns the previous value, so the tax counts as changed when no entry existed (null
    // never equals the tax) or the stored tax differs; writing an identical tax with a null
    // updater schedules no catalog task and posts nothing.
    boolean taxChanged = !tax.equals(taxCache.put(tax.getId(), tax));
    // A non-null updater means item relationships may need writing even when the tax itself is
    // unchanged.
    boolean hasItemsNeedingUpdate = taxItemUpdater != null;
    if (taxChanged || hasItemsNeedingUpdate) {
      cogsProvider.get()
          .<TaxItemRelationshipsChanged>execute(catalog -> {
            // Raw lists, because findRelationsToUpdate may add its own objects and relationships
            // to them after the tax.
            List objectsToWrite = new ArrayList<>();
            List relationshipsToWrite = new ArrayList<>();
            if (taxChanged) {
              objectsToWrite.add(tax);
            }
            // With no updater the event is null and the result callback posts nothing.
            TaxItemRelationshipsChanged relationshipsChangedEvent = hasItemsNeedingUpdate
                ? taxItemUpdater.findRelationsToUpdate(
                catalog, objectsToWrite, relationshipsToWrite)
                : null;
            final int numberOfObjects = objectsToWrite.size();
            final int numberOfRelationsihps = relationshipsToWrite.size();
            final int batchSize = MAX_OBJECT_COUNT_PER_WRITE_BATCH;
            final int totalCount = numberOfObjects + numberOfRelationsihps;

            // Objects come first, then relationships, written in batches of at most batchSize.
            for (int offset = 0; offset < totalCount; offset += batchSize) {
              List objectsToWriteInBatch;
              List relationsToWriteInBatch;

              if (offset < numberOfObjects) {
                objectsToWriteInBatch =
                    objectsToWrite.subList(offset, min(offset + batchSize, numberOfObjects));
              } else {
                objectsToWriteInBatch = emptyList();
              }
              // Start index into the relationship list; it stays 0 until the offset passes the end
              // of the objects.
              int objectsOffset = max(offset - numberOfObjects, 0);
              int nextBatchOffset = min(max(offset + batchSize - numberOfObjects, 0),
                  numberOfRelationsihps);
              // Zero means objects fill the whole batch, so no relationships go into it.
              if (nextBatchOffset > 0) {
                relationsToWriteInBatch =
                    relationshipsToWrite.subList(objectsOffset, nextBatchOffset);
              } else {
                relationsToWriteInBatch = emptyList();
              }

              // The sublists are views on the two lists, wrapped as unmodifiable before being
              // handed to the catalog.
              catalog.write(
                  unmodifiableList(objectsToWriteInBatch),
                  unmodifiableList(relationsToWriteInBatch));
            }
            return relationshipsChangedEvent;
          }, result -> {
            TaxItemRelationshipsChanged relationshipsChanged = result.get();
            if (relationshipsChanged != null) {
              // Posted only after every batch has been written inside the task.
              eventSink.post(relationshipsChanged);
            }
          });
    }
    if (taxChanged) {
      // Announces right away, before the catalog write finishes, because the cache already holds
      // the new tax.
      announce();
    }
  }

  @Override
  public void read(final Runnable onComplete) {
    // Loading runs as a Cogs task; the callback then replaces all caches and runs onComplete,
    // which may be null.
    cogsProvider.get().execute(this::loadInBackground, new CatalogCallback<Fees>() {
      @Override
      public void call(CatalogResult<Fees> result) {
        updateCacheAndAnnounce(result, onComplete);
      }

      @Override public String toString() {
        // Makes the callback's string form include the onComplete it wraps.
        return super.toString() + " => " + onComplete.toString();
      }
    });
  }

  /**
   * Settings flags are checked at load time; a disabled kind comes back as an empty list, and that
   * empty list then clears its cache.
   */
  private Fees loadInBackground(Catalog.Local catalog) {
    List<CatalogTax> taxes = catalog.readAllTaxes();
    List<CatalogTaxRule> taxRules;
    if (accountStatusSettings.shouldUseConditionalTaxes()) {
      taxRules = catalog.readAllTaxRules();
    } else {
      taxRules = emptyList();
    }
    List<CatalogDiscount> fixedPercentDiscounts = catalog.readAllFixedDiscounts();
    List<CatalogSurcharge> surcharges;
    if (accountStatusSettings.shouldPreloadSurcharges()) {
      surcharges = catalog.readAllSurcharges();
    } else {
      surcharges = emptyList();
    }
    return new Fees(taxes, taxRules, fixedPercentDiscounts, surcharges);
  }

  private void updateCacheAndAnnounce(CatalogResult<Fees> result, Runnable onComplete) {
    // Caches are all replaced before the single announce, so the posted snapshot holds the new
    // values of all four kinds together.
    Fees fees = result.get();
    writeTaxCache(fees.taxes);
    // An empty rule list empties the rule cache, like the other caches, which are replaced even
    // when empty.
    if (fees.hasTaxRules()) {
      writeTaxRuleCache(fees.taxRules);
    } else {
      taxRuleCache.clear();
    }
    writeDiscountCache(fees.fixedPercentDiscounts);
    writeSurchargeCache(fees.surcharges);
    announce();
    if (onComplete != null) {
      onComplete.run();
    }
  }

  private void writeTaxCache(List<CatalogTax> taxes) {
    Timber.tag("RealFeesEditor").d("Writing %s entries to the tax cache.", taxes.size());
    // Full replacement: taxes no longer in the catalog drop out; if two taxes share an id, the
    // later value wins.
    taxCache.clear();
    for (CatalogTax tax : taxes) {
      if (!tax.getId().equals(pendingDeleteTaxId)) {
        taxCache.put(tax.getId(), tax);
      }
    }
  }

  private void writeSurchargeCache(List<CatalogSurcharge> surcharges) {
    Timber.tag("RealFeesEditor").d("Writing %s entries to the surcharge cache.", surcharges.size());
    surchargeCache.clear();
    for (CatalogSurcharge surcharge : surcharges) {
      surchargeCache.put(surcharge.getId(), surcharge);
    }
  }

  private void writeTaxRuleCache(List<CatalogTaxRule> taxRules) {
    Timber.tag("RealFeesEditor").d("Writing %s entries to the tax rule cache.", taxRules.size());
    taxRuleCache.clear();
    for (CatalogTaxRule taxRule : taxRules) {
      taxRuleCache.put(taxRule.getId(), taxRule);
    }
  }

  private void writeDiscountCache(List<CatalogDiscount> discounts) {
    Timber.tag("RealFeesEditor").d("Writing %s entries to the discount cache.", discounts.size());
    discountCache.clear();
    for (CatalogDiscount discount : discounts) {
      discountCache.put(discount.getId(), discount);
    }
  }

  private void announce() {
    // Builds the event from the getters, so it passes the main-thread check and posts copies
    // rather than the live maps.
    eventSink.post(new FeesUpdate(
        getTaxes(),
        getTaxRules(),
        getDiscounts(),
        getSurcharges(),
        inForeground));
  }

  private void enforceMainThread() {
    // Confines the caller to the thread the @Main enforcer guards, reporting this message
    // otherwise.
    threadEnforcer.confineJava("Cannot perform operation off the main thread.");
  }

  /**
   * Carries the four lists from the catalog task to the callback in a single result.
   */
  private static class Fees {
    final List<CatalogTax> taxes;
    final List<CatalogTaxRule> taxRules;
    final List<CatalogDiscount> fixedPercentDiscounts;
    final List<CatalogSurcharge> surcharges;

    Fees(List<CatalogTax> taxes, List<CatalogTaxRule> taxRules,
        List<CatalogDiscount> fixedPercentDiscounts, List<CatalogSurcharge> surcharges) {
      this.taxes = taxes;
      this.taxRules = taxRules;
      this.fixedPercentDiscounts = fixedPercentDiscounts;
      this.surcharges = surcharges;
    }

    boolean hasTaxRules() {
      return !taxRules.isEmpty();
    }
  }
}
