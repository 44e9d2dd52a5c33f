package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

/**
 * Remote cardreaders get a mocked cardreaderinfo with a fixed audio connection type
 * and firmware version.
 */
@dagger.Module public abstract class RemoteCardReaderModule {
  @Provides
  @SingleIn(AppScope.class)
  static CardReaderId provideCardReaderId() {
    // The remote reader always uses id -1, and a single id is shared across the app scope.
    return new CardReaderId(-1);
  }

  @Provides
  @SingleIn(AppScope.class)
  static CardReaderInfo provideCardReaderInfoForRemoteReader(CardReaderId cardReaderId) {
    CardReaderInfo cardReaderInfo =
        new CardReaderInfo(cardReaderId, CardReaderInfo.ConnectionType.AUDIO, null, null);
    // Every remote reader reports this same fixed firmware version string.
    cardReaderInfo.setFirmwareVersion("1337");
    return cardReaderInfo;
  }
}
