/*
 * Checks that UsbAccessoryPort, opened on an accessory that Robolectric's UsbManager reports as
 * attached and permitted, reads incoming data into the requested part of a buffer. The helper
 * writes the accessory's incoming data to a file. The read is retried every 10 ms, up to 100
 * times, until it returns bytes.
 */
package shadow.com.starmicronics.stario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsbAccessoryPortTest {
  /** A printer attached as USB accessory; what it sends is the accessory file's content. */
  private static UsbAccessoryPort open(byte[] sent) throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    UsbAccessory accessory = new UsbAccessory("STAR", "TSP100", "", "1", "", "SERIAL0001");
    UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    shadowOf(manager).setAttachedUsbAccessory(accessory);
    shadowOf(manager).grantPermission(accessory);
    File dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("usb-accessory").toFile();
    Files.write(new File(dir, "usb-accessory-file").toPath(), sent);
    return new UsbAccessoryPort("USB:", "", 10000, context);
  }

  @Test public void readAtAnOffsetFillsTheRequestedLength() throws Exception {
    UsbAccessoryPort port = open(new byte[] {1, 2, 3, 4});
    byte[] buffer = new byte[4];

    int read = 0;
    for (int i = 0; i < 100 && read == 0; i++) {
      Thread.sleep(10);
      read = port.readPort(buffer, 2, 2);
    }
    assertEquals(2, read);
    // With offset 2 and length 2, the first two bytes sent land at indexes 2 and 3. Indexes 0 and
    // 1 stay zero, and bytes 3 and 4 are not read.
    assertArrayEquals(new byte[] {0, 0, 1, 2}, buffer);
  }
}
