package com.squareup.ui;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.encryption.HieroglyphPanData;
import javax.annotation.Nullable;

/**
 * What a reader hands over to authorize a contactless payment: the reader, its authorization data
 * and the card, with the card number encrypted on the device where the reader sent it so.
 */
public final class NfcAuthData {
  public final CardReaderInfo cardReaderInfo;
  public final byte[] authorizationData;
  public final CardInfo cardInfo;
  @Nullable public final HieroglyphPanData hieroglyphPanData;

  public NfcAuthData(CardReaderInfo cardReaderInfo, byte[] authorizationData, CardInfo cardInfo) {
    this(cardReaderInfo, authorizationData, cardInfo, null);
  }

  public NfcAuthData(CardReaderInfo cardReaderInfo, byte[] authorizationData, CardInfo cardInfo,
      @Nullable HieroglyphPanData hieroglyphPanData) {
    this.cardReaderInfo = cardReaderInfo;
    this.authorizationData = authorizationData;
    this.cardInfo = cardInfo;
    this.hieroglyphPanData = hieroglyphPanData;
  }
}
