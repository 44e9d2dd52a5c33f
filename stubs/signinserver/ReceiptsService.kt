// Plain stand-in for the maker's receipt calls of the payments API (a server, on the same host as the sign-in service): takes the buyer's receipt choice (email, text or none) for a tender of the session's bills and keeps each request it got.
package signinserver

import java.util.concurrent.CopyOnWriteArrayList

/**
 * `payments/{payment_id}/receipt/{email|sms|decline}`, whose payment id is a tender's server id.
 * A request is taken when the tender is one of a bill of the session's merchant and an email names
 * its address (`email` or `email_id`), a text its number (`phone` or `phone_id`); a decline needs
 * nothing more. Every request is kept, taken or not; a test reads a bill's with [requests].
 */
class ReceiptsService(private val bills: BillsService) {

  /** A receipt request as received: [kind] is the path's last word; [parts] its form's text parts. */
  class Request(
    val billClientId: String?,
    val tenderServerId: String,
    val kind: String,
    val parts: Map<String, String>,
    val taken: Boolean
  )

  private val received = CopyOnWriteArrayList<Request>()

  /** The receipt requests that named a tender of the bill whose client id is [billClientId]. */
  fun requests(billClientId: String): List<Request> = received.filter { it.billClientId == billClientId }

  /** Takes the request to [path] (form [parts]) of [location]'s session; true when it is taken. */
  internal fun receipt(path: String, parts: Map<String, String>, location: SignInServer.Location): Boolean {
    val tenderServerId = path.removePrefix("/1.0/payments/").substringBefore("/")
    val kind = path.substringAfterLast("/")
    val bill = bills.billOfTender(tenderServerId, location)
    val taken = bill != null && when (kind) {
      "email" -> !parts["email"].isNullOrBlank() || !parts["email_id"].isNullOrBlank()
      "sms" -> !parts["phone"].isNullOrBlank() || !parts["phone_id"].isNullOrBlank()
      "decline" -> true
      else -> false
    }
    received.add(Request(bill?.clientId, tenderServerId, kind, parts, taken))
    return taken
  }
}
