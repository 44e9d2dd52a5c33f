/*
 * Loads pages of rolodex contacts for the loader base class, using a group token, search term,
 * filter list and sort type as the query. Each query field is held in a relay that starts out
 * empty. input() merges the four relays into one Input stream, and fetch() turns each Input plus
 * paging parameters into a contact page or an error. Any contact being added or removed while the
 * scope is active triggers refresh().
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.RolodexContactLoader.Input
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.ListContactsSortType
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Scope
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope

@RolodexContactLoader.SharedScope
class RolodexContactLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @Main private val mainScheduler: Scheduler,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val rolodex: RolodexServiceHelper
) : AbstractLoader<Input, Contact>(connectivityMonitor, mainScheduler, threadEnforcer) {
  @Scope annotation class SharedScope

  data class Input(
    val groupToken: String?,

    val searchTerm: String?,

    val filterList: List<Filter>?,

    val sortType: ListContactsSortType?
  )

  /**
   * When debounce is true, a change to this term waits for searchDelayMs of quiet before it
   * reaches input(); otherwise it passes through at once.
   */
  data class SearchTerm(val term: String, val debounce: Boolean)

  /**
   * Starts at zero, but setSearchDelayMs only accepts positive values, so zero lasts only until
   * the delay is set.
   */
  private var searchDelayMs: Long = 0
  /**
   * When true, fetch skips the network whenever the search term is null or blank.
   */
  private var restrictToSearchingOnly: Boolean = false
  private var retrieveGroups: Boolean = false
  /**
   * Each relay starts with an empty Optional, so combineLatest in input() can emit an all-null
   * Input as soon as it is subscribed.
   */
  private val groupToken = BehaviorRelay.createDefault(Optional.empty<String>())
  private val searchTerm = BehaviorRelay.createDefault(Optional.empty<SearchTerm>())
  private val filterList = BehaviorRelay.createDefault(Optional.empty<List<Filter>>())
  private val sortType = BehaviorRelay.createDefault(Optional.empty<ListContactsSortType>())

  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)
    // The subscription is tied to the scope and disposed when the scope exits, so refreshes stop
    // after that.
    MortarScopes.disposeOnExit(
        scope,
        rolodex.onContactsAddedOrRemoved().subscribe({ refresh() })
    )
  }

  /**
   * How long to wait before emitting a request while search term is changing.
   */
  fun setSearchDelayMs(value: Long) {
    check(value > 0)
    searchDelayMs = value
  }

  fun setRestrictToSearchingOnly(value: Boolean) {
    restrictToSearchingOnly = value
  }

  fun setRetrieveGroups(value: Boolean) {
    retrieveGroups = value
  }

  /** See [Input.groupToken]. */
  fun setGroupToken(value: String?) {
    // Null clears the group, but an empty or whitespace-only token fails this check.
    check(value == null || !value.isBlank())
    threadEnforcer.confine()
    groupToken.accept(Optional.ofNullable(value))
  }

  fun getGroupToken(): String? {
    threadEnforcer.confine()
    return groupToken.value?.orElse(null)
  }

  /** See [Input.searchTerm]. */
  fun setSearchTerm(searchTerm: SearchTerm?) {
    threadEnforcer.confine()
    this.searchTerm.accept(Optional.ofNullable(searchTerm))
  }

  fun getSearchTerm(): String? {
    threadEnforcer.confine()
    // Returns the term as stored, which may be an empty string, whereas input() turns an empty
    // term into null.
    return searchTerm.value?.orElse(null)?.term
  }

  /** See [Input.filterList]. */
  fun setFilterList(filterList: List<Filter>?) {
    threadEnforcer.confine()
    this.filterList.accept(Optional.ofNullable(filterList))
  }

  fun getFilterList(): List<Filter>? {
    threadEnforcer.confine()
    return filterList.value?.orElse(null)
  }

  fun setSortType(value: ListContactsSortType?) {
    threadEnforcer.confine()
    sortType.accept(Optional.ofNullable(value))
  }

  fun getSortType(): ListContactsSortType? {
    threadEnforcer.confine()
    return sortType.value?.orElse(null)
  }

  override fun input(): Observable<Input> {
    val groups = this.groupToken.distinctUntilChanged()
    // Example: with a 300 ms delay, typing "a" then "ab" with debounce set emits only "ab" after
    // 300 ms of quiet. The second distinctUntilChanged drops repeats that differ only in the flag,
    // such as ("a", true) followed by ("a", false).
    val search = this.searchTerm
        .distinctUntilChanged()
        .debounce { term -> if (term.isPresent && term.get().debounce) Observable.timer(searchDelayMs, TimeUnit.MILLISECONDS, mainScheduler) else Observable.empty<Long>() }
        .map { it.map { it.term } }
        .map { it.map { if (it.isEmpty()) null else it } } // Use null instead of empty.
        .distinctUntilChanged()
    val filters = this.filterList.distinctUntilChanged()
    val sort = this.sortType.distinctUntilChanged()

    // Emits a new Input whenever any one of the four filtered streams changes.
    return Observables.combineLatest(groups, search, filters, sort) { groupToken, searchTerm, filterList, sortType ->
      Input(
          groupToken.orElse(null),
          searchTerm.orElse(null),
          filterList.orElse(null),
          sortType.orElse(null)
      )
    }
  }

  override fun fetch(
      input: Input,
      pagingParams: PagingParams,
      onSubscribe: Consumer<Disposable>
  ): Single<Response<Input, Contact>> {
    // Synthetic no-op response.
    if (restrictToSearchingOnly && (input.searchTerm == null || input.searchTerm.isBlank())) {
      return Single.just(Response.Success(input, pagingParams, emptyList<Contact>(), null))
    }

    // Issue request.
    return rolodex.listContacts(
        input.groupToken, input.searchTerm, input.filterList, input.sortType, retrieveGroups,
        pagingParams.pagingKey, pagingParams.pageSize)
        .successOrFailure()
        .doOnSubscribe(onSubscribe)
        .map { result ->
          when (result) {
            is SuccessOrFailure.HandleSuccess -> Response.Success(
                input, pagingParams, result.response.contact, result.response.paging_key)
            is SuccessOrFailure.ShowFailure -> Response.Error<Input>(
                input, pagingParams, LoaderError.ShowFailureError)
          }
        }
  }
}
