/*
 * Extensions on TerminalRefund that read and write its status string as a typed RefundState, work
 * out when the refund deadline passes, and copy the refund into a TerminalAction of type REFUND.
 */
package com.squareup.server.terminal.refunds

import com.squareup.protos.connect.v2.RefundOptions
import com.squareup.protos.connect.v2.TerminalAction
import com.squareup.protos.connect.v2.TerminalRefund
import com.squareup.util.Times
import java.text.ParseException
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * A null status gives null, and valueOf throws IllegalArgumentException if status holds a name not
 * in RefundState.
 */
val TerminalRefund.state: RefundState?
  get() = status?.let { RefundState.valueOf(it) }

var TerminalRefund.Builder.state: RefundState?
  get() = status?.let { RefundState.valueOf(it) }
  set(value) {
    // Assigning null clears status.
    status = value?.name
  }

/**
 * Creation time plus deadline_duration: for example, a refund created at 10:00:00Z with PT5M
 * expires at 10:05:00Z.
 */
val TerminalRefund.expires_at: Instant
  @Throws(ParseException::class)
  get() = DateTimeUtils.toInstant(Times.parseIso8601Date(created_at))
      .plusMillis(Duration.parse(deadline_duration).toMillis())

fun TerminalRefund.toAction(): TerminalAction = TerminalAction(
    refund_options = RefundOptions(
        refund_id = refund_id,
        payment_id = payment_id,
        card_details = card_details,
        order_id = order_id,
        amount_money = amount_money,
        reason = reason,
        card = card
    ),
    id = id,
    app_id = app_id,
    status = status,
    cancel_reason = cancel_reason,
    created_at = created_at,
    updated_at = updated_at,
    deadline_duration = deadline_duration,
    location_id = location_id,
    metadata = metadata,
    type = TerminalAction.ActionType.REFUND
)
