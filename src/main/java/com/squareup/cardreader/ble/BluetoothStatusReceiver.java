/*
 * Tracks whether the Bluetooth adapter is on from system state-change broadcasts, logs every
 * reported state through the reader event logger, and tells registered listeners only when the
 * on/off value flips. initialize seeds the flag from BluetoothUtils and registers for the
 * broadcast; destroy unregisters it, so destroy must come after initialize.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

@Deprecated
@SingleIn(AppScope.class)
public class BluetoothStatusReceiver extends BroadcastReceiver {
  private final CardReaderListeners cardReaderListeners;
  private final BluetoothUtils bluetoothUtils;

  /**
   * Last known on/off value. handleNewState compares against it, so repeated broadcasts of the
   * same state notify no one.
   */
  private boolean stateEnabled = false;

  /**
   * An insertion-ordered set: listeners are called in the order they were added, and adding one
   * twice has no effect.
   */
  private final Set<BluetoothStatusListener> externalListeners = new LinkedHashSet<>();

  @Inject public BluetoothStatusReceiver(CardReaderListeners cardReaderListeners,
      BluetoothUtils bluetoothUtils) {
    this.cardReaderListeners = cardReaderListeners;
    this.bluetoothUtils = bluetoothUtils;
  }

  public void initialize(Context context) {
    stateEnabled = bluetoothUtils.isEnabled();
    context.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    logBluetoothState(stateEnabled ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
  }

  public void destroy(Context context) {
    context.unregisterReceiver(this);
  }

  @Override public void onReceive(Context context, Intent intent) {
    // A broadcast without the state extra yields -1, which is logged as Unknown and changes
    // nothing.
    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);

    logBluetoothState(state);

    switch (state) {
      case BluetoothAdapter.STATE_ON:
        handleNewState(true);
        break;
      // Turning off already counts as disabled, so listeners hear it at TURNING_OFF and the later
      // OFF is ignored as no change. TURNING_ON matches no case and waits for ON.
      case BluetoothAdapter.STATE_TURNING_OFF:
      case BluetoothAdapter.STATE_OFF:
        handleNewState(false);
        break;
    }
  }

  private void handleNewState(boolean nowEnabled) {
    if (nowEnabled == stateEnabled) {
      return; // Not actually a change
    }
    stateEnabled = nowEnabled;

    if (stateEnabled) {
      for (BluetoothStatusListener external : externalListeners) {
        external.onBluetoothEnabled();
      }
    } else {
      for (BluetoothStatusListener external : externalListeners) {
        external.onBluetoothDisabled();
      }
    }
  }

  private void logBluetoothState(int state) {
    String stateString;
    switch (state) {
      case BluetoothAdapter.STATE_ON:
        stateString = "On";
        break;
      case BluetoothAdapter.STATE_TURNING_ON:
        stateString = "Turning On";
        break;
      case BluetoothAdapter.STATE_TURNING_OFF:
        stateString = "Turning Off";
        break;
      case BluetoothAdapter.STATE_OFF:
        stateString = "Off";
        break;
      default:
        stateString = "Unknown";
        break;
    }

    cardReaderListeners.getReaderEventLogger().logBluetoothStatusChanged(stateString,
        bluetoothUtils.supportsBle(), bluetoothUtils.supportsBluetooth());
  }

  public void addBluetoothStatusListener(BluetoothStatusListener listener) {
    externalListeners.add(listener);
  }

  public void removeBluetoothStatusListener(BluetoothStatusListener listener) {
    externalListeners.remove(listener);
  }
}
