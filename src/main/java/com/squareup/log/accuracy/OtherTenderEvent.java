/*
 * Logs an OtherTender as a local tender. To LocalTenderEvent's fields it adds a tender name taken
 * from the bills proto enum constant rather than from any display text, so the logged value does
 * not change with locale.
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.OtherTender;
import com.squareup.server.account.status.OtherTenderType;

public class OtherTenderEvent extends LocalTenderEvent {
  public final String _tender_name;

  public OtherTenderEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      OtherTender otherTender, BillPayment allTenders) {
    super(name, accuracyName, otherTender, allTenders);

    _tender_name =
        nonLocalizedOtherTenderType(otherTender.getOtherTenderType());
  }

  /**
   * Returns the bills proto enum name for the given tender type, independent of locale.
   */
  private String nonLocalizedOtherTenderType(OtherTenderType otherTenderType) {
    // fromValue maps the account-status tender_type number onto the bills enum. A number with no
    // matching constant yields null, and that is logged as a null tender name.
    com.squareup.protos.client.bills.OtherTender.OtherTenderType type =
        com.squareup.protos.client.bills.OtherTender.OtherTenderType
            .fromValue(otherTenderType.tender_type);
    return type == null ? null : type.name();
  }

  @Override protected String paymentType() {
    return "other";
  }
}
