package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ListContactsSortType
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Optional
import javax.inject.Inject
import shadow.mortar.MortarScope

@RolodexRecentContactLoader.SharedScope
@Deprecated(message = "Use modern workflow-based approach")
class RealRolodexRecentContactLoader(
  /**
   * We rely on an instance of [RolodexContactLoader] to fetch contacts,
   * and use a [BehaviorRelay] to cache a list of temporary contacts.
   * This class reads data from the loader and the relay and
   * provides it to the classes interested in retrieving recent contacts.
   */
  private val contactLoader: RolodexContactLoader
) : RolodexRecentContactLoader {

  @Inject constructor(
    connectivityMonitor: ConnectivityMonitor,
    @Main mainScheduler: Scheduler,
    @Main threadEnforcer: ThreadEnforcer,
    rolodex: RolodexServiceHelper
  ) : this(
    RolodexContactLoader(connectivityMonitor, mainScheduler, threadEnforcer, rolodex)
  )

  override var firstContactJustSaved = false

  private val topmostContacts = BehaviorRelay.createDefault(listOf<Contact>())
  private val contacts: Observable<List<Contact>>

  override fun onEnterScope(scope: MortarScope) {
    // Registering ties the loader's lifecycle to this scope.
    scope.register(contactLoader)
  }

  init {
    /**
     * To retrieve up to [RECENT_RESULT_LIMIT] contacts from the server, we set the page size to be
     * exactly [RECENT_RESULT_LIMIT]. So, we only need one page of contacts from the server.
     */
    contactLoader.setSortType(ListContactsSortType.CREATED_AT_DESCENDING)
    contactLoader.setDefaultPageSize(RECENT_RESULT_LIMIT)

    // Starting with an empty value makes this stream emit at once, so combineLatest can show added
    // contacts before the first fetch completes.
    val fetchedContacts = contactLoader.results()
        .map { Optional.of(it) }
        .startWith(
            Optional.empty<AbstractLoader.LoaderState.Results<RolodexContactLoader.Input, Contact>>()
        )
        .map { page ->
          when {
            page.isPresent -> {
              val pages = page.get().component2()
              when {
                pages.isEmpty() -> listOf()
                // Only the very first page of contacts returned by the loader is needed.
                pages.size == 1 -> pages.first()
                else -> throw IllegalStateException("Only one page of contacts is expected.")
              }
            }
            else -> {
              // Nothing has been loaded yet.
              listOf()
            }
          }
        }

    contacts = Observable.combineLatest(topmostContacts, fetchedContacts, ::combineContacts)
  }

  override fun contacts() = contacts

  override fun progress() =
      contactLoader.state()
          .map {
            // Any state other than Progress maps to an empty Optional.
            Optional.ofNullable(it as? AbstractLoader.LoaderState.Progress<RolodexContactLoader.Input>)
          }

  override fun addContact(contact: Contact) {
    // This is set before the relay emits, so subscribers reacting to the new list already see it
    // as true.
    firstContactJustSaved = true
    // The newest contact goes first, ahead of earlier temporary contacts.
    topmostContacts.accept(listOf(contact) + (topmostContacts.value ?: listOf()))
  }

  override fun removeContact(contactToken: String) {
    /**
     * To update the contact list, we refresh the loader and remove the contact with the given
     * [contactToken] from the temporary contacts cache.
     */
    contactLoader.refresh()

    val currentList = topmostContacts.value ?: listOf()
    // The relay only emits when a contact is actually removed, so an unknown token triggers no
    // extra combine.
    if (currentList.any { it.contact_token == contactToken }) {
      topmostContacts.accept(currentList.filter { it.contact_token != contactToken })
    }
  }

  override fun onExitScope() {
  }

  companion object {

    private const val RECENT_RESULT_LIMIT = 10

    /**
     * distinctBy keeps the first match, so a temporary copy replaces the fetched one. For example,
     * topmost [A] and fetched [B, A] give [A, B], capped at 10.
     */
    fun combineContacts(
      topmost: List<Contact>,
      fetched: List<Contact>
    ): List<Contact> {
      // Temporary contacts have higher priority than contacts retrieved from the server.
      return (topmost + fetched)
          .distinctBy { it.contact_token }
          .take(RECENT_RESULT_LIMIT)
    }
  }
}
