/*
 * Opens a USB accessory through Android's UsbManager and serves it as a StarIOPort. While the port
 * is open, a background thread moves bytes from the accessory's input stream into a list guarded
 * by readLock, and readPort takes bytes from that list without blocking. Status reads go through a
 * StatusReader, and checked-block calls go through a CheckedBlockHandler built on it. Both are
 * created on open and dropped on close. writePort reopens a closed port, so writing brings the
 * rest back.
 */
package shadow.com.starmicronics.stario;

import android.content.Context;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class UsbAccessoryPort extends StarIOPort {
    private String portName;
    private String portSettings;
    /**
     * Volatile because readerLoop checks it on its own thread; close clears it to stop that loop.
     */
    private volatile boolean opened;

    private int beginTimeoutMillis;
    private int endTimeoutMillis;
    /**
     * All three timeouts start at the constructor's value. The hold value is handed to
     * CheckedBlockHandler, where a negative one falls back to the begin timeout.
     */
    private int holdTimeoutMillis;

    private Context context;
    private ParcelFileDescriptor parcelDescriptor;

    private FileInputStream inputStream;
    private FileOutputStream outputStream;
    private PrinterChannel statusReader;
    private PrinterStatusSource blockController;

    private final Object readLock = new Object();
    /**
     * Holds bytes received but not yet read; readerLoop appends at the end and readPort removes
     * from the front, both under readLock.
     */
    private final List<Byte> receiveBuffer = new ArrayList<>();
    // Continuously moves incoming bytes into receiveBuffer while the port is open
    private final Runnable readerLoop = new Runnable() {
        @Override
        public void run() {
            while (opened) {
                try {
                    byte[] h = new byte[1024];
                    // A result of -1 or 0 adds nothing, because the copy loop below does not run.
                    int read = inputStream.read(h, 0, h.length);
                    synchronized (readLock) {
                        for (int i = 0; i < read; i++) {
                            receiveBuffer.add(h[i]);
                        }
                    }
                } catch (Exception ignored) {
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException ignored) {
                }
            }
        }
    };
    private Thread readerThread;

    /**
     * The port opens inside the constructor, so a missing accessory, denied permission or failed
     * open makes construction throw StarIOPortException.
     */
    UsbAccessoryPort(String portName, String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        this.portName = portName;
        this.portSettings = portSettings;
        this.beginTimeoutMillis = this.endTimeoutMillis = this.holdTimeoutMillis = timeoutMillis;
        this.context = context;

        openAccessory();
    }

    private void writeBytes(byte[] buffer, int offset, int length) throws IOException {
        outputStream.write(buffer, offset, length);
    }

    @Override
    protected void close() throws StarIOPortException {
        if (!opened) {
            return;
        }

        // Cleared first so readerLoop stops after its current pass and a second close returns at
        // once.
        opened = false;

        if (Build.VERSION.SDK_INT <= 28) {
            try {
                writeBytes(new byte[] {}, 0, 3);
            } catch (Exception ignored) {
            }
        }

        try {
            inputStream.close();
        } catch (IOException ignored) {
        }
        inputStream = null;

        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        outputStream = null;

        try {
            parcelDescriptor.close();
        } catch (IOException ignored) {
        }
        parcelDescriptor = null;

        // After this, retreiveStatus and the checked-block methods need the port reopened, which
        // writePort does through openAccessory.
        statusReader = null;
        blockController = null;

        try {
            readerThread.join();
        } catch (InterruptedException ignored) {
        }

        // Cleared after the join so no byte from this session is returned after a reopen.
        receiveBuffer.clear();
    }

    /* Open */
    public void openAccessory() throws StarIOPortException {
        if (opened) {
            return;
        }

        // The permission check that follows may block for the helper's timeout, 10 or 20 s
        // depending on the Android version, while a prompt is pending.
        UsbAccessory accessory = new UsbPortSearcher(context).findAccessory(portName);
        if (accessory == null) {
            throw new StarIOPortException("Device not found.");
        }

        UsbPermissionHelper helper = new UsbPermissionHelper(context);
        if (!helper.checkAccessoryPermission(accessory)) {
            throw new StarIOPortException("Permission denied");
        }

        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            throw new StarIOPortException("Get system service failed.");
        }

        ParcelFileDescriptor parcelDescriptor = manager.openAccessory(accessory);
        if (parcelDescriptor == null) {
            throw new StarIOPortException("Open failed.");
        }

        FileDescriptor fileDescriptor = parcelDescriptor.getFileDescriptor();
        FileInputStream inputStream = new FileInputStream(fileDescriptor);
        FileOutputStream outputStream = new FileOutputStream(fileDescriptor);
        StatusReader statusReader = new StatusReader(this);

        // Fields are set only after every step above has succeeded, so a throw leaves the port
        // closed with no partial state.
        this.parcelDescriptor = parcelDescriptor;
        this.inputStream = inputStream;
        this.outputStream = outputStream;
        this.statusReader = statusReader;
        this.blockController = new CheckedBlockHandler(statusReader);

        // opened must be true before the thread starts, or readerLoop would see false and exit at
        // once.
        opened = true;
        readerThread = new Thread(readerLoop);
        readerThread.start();
    }

    /* Checked Block */
    @Override
    public StarPrinterStatus beginCheckedBlock() throws StarIOPortException {
        // Example: a begin timeout of 3000 ms becomes 10000, and 15000 stays 15000.
        int timeoutMillis = Math.max(beginTimeoutMillis, 10000);
        blockController.setStatusMode(holdTimeoutMillis);
        return blockController.getExtendedStatus(timeoutMillis);
    }

    @Override
    public StarPrinterStatus endCheckedBlock() throws StarIOPortException {
        int timeoutMillis = Math.max(endTimeoutMillis, 10000);
        return blockController.getStatus(timeoutMillis);
    }

    /* Not supported by this model */
    @Override
    public Map<String, Boolean> getDipSwitchInformation() throws StarIOPortException {
        throw new StarIOPortException("This model is not supported this method.");
    }

    /* Firmware */
    @Override
    public Map<String, String> getFirmwareInformation() throws StarIOPortException {
        int timeoutMillis = Math.max(beginTimeoutMillis, 10000);
        FirmwareVersionParser parser = new FirmwareVersionParser();
        // readFirmwareInformation fills the parser through this port, and the returned map always
        // holds the two keys ModelName and FirmwareVersion.
        StarIOPort.readFirmwareInformation(this, parser, timeoutMillis);

        Map<String, String> info = new HashMap<>();
        info.put("ModelName", parser.getModelName());
        info.put("FirmwareVersion", parser.getVersion());
        return info;
    }

    /* Read / Write */
    @Override
    public int readPort(byte[] buffer, int offset, int maxLength) throws StarIOPortException {
        // Never waits: it copies what is buffered, up to maxLength, and returns 0 when nothing is.
        // Example: with 5 bytes buffered and maxLength 3, it returns 3 and leaves 2.
        int read = 0;
        synchronized (readLock) {
            while (read < maxLength) {
                if (!receiveBuffer.isEmpty()) {
                    buffer[offset] = receiveBuffer.get(0);
                    receiveBuffer.remove(0);
                    read++;
                    offset++;
                } else {
                    break;
                }
            }
        }
        return read;
    }

    @Override
    public StarPrinterStatus retreiveStatus() throws StarIOPortException {
        return statusReader.readStatus();
    }

    @Override
    public void setEndCheckedBlockTimeoutMillis(int timeoutMillis) {
        endTimeoutMillis = timeoutMillis;
    }

    @Override
    public void setHoldPrintTimeoutMillis(int timeoutMillis) {
        // Takes effect at the next beginCheckedBlock, which passes it on through setStatusMode.
        holdTimeoutMillis = timeoutMillis;
    }

    @Override
    public void writePort(byte[] buffer, int offset, int length) throws StarIOPortException {
        // A closed port is reopened here, so writes after close work without a new instance; the
        // IOException's message and cause are dropped.
        openAccessory();
        try {
            writeBytes(buffer, offset, length);
        } catch (IOException e) {
            throw new StarIOPortException("Write failed.");
        }
    }
}
