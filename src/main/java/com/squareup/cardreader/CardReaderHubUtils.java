/*
 * Answers questions about all of the hub's readers at once. The instance methods walk
 * CardReaderHub.getCardReaders() afresh on each call, test each reader's CardReaderInfo, and
 * return on the first match. The static connectedReaderCapabilities instead folds a given
 * collection of infos into an EnumSet. The card-present, in-payment, audio and BLE lookups skip
 * the isConnected test that the other checks apply.
 */
package com.squareup.cardreader;

import com.squareup.protos.client.bills.CardData;
import io.reactivex.functions.Predicate;
import java.util.Collection;
import java.util.EnumSet;
import javax.annotation.Nullable;
import javax.inject.Inject;

/** Questions about all the readers attached to the hub at once. */
public class CardReaderHubUtils {
  /** What the attached readers can do together for the next payment. */
  public enum ConnectedReaderCapabilities {
    /**
     * Added for every accepted reader that is not ECR, whatever its type, so an R12 with no secure
     * session still yields swipe.
     */
    SUPPORTS_SWIPE,
    SUPPORTS_DIP_AND_HAS_SS,
    SUPPORTS_TAP_AND_HAS_SS,
    /**
     * Unlike the other tap flags, this one needs no secure session, only a tap reader that is in a
     * payment.
     */
    SUPPORTS_TAP_AND_IS_IN_PAYMENT,
    /** A tap reader other than the one built into a Square device. */
    SUPPORTS_EXTERNAL_TAP_AND_HAS_SS,
    SUPPORTS_ECR_TAP,
    SUPPORTS_FELICA,
  }

  /** The answers of a reader-type filter given to {@link #connectedReaderCapabilities}. */
  public static final boolean READER_TYPE_IS_SUPPORTED = true;
  /**
   * A filter returns this to leave a reader type out of the capability set.
   */
  public static final boolean READER_TYPE_IS_IGNORED = false;

  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubUtils(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /**
   * The capabilities of the connected readers whose type [isReaderTypeSupported] accepts; null
   * entries and disconnected readers count for nothing.
   */
  public static EnumSet<ConnectedReaderCapabilities> connectedReaderCapabilities(
      Collection<CardReaderInfo> connectedReaders,
      Predicate<CardData.ReaderType> isReaderTypeSupported) throws Exception {
    EnumSet<ConnectedReaderCapabilities> capabilities =
        EnumSet.noneOf(ConnectedReaderCapabilities.class);
    // For example, one connected R12 that has a VALID secure session, is not in a payment, and is
    // passed by the filter yields SWIPE, DIP_AND_HAS_SS, TAP_AND_HAS_SS, EXTERNAL_TAP_AND_HAS_SS
    // and FELICA.
    for (CardReaderInfo info : connectedReaders) {
      // The filter runs only on non-null, connected infos, and any exception it throws leaves this
      // method, which is why the method declares throws.
      if (info == null || !info.isConnected()
          || !isReaderTypeSupported.test(info.getReaderType())) {
        continue;
      }
      // An ECR reader adds ECR tap instead of swipe, while its remaining flags still follow from
      // its reader type and session.
      if (info.supportsEcrTap()) {
        capabilities.add(ConnectedReaderCapabilities.SUPPORTS_ECR_TAP);
      } else {
        capabilities.add(ConnectedReaderCapabilities.SUPPORTS_SWIPE);
      }
      boolean hasSecureSession = info.hasSecureSession();
      if (info.isSmartReader() && hasSecureSession) {
        capabilities.add(ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS);
      }
      if (info.supportsTaps()) {
        if (hasSecureSession) {
          capabilities.add(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS);
          // X2 and T2 are the built-in readers, so among tap readers only R12 adds the external
          // flag.
          if (!info.isSquareDeviceCardReader()) {
            capabilities.add(ConnectedReaderCapabilities.SUPPORTS_EXTERNAL_TAP_AND_HAS_SS);
          }
        }
        if (info.isInPayment()) {
          capabilities.add(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_IS_IN_PAYMENT);
        }
      }
      if (info.supportsFelicaCards() && hasSecureSession) {
        capabilities.add(ConnectedReaderCapabilities.SUPPORTS_FELICA);
      }
    }
    return capabilities;
  }

  /** A connected chip reader has a secure session and no blocking firmware update to take. */
  public boolean isPaymentReadySmartReaderConnected() {
    // Returns true on the first qualifying reader; an empty hub gives false.
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.isConnected() && info.isSmartReader() && info.hasSecureSession()
          && !info.isFirmwareUpdateBlocking()) {
        return true;
      }
    }
    return false;
  }

  /**
   * The same test as the chip check, but on FeliCa support, which follows tap support: R12, X2 and
   * T2 qualify and R6 does not.
   */
  public boolean isPaymentReadyFelicaReaderConnected() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.isConnected() && info.supportsFelicaCards() && info.hasSecureSession()
          && !info.isFirmwareUpdateBlocking()) {
        return true;
      }
    }
    return false;
  }

  /**
   * There is no isConnected test here, so a disconnected reader whose info still shows a card
   * counts.
   */
  public boolean isCardInsertedOnAnyContactlessReader() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.supportsTaps() && info.isCardPresent()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Like the card-present check, this ignores connection state and secure session.
   */
  public boolean hasPaymentStartedOnContactlessReader() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.supportsTaps() && info.isInPayment()) {
        return true;
      }
    }
    return false;
  }

  /** Some connected tap reader has a secure session and is not busy with a payment. */
  public boolean canStartNfcMonitoringInOrderTicket() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.isConnected() && info.supportsTaps() && info.hasSecureSession()
          && !info.isInPayment()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Unlike isPaymentReadySmartReaderConnected, this has no secure session or firmware test, so a
   * connected R6 that is blocked by an update still counts.
   */
  public boolean isDipSupportedOnConnectedReader() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.isConnected() && info.isSmartReader()) {
        return true;
      }
    }
    return false;
  }

  /**
   * A connected reader takes chip cards; unless [useDipOnlyDefinition], a contactless reader
   * counts too.
   */
  public boolean isEmvCapableReaderPresent(boolean useDipOnlyDefinition) {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (!info.isConnected()) continue;
      // Each tap type here (R12, X2, T2) is also a smart reader, so for today's types the flag
      // changes nothing.
      if (info.isSmartReader() || (!useDipOnlyDefinition && info.supportsTaps())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the first attached audio reader, connected or not, or null if there is none.
   */
  @Nullable public CardReaderInfo maybeGetAudioReader() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.isAudio()) {
        return info;
      }
    }
    return null;
  }

  @Nullable public CardReaderInfo maybeGetBleReader(WirelessConnection wirelessConnection) {
    String address = wirelessConnection.getAddress();
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      // A null address on the connection matches no reader, and String.equals makes the match
      // case-sensitive.
      if (info.isWireless() && address != null && address.equals(info.getAddress())) {
        return info;
      }
    }
    return null;
  }
}
