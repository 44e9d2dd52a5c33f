/*
 * Waits for the user to grant USB permission for a UsbDevice or UsbAccessory. waitForPermission
 * sends a broadcast-backed request through UsbManager, then polls every 100 ms until permission is
 * granted, cancel() is called or the timeout passes. A static timestamp limits requests to one per
 * 3000 ms across all instances.
 */
package shadow.com.starmicronics.stario;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

final class UsbPermissionHelper {
    static final int LEGACY_TIMEOUT_MS = 20000;
    static final int NEW_TIMEOUT_MS = 10000;

    private static final String USB_PERMISSION_ACTION = "com.StarMicronics.StarIO.USB_PERMISSION";
    private static final int PERMISSION_WAIT_MS = 3000;
    /**
     * Static so the 3000 ms throttle spans every helper instance in the process.
     */
    private static long lastRequestTime;

    private Context context;
    private long timeoutMillis;
    private boolean cancelled = false;

    UsbPermissionHelper(Context context) {
        // Below Android O the wait for a grant lasts up to 20000 ms, on newer versions 10000 ms.
        int timeout = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? LEGACY_TIMEOUT_MS : NEW_TIMEOUT_MS;
        this.context = context;
        this.timeoutMillis = timeout;
    }

    UsbPermissionHelper(Context context, int timeoutMillis) {
        this.context = context;
        // A negative timeout becomes 0, so the loop ends after its first 100 ms sleep unless
        // permission arrives.
        this.timeoutMillis = timeoutMillis >= 0 ? timeoutMillis : 0;
    }

    private void requestPermission(Object accessory, PendingIntent permissionIntent) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            return;
        }

        if (accessory instanceof UsbDevice) {
            usbManager.requestPermission((UsbDevice) accessory, permissionIntent);
        } else if (accessory instanceof UsbAccessory) {
            usbManager.requestPermission((UsbAccessory) accessory, permissionIntent);
        }
    }

    private boolean hasPermission(Object accessory) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            return false;
        } else if (accessory instanceof UsbDevice) {
            return usbManager.hasPermission((UsbDevice) accessory);
        } else if (accessory instanceof UsbAccessory) {
            return usbManager.hasPermission((UsbAccessory) accessory);
        }
        return false;
    }

    private boolean waitForPermission(Object accessory) {
        boolean waitFlag = false;
        // Reset on each call, so a cancel() made before the call has no effect; only a cancel
        // during the wait ends it.
        cancelled = false;

        if (accessory != null && !hasPermission(accessory)) {
            PendingIntent permissionIntent;

            // From Android S a PendingIntent must state its mutability, so FLAG_IMMUTABLE is set
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(USB_PERMISSION_ACTION), PendingIntent.FLAG_IMMUTABLE);
            } else {
                permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(USB_PERMISSION_ACTION), 0);
            }

            // Only one permission request is issued within the throttle interval
            if ((System.currentTimeMillis() - lastRequestTime) > PERMISSION_WAIT_MS) {
                lastRequestTime = System.currentTimeMillis();
                requestPermission(accessory, permissionIntent);
            } else {
                // Within 3000 ms of another request, no prompt is sent and the wait loop is
                // skipped, so the current permission is returned at once. Example: a second helper
                // asking 1 s after the first returns false unless permission was already granted.
                waitFlag = true;
            }

            long startTime = System.currentTimeMillis();
            while (!hasPermission(accessory) && !waitFlag) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ignored) {
                }
                if (cancelled || hasPermission(accessory) || timeoutMillis < (System.currentTimeMillis() - startTime)) {
                    if (hasPermission(accessory)) {
                        // A grant resets the throttle so the next request is sent without delay.
                        lastRequestTime = 0;
                    }
                    break;
                }
            }
        }
        // A null argument reaches here and yields false, since it matches neither USB type.
        return hasPermission(accessory);
    }

    void cancel() {
        cancelled = true;
    }

    boolean checkAccessoryPermission(UsbAccessory accessory) {
        return waitForPermission(accessory);
    }

    boolean checkDevicePermission(UsbDevice device) {
        return waitForPermission(device);
    }
}
