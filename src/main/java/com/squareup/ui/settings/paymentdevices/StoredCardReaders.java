/*
 * Keeps a map from reader MAC address to SavedCardReader inside one reactive preference, and
 * offers reads, an observable of changes, and add, update, rename and remove operations on it.
 * Every write follows the same path: look up the entry in get(), build a new SavedCardReader with
 * buildUpon() or a fresh Builder, take a map from Preferences.toMutableMap, put or remove the
 * address, and set() the whole map back. addOrUpdateStoredReader relies on lookupNickname and
 * lookupSerialNumberLast4 reading the stored entry before that entry is rewritten, so a reader
 * already saved keeps its name and last four.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.Preferences;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.LastFourDigits;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Keeps track of what card readers this merchant currently
 * has saved on this device.
 */
@SingleIn(AppScope.class) @Deprecated
public class StoredCardReaders {
  /**
   * Supplies the default reader name used when an address has no stored entry.
   */
  private final CardReaderMessages cardReaderMessages;
  /**
   * Holds the map keyed by MAC address; each mutator below replaces the whole map with set()
   * rather than editing the returned value in place.
   */
  private final Preference<Map<String, SavedCardReader>> savedCardReader;

  @Inject
  public StoredCardReaders(CardReaderMessages cardReaderMessages, //
      Preference<Map<String, SavedCardReader>> savedCardReader) {
    this.cardReaderMessages = cardReaderMessages;
    this.savedCardReader = savedCardReader;
  }

  public Map<String, SavedCardReader> getSavedCardReaders() {
    return savedCardReader.get();
  }

  public void clear() {
    savedCardReader.set(Collections.<String, SavedCardReader>emptyMap());
  }

  /**
   * Emits the stored map through the preference's observable, so subscribers see each set() made
   * by the methods below.
   */
  Observable<Map<String, SavedCardReader>> savedCardReaders() {
    return savedCardReader.asObservable();
  }

  /**
   * Adds the card reader specified by {@code wirelessConnection} if it is not already saved.
   * <p/>
   * Note: does not do anything if a card reader with the correct BLE address is already stored.
   */
  void addOrUpdateStoredWirelessReader(WirelessConnection wirelessConnection) {
    // isBluetoothClassic is true only when the connection type is 1.
    boolean isBluetoothClassic = wirelessConnection.getType() == 1;
    // The name is always the default for the R12 reader type, and the last four come from the
    // connection's name.
    String readerName = cardReaderMessages.getDefaultCardReaderName(CardData.ReaderType.R12);
    String lastFour = LastFourDigits.getLastDigitsAsSerialNumber(wirelessConnection.getName());
    String macAddress = wirelessConnection.getAddress();

    // An entry already stored under this address is left untouched, so its name, last four and
    // other fields survive a later connection.
    final SavedCardReader existingReader = savedCardReader.get().get(macAddress);
    if (existingReader != null) {
      return;
    }

    SavedCardReader reader = new SavedCardReader.Builder()
        .name(readerName)
        .serialNumberLast4(lastFour)
        .macAddress(macAddress)
        .isBluetoothClassic(isBluetoothClassic)
        .build();
    Map<String, SavedCardReader> savedCardReaders =
        Preferences.toMutableMap(savedCardReader);
    savedCardReaders.put(macAddress, reader);
    savedCardReader.set(savedCardReaders);
  }

  /**
   * Stamps the given time on an existing entry; addresses with no stored entry are ignored, so an
   * add must come first for the time to be kept.
   */
  void updateLastConnectionSuccess(String address, long accurateNowMillis) {
    SavedCardReader savedCardReader = this.savedCardReader.get().get(address);
    if (savedCardReader == null) {
      return;
    }
    savedCardReader = savedCardReader.buildUpon()
        .lastConnectionSuccessUtcMillis(accurateNowMillis)
        .build();
    Map<String, SavedCardReader> savedCardReaders =
        Preferences.toMutableMap(this.savedCardReader);
    savedCardReaders.put(address, savedCardReader);
    this.savedCardReader.set(savedCardReaders);
  }

  void updateFirmwareVersionIfDifferent(String address, String firmwareVersion) {
    SavedCardReader savedCardReader = this.savedCardReader.get().get(address);
    if (savedCardReader == null) {
      return;
    }
    // Writes only when the new version is non-null and differs from the stored one, so a null
    // version never clears a known one and an unchanged version causes no set() call.
    if (!Objects.eq(savedCardReader.firmwareVersion, firmwareVersion) && firmwareVersion != null) {
      savedCardReader = savedCardReader.buildUpon()
          .firmwareVersion(firmwareVersion)
          .build();
      Map<String, SavedCardReader> savedCardReaders =
          Preferences.toMutableMap(this.savedCardReader);
      savedCardReaders.put(address, savedCardReader);
      this.savedCardReader.set(savedCardReaders);
    }
  }

  void updateHardwareSerialNumberIfNull(String address, String hardwareSerialNumber) {
    SavedCardReader savedCardReader = this.savedCardReader.get().get(address);
    if (savedCardReader == null) return;
    // The serial is written only while the stored one is null; once set it is never replaced here,
    // even by a different value.
    if (null == savedCardReader.hardwareSerialNumber) {
      savedCardReader = savedCardReader.buildUpon()
          .hardwareSerialNumber(hardwareSerialNumber)
          .build();
      Map<String, SavedCardReader> savedCardReaders =
          Preferences.toMutableMap(this.savedCardReader);
      savedCardReaders.put(address, savedCardReader);
      this.savedCardReader.set(savedCardReaders);
    }
  }

  void addOrUpdateStoredReader(CardReaderInfo cardReaderInfo) {
    // Both lookups read the stored entry first, so a saved reader keeps its name and last four,
    // while a new one gets the reader type's default name and digits taken from the reader name.
    String readerName = lookupNickname(cardReaderInfo.getAddress(), cardReaderInfo.getReaderType());
    String serialNumberLast4 = lookupSerialNumberLast4(cardReaderInfo);
    String macAddress = cardReaderInfo.getAddress();
    String hardwareSerialNumber = cardReaderInfo.getHardwareSerialNumber();
    // A null address is rejected with an exception whose message treats such a reader as an audio
    // reader.
    if (macAddress == null) {
      throw new IllegalArgumentException("Can't store a connected audio reader");
    }

    SavedCardReader existingReader = savedCardReader.get().get(macAddress);
    SavedCardReader.Builder builder;
    // Starting from buildUpon() keeps fields this method does not set, such as the last connection
    // success time.
    if (existingReader != null) {
      builder = existingReader.buildUpon();
    } else {
      builder = new SavedCardReader.Builder();
      builder.macAddress(macAddress);
    }
    // Firmware is overwritten only when the reader reports one, the same rule
    // updateFirmwareVersionIfDifferent keeps.
    if (cardReaderInfo.getFirmwareVersion() != null) {
      builder.firmwareVersion(cardReaderInfo.getFirmwareVersion());
    }

    // isBluetoothClassic is forced to false, and hardwareSerialNumber is replaced even when the
    // new value is null.
    SavedCardReader reader = builder
        .name(readerName)
        .serialNumberLast4(serialNumberLast4)
        .isBluetoothClassic(false)
        .hardwareSerialNumber(hardwareSerialNumber)
        .build();
    Map<String, SavedCardReader> savedCardReaders =
        Preferences.toMutableMap(savedCardReader);
    savedCardReaders.put(macAddress, reader);
    savedCardReader.set(savedCardReaders);
  }

  /**
   * @return true if it had to change stored state.
   */
  public boolean updateStoredReaderName(String readerAddress, String name) {
    Map<String, SavedCardReader> savedCardReaders = Preferences.toMutableMap(savedCardReader);
    // The address must already be stored: the lookup goes through Preconditions.nonNull before its
    // name is read.
    SavedCardReader savedCardReader =
        Preconditions.nonNull(this.savedCardReader.get().get(readerAddress));
    // An equal name returns false without writing, so the return value tells the caller whether a
    // change was stored.
    if (Objects.eq(savedCardReader.name, name)) {
      return false;
    }
    savedCardReader = savedCardReader.buildUpon().name(name).build();
    savedCardReaders.put(readerAddress, savedCardReader);
    this.savedCardReader.set(savedCardReaders);
    return true;
  }

  void removeStoredReader(String macAddress) {
    Map<String, SavedCardReader> savedCardReaders =
        Preferences.toMutableMap(savedCardReader);
    // Removing an address that is not stored still writes the map back.
    savedCardReaders.remove(macAddress);
    savedCardReader.set(savedCardReaders);
  }

  /**
   * A stored nickname wins; otherwise an unsaved reader gets cardReaderMessages' default name for
   * the given reader type.
   */
  public String lookupNickname(String macAddress, CardData.ReaderType readerType) {
    SavedCardReader savedReader = savedCardReader.get().get(macAddress);
    if (savedReader != null) {
      return savedReader.name;
    }

    return cardReaderMessages.getDefaultCardReaderName(readerType);
  }

  /**
   * A stored last four wins; otherwise the digits are derived by LastFourDigits from the name the
   * reader reports.
   */
  private String lookupSerialNumberLast4(CardReaderInfo cardReaderInfo) {
    SavedCardReader savedReader = savedCardReader.get().get(cardReaderInfo.getAddress());
    if (savedReader != null) {
      return savedReader.serialNumberLast4;
    }

    return LastFourDigits.getLastDigitsAsSerialNumber(cardReaderInfo.getReaderName());
  }
}
