package com.squareup.cardreader;

import com.squareup.cardreader.audio.AudioCardReaderContextComponent;
import com.squareup.cardreader.ble.BleCardReaderContextComponent;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.BleDeviceModule;
import com.squareup.dagger.ComponentsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.timber.log.Timber;

/**
 * Builds each legacy reader's own component, a child of the app component (the reader's parent,
 * found from the app context), registers the reader's context with the hub and starts its graph.
 */
public class RealCardReaderFactory implements CardReaderFactory {
  private final MutableCardReaderHub cardReaderHub;
  private final Map<CardReaderId, CardReaderContext> contexts = new HashMap<>();
  /** Each reader this factory builds gets the next id; the remote reader has its own (-1). */
  private int nextCardReaderId = 0;

  public RealCardReaderFactory(MutableCardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  @Override public CardReaderContext forAudio() {
    CardReaderId id = new CardReaderId(nextCardReaderId++);
    AudioCardReaderContextComponent component =
        ComponentsKt.createComponent(AudioCardReaderContextComponent.class,
            Arrays.asList(new CardReaderModule(id), parent()));
    return start(component.cardReaderContext());
  }

  @Override public CardReaderContext forBle(WirelessConnection wirelessConnection) {
    return ble(wirelessConnection, BleConnectType.CONNECT_IMMEDIATELY);
  }

  @Override public CardReaderContext forBleAutoConnect(WirelessConnection wirelessConnection) {
    return ble(wirelessConnection, BleConnectType.CONNECT_WHEN_AVAILABLE);
  }

  @Override public boolean hasCardReaderWithAddress(String address) {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if (address.equals(cardReader.getCardReaderInfo().getAddress())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Unregisters the reader, resets it and tears down its graph; an id the hub doesn't hold is
   * ignored.
   */
  @Override public void destroy(CardReaderId cardReaderId) {
    CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
    if (cardReader == null) {
      Timber.tag("RealCardReaderFactory").d("No reader %s to destroy", cardReaderId);
      return;
    }
    cardReaderHub.removeCardReader(cardReader);
    cardReader.reset();
    CardReaderContext cardReaderContext = contexts.remove(cardReaderId);
    if (cardReaderContext != null) {
      cardReaderContext.graphInitializer.destroy();
    }
  }

  @Override public void destroyAllBluetoothReaders() {
    // Copied first: destroy removes readers from the hub's collection.
    List<CardReader> cardReaders = new ArrayList<>(cardReaderHub.getCardReaders());
    for (CardReader cardReader : cardReaders) {
      CardReaderInfo info = cardReader.getCardReaderInfo();
      if (info.getConnectionType() == CardReaderInfo.ConnectionType.BLE) {
        destroy(info.getCardReaderId());
      }
    }
  }

  private CardReaderContext ble(WirelessConnection wirelessConnection,
      BleConnectType bleConnectType) {
    CardReaderId id = new CardReaderId(nextCardReaderId++);
    BleCardReaderContextComponent component =
        ComponentsKt.createComponent(BleCardReaderContextComponent.class,
            Arrays.asList(new BleDeviceModule(wirelessConnection, bleConnectType),
                new CardReaderModule(id), parent()));
    return start(component.cardReaderContext());
  }

  /** The hub knows the reader before its graph starts, so the reader's first events find it. */
  private CardReaderContext start(CardReaderContext cardReaderContext) {
    contexts.put(cardReaderContext.cardReaderId, cardReaderContext);
    cardReaderHub.addCardReader(cardReaderContext);
    cardReaderContext.graphInitializer.initializeGraph(cardReaderContext);
    return cardReaderContext;
  }

  private static NonX2CardReaderContextParent parent() {
    return ComponentsKt.component(AppContextWrapper.appContext(),
        NonX2CardReaderContextParent.class);
  }
}
