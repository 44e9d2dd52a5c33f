package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.ApiMainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import com.squareup.cardreader.lcr.StandInReader;
import java.io.ByteArrayOutputStream;
import java.util.UUID;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Stand-in for a device: a contactless and chip reader that the phone finds and connects over
 * Bluetooth LE (no reader on this machine), on Robolectric's Bluetooth shadows. It advertises that
 * it is looking to pair under the reader's manufacturer id, and once the phone connects it serves
 * the reader's GATT profile: its device information (serial number, hardware revision) and its
 * reader service (service version 1, bond status, comms version, the data and MTU notifications,
 * the data and connection-control writes). It bonds when asked. Its chip is the native library's
 * stand-in, {@link StandInReader}, whose serial number it gives.
 */
final class StandInBleReader {
  private static final UUID DEVICE_INFORMATION = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB");
  private static final UUID SERIAL_NUMBER = UUID.fromString("00002A25-0000-1000-8000-00805F9B34FB");
  private static final UUID HARDWARE_REVISION = UUID.fromString("00002A27-0000-1000-8000-00805F9B34FB");
  private static final UUID READER_SERVICE = UUID.fromString("1581EE61-0815-4B7C-B117-BED8758FEE7C");
  private static final UUID BOND_STATUS = UUID.fromString("EEE76878-4864-47AB-B5D7-3D6791A5725B");
  private static final UUID COMMS_VERSION = UUID.fromString("83668364-6E2E-11E5-B8FE-24A074E98014");
  private static final UUID READ_ACK_VECTOR = UUID.fromString("0D9AD298-29AD-493B-B2CD-09A96C3EF209");
  private static final UUID READ_DATA = UUID.fromString("59B935AD-C2D4-465C-9683-9CBB9C5181CB");
  private static final UUID SERVICE_VERSION = UUID.fromString("E0AB0DD2-88BF-11E5-A9DA-24A074E98014");
  private static final UUID CONNECTION_CONTROL = UUID.fromString("E0C56D1C-BE88-4ADA-AE89-42FEB563F4E9");
  private static final UUID WRITE_DATA = UUID.fromString("928A1007-C7B4-431E-B240-490BC916BDC5");
  private static final UUID READ_CONN_INTERVAL = UUID.fromString("FB973FB2-E496-4954-8FDC-CC49455A5CA7");
  private static final UUID READ_MTU = UUID.fromString("0F38F03D-D91C-49C1-A8B0-1B2BA0F01E3A");
  private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
  /** The manufacturer id the reader advertises under. */
  private static final int MANUFACTURER_ID = 33406;

  final BluetoothDevice device;

  /** The reader at [address], advertising [name], in range of the phone's [adapter]. */
  StandInBleReader(BluetoothAdapter adapter, String address, String name) {
    device = adapter.getRemoteDevice(address);
    shadowOf(device).setName(name);
    shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
    // It accepts the phone's bond when asked.
    shadowOf(device).setCreatedBond(true);
    shadowOf(device).setGattConnectionInterceptor(this::onConnected);
  }

  /**
   * On a phone with Bluetooth on, the seller connects the reader from the SDK's reader settings
   * that [host] opens (Connect a Reader finds it nearby), and closes them once it is ready.
   */
  static StandInBleReader connect(Activity host) throws InterruptedException {
    shadowOf(host.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
    shadowOf(host.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    BluetoothAdapter bluetooth = host.getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(bluetooth).setEnabled(true);
    host.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
    StandInBleReader reader = new StandInBleReader(bluetooth, "7C:EC:79:12:34:56", "Square Reader 3456");
    ReaderSdk.readerManager().startReaderSettingsActivity(host);
    shadowOf(getMainLooper()).idle();
    Intent request = shadowOf(host).getNextStartedActivity();
    Intent main = SignedInHost.nextStartedActivity(SignedInHost.startApiActivity(host, request).get());
    ApiMainActivity settings = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();
    Dialog card = ShadowDialog.getLatestDialog();
    card.getWindow().getDecorView().findViewById(R.id.connect_reader_button).performClick();
    shadowOf(getMainLooper()).idle();
    reader.advertise(shadowOf(bluetooth.getBluetoothLeScanner()).getScanCallbacks());
    for (int i = 0; i < 10 && StandInReader.connected() == null; i++) SignedInHost.idle();
    SignedInHost.idle();
    card.onBackPressed();
    shadowOf(getMainLooper()).idle();
    shadowOf(host).receiveResult(request, shadowOf(settings).getResultCode(),
        shadowOf(settings).getResultIntent());
    return reader;
  }

  /** The reader advertises, looking to pair: each running scan hears it. */
  void advertise(Iterable<ScanCallback> scans) {
    ByteArrayOutputStream advertisement = new ByteArrayOutputStream();
    // Its manufacturer data: the id (little-endian), then 1, "available to bond".
    advertisement.write(4);
    advertisement.write(0xFF);
    advertisement.write(MANUFACTURER_ID & 0xFF);
    advertisement.write(MANUFACTURER_ID >> 8);
    advertisement.write(1);
    ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement.toByteArray()),
        -50, System.nanoTime());
    for (ScanCallback scan : scans) scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
  }

  /** The phone opened a GATT connection: the reader serves its profile and accepts it. */
  private void onConnected(BluetoothGatt gatt) {
    ShadowBluetoothGatt shadow = shadowOf(gatt);
    BluetoothGattService information =
        new BluetoothGattService(DEVICE_INFORMATION, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    information.addCharacteristic(readable(SERIAL_NUMBER, StandInReader.serialNumber.getBytes()));
    information.addCharacteristic(readable(HARDWARE_REVISION, "R12B".getBytes()));
    BluetoothGattService reader =
        new BluetoothGattService(READER_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    reader.addCharacteristic(readable(SERVICE_VERSION, new byte[] {1}));
    // Not bonded to any phone yet (0).
    reader.addCharacteristic(readable(BOND_STATUS, new byte[] {0}));
    // Transport, application and endpoint versions.
    reader.addCharacteristic(readable(COMMS_VERSION, new byte[] {1, 7, 3}));
    reader.addCharacteristic(readable(READ_ACK_VECTOR, new byte[] {0, 0}));
    reader.addCharacteristic(readable(READ_CONN_INTERVAL, new byte[] {24, 0}));
    BluetoothGattCharacteristic mtu = notifying(READ_MTU, new byte[] {(byte) 185, 0});
    BluetoothGattCharacteristic data = notifying(READ_DATA, new byte[0]);
    reader.addCharacteristic(mtu);
    reader.addCharacteristic(data);
    reader.addCharacteristic(writable(WRITE_DATA));
    reader.addCharacteristic(writable(CONNECTION_CONTROL));
    shadow.addDiscoverableService(information);
    shadow.addDiscoverableService(reader);
    shadow.allowCharacteristicNotification(mtu);
    shadow.allowCharacteristicNotification(data);
    shadow.notifyConnection(device.getAddress());
  }

  private static BluetoothGattCharacteristic readable(UUID uuid, byte[] value) {
    BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
        BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
    characteristic.setValue(value);
    return characteristic;
  }

  private static BluetoothGattCharacteristic notifying(UUID uuid, byte[] value) {
    BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
        BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_READ);
    characteristic.setValue(value);
    characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
    return characteristic;
  }

  private static BluetoothGattCharacteristic writable(UUID uuid) {
    return new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_WRITE,
        BluetoothGattCharacteristic.PERMISSION_WRITE);
  }
}
