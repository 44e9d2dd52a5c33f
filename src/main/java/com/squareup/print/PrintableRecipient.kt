package com.squareup.print

import com.squareup.text.PhoneNumberHelper
import com.squareup.util.Res

/** Who an order goes to, as a ticket's fulfillment section prints it. */
interface PrintableRecipient {
  val recipientName: String?

  val recipientAddress: String?

  fun recipientLabel(res: Res): String?

  fun recipientPhoneNumber(phoneNumberHelper: PhoneNumberHelper): String?
}
