package com.squareup.settings.server;

import com.squareup.payment.OrderEntryEvents.TaxItemRelationshipsChanged;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogSurcharge;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import java.util.List;

/**
 * Holds the catalog's taxes, tax rules, discounts and surcharges in memory, edits taxes, and
 * posts a {@link FeesUpdate} whenever they change.
 */
public interface FeesEditor {

  /** Marks that the app has come to the foreground; later updates carry it. */
  void setInForeground();

  List<CatalogTax> getTaxes();

  List<CatalogTaxRule> getTaxRules();

  List<CatalogDiscount> getDiscounts();

  List<CatalogSurcharge> getSurcharges();

  /** Deletes the tax from the catalog, then runs {@code onComplete}. */
  void deleteTax(CatalogTax tax, Runnable onComplete);

  /** Stores the tax; {@code taxItemUpdater}, when given, brings the items' tax links along. */
  void writeTax(CatalogTax tax, TaxItemUpdater taxItemUpdater);

  /** Reads the fees from the catalog, replaces the cached ones, then runs {@code onComplete}. */
  void read(Runnable onComplete);

  /** Updates the items a written tax applies to. */
  interface TaxItemUpdater {
    /**
     * Inside the tax's catalog write: adds to {@code objectsToWrite} the items and to
     * {@code relationshipsToWrite} the item-tax links that must change with the tax, and returns
     * the event announcing them (posted once the write is done).
     */
    TaxItemRelationshipsChanged findRelationsToUpdate(Catalog.Local catalog,
        List<CatalogObject<?>> objectsToWrite, List<CatalogObject<?>> relationshipsToWrite);
  }
}
