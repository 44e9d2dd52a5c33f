/*
 * Answers library list queries against the catalog by turning a LibraryListState and the top-level
 * placeholders into a Single of CatalogQueryResult. topLevelSearch falls through to readFromFilter
 * when there is exactly one placeholder. readFromFilter sends ALL_CATEGORIES to the top-level
 * search and every other filter to a per-filter read, while searchByName runs a word-prefix
 * search. Each query runs inside cogs.asSingle against synthetic table readers, and typesFor turns
 * placeholders into the item types to include. Each result is wrapped together with the state that
 * produced it.
 */
package com.squareup.librarylist

import com.squareup.api.items.Item
import com.squareup.api.items.Surcharge.Type.CUSTOM
import com.squareup.cogs.Cogs
import com.squareup.cogs.pricingrules.AttachedPricingRulesGate
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.LibraryListState.Filter.ALL_CATEGORIES
import com.squareup.librarylist.LibraryListState.Filter.ALL_DISCOUNTS
import com.squareup.librarylist.LibraryListState.Filter.ALL_GIFT_CARDS
import com.squareup.librarylist.LibraryListState.Filter.ALL_ITEMS
import com.squareup.librarylist.LibraryListState.Filter.ALL_SERVICES
import com.squareup.librarylist.LibraryListState.Filter.ALL_SURCHARGES
import com.squareup.librarylist.LibraryListState.Filter.SINGLE_CATEGORY
import com.squareup.shared.catalog.data.models.CatalogModelObjectType.SURCHARGE
import com.squareup.shared.catalog.synthetictables.CategoriesAndEmpty
import com.squareup.shared.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.shared.catalog.synthetictables.LibraryTableReader
import io.reactivex.Single
import javax.inject.Inject

/**
 * The pricing-rules gate is read inside each query, so its current value applies at the time the
 * query runs.
 */
class RealLibraryListSearcher @Inject constructor(
  private val cogs: Cogs,
  private val attachedPricingRulesGate: AttachedPricingRulesGate
) : LibraryListSearcher {

  override fun topLevelSearch(
    state: LibraryListState,
    topLevelPlaceholders: List<Placeholder>
  ): Single<CatalogQueryResult> {
    // With a single placeholder there is no top level to show, so read its filter directly.
    return if (topLevelPlaceholders.size == 1) {
      readFromFilter(state, topLevelPlaceholders)
    } else {
      performTopLevelSearch(state, topLevelPlaceholders)
    }
  }

  override fun readFromFilter(
    state: LibraryListState,
    topLevelPlaceholders: List<Placeholder>
  ): Single<CatalogQueryResult> {
    // ALL_CATEGORIES is the top-level view, so it is routed here, and performReadFromFilterSearch
    // relies on never receiving it.
    return if (state.filter == ALL_CATEGORIES) {
      performTopLevelSearch(state, topLevelPlaceholders)
    } else {
      performReadFromFilterSearch(state, topLevelPlaceholders)
    }
  }

  override fun searchByName(
    currentState: LibraryListState,
    topLevelPlaceholders: List<Placeholder>
  ): Single<CatalogQueryResult> {
    return cogs.asSingle { catalog ->
      val itemTypesToInclude = typesFor(topLevelPlaceholders)
      // CUSTOM surcharges are left out of both search branches, the same exclusion that
      // readAllSurcharges applies under the ALL_SURCHARGES filter.
      val excludedSurchargeTypes = listOf(CUSTOM)
      val libraryTableReader = catalog.getSyntheticTableReader(LibraryTableReader::class.java)

      // Under ALL_SURCHARGES only surcharge objects are searched, and any other filter, including
      // SINGLE_CATEGORY, searches items, discounts and surcharges together regardless of the
      // chosen category.
      when (currentState.filter) {
        ALL_SURCHARGES ->
          libraryTableReader.wordPrefixSearchByNameAndTypes(
              currentState.searchQuery.searchText,
              SURCHARGE, itemTypesToInclude,
              false,
              true,
              attachedPricingRulesGate.attachedPricingRulesEnabled,
              false,
              excludedSurchargeTypes
          )
        else ->
          libraryTableReader.wordPrefixSearchForItemsDiscountsSurchargesByName(
              currentState.searchQuery.searchText,
              itemTypesToInclude,
              false,
              attachedPricingRulesGate.attachedPricingRulesEnabled,
              true,
              excludedSurchargeTypes
          )
      }
    }.map { CatalogQueryResult.SearchByNameResult(currentState, it) }
  }

  private fun performReadFromFilterSearch(
    state: LibraryListState,
    topLevelPlaceholders: List<Placeholder>
  ): Single<CatalogQueryResult> {
    return cogs.asSingle { catalog ->
      val libraryTableReader = catalog.getSyntheticTableReader(LibraryTableReader::class.java)
      val categoryLookupTableReader = catalog.getSyntheticTableReader(
          CategoryItemLookupTableReader::class.java)

      when (state.filter) {
        // This branch is reached only if the method is called with ALL_CATEGORIES outside
        // readFromFilter, and it keeps the when exhaustive over every filter value.
        ALL_CATEGORIES -> throw RuntimeException("Should have been handled above")
        SINGLE_CATEGORY -> {
          val types = typesFor(topLevelPlaceholders)
          categoryLookupTableReader.findItemsForCategory(
              state.currentCategoryId, types, false, true)
        }
        // Services are left out here because they have their own ALL_SERVICES filter; for example,
        // placeholders ALL_ITEMS and ALL_SERVICES give only REGULAR.
        ALL_ITEMS ->
          libraryTableReader.readItemsWithTypes(typesFor(topLevelPlaceholders, false))
        ALL_SERVICES -> libraryTableReader.readAllServices()
        ALL_DISCOUNTS ->
          libraryTableReader.readAllDiscounts(attachedPricingRulesGate.attachedPricingRulesEnabled)
        ALL_GIFT_CARDS -> libraryTableReader.readAllGiftCards()
        ALL_SURCHARGES -> libraryTableReader.readAllSurcharges(listOf(CUSTOM))
      }
    }.map { CatalogQueryResult.FilterResult(state, it) }
  }

  private fun performTopLevelSearch(
    state: LibraryListState,
    topLevelPlaceholders: List<Placeholder>
  ): Single<CatalogQueryResult> {
    return cogs.asSingle { catalog ->
      val types = typesFor(topLevelPlaceholders)
      val libraryTableReader = catalog.getSyntheticTableReader(LibraryTableReader::class.java)
      val categoryItemLookupTableReader =
        catalog.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)
      // Pairs the categories that have items with whether the library holds nothing of the
      // included types.
      CategoriesAndEmpty(
          categoryItemLookupTableReader.readAllCategoriesWithItems(true),
          libraryTableReader.isLibraryEmpty(types)
      )
    }.map { CatalogQueryResult.TopLevelResult(state, it) }
  }

  /**
   * The order of the result is fixed by the order of the checks, not by the input, so
   * ALL_GIFT_CARDS, ALL_ITEMS, ALL_SERVICES gives APPOINTMENTS_SERVICE, REGULAR, GIFT_CARD.
   * Repeated placeholders add each type only once, and an empty list or one with none of these
   * three placeholders gives an empty list.
   */
  private fun typesFor(
    placeholders: List<Placeholder>,
    includeServices: Boolean = true
  ): List<Item.Type> {
    val types = ArrayList<Item.Type>()

    if (includeServices) {
      if (placeholders.contains(Placeholder.ALL_SERVICES)) {
        types.add(Item.Type.APPOINTMENTS_SERVICE)
      }
    }

    if (placeholders.contains(Placeholder.ALL_ITEMS)) {
      types.add(Item.Type.REGULAR)
    }

    if (placeholders.contains(Placeholder.ALL_GIFT_CARDS)) {
      types.add(Item.Type.GIFT_CARD)
    }

    return types
  }
}
