/*
 * Builds the accuracy log record for a card tender, adding card and reader details to the bill,
 * amount and split fields filled by TenderPaymentAccuracyEvent. Card brand and last four stay null
 * when no card is available, and the reader fields fall back to the fixed reader type "CNP" when
 * the tender has no reader info.
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.SmartCardTender;

import shadow.com.squareup.Card;

public class CardTenderEvent extends TenderPaymentAccuracyEvent {

  public final boolean _has_sent_add_tender = false;
  public final String _payment_id;

  public final String _card_brand;
  public final String _card_number_last_four;

  public final boolean _is_emv_capable_reader_present;
  public final String _reader_firmware_version;
  public final String _reader_hardware_serial_number;
  public final String _reader_type;

  public CardTenderEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      BaseCardTender cardTender, BillPayment allTenders) {
    super(name, accuracyName, cardTender, allTenders);
    // This is the same clientId that the superclass already stores in _client_id.
    _payment_id = cardTender.clientId;

    Card card = getCard(cardTender);
    // The card is null when getCard finds a smart card tender with no response card tender, or
    // when the tender itself returns no card; both card fields are then logged as null.
    if (card == null) {
      _card_brand = null;
      _card_number_last_four = null;
    } else {
      _card_brand = card.getBrand().getHumanName();
      _card_number_last_four = card.getUnmaskedDigits();
    }

    // Without reader info, the EMV flag comes from the tender itself and the reader type is the
    // literal "CNP". With reader info, the flag is forced true and the three reader fields are
    // read from that info.
    if (cardTender.getCardReaderInfo() == null) {
      _is_emv_capable_reader_present = cardTender.isEmvCapableReaderPresent();
      _reader_firmware_version = null;
      _reader_hardware_serial_number = null;
      _reader_type = "CNP";
    } else {
      _is_emv_capable_reader_present = true;
      _reader_firmware_version = cardTender.getCardReaderInfo().getFirmwareVersion();
      _reader_hardware_serial_number = cardTender.getCardReaderInfo().getHardwareSerialNumber();
      _reader_type = cardTender.getCardReaderInfo().getReaderType().toString();
    }
  }

  /**
   * A wrapper for {@link BaseCardTender#getCard()} that returns null for smart card tenders
   * without a response card tender.
   */
  private Card getCard(BaseCardTender cardTender) {
    if (cardTender instanceof SmartCardTender && !((SmartCardTender) cardTender).hasResponseCardTender()) {
      // Protect us from smart tenders without response cards.
      return null;
    }
    return cardTender.getCard();
  }

  @Override protected String paymentType() {
    return "card";
  }
}
