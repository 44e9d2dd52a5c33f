package com.squareup.crm

import com.squareup.datafetch.AbstractLoader.LoaderState
import com.squareup.datafetch.AbstractLoader.LoaderState.Results
import com.squareup.protos.client.rolodex.Contact
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Optional

/**
 * Helper class to manage retrieving visual state and total count found of [RolodexContactLoader].
 */
object RolodexContactLoaderHelper {

  /**
   * Visual state used to display the progress, failure, empty and result states of a contact
   * list.
   */
  enum class VisualState {
    SHOWING_PROGRESS_SPINNER,
    SHOWING_FAILED_TO_LOAD,
    SHOWING_NO_CUSTOMERS_AT_ALL,
    SHOWING_NO_CUSTOMERS_FOUND,
    SHOWING_CUSTOMERS_ALL,
    SHOWING_CUSTOMERS_FOUND,
    UNKNOWN
  }

  /**
   * Sentinel for a count that does not apply. It is emitted for searched or filtered input, or
   * when a group reports no customer count.
   */
  const val TOTAL_COUNT_UNDEFINED = -1

  @JvmStatic
  fun visualStateOf(
    contactLoader: RolodexContactLoader,
    groupToken: String?
  ): Observable<VisualState> =
    contactLoader.results()
        .filter { it -> groupToken == it.input.groupToken }
        .map { Optional.of(it) }
        .startWith(Optional.empty<Results<RolodexContactLoader.Input, Contact>>())
        .let {
          // The empty start value lets this emit as soon as the loader state does, so the spinner
          // or failure can show before any matching results arrive.
          Observables.combineLatest(
              contactLoader.state(), it,
              { loaderState, optionalResults ->
                when {
                  // Progress and failure only take over on the first page, so later page loads
                  // keep showing the current results.
                  loaderState is LoaderState.Progress && loaderState.isFirstPage -> VisualState.SHOWING_PROGRESS_SPINNER
                  loaderState is LoaderState.Failure && loaderState.isFirstPage -> VisualState.SHOWING_FAILED_TO_LOAD
                  optionalResults.isPresent -> {
                    val results = optionalResults.get()
                    // Same test as canDetermineTotalContactCount. With no search term or filter,
                    // an empty list means the directory or group itself is empty.
                    val isDefaultInput =
                      results.input.searchTerm.isNullOrBlank() &&
                          results.input.filterList.isNullOrEmpty()
                    when {
                      results.items.isEmpty() ->
                        if (isDefaultInput) VisualState.SHOWING_NO_CUSTOMERS_AT_ALL
                        else VisualState.SHOWING_NO_CUSTOMERS_FOUND
                      else ->
                        if (isDefaultInput) VisualState.SHOWING_CUSTOMERS_ALL
                        else VisualState.SHOWING_CUSTOMERS_FOUND
                    }
                  }
                  else -> VisualState.UNKNOWN
                }
              })
        }
        .filter {
          // Drop states that cannot be determined yet
          it != VisualState.UNKNOWN
        }
        // Prevent duplicate running back to back
        .distinctUntilChanged()

  /**
   * Returns true when the given page load's input has neither a search term nor any selected
   * filters, so the total count of the whole directory or group applies to it.
   */
  @JvmStatic
  fun RolodexContactLoader.Input.canDetermineTotalContactCount(): Boolean {
    return this.searchTerm.isNullOrBlank() &&
        this.filterList.isNullOrEmpty()
  }

  /**
   * Returns an [Observable] that emits integers that represent the total number of customers that
   * were found as a result of an Observable<Results<Contact>> emission.
   *
   * This will emit [TOTAL_COUNT_UNDEFINED] if the number cannot be determined for the current
   * results.
   */
  @JvmStatic
  fun getTotalCountFound(
    contactLoader: RolodexContactLoader,
    groupLoader: RolodexGroupLoader,
    groupToken: String?,
    connection: Consumer<Disposable>
  ): Observable<Int> {
    // switchMap drops the pending count of older results. replay(1) gives late subscribers the
    // last count. The upstream subscribes on the first subscriber, and connection receives the
    // Disposable that stops it.
    return contactLoader.results()
        .filter { groupToken == it.input.groupToken }
        .switchMap {
          if (!it.input.canDetermineTotalContactCount()) {
            Observable.just(TOTAL_COUNT_UNDEFINED)
          } else if (groupToken == null) {
            // Return total count for the merchant's entire customer directory
            groupLoader.allCustomersCount()
          } else {
            // Return total count for the selected group of customers
            groupLoader.success(groupToken).map { it.num_customers?.toInt() ?: TOTAL_COUNT_UNDEFINED }
          }
        }
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(1, connection)
  }
}
