/*
 * Reads every item option stored in the local catalog and wraps the list, unfiltered, in an
 * ItemOptionData.
 */
package com.squareup.ui.items;

import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;

import java.util.List;

class ReadItemOptionDataCogsTask {
  static ItemOptionData readItemOptionDataFromCogs(Catalog.Local catalog) {
    List<CatalogItemOption> options;
    options = catalog.readAllCatalogConnectV2Objects(CatalogItemOption.class);
    return new ItemOptionData(options);
  }
}
