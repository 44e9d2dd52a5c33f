package com.squareup.autocreate

import io.reactivex.Single

interface DeepCatalogFetcher {

  /**
   * Fetch the product information for a given search term.
   */
  fun getUniversalCatalogItem(
    query: String,
    pageSize: Int,
    paginationToken: String?,
    queryToken: String,
    languageCode: String?
  ): Single<UniversalCatalogItemSearchResponse>

  /**
   * Fetch category hints for a given UPC/GTIN.
   */
  fun getUniversalCatalogCategoryHints(
    gtin: String,
    merchantToken: String,
    queryToken: String,
    languageCode: String?
  ): Single<UniversalCatalogCategoryHintsResponse>

  /**
   * Fetch related variations for a given UPC/GTIN and optional query.
   */
  fun getUniversalCatalogRelatedVariations(
    gtin: String,
    query: String? = null,
    queryToken: String,
    pageSize: Int,
    paginationToken: String?
  ): Single<UniversalCatalogRelatedVariationsResponse>
}
