package com.squareup.crm

import com.squareup.datafetch.AbstractLoader
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable
import java.util.Optional
import javax.inject.Scope
import shadow.mortar.Scoped

/**
 * The customers created most recently, with the ones just saved on this device first.
 */
interface RolodexRecentContactLoader : Scoped {
  @Scope annotation class SharedScope

  /** Set when a customer was just saved here. */
  var firstContactJustSaved: Boolean

  fun contacts(): Observable<List<Contact>>

  /** The load in progress, if any. */
  fun progress(): Observable<Optional<AbstractLoader.LoaderState.Progress<RolodexContactLoader.Input>>>

  /** Shows [contact] on top of the list until the list is loaded again without it. */
  fun addContact(contact: Contact)

  fun removeContact(contactToken: String)
}
