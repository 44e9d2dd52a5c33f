// Plain stand-in for the maker's customers service (rolodex; a server, on the same host as the sign-in service): keeps each location's contacts and their cards on file in memory and answers the app's calls from them.
package signinserver

import com.squareup.card.CardBrands
import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.client.rolodex.GetContactRequest
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.InstrumentsOnFile
import com.squareup.protos.client.rolodex.UpsertContactRequest
import com.squareup.protos.client.rolodex.UpsertContactResponse
import java.security.PrivateKey
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import shadow.com.squareup.CardBrandGuesser

/**
 * The customer directory of each location. A test adds contacts with [addContact]; the app's
 * calls of a session work on its merchant's contacts: `get-contact` (a failed status when the
 * merchant has no contact under the token), `upsert-contact` (the profile of a known contact, or a
 * new one without a token) and `verify-and-link-instrument` (a keyed card, encrypted to the key
 * whose public half the account status hands out, becomes a card on file of the contact).
 */
class CustomersService(private val cardKey: PrivateKey) {

  /** Contacts by token, each with the merchant token of the location it belongs to. */
  private val contacts = ConcurrentHashMap<String, Pair<String, Contact>>()

  /** Adds a contact to [location]'s directory and gives its token. */
  fun addContact(location: SignInServer.Location, givenName: String, surname: String): String =
    store(location, Contact.Builder()
        .contact_token(UUID.randomUUID().toString())
        .profile(CustomerProfile(given_name = givenName, surname = surname))
        .created_at_ms(System.currentTimeMillis())
        .build()).contact_token!!

  /** The contact's cards on file. */
  fun cardsOnFile(contactToken: String): List<InstrumentSummary> =
    contacts[contactToken]?.second?.instruments_on_file?.instrument.orEmpty()

  /** The answer to a rolodex call of [location]'s session, or null when it isn't served here. */
  internal fun answer(path: String, body: ByteArray, location: SignInServer.Location): ByteArray? =
    when (path) {
      "/1.0/rolodex/get-contact" ->
        GetContactResponse.ADAPTER.encode(getContact(GetContactRequest.ADAPTER.decode(body), location))
      "/1.0/rolodex/upsert-contact" ->
        UpsertContactResponse.ADAPTER.encode(upsertContact(UpsertContactRequest.ADAPTER.decode(body), location))
      "/1.0/rolodex/verify-and-link-instrument" -> VerifyAndLinkInstrumentResponse.ADAPTER.encode(
          verifyAndLink(VerifyAndLinkInstrumentRequest.ADAPTER.decode(body), location))
      else -> null
    }

  private fun getContact(request: GetContactRequest, location: SignInServer.Location): GetContactResponse {
    val contact = find(location, request.contact_token)?.takeIf { request.merchant_token == location.merchantToken }
    return GetContactResponse(contact = contact, status = status(contact, request.contact_token))
  }

  /** A contact without a token is new; a known one takes the request's profile. */
  private fun upsertContact(request: UpsertContactRequest, location: SignInServer.Location): UpsertContactResponse {
    val sent = request.contact!!
    val updated = if (sent.contact_token == null) sent.newBuilder().contact_token(UUID.randomUUID().toString()).build()
        else find(location, sent.contact_token)?.newBuilder()?.profile(sent.profile)?.build()
    val contact = updated?.let { store(location, it) }
    return UpsertContactResponse(status = status(contact, sent.contact_token), contact = contact)
  }

  private fun verifyAndLink(request: VerifyAndLinkInstrumentRequest, location: SignInServer.Location): VerifyAndLinkInstrumentResponse {
    val contact = find(location, request.contact_token)
        ?: return VerifyAndLinkInstrumentResponse(status = status(null, request.contact_token))
    val instrument = cardOnFile(request) ?: return VerifyAndLinkInstrumentResponse(status = Status.Builder()
        .success(false)
        .localized_description("Only a keyed card can be saved.")
        .build())
    store(location, contact.newBuilder()
        .instruments_on_file(InstrumentsOnFile(contact.instruments_on_file?.instrument.orEmpty() + instrument))
        .build())
    return VerifyAndLinkInstrumentResponse(status = Status.Builder().success(true).build(), instrument = instrument)
  }

  private fun find(location: SignInServer.Location, token: String?): Contact? =
    token?.let { contacts[it] }?.takeIf { (merchant, _) -> merchant == location.merchantToken }?.second

  /** Stores [contact] (named after its profile) in [location]'s directory. */
  private fun store(location: SignInServer.Location, contact: Contact): Contact {
    val name = listOfNotNull(contact.profile?.given_name, contact.profile?.surname).joinToString(" ")
    val named = contact.newBuilder().display_name(name).build()
    contacts[named.contact_token!!] = location.merchantToken to named
    return named
  }

  /** Success for a contact found, else the not-found status. */
  private fun status(contact: Contact?, token: String?): Status =
    if (contact != null) Status.Builder().success(true).build() else Status.Builder()
        .success(false)
        .localized_title("Customer not found")
        .localized_description("No customer has the token $token.")
        .build()

  /** The card on file that the request's keyed card makes, or null for other card data. */
  private fun cardOnFile(request: VerifyAndLinkInstrumentRequest): InstrumentSummary? {
    val keyed = keyedCard(request.linked_instrument?.card_data, cardKey) ?: return null
    val pan = keyed.raw_card_number_utf8!!.utf8()
    return InstrumentSummary(
        instrument_token = UUID.randomUUID().toString(),
        card = CardSummary(
            card = CardTender.Card.Builder()
                .brand(CardBrands.toBillsBrand(CardBrandGuesser.guessBrand(pan)))
                .pan_suffix(pan.takeLast(4))
                .build(),
            cardholder_name = request.cardholder_name,
            expiration_date = keyed.expiry))
  }
}
