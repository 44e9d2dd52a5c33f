/*
 * Mutable state shared by a save-card flow. The card, its card data and its entry method are set
 * only together through setCard and cleared together, while the server result, status flags and
 * contact fields are written directly. updateContactProfileFromState folds the stored contact
 * fields into a Contact.
 */
package com.squareup.crm.models.card

import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import shadow.com.squareup.Card

class SaveCardSharedState {

  var card: Card? = null
    private set

  var cardData: CardData? = null
    private set

  var entryMethod: CardTender.Card.EntryMethod? = null
    private set

  @JvmField var serverCardInfo: InstrumentSummary? = null
  @JvmField var success: Boolean = false
  @JvmField var failureMessage: CharSequence? = null
  @JvmField var complete: Boolean = false
  @JvmField var firstName: String? = null
  @JvmField var lastName: String? = null
  @JvmField var email: String? = null

  fun setCard(
    card: Card,
    cardData: CardData,
    entryMethod: CardTender.Card.EntryMethod
  ) {
    this.card = card
    this.cardData = cardData
    this.entryMethod = entryMethod
  }

  fun clearContact() {
    firstName = null
    lastName = null
    email = null
  }

  /**
   * This also drops serverCardInfo, so no summary from an earlier card outlives it. success,
   * failureMessage, complete and the contact fields stay as they are.
   */
  fun clearCard() {
    card = null
    cardData = null
    entryMethod = null
    serverCardInfo = null
  }

  fun updateContactProfileFromState(contact: Contact): Contact {
    // If the contact already has a profile, only its email is replaced, and a null email clears
    // it. firstName and lastName are used only when profile is null and a new profile is built.
    val customerProfile = contact.profile?.copy(email_address = email) ?: CustomerProfile(
        given_name = firstName, surname = lastName,
        email_address = email
    )
    return contact.copy(profile = customerProfile)
  }
}
