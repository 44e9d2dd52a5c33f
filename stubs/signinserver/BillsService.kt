// Plain stand-in for the maker's bills service (payments; a server, on the same host as the sign-in service): keeps each location's bills and their tenders in memory, authorizes keyed and reader-read card tenders, and answers the app's add-tenders, complete-bill and sign calls from them.
package signinserver

import com.squareup.card.CardBrands
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteBillResponse
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import java.security.PrivateKey
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import shadow.com.squareup.CardBrandGuesser

/**
 * The bills of each location. `add-tenders` opens the bill the request names (by its client id)
 * or adds to it, and gives the bill and each tender a server id and each tender a receipt number;
 * a tender in another currency than the location's is refused. A card tender is authorized for its
 * total when its payment instrument is a keyed card encrypted to [cardKey] or a card that a
 * contactless and chip reader read and encrypted (the tender comes back with the card's brand and
 * last digits and the authorization); a card tender whose card data it can't read, or whose card
 * a test marked declined ([decline]), is refused; one whose card a test holds ([hold]) is answered
 * once the test releases it. `complete-bill` completes a bill
 * of the session's merchant, named by its server id, whose tenders it names; an unknown bill or
 * tender gets a failed status. A signature a tender's buyer gave is kept for that tender. A test
 * reads a completed bill with [completedBill] and a tender's signature with [signature].
 */
class BillsService(private val cardKey: PrivateKey) {

  /** A bill as the service keeps it. */
  class Bill(val merchantToken: String, val clientId: String) {
    val serverId: String = "B" + UUID.randomUUID().toString().replace("-", "").take(16)
    /** The tenders added, by server id. */
    internal val tenders = ConcurrentHashMap<String, Tender>()
    /** The cart of the completion; null until the bill is completed. */
    @Volatile var completedCart: Cart? = null
      internal set
  }

  /** Bills by server id. */
  private val bills = ConcurrentHashMap<String, Bill>()
  private val receiptNumbers = AtomicInteger()
  private val authorizationCodes = AtomicInteger()

  /** The card numbers whose issuers decline every payment. */
  private val declinedCards = ConcurrentHashMap.newKeySet<String>()

  /** From now on the issuer of the card [cardNumber] declines its payments. */
  fun decline(cardNumber: String) {
    declinedCards.add(cardNumber)
  }

  /** The card numbers whose issuers take their time, with the answer their payments wait for. */
  private val heldCards = ConcurrentHashMap<String, CountDownLatch>()

  /** From now on the issuer of the card [cardNumber] answers its payments only once [release]d. */
  fun hold(cardNumber: String) {
    heldCards[cardNumber] = CountDownLatch(1)
  }

  /** The issuer of the card [cardNumber] answers the payments that wait, and later ones at once. */
  fun release(cardNumber: String) {
    heldCards.remove(cardNumber)?.countDown()
  }

  /** The signature data of each signed tender, by the tender's server id. */
  private val signatures = ConcurrentHashMap<String, String>()

  /** The signature the buyer gave for the tender [tenderServerId], or null while none came. */
  fun signature(tenderServerId: String): String? = signatures[tenderServerId]

  /**
   * `payments/sign`, whose form [parts] name the tender (`payment_id`) and carry its signature
   * (`signature_data`): keeps the signature of a tender of [location]'s bills. False for a tender
   * it doesn't know or a form without a signature.
   */
  internal fun sign(parts: Map<String, String>, location: SignInServer.Location): Boolean {
    val tenderId = parts["payment_id"] ?: return false
    val data = parts["signature_data"] ?: return false
    val known = bills.values.any { it.merchantToken == location.merchantToken && it.tenders.containsKey(tenderId) }
    if (known) signatures[tenderId] = data
    return known
  }

  /** The bill of [location]'s merchant that holds the tender [tenderServerId], or null. */
  internal fun billOfTender(tenderServerId: String, location: SignInServer.Location): Bill? =
    bills.values.firstOrNull { it.merchantToken == location.merchantToken && it.tenders.containsKey(tenderServerId) }

  /** The completed bill whose client id is [clientId], or null while there is none. */
  fun completedBill(clientId: String): Bill? =
    bills.values.firstOrNull { it.clientId == clientId && it.completedCart != null }

  /** The answer to a bills call of [location]'s session, or null when it isn't served here. */
  internal fun answer(path: String, body: ByteArray, location: SignInServer.Location): ByteArray? =
    when (path) {
      "/1.0/bills/add-tenders" ->
        AddTendersResponse.ADAPTER.encode(addTenders(AddTendersRequest.ADAPTER.decode(body), location))
      "/1.0/bills/complete-bill" ->
        CompleteBillResponse.ADAPTER.encode(completeBill(CompleteBillRequest.ADAPTER.decode(body), location))
      else -> null
    }

  private fun addTenders(request: AddTendersRequest, location: SignInServer.Location): AddTendersResponse {
    val foreign = request.add_tender.firstOrNull {
      it.tender?.amounts?.total_money?.currency_code != location.currency
    }
    if (foreign != null) {
      return AddTendersResponse.Builder()
          .status(failure("The location takes ${location.currency} only."))
          .build()
    }
    // The card number of each card tender, read before anything is kept.
    val cardNumbers = request.add_tender.map { addTender ->
      addTender.tender?.method?.card_tender?.let { cardNumber(addTender.payment_instrument?.card_data, cardKey) }
    }
    val unreadable = request.add_tender.zip(cardNumbers)
        .any { (addTender, number) -> addTender.tender?.method?.card_tender != null && number == null }
    if (unreadable) {
      return AddTendersResponse.Builder().status(failure("The card could not be read.")).build()
    }
    cardNumbers.filterNotNull().forEach { heldCards[it]?.await() }
    if (cardNumbers.any { it != null && it in declinedCards }) {
      return AddTendersResponse.Builder().status(failure("The card was declined.")).build()
    }
    val clientId = request.bill_id_pair!!.client_id!!
    val bill = synchronized(bills) {
      bills.values.firstOrNull { it.merchantToken == location.merchantToken && it.clientId == clientId }
          ?: Bill(location.merchantToken, clientId).also { bills[it.serverId] = it }
    }
    val added = request.add_tender.mapIndexed { index, addTender ->
      val sent = addTender.tender!!
      val method = sent.method?.card_tender?.let { cardTender ->
        sent.method.newBuilder().card_tender(authorize(cardTender, cardNumbers[index]!!, sent.amounts!!.total_money!!)).build()
      }
      val tender = sent.newBuilder()
          .method(method ?: sent.method)
          .tender_id_pair(IdPair.Builder()
              .client_id(sent.tender_id_pair?.client_id)
              .server_id(sent.tender_id_pair?.server_id ?: "T" + UUID.randomUUID().toString().replace("-", "").take(16))
              .build())
          .read_only_receipt_number(receiptNumbers.incrementAndGet().toString().padStart(4, '0'))
          .build()
      bill.tenders[tender.tender_id_pair!!.server_id!!] = tender
      AddedTender.Builder().status(success()).tender(tender).build()
    }
    return AddTendersResponse.Builder()
        .status(success())
        .bill_id_pair(IdPair.Builder().client_id(clientId).server_id(bill.serverId).build())
        .tender(added)
        .build()
  }

  /** The card tender authorized for [total] on the card [pan]. */
  private fun authorize(cardTender: CardTender, pan: String, total: Money): CardTender {
    return cardTender.newBuilder()
        .card(cardTender.card!!.newBuilder()
            .brand(CardBrands.toBillsBrand(CardBrandGuesser.guessBrand(pan)))
            .pan_suffix(pan.takeLast(4))
            .build())
        .read_only_authorization(CardTender.Authorization.Builder()
            .authorized_money(total)
            .authorization_code(authorizationCodes.incrementAndGet().toString().padStart(6, '0'))
            .build())
        .build()
  }

  private fun completeBill(request: CompleteBillRequest, location: SignInServer.Location): CompleteBillResponse {
    val serverId = request.bill_id_pair?.server_id
    val bill = serverId?.let { bills[it] }?.takeIf { it.merchantToken == location.merchantToken }
        ?: return CompleteBillResponse.Builder().status(failure("No bill has the id $serverId.")).build()
    val unknown = request.tender.firstOrNull { !bill.tenders.containsKey(it.tender_id_pair?.server_id ?: "") }
    if (unknown != null) {
      return CompleteBillResponse.Builder()
          .status(failure("The bill has no tender ${unknown.tender_id_pair?.server_id}."))
          .build()
    }
    bill.completedCart = request.cart
    return CompleteBillResponse.Builder().status(success()).build()
  }

  private fun success() = Status.Builder().success(true).build()

  private fun failure(description: String) =
    Status.Builder().success(false).localized_description(description).build()
}
