/*
 * Watches for USB devices with either of two vendor IDs and turns each one into a scanner that
 * reads HID keyboard reports and forwards the decoded characters to the BarcodeScannerTracker. The
 * Mortar scope sets the timing: onEnterScope registers one shared listener, and onExitScope
 * removes it. When a device appears, the listener builds a UsbBarcodeScanner, attaches a
 * forwarding listener and starts it, then records it in deviceMap. When the device goes away, the
 * scanner is removed from the map and stopped. Each scanner opens and claims its first interface,
 * then polls it on the background executor. The connection is held in a volatile field that both
 * stop() and the read loop use to coordinate shutdown.
 */
package com.squareup.barcodescanners;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.SystemClock;

import com.squareup.cdx.analytics.BarcodeScannerAnalyticsLogger;
import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.logging.RemoteLog;
import com.squareup.sdk.reader.api.R;
import com.squareup.usb.DeviceListener;
import com.squareup.usb.UsbDeviceInfo;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.usb.UsbManager;
import com.squareup.util.Res;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/** Discovers attached USB barcode scanners. */
public class UsbBarcodeScannerDiscoverer implements Scoped {

  // Index of the interface read from the device.
  private static final int INTERFACE_INDEX = 0;
  // Index of the endpoint read from the interface.
  private static final int CONTROL_ENDPOINT_NUMBER = 0;
  // The report size for the HID keyboard emulation
  private static final int HID_KEYBOARD_REPORT_SIZE_BYTES = 8;
  /**
   * Passed as the force flag to claimInterface, so the kernel driver is detached from the
   * interface if necessary and the app can read the reports itself.
   */
  private static final boolean FORCE_DISCONNECT_USB_DEVICE_FROM_KERNEL = true;
  /**
   * Both vendor IDs are used twice: to register the discovery listener, and in lookupDeviceName to
   * choose the naming rules.
   */
  static final int HONEYWELL_VENDOR_ID = 3118;
  static final int SYMBOL_VENDOR_ID = 1504;

  private final BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger;
  private final BarcodeScannerTracker barcodeScannerTracker;
  private final UsbDiscoverer usbDiscoverer;
  private final UsbManager usbManager;
  private final Executor backgroundThreadExecutor;
  private final Res res;

  /**
   * Holds one started scanner per device info, so deviceUnavailable can find and stop the scanner
   * for a device that has left.
   */
  private Map<UsbDeviceInfo, UsbBarcodeScanner> deviceMap;

  public UsbBarcodeScannerDiscoverer(BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger,
      BarcodeScannerTracker barcodeScannerTracker, UsbDiscoverer usbDiscoverer,
      UsbManager usbManager, Executor backgroundThreadExecutor, Res res) {
    this.barcodeScannerAnalyticsLogger = barcodeScannerAnalyticsLogger;
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.usbDiscoverer = usbDiscoverer;
    this.usbManager = usbManager;
    this.backgroundThreadExecutor = backgroundThreadExecutor;
    this.res = res;

    deviceMap = new LinkedHashMap<>();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // A single listener instance serves both vendor IDs, so devices from both vendors share
    // deviceMap.
    UsbDeviceListener usbDeviceListener = new UsbDeviceListener();
    usbDiscoverer.setDeviceListenerForVendorId(HONEYWELL_VENDOR_ID, usbDeviceListener);
    usbDiscoverer.setDeviceListenerForVendorId(SYMBOL_VENDOR_ID, usbDeviceListener);
  }

  @Override public void onExitScope() {
    usbDiscoverer.removeDeviceListenerForVendorId(HONEYWELL_VENDOR_ID);
    usbDiscoverer.removeDeviceListenerForVendorId(SYMBOL_VENDOR_ID);
  }

  /** Listens for connections and disconnections of USB barcode scanners. */
  private class UsbDeviceListener implements DeviceListener {

    @Override public void deviceAvailable(UsbDeviceInfo usbDeviceInfo) {
      // A second availability event for a device already in the map throws rather than opening the
      // device twice.
      if (deviceMap.containsKey(usbDeviceInfo)) {
        throw new IllegalStateException("Barcode scanner already available.");
      }

      UsbBarcodeScanner barcodeScanner =
          new UsbBarcodeScanner(barcodeScannerAnalyticsLogger, usbManager,
              usbDeviceInfo.getUsbDevice(), backgroundThreadExecutor, res);

      // The listener has to be set before start(), because start() calls
      // listener.barcodeScannerConnected() once the interface is claimed.
      barcodeScanner.setListener(new UsbBarcodeScannerListener(barcodeScanner));
      barcodeScanner.start();

      // The scanner is stored even if start() returned early, for example when the device has no
      // interfaces, so a later deviceUnavailable still finds it and its stop() is harmless.
      deviceMap.put(usbDeviceInfo, barcodeScanner);
    }

    @Override public void deviceUnavailable(UsbDeviceInfo usbDeviceInfo) {
      // remove returns null for a device never added, in which case nothing is stopped.
      UsbBarcodeScanner usbBarcodeScanner = deviceMap.remove(usbDeviceInfo);
      if (usbBarcodeScanner != null) {
        usbBarcodeScanner.stop();
      }
    }
  }

  /** Converts HID keyboard scan codes to characters. */
  static class ScanCodeTranslator {
    private static final char[] letters = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] numberRowNormal = "1234567890".toCharArray();
    private static final char[] numberRowShifted = "!@#$%^&*()".toCharArray();
    // Starts with scan code 44.
    private static final char[] symbolsNormal = " -=[]\\ ;'`,./".toCharArray();
    // Starts with scan code 44.
    private static final char[] symbolsShifted = " _+{}| :\"~<>?".toCharArray();
    /**
     * Membership is by exact value, not by bit: 0x01 is in the set, but a combined value such as
     * 0x03 is not, so it counts as unexpected and ends the read loop.
     */
    private static final Set<Integer> UNSUPPORTED_MOD_KEYS =
        new HashSet<>(Arrays.asList(0x01, 0x04, 0x10, 0x20, 0x40));

    private ScanCodeTranslator() {
    }

    static boolean isUnsupportedModifierKey(byte modifierKey) {
      // The mask turns the signed byte into 0..255 so it can be compared with the Integer set; for
      // example byte -128 becomes 128, which is not a member.
      int modifierVal = modifierKey & 0xff;

      return UNSUPPORTED_MOD_KEYS.contains(modifierVal);
    }

    /**
     * Tests three key-code ranges and indexes into the matching table: 0x05 gives 'b', or 'B' with
     * shift; 0x27 gives '0' or ')'; 0x2d gives '-' or '_'.
     */
    static char translateScanCodeToChar(byte keyCode, boolean shiftModifierValue) {
      // Numbers
      if (keyCode >= 0x1e && keyCode <= 0x27) {
        int index = keyCode - 0x1e;
        return shiftModifierValue ? numberRowShifted[index] : numberRowNormal[index];
        // Letters
      } else if (keyCode >= 0x04 && keyCode <= 0x1d) {
        char letter = letters[keyCode - 0x04];
        return shiftModifierValue ? Character.toUpperCase(letter) : letter;
      } else if (keyCode >= 0x2c && keyCode <= 0x38) {
        int index = keyCode - 0x2c;
        return shiftModifierValue ? symbolsShifted[index] : symbolsNormal[index];
      }

      // Codes outside every range, including negative bytes and 0x28, yield 0, which the read loop
      // treats as "do not forward".
      return 0;
    }
  }

  /** Receives events from a USB barcode scanner. */
  private class UsbBarcodeScannerListener implements BarcodeScanner.Listener {

    /**
     * Each event is forwarded together with its scanner, so the tracker can tell which device it
     * came from.
     */
    BarcodeScanner barcodeScanner;

    UsbBarcodeScannerListener(BarcodeScanner barcodeScanner) {
      this.barcodeScanner = barcodeScanner;
    }

    @Override public void barcodeScannerConnected() {
      barcodeScannerTracker.barcodeScannerConnected(barcodeScanner);
    }

    @Override public void barcodeScannerDisconnected() {
      barcodeScannerTracker.barcodeScannerDisconnected(barcodeScanner);
    }

    @Override public void characterScanned(char c) {
      barcodeScannerTracker.characterScannedForBarcodeScanner(barcodeScanner, c);
    }
  }

  /** Sends scans from a USB barcode scanner. */
  static class UsbBarcodeScanner implements BarcodeScanner {

    private final UsbDevice usbDevice;
    private final Executor backgroundThreadExecutor;
    private final UsbManager usbManager;
    private final String deviceName;
    private final BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger;

    private Listener listener;
    /**
     * Shared between the caller's thread and the read loop; null means stopped or closed, and the
     * loop re-reads it on every pass.
     */
    private volatile UsbDeviceConnection usbDeviceConnection;
    /**
     * Set once, just before the loop is submitted, and after that point stop() leaves closing the
     * connection to the loop.
     */
    private volatile boolean loopStarted;

    private static final String SYMBOL_MANUFACTURER_NAME = "Symbol";
    private static final String HONEYWELL_MANUFACTURER_NAME = "Honeywell";
    private static final int HID_REPORT_MODIFIER_BYTE_INDEX = 0;
    private static final int HID_REPORT_KEYCODE_BYTE_INDEX = 2;
    /**
     * bulkTransfer waits at most this long, so the loop re-checks usbDeviceConnection at least
     * about once a second and notices a stop() within roughly one timeout.
     */
    private static final int REPORT_TIMEOUT_MS = 1000;
    // Characters read this soon after the loop starts are not sent on.
    private static final int AFTER_CONNECTION_IGNORE_REPORT_TIME_MS = 500;

    UsbBarcodeScanner(BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger,
        UsbManager usbManager, UsbDevice usbDevice, Executor backgroundThreadExecutor, Res res) {
      this.usbDevice = usbDevice;
      this.backgroundThreadExecutor = backgroundThreadExecutor;
      this.usbManager = usbManager;
      // The name is resolved once here, which may log a warning for an unknown vendor or product.
      this.deviceName = lookupDeviceName(usbDevice, res);
      this.barcodeScannerAnalyticsLogger = barcodeScannerAnalyticsLogger;
    }

    @Override public String getName() {
      return deviceName;
    }

    @Override public String getSerialNumber() {
      return usbDevice.getSerialNumber();
    }

    @Override public String getManufacturer() {
      return usbDevice.getManufacturerName();
    }

    @Override public String getModel() {
      return usbDevice.getProductName();
    }

    @Override public int getProductId() {
      return usbDevice.getProductId();
    }

    @Override public int getVendorId() {
      return usbDevice.getVendorId();
    }

    @Override public String getConnectionType() {
      return "USB";
    }

    void setListener(Listener listener) {
      this.listener = listener;
    }

    @Override public String toString() {
      return "UsbBarcodeScanner{" +
          "usbDevice=" + usbDevice.toString() +
          ", deviceName='" + deviceName + '\'' +
          '}';
    }

    /** Starts monitoring for barcode scans. */
    public void start() {
      // With no interface, no connection is opened and neither connected nor disconnected is ever
      // reported.
      if (usbDevice.getInterfaceCount() == 0) {
        Timber.tag("UsbBarcodeScannerDiscoverer")
            .d("No interfaces for %s", usbDevice.getDeviceName());
        return;
      }

      // The connection goes into the shared field before the claim, so stop() can still close it
      // if the claim fails.
      usbDeviceConnection = usbManager.openDevice(usbDevice);
      if (usbDeviceConnection == null) {
        Timber.tag("UsbBarcodeScannerDiscoverer")
            .d("Could not open connection to %s", usbDevice.getDeviceName());
        return;
      }

      UsbInterface usbInterface = usbDevice.getInterface(INTERFACE_INDEX);

      final UsbEndpoint endpoint = usbInterface.getEndpoint(CONTROL_ENDPOINT_NUMBER);

      if (!usbDeviceConnection.claimInterface(usbInterface,
          FORCE_DISCONNECT_USB_DEVICE_FROM_KERNEL)) {
        Timber.tag("UsbBarcodeScannerDiscoverer")
            .d("Could not claim interface for %s", usbDevice.getDeviceName());
        return;
      }

      // Reported on the thread that called start(), whereas the disconnect later comes from the
      // executor thread.
      listener.barcodeScannerConnected();

      // A final copy kept so the loop can close the connection even after stop() has set the field
      // to null.
      final UsbDeviceConnection openConnection = usbDeviceConnection;
      Runnable barcodeScannerLoop = new Runnable() {
        @Override public void run() {
          long backgroundTaskBeginTime = SystemClock.elapsedRealtime();

          // Buffer for one raw HID keyboard report.
          byte[] rawKeyboardReport = new byte[HID_KEYBOARD_REPORT_SIZE_BYTES];

          readLoop:
          while (true) {
            // The volatile field is read once into a local, so the null check and the transfer use
            // the same connection.
            UsbDeviceConnection connection = usbDeviceConnection;
            if (connection == null || connection.getRawDescriptors() == null) {
              Timber.tag("UsbBarcodeScannerDiscoverer")
                  .d("Unable to get raw descriptors for %s", usbDevice.getDeviceName());
              break;
            }

            // Returns the number of bytes read, or a negative value on failure or timeout.
            int bytesRead =
                connection.bulkTransfer(endpoint, rawKeyboardReport,
                    HID_KEYBOARD_REPORT_SIZE_BYTES, REPORT_TIMEOUT_MS);

            // Case -1 only leaves the switch and reads again; any length other than 8 also falls
            // through to the next read.
            switch (bytesRead) {
              // No scans! Loop around until the timeout is over or we scan a barcode.
              case -1:
                break;
              // A valid scan! Decode it!
              case HID_KEYBOARD_REPORT_SIZE_BYTES:
                // The report's first byte is the modifier bitmap and its third byte is the first
                // key code, per the HID boot keyboard layout.
                byte modifierKey = rawKeyboardReport[HID_REPORT_MODIFIER_BYTE_INDEX];
                byte keyCode = rawKeyboardReport[HID_REPORT_KEYCODE_BYTE_INDEX];
                boolean shiftState;

                // A key code of 0 means no key is pressed, as in the release report after each
                // keystroke, so nothing is emitted.
                if (keyCode == 0) {
                  break;
                }

                // Matched by exact value: 2 is left shift alone and 0 is no modifier. For example,
                // 0x01 is logged and skipped, while 0x08 is logged and stops the loop.
                switch (modifierKey) {
                  case 2:
                    // Shift modifier
                    shiftState = true;
                    break;
                  case 0:
                    shiftState = false;
                    break;
                  default:
                    if (ScanCodeTranslator.isUnsupportedModifierKey(modifierKey)) {
                      // Skip this report and keep reading.
                      barcodeScannerAnalyticsLogger.logBarcodeScannerUnsupportedModifier(
                          getAnalytics(UsbBarcodeScanner.this, modifierKey));
                      // continue starts the next read, skipping translation for this report.
                      continue;
                    } else {
                      // Any other modifier ends the loop.
                      barcodeScannerAnalyticsLogger.logBarcodeScannerUnexpectedModifier(
                          getAnalytics(UsbBarcodeScanner.this, modifierKey));
                      // Leaving the labelled loop runs the cleanup below, so the scanner closes
                      // and reports itself disconnected.
                      break readLoop;
                    }
                }

                char outChar = ScanCodeTranslator.translateScanCodeToChar(keyCode, shiftState);

                // With the loop begun at time T, a character read at T+300 ms is dropped, while
                // one read at T+700 ms is forwarded.
                boolean afterScanDelayNotReached =
                    SystemClock.elapsedRealtime() - backgroundTaskBeginTime
                        < AFTER_CONNECTION_IGNORE_REPORT_TIME_MS;
                if (outChar != 0 && !afterScanDelayNotReached) {
                  listener.characterScanned(outChar);
                }

                break;
              // Any other length isn't a valid HID report; ignore it.
            }
          }

          Timber.tag("UsbBarcodeScannerDiscoverer")
              .d("Barcode scanner loop ended for %s", usbDevice.getDeviceName());
          // Clearing the field first makes a later stop() find null and do nothing; the captured
          // connection is then closed, and only after that is the disconnect reported.
          usbDeviceConnection = null;
          openConnection.close();
          listener.barcodeScannerDisconnected();
        }
      };

      // Set before execute so that any stop() after this point defers closing to the loop.
      loopStarted = true;
      backgroundThreadExecutor.execute(barcodeScannerLoop);
    }

    /** Stops monitoring for barcode scans. */
    public void stop() {
      // This only clears the connection, closing it here only if no loop was started. The loop
      // then exits on its next pass, closes the connection, and reports the disconnect.
      UsbDeviceConnection connection = usbDeviceConnection;
      usbDeviceConnection = null;
      // This covers start() having opened the device but failed to claim the interface: no loop
      // exists, so the connection is closed here.
      if (connection != null && !loopStarted) {
        connection.close();
      }
    }

    private PeripheralAnalytics.BarcodeScannerAnalytics getAnalytics(
        BarcodeScanner barcodeScanner, byte modifierKey) {
      // Null device strings become "" and the modifier is written as unsigned hex; for example,
      // byte 0x01 gives "1" and byte -128 gives "80".
      return new PeripheralAnalytics.BarcodeScannerAnalytics(
          barcodeScanner.getConnectionType() != null ? barcodeScanner.getConnectionType() : "",
          barcodeScanner.getManufacturer() != null ? barcodeScanner.getManufacturer() : "",
          barcodeScanner.getModel() != null ? barcodeScanner.getModel() : "",
          barcodeScanner.getName() != null ? barcodeScanner.getName() : "",
          String.valueOf(barcodeScanner.getProductId()),
          String.valueOf(barcodeScanner.getVendorId()),
          Integer.toHexString(modifierKey & 0xff),
          ""
      );
    }

    /**
     * Picks one of four resource strings. A known vendor with a listed product gets vendor plus
     * model, and the SYMBOL_VENDOR_ID vendor gets vendor plus a short serial. An unknown vendor
     * gets a generic name, and a known vendor with no product match gets vendor only; both of
     * these last two cases send a remote warning.
     */
    static String lookupDeviceName(UsbDevice device, Res res) {

      int vendorId = device.getVendorId();
      int productId = device.getProductId();

      String adapterName = null;
      String deviceDetails = null;
      String symbolSerial = null;
      String deviceInfo;

      if (vendorId == HONEYWELL_VENDOR_ID) {
        adapterName = HONEYWELL_MANUFACTURER_NAME;
        int productCode = productId;

        switch (productCode) {
          // Product IDs not listed here leave deviceDetails null and end in the unknown-product
          // branch; 0x204 and 0x200 share one model name.
          case 0xB01:
            deviceDetails = "1300G";
            break;
          case 0x204:
          case 0x200:
            deviceDetails = "Orbit MS7120";
            break;
          case 0x901:
            deviceDetails = "Xenon 1900";
            break;
          case 0xA01:
            deviceDetails = "Voyager 1200G";
            break;
          case 0xB41:
            deviceDetails = "Voyager 1250G";
            break;
        }
      } else if (vendorId == SYMBOL_VENDOR_ID) {
        adapterName = SYMBOL_MANUFACTURER_NAME;
        // A null serial leaves symbolSerial null, so a device from this vendor without a serial
        // falls to the unknown-product branch.
        symbolSerial = getDisplayableSymbolScannerSerial(device);
      }

      if (deviceDetails != null) {
        deviceInfo = res.phrase(R.string.scanner_vendor_and_product)
            .put("vendor", adapterName)
            .put("product", deviceDetails)
            .format()
            .toString();
      } else if (symbolSerial != null) {
        deviceInfo = res.phrase(R.string.symbol_scanner_vendor_and_product)
            .put("vendor", adapterName)
            .put("product", symbolSerial)
            .format()
            .toString();
      } else if (adapterName == null) {
        // Reached only when the vendor ID is neither constant, since both vendor branches set
        // adapterName.
        deviceInfo = res.getString(R.string.scanner_unknown_vendor);
        RemoteLog.w(new IllegalStateException("Unknown vendor ID: " + device.toString()));
      } else {
        deviceInfo = res.phrase(R.string.scanner_unknown_product)
            .put("vendor", adapterName)
            .format()
            .toString();
        RemoteLog.w(new IllegalStateException("Unknown product ID: " + device.toString()));
      }

      return deviceInfo;
    }

    /**
     * Trims the serial for display; for example, "ABCD123456 X9" becomes "ABCD123456", then
     * "3456", while "12" stays "12".
     */
    private static String getDisplayableSymbolScannerSerial(UsbDevice usbDevice) {
      String serialNumber = usbDevice.getSerialNumber();

      if (serialNumber == null) {
        return null;
      }

      // Keep only the part before the first space.
      if (serialNumber.contains(" ")) {
        serialNumber = serialNumber.substring(0, serialNumber.indexOf(" "));
      }

      // Last four characters, or the whole serial if it is shorter.
      return serialNumber.substring(Math.max(0, serialNumber.length() - 4));
    }
  }
}
