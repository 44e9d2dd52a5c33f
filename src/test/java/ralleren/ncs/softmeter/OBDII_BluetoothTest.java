package ralleren.ncs.softmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.os.SystemClock;

import elm327.Elm327StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowLooper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ralleren.ncs.AVL_Service;

@RunWith(RobolectricTestRunner.class)
// Instrumented, the client reads System.currentTimeMillis() from Robolectric's clock, which moves
// only as the test idles the main looper.
@Config(sdk = 35, instrumentedPackages = "ralleren.ncs.softmeter", shadows = OBDII_BluetoothTest.ClosableSocket.class)
public class OBDII_BluetoothTest {

    /**
     * Robolectric's RFCOMM socket, whose read, blocked when the socket is closed, fails with a message as a
     * device's does (Robolectric's would wait on until the client's interrupt, and fail without one).
     */
    @Implements(BluetoothSocket.class)
    public static class ClosableSocket extends ShadowBluetoothSocket {
        @Implementation
        @Override
        protected InputStream getInputStream() {
            return new FilterInputStream(super.getInputStream()) {
                @Override public int read() throws IOException {
                    try { return super.read(); } catch (InterruptedIOException e) { throw closed(e); }
                }
                @Override public int read(byte[] b, int off, int len) throws IOException {
                    try { return super.read(b, off, len); } catch (InterruptedIOException e) { throw closed(e); }
                }
            };
        }

        private IOException closed(InterruptedIOException e) {
            return isConnected() ? e : new IOException("bt socket closed, read return: -1");
        }
    }

    @Test
    public void integratesDistanceFromTheAdaptersSpeedReplies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:1D:A5:68:98:8B");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // Robolectric hands out one RFCOMM socket, the one the client connects through.
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        ShadowBluetoothSocket socketShadow = shadowOf(socket);
        Elm327StandIn elm = new Elm327StandIn(socketShadow.getOutputStreamSink(), socketShadow.getInputStreamFeeder());
        elm.setOdometer(100000);
        elm.setSpeed(36);
        elm.start();

        AVL_Service.SDUnitOfDistance = "KM";
        BlockingQueue<Double> odometer = new LinkedBlockingQueue<>();
        BlockingQueue<double[]> distances = new LinkedBlockingQueue<>();
        OBDII_Bluetooth obd = new OBDII_Bluetooth(app, device, "KM");
        obd.setBluetoothConnectionCallback(new OBDII_Bluetooth.OBDEventsCallback() {
            @Override public void onDistanceTravelled(double increment, double speed, double total) {
                distances.add(new double[] {increment, speed, total});
            }
            @Override public void onOdometerReading(double value) {
                odometer.add(value);
            }
            @Override public void onConnectionStatusChange(boolean connected, boolean elm, BluetoothDevice d) {
            }
        });
        obd.start();

        // After the AT set-up the client schedules its first speed request 1.5 s ahead.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        awaitRequestScheduled(main, 1500);

        main.idleFor(Duration.ofMillis(100));
        assertEquals(10000.0, odometer.poll(5, TimeUnit.SECONDS), 1e-9);
        awaitRequestScheduled(main, 1000);

        // The odometer reply moves the speed request to 1 s later: 36 km/h for 1.1 s.
        main.idleFor(Duration.ofMillis(1000));
        double[] d = distances.poll(5, TimeUnit.SECONDS);
        assertNotNull(d);
        assertEquals(36 * 0.28 * 1.1, d[0], 1e-9);
        awaitRequestScheduled(main, 1000);

        elm.setSpeed(72);
        main.idleFor(Duration.ofMillis(1000));
        d = distances.poll(5, TimeUnit.SECONDS);
        assertEquals(72 * 0.28, d[0], 1e-9);
        awaitRequestScheduled(main, 1000);

        // A lower reading is averaged with the last one for the interval.
        elm.setSpeed(36);
        main.idleFor(Duration.ofMillis(1000));
        d = distances.poll(5, TimeUnit.SECONDS);
        assertEquals(54 * 0.28, d[0], 1e-9);
        assertEquals(36, d[1], 0);
        assertEquals((36 * 1.1 + 72 + 54) * 0.28, d[2], 1e-9);

        obd.cancel();
        elm.close();
        obd.join(2000);
    }

    /** Waits until the client, on its own thread, has scheduled its next request that far ahead. */
    private static void awaitRequestScheduled(ShadowLooper main, long delayMillis) throws InterruptedException {
        for (int i = 0; i < 1000 && main.getLastScheduledTaskTime().toMillis() != SystemClock.uptimeMillis() + delayMillis; i++)
            Thread.sleep(10);
    }
}
