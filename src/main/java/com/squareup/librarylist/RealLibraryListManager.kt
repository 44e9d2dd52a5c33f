/*
 * Runs the library list as a state loop. Each public intent method pushes an Action into its own
 * relay. The reducers built in onEnterScope combine each action with the latest LibraryListState
 * and write a new state back into currentState. The results stream turns each distinct state into
 * one searcher query and then into LibraryListResults. Only top-level results update the shared
 * isLibraryEmpty flag, and filter and search results reuse its last value. onEnterScope must run
 * before intents arrive, because a PublishRelay drops values that have no subscriber.
 */
package com.squareup.librarylist

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.event.v1.TapEvent
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.cogs.CatalogUpdateEvent.Batch
import com.squareup.cogs.CatalogUpdateEvent.MultipleBatches
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.LibraryListState.Filter
import com.squareup.shared.catalog.data.models.CatalogModelObjectType.CATEGORY
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.util.Device
import com.squareup.util.mapIfPresent
import com.squareup.util.rx2.withLatestFrom
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.SerialDisposable
import java.util.Optional
import shadow.mortar.MortarScope
import timber.log.Timber

class RealLibraryListManager(
  private val analytics: Analytics,
  private val device: Device,
  private val configuration: LegacyLibraryListConfiguration,
  private val libraryListSearcher: LibraryListSearcher,
  private val mainScheduler: Scheduler
) : LibraryListManager {

  // Intent inputs

  private val back: PublishRelay<Action.Back> = PublishRelay.create()
  private val catalogUpdate: PublishRelay<Action.CatalogUpdate> = PublishRelay.create()
  private val viewPlaceholder: PublishRelay<Action.ViewPlaceholder> = PublishRelay.create()
  private val viewFilter: PublishRelay<Action.ViewFilter> = PublishRelay.create()
  private val viewCategory: PublishRelay<Action.ViewCategory> = PublishRelay.create()
  private val search: PublishRelay<Action.Search> = PublishRelay.create()

  /**
   * Starts as true and stays true until the first TopLevelResult arrives, so a filter or search
   * shown before that reports an empty library.
   */
  private var isLibraryEmpty = true
  /**
   * Holds the merged reducer subscription that onEnterScope creates, so that onExitScope can end
   * it.
   */
  private val disposable = SerialDisposable()

  /**
   * Is seeded in onEnterScope. Because it replays its latest value, withLatestFrom in every
   * reducer and any new subscriber to results always see a current state.
   */
  private val currentState = BehaviorRelay.create<LibraryListState>()

  /**
   * distinctUntilChanged compares LibraryListState by data class equality, so a reducer that
   * returns an equal state starts no new query.
   */
  override val results: Observable<LibraryListResults> = currentState
      .distinctUntilChanged()
      .doOnNext { Timber.d("LibraryListState: $it") }
      .flatMapSingle { state ->
        val searchText = state.searchQuery.searchText
        val topLevelPlaceholders = configuration.topLevelPlaceholders

        // Picks the query: the top level with blank text uses topLevelSearch, blank text below the
        // top level uses readFromFilter, and any non-blank text uses searchByName, even at the top
        // level. For example, isTopLevel=true with "ab" goes to searchByName.
        if (state.isTopLevel && searchText.isBlank()) {
          libraryListSearcher.topLevelSearch(state, topLevelPlaceholders)
        } else if (searchText.isBlank()) {
          libraryListSearcher.readFromFilter(state, topLevelPlaceholders)
        } else {
          libraryListSearcher.searchByName(state, topLevelPlaceholders)
        }
      }
      .doOnNext { Timber.d("CatalogQueryResult: $it") }
      .map { result ->
        when (result) {
          // Top-level
          is CatalogQueryResult.TopLevelResult -> {
            // Writes the shared flag that the FilterResult and SearchByNameResult branches read
            // later.
            isLibraryEmpty = result.isLibraryEmpty
            // With exactly one placeholder, that placeholder is already the top-level filter
            // chosen by getTopLevelFilter.
            LibraryListResults(
                result.state,
                result.categoriesAndEmpty.categoryCursor,
                // A single top level placeholder isn't shown, so don't include it in the list
                if (configuration.topLevelPlaceholders.size == 1) {
                  listOf()
                } else {
                  configuration.topLevelPlaceholders
                },
                result.isLibraryEmpty
            )
          }
          // Filtered
          is CatalogQueryResult.FilterResult -> {
            // Filtered results carry no placeholders and take library emptiness from the last
            // top-level query.
            LibraryListResults(
                result.state,
                result.libraryCursor,
                listOf(),
                isLibraryEmpty
            )
          }
          // Search by name
          is CatalogQueryResult.SearchByNameResult -> {
            LibraryListResults(
                result.state,
                result.libraryCursor,
                listOf(),
                isLibraryEmpty
            )
          }
        }
      }
      .doOnNext {
        Timber.d("LibraryListResults: $it")
      }

  /**
   * LibraryList observes the relays above and emits a new LibraryListState in response.
   */
  override fun onEnterScope(scope: MortarScope) {
    // The state must be seeded before the reducers subscribe, because withLatestFrom drops actions
    // until currentState has emitted.
    currentState.accept(topLevelFilter())

    // Each entry maps one kind of action to new states, and all entries are merged at the end of
    // this method.
    val stateManager = mutableListOf<Observable<LibraryListState>>()

    // On Back, reset to the top level filter unless already at the top level.
    stateManager.add(
        back.withLatestFrom(currentState) { _, state -> state }
            .map { state ->
              if (!state.isTopLevel) {
                return@map topLevelFilter()
              }
              // At the top level Back returns the same state, which distinctUntilChanged then
              // suppresses.
              return@map state
            }
    )

    // While viewing a single category, return to the top level if the catalog was updated in
    // multiple batches or the current category was deleted. Otherwise no update.
    stateManager.add(
        catalogUpdate
            .map { it.event }
            .withLatestFrom(currentState)
            .map { (event, state) ->
              if (state.filter != Filter.SINGLE_CATEGORY) {
                // Catalog updates are ignored unless a single category is open. An empty Optional
                // produces no new state.
                return@map Optional.empty<LibraryListState>()
              }

              if (event is MultipleBatches) {
                return@map Optional.of(topLevelFilter())
              }

              // Only a deletion resets the view. For example, with currentCategoryId "c1", a Batch
              // that deletes CATEGORY "c1" returns to the top level, while one that deletes "c2"
              // or only updates categories does not.
              if (event is Batch && event.hasOneOf(CATEGORY)) {
                val reset = event.deleted.any { largeObject ->
                  when (largeObject.modelObjectType) {
                    CATEGORY -> largeObject.id == state.currentCategoryId
                    else -> false
                  }
                }
                if (reset) {
                  return@map Optional.of(topLevelFilter())
                }
              }
              return@map Optional.empty<LibraryListState>()
            }
            .mapIfPresent()
            .subscribeOn(mainScheduler)
    )

    // User tapped a placeholder. Keep placeholder category IDs.
    stateManager.add(
        viewPlaceholder
            .withLatestFrom(currentState)
            .map { (action, state) ->
              return@map state.copy(
                  filter = action.placeholder.filter(),
                  isTopLevel = false
              )
            }
    )

    // User tapped a filter. Clear placeholder category IDs.
    stateManager.add(
        viewFilter
            .withLatestFrom(currentState)
            .map { (action, _) ->
              return@map LibraryListState(
                  filter = action.filter
              )
            }
            .doOnNext { analytics.logEvent(FilterEvent(it.filter)) }
    )

    // User tapped a category. Clear placeholder category IDs, set current category ID.
    stateManager.add(
        viewCategory
            .withLatestFrom(currentState)
            .map { (action, _) ->
              return@map LibraryListState(
                  filter = LibraryListState.Filter.SINGLE_CATEGORY,
                  currentCategoryId = action.libraryEntry.objectId,
                  currentCategoryName = action.libraryEntry.name
              )
            }
            .doOnNext {
              analytics.logEvent(
                  FilterEvent(LibraryListState.Filter.SINGLE_CATEGORY, it.currentCategoryName)
              )
            }
    )

    // User tapped search. Clear placeholder category IDs, set current search text.
    stateManager.add(
        search
            .map { action -> action.searchText }
            .withLatestFrom(currentState)
            .filter { (text, state) ->
              return@filter !text.equals(state.searchQuery.searchText) ||
                  state.pinnedItemsCategoryId != null
            }
            .map { (text, _) ->
              return@map LibraryListState(searchText = text)
            }
    )

    // Each reducer output goes back into currentState, which the reducers also read through
    // withLatestFrom, so every action sees the state produced by the previous one.
    disposable.set(Observable.merge(stateManager).subscribe(currentState::accept))
  }

  override fun onExitScope() {
    // Stops all reducers. Intents sent after this are dropped by the relays.
    disposable.dispose()
  }

  // Intent outputs

  override fun goBack() {
    // Back is a singleton because it carries no data.
    back.accept(Action.Back)
  }

  override fun catalogUpdate(event: CatalogUpdateEvent) {
    catalogUpdate.accept(Action.CatalogUpdate(event))
  }

  override fun viewFilter(filter: Filter) {
    viewFilter.accept(Action.ViewFilter(filter))
  }

  override fun viewPlaceholder(placeholder: Placeholder) {
    viewPlaceholder.accept(Action.ViewPlaceholder(placeholder))
  }

  override fun viewCategory(category: LibraryEntry) {
    viewCategory.accept(Action.ViewCategory(category))
  }

  /**
   * The search reducer ignores text equal to the current search text unless pinnedItemsCategoryId
   * is set. Otherwise it builds a fresh state containing only the text, which drops the filter and
   * category.
   */
  override fun search(searchText: String) {
    search.accept(Action.Search(searchText))
  }

  /**
   * Used as the initial state, after Back, and after a catalog reset. isTopLevel=true is what
   * routes the state to topLevelSearch.
   */
  private fun topLevelFilter(): LibraryListState {
    return LibraryListState(getTopLevelFilter(), isTopLevel = true)
  }

  private fun getTopLevelFilter(): Filter {
    // A single placeholder maps to its matching filter, and REWARDS_FLOW or CUSTOM_AMOUNT throws
    // IllegalArgumentException. With zero or several placeholders, a tablet gets ALL_CATEGORIES
    // and a phone gets ALL_ITEMS.
    if (configuration.topLevelPlaceholders.size == 1) {
      return when (configuration.topLevelPlaceholders.first()) {
        Placeholder.ALL_ITEMS -> Filter.ALL_ITEMS
        Placeholder.ALL_SERVICES -> Filter.ALL_SERVICES
        Placeholder.ALL_DISCOUNTS -> Filter.ALL_DISCOUNTS
        Placeholder.ALL_GIFT_CARDS -> Filter.ALL_GIFT_CARDS
        Placeholder.ALL_SURCHARGES -> Filter.ALL_SURCHARGES
        Placeholder.REWARDS_FLOW, Placeholder.CUSTOM_AMOUNT -> throw IllegalArgumentException(
            "Can't convert ${configuration.topLevelPlaceholders.first()} to a Filter")
      }
    } else if (device.isTablet) {
      return Filter.ALL_CATEGORIES
    } else {
      return Filter.ALL_ITEMS
    }
  }

  /**
   * Wraps each intent's arguments so that each relay carries one typed payload.
   */
  private sealed class Action {
    object Back : Action()
    data class CatalogUpdate(val event: CatalogUpdateEvent) : Action()
    data class ViewPlaceholder(val placeholder: Placeholder) : Action()
    data class ViewFilter(val filter: Filter) : Action()
    data class ViewCategory(val libraryEntry: LibraryEntry) : Action()
    data class Search(val searchText: String) : Action()
  }

  /**
   * Logs when a library [Filter] is selected.
   */
  @Suppress("unused") internal class FilterEvent @JvmOverloads constructor(
    filter: Filter,
    val category_name: String? = null
  ) : TapEvent(RegisterTapName.ITEM_LIBRARY_FILTER) {
    /**
     * Stores the enum's name as a String, so Filter.ALL_ITEMS is logged as "ALL_ITEMS".
     */
    val filter: String = filter.name
  }
}
