/*
 * Opens, shares and releases printer ports, and builds compressed raster commands. getPort picks a
 * port class from the name and settings, and it records each new port in a shared list with a
 * reference count. It hands back the same instance when the name and settings match again, and
 * releasePort closes and unregisters a port. An "AUTOSWITCH:" name instead tries remembered
 * identifiers in order: the USB serial first, then the Bluetooth address, then a MAC address
 * located by a network search. It then probes the opened port and saves that port's identifiers to
 * shared preferences for the next switch. searchPrinter dispatches discovery by target prefix, and
 * readFirmwareInformation drives a request/response parser over an open port.
 */
package shadow.com.starmicronics.stario;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbAccessory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public abstract class StarIOPort {
    // Timeout in milliseconds for request/response queries.
    private static final int e = 1000;
    // Longest run a single compressed raster block encodes.
    private static final int d = 58;
    // Preferences remembering the identifiers of the last auto-switched printer.
    private static final String k = "stario_preference_key";
    /**
     * Keys in the preference file named by k. a(StarIOPort, Context) writes all three after a
     * successful auto-switch, and c, d and f read them back to find that printer again.
     */
    private static final String l = "usb_serial_number_key";
    private static final String m_2 = "mac_address_key";
    private static final String n = "bluetooth_address_key";

    // Ports currently opened through getPort.
    private static final Vector<StarIOPort> o = new Vector<>();
    /**
     * h, i and g are compared with startsWith against an uppercased target in searchPrinter, so
     * "bt:" and "tcp:" match too.
     */
    protected static final String h = "BT:";
    protected static final String i = "USB:";
    /**
     * c keeps only those found USB ports whose names start with this prefix; auto-switch ignores
     * the rest.
     */
    protected static final String j = "USB:SN:";
    protected static final String g = "TCP:";
    /**
     * getPort(..., Context) compares this against the name after toUpperCase, so "autoswitch:"
     * works as well, and the rest of the name is ignored.
     */
    protected static final String f = "AUTOSWITCH:";

    // Port name, port settings and reference count of this port.
    private String a = "";
    private String b = "";
    /**
     * c is set to 1 when getPort creates the port and raised by one for each later getPort with
     * the same name and settings. releasePort sets it back to 0.
     */
    private int c = 0;

    /**
     * Queries the port through an IpAddressParser request/response exchange with the 1000 ms query timeout.
     */
    private static String a(StarIOPort port) throws StarIOPortException {
        IpAddressParser parser = new IpAddressParser();
        readFirmwareInformation(port, parser, e);
        return parser.getAddress();
    }

    /**
     * Collects USB ports from two searches and swallows the failure of each, so an error reads the
     * same as finding nothing. "Cannot find printer" is thrown only when the two together yield no
     * port. Reached from searchPrinter with a "USB" target.
     */
    private static ArrayList<PortInfo> a(Context context) throws StarIOPortException {
        ArrayList<PortInfo> foundPorts = new ArrayList<>();
        try {
            for (Map.Entry<PortInfo, UsbAccessory> entry : new UsbPortSearcher(context).getAccessoryPortMap().entrySet()) {
                foundPorts.add(entry.getKey());
            }
        } catch (Exception e) {
        }
        try {
            foundPorts.addAll(t.c(context));
        } catch (Exception e) {
        }
        if (!foundPorts.isEmpty()) {
            return foundPorts;
        }
        throw new StarIOPortException("Cannot find printer");
    }

    /**
     * Returns the network port whose MAC address equals macAddress, ignoring case, or null when
     * the search finds none.
     */
    private static PortInfo a(final String macAddress) {
        final NetworkPortSearcher searcher;

        searcher = new NetworkPortSearcher();
        searcher.startSearch(new PortDiscovery.PortFoundListener() {
            @Override
            public void onPortFound(PortInfo portInfo) {
                // Cancelling only ends the search early; the match is still picked from getPorts
                // after the search thread finishes.
                if (portInfo.getMacAddress().equalsIgnoreCase(macAddress)) {
                    searcher.cancel();
                }
            }
        });
        // Blocks until the search thread ends, whether by cancel or on its own, so the scan below
        // sees what the search collected.
        searcher.awaitThread();
        for (PortInfo portInfo : searcher.getPorts()) {
            if (portInfo.getMacAddress().equalsIgnoreCase(macAddress)) {
                return portInfo;
            }
        }
        return null;
    }

    /**
     * Auto-switch order: the remembered USB printer first, then the Bluetooth and MAC routes in e.
     * A USB failure is kept and thrown only if e returns null, while an exception from e itself
     * propagates in its place. With no error and no port, the result is null.
     */
    private static StarIOPort a(String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        StarIOPort openSavedUsbPort;
        StarIOPortException exIOPcsdUsb;
        StarIOPort openSavedAddressPort;
        try {
            openSavedUsbPort = c(portSettings, timeoutMillis, context);
            exIOPcsdUsb = null;
        } catch (StarIOPortException e) {
            exIOPcsdUsb = e;
            openSavedUsbPort = null;
        }
        if (openSavedUsbPort != null) {
            return openSavedUsbPort;
        }

        openSavedAddressPort = e(portSettings, timeoutMillis, context);
        if (openSavedAddressPort == null && exIOPcsdUsb != null) {
            throw exIOPcsdUsb;
        }

        return openSavedAddressPort;
    }

    /**
     * Uses UsbAccessoryPort when the accessory lookup knows this name, and t otherwise.
     */
    private static StarIOPort a(String portName, String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        if (new UsbPortSearcher(context).findAccessory(portName) != null) {
            return new UsbAccessoryPort(portName, portSettings, timeoutMillis, context);
        }
        return new t(portName, portSettings, timeoutMillis, context);
    }

    /**
     * Reads identifiers from the open port and stores them for the next auto-switch; a read that
     * times out throws out of here before anything is written.
     */
    private static void a(StarIOPort port, Context context) throws StarIOPortException {
        SharedPreferences sharedPreferences = context.getSharedPreferences(k, 0);
        Map identifiers = b(port);
        String macAddress = identifiers.containsKey(m.MacAddress) ? (String) identifiers.get(m.MacAddress) : null;
        String bluetoothAddress = identifiers.containsKey(m.BluetoothAddress) ? (String) identifiers.get(m.BluetoothAddress) : null;
        String usbSerialNumber = identifiers.containsKey(m.UsbSerialNumber) ? (String) identifiers.get(m.UsbSerialNumber) : null;
        // A missing identifier is written as null, which Android's editor treats as removing the
        // key. A later getString(..., null) then returns null, and that route is skipped.
        sharedPreferences.edit().putString(m_2, macAddress).apply();
        sharedPreferences.edit().putString(n, bluetoothAddress).apply();
        sharedPreferences.edit().putString(l, usbSerialNumber).apply();
    }

    // Sends the parser's request and feeds it everything received until it reports success or the timeout passes.
    protected static void readFirmwareInformation(StarIOPort port, ResponseParser parser, int timeoutMillis) throws StarIOPortException {
        ArrayList<Byte> received;
        byte[] request = parser.getRequestCommand();
        port.writePort(request, 0, request.length);
        received = new ArrayList<Byte>();
        byte[] buffer = new byte[1024];
        long startMillis = System.currentTimeMillis();
        // Runs while the elapsed time is at most timeoutMillis; with the 1000 ms used by the
        // callers here, that is roughly a hundred rounds of a 10 ms sleep plus a read.
        while (timeoutMillis >= System.currentTimeMillis() - startMillis) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
            int readPort = port.readPort(buffer, 0, buffer.length);
            if (readPort > 0) {
                int index;

                for (index = 0; index < readPort; index++) {
                    received.add(Byte.valueOf(buffer[index]));
                }
                // The parser gets every byte received since the request, not just this read, so a
                // response split over several reads is parsed whole once its last part arrives.
                byte[] response = new byte[received.size()];
                readPort = received.size();
                for (index = 0; index < readPort; index++) {
                    response[index] = received.get(index).byteValue();
                }
                if (parser.parse(response, readPort) == ResponseParser.ParseResult.Success) {
                    return;
                }
            }
        }
        throw new StarIOPortException("There was no response of the device within the timeout period.");
    }

    /**
     * Returns the identifier map taken from the parser after a request/response round with the
     * 1000 ms timeout; a(StarIOPort, Context) reads it.
     */
    private static Map<m, String> b(StarIOPort port) throws StarIOPortException {
        l parser = new l();
        readFirmwareInformation(port, parser, e);
        return parser.b();
    }

    /**
     * Auto-switch entry point: opens the remembered printer and probes it with c. If the printer
     * answers within 15 s, its identifiers are saved for next time.
     */
    private static StarIOPort b(String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        StarIOPort openSavedPort = a(portSettings, timeoutMillis, context);
        // Null means that every route found nothing remembered or nothing reachable, and none of
        // them failed.
        if (openSavedPort == null) {
            throw new StarIOPortException("Failed to open port");
        }
        try {
            if (c(openSavedPort)) {
                a(openSavedPort, context);
                return openSavedPort;
            }
            throw new StarIOPortException("Failed to wait interface switch time.");
        } catch (StarIOPortException e) {
            releasePort(openSavedPort);
            throw e;
        }
    }

    /**
     * Opens or reuses a port by name with a Context. Beyond the two routes of the three-argument
     * getPort, it adds a third route for names that t.c accepts.
     */
    private static StarIOPort b(String portName, String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        StarIOPort newPort;

        if (portName == null) {
            throw new StarIOPortException("Invalid port name.");
        }

        // Null settings become "" so the equals and contains checks below cannot fail on null; a
        // later call with null then matches a port opened with "".
        if (portSettings == null) {
            portSettings = "";
        }

        for (int index = 0; index < o.size(); index++) {
            StarIOPort openPort = o.get(index);

            // The name match is exact and case-sensitive. The same name with other settings is
            // refused rather than opening a second port.
            if (openPort.getPortName().equals(portName)) {
                if (openPort.b.equals(portSettings)) {
                    synchronized (openPort) {
                        // The count changes under the port's own lock, the same lock releasePort
                        // takes when it zeroes the count.
                        openPort.c++;
                    }
                    return openPort;
                } else {
                    throw new StarIOPortException("This port is already opened and is configured with different settings.");
                }
            }
        }

        if (TCPPort.b(portName)) {
            // Settings are uppercased with Locale.US. "MINI" anywhere, or both "PORTABLE" and
            // "ESCPOS", picks WTCPPort; "portable;escpos", for example, does. Otherwise "WL" picks
            // z, and anything else picks TCPPort. The same test picks y over b_2 on the next
            // route.
            if (portSettings.toUpperCase(Locale.US).contains("MINI") || (portSettings.toUpperCase(Locale.US).contains("PORTABLE") && portSettings.toUpperCase(Locale.US).contains("ESCPOS"))) {
                newPort = new WTCPPort(portName, portSettings, timeoutMillis);
            } else if (portSettings.toUpperCase(Locale.US).contains("WL")) {
                newPort = new z(portName, portSettings, timeoutMillis);
            } else {
                newPort = new TCPPort(portName, portSettings, timeoutMillis);
            }
        } else if (shadow.com.starmicronics.stario.b_2.b(portName)) {
            if (portSettings.toUpperCase(Locale.US).contains("MINI") || (portSettings.toUpperCase(Locale.US).contains("PORTABLE") && portSettings.toUpperCase(Locale.US).contains("ESCPOS"))) {
                newPort = new y(portName, portSettings, timeoutMillis);
            } else {
                newPort = new shadow.com.starmicronics.stario.b_2(portName, portSettings, timeoutMillis);
            }
        } else if (t.c(portName)) {
            newPort = a(portName, portSettings, timeoutMillis, context);
        } else {
            throw new StarIOPortException("Failed to open port");
        }

        // The count, registration, name and settings are set only after construction succeeds, so
        // a constructor that throws leaves o unchanged.
        newPort.c = 1;
        o.add(newPort);
        newPort.a = portName;
        newPort.b = portSettings;

        return newPort;
    }

    /**
     * searchPrinter throws when no USB port at all is found, so null here has two causes. Either
     * ports were found but none is named with "USB:SN:", or several were found and none matches
     * the saved serial. A single candidate is opened without consulting the saved serial.
     */
    private static StarIOPort c(String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        PortInfo savedPortInfo = null;
        ArrayList usbPorts = new ArrayList();
        for (PortInfo portInfo : searchPrinter(i, context)) {
            if (portInfo.getPortName().startsWith(j)) {
                usbPorts.add(portInfo);
            }
        }
        if (usbPorts.size() == 0) {
            return null;
        } else if (usbPorts.size() == 1) {
            return b(((PortInfo) usbPorts.get(0)).getPortName(), portSettings, timeoutMillis, context);
        } else {
            String savedSerialNumber = context.getSharedPreferences(k, 0).getString(l, null);
            if (savedSerialNumber != null) {
                Iterator iterator = usbPorts.iterator();
                while (iterator.hasNext()) {
                    PortInfo candidate = (PortInfo) iterator.next();
                    // " SN:" is removed before comparing, so a reported serial of " SN:A1" matches
                    // a saved "A1".
                    if (candidate.getUSBSerialNumber().replace(" SN:", "").equals(savedSerialNumber)) {
                        savedPortInfo = candidate;
                        break;
                    }
                }
            }

            if (savedPortInfo == null) {
                return null;
            }

            return b(savedPortInfo.getPortName(), portSettings, timeoutMillis, context);
        }
    }

    // Sends a probe command and waits up to 15 seconds for any answer.
    private static boolean c(StarIOPort port) {
        try {
            port.writePort(new byte[]{(byte) 27, (byte) 35, (byte) 42, (byte) 10, (byte) 0}, 0, 5);
            byte[] buffer = new byte[1024];
            long startMillis = System.currentTimeMillis();
            // Any nonzero read count ends the wait as an answer, and a write or read exception
            // counts as no answer.
            while (port.readPort(buffer, 0, buffer.length) == 0) {
                if (15000 < System.currentTimeMillis() - startMillis) {
                    return false;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                }
            }
            return true;
        } catch (StarIOPortException e) {
            return false;
        }
    }

    protected abstract void close() throws StarIOPortException;

    /**
     * Run-length packs a raster image only for settings containing "MINI", or both "PORTABLE" and
     * "ESCPOS", uppercased with the default locale. For any other settings it returns null without
     * looking at the other arguments. imageData must hold at least width * height bytes, which are
     * consumed in order across all blocks.
     */
    public static byte[] compressRasterData(int width, int height, byte[] imageData, String portSettings) throws StarIOPortException {
        if (portSettings.toUpperCase().contains("MINI") || (portSettings.toUpperCase().contains(b_2.PORTABLE.toString().toUpperCase()) && portSettings.toUpperCase().contains(c_2.ESCPOS.toString().toUpperCase()))) {
            ArrayList<Object> command;
            int position;

            // Checked only after the settings test, so an invalid width, height or imageData gives
            // null rather than an exception when the settings don't match.
            if (width <= 0) {
                throw new StarIOPortException("The specified width is invalid. - The current width is 0 or less than 0");
            } else if (height <= 0) {
                throw new StarIOPortException("The specified height is invalid. - The current width is 0 or less than 0");
            } else if (imageData == null) {
                throw new StarIOPortException("The specified imageData is invalid. - The current imageData is null.");
            } else {
                command = new ArrayList<Object>();
                position = 0;
                // Each block covers at most 255 lines.
                while (height > 0) {
                    int count;

                    // Example: a height of 600 gives blocks of 255, 255 and 90 lines.
                    int lines = height <= 255 ? height : 255;
                    height -= lines;
                    byte lineCount = (byte) lines;
                    byte[] header = new byte[]{(byte) 27, (byte) 88, (byte) 51, (byte) 0, (byte) 0};
                    // The width is stored in one byte, so only its low 8 bits reach the header;
                    // 300 is written as 44.
                    header[3] = (byte) width;
                    header[4] = lineCount;
                    for (count = 0; count < 5; count++) {
                        command.add(Byte.valueOf(header[count]));
                    }
                    // Bytes to encode for this block; position carries on from where the previous
                    // block stopped.
                    int remaining = lines * width;
                    while (remaining > 0) {
                        // A single last byte goes out as a one-byte literal: the flag 128|1 (the
                        // -127 below), then the byte itself.
                        if (remaining < 2) {
                            command.add(Byte.valueOf((byte) -127));
                            command.add(Byte.valueOf(imageData[position]));
                            remaining--;
                            position++;
                        } else {
                            byte value = imageData[position];
                            if (value == imageData[position + 1]) {
                                // Run of one repeated byte.
                                count = 2;
                                position += 2;
                                remaining -= 2;
                                // A run stops at the first differing byte, at d = 58 bytes, or at
                                // the end of the block. For example, five zero bytes give 0xC5
                                // 0x00.
                                while (remaining > 0 && count < d && value == imageData[position]) {
                                    count++;
                                    position++;
                                    remaining--;
                                }
                                // Flag 192|count, which is at most 192|58 = 250, followed by the
                                // repeated byte.
                                command.add(Byte.valueOf((byte) (count | 192)));
                                command.add(Byte.valueOf(value));
                            } else {
                                // Literal bytes, up to where the next repetition starts.
                                count = 0;
                                ArrayList<Object> literal = new ArrayList<Object>();
                                literal.add(Byte.valueOf(imageData[position]));
                                while (remaining > 0 && count < d) {
                                    count++;
                                    position++;
                                    remaining--;
                                    // Stops before a pair of equal bytes so that the run branch
                                    // takes them. For example, A B C C gives 0x82 A B, then 0xC2
                                    // C.
                                    if (remaining <= 1 || imageData[position] != imageData[position + 1]) {
                                        // At count 58 the byte at position is not added and the
                                        // loop ends. A literal therefore holds at most 58 bytes,
                                        // and position already points at the next unencoded byte.
                                        if (remaining > 0 && position < imageData.length && count < d) {
                                            literal.add(Byte.valueOf(imageData[position]));
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // Flag 128|count, followed by the count collected bytes.
                                command.add(Byte.valueOf((byte) (count | 128)));
                                for (int index = 0; index < literal.size(); index++) {
                                    command.add(literal.get(index));
                                }
                            }
                        }
                    }
                    // Each block closes with these four bytes, which carry the block's line count.
                    byte[] footer = new byte[]{(byte) 27, (byte) 88, (byte) 50, (byte) 0};
                    footer[3] = lineCount;
                    for (count = 0; count < 4; count++) {
                        command.add(Byte.valueOf(footer[count]));
                    }
                }
                byte[] compressed = new byte[command.size()];
                for (int index = 0; index < command.size(); index++) {
                    compressed[index] = ((Byte) command.get(index)).byteValue();
                }
                return compressed;
            }
        }
        // Null rather than an exception for settings outside the test above.
        return null;
    }

    @Deprecated
    public static byte[] generateBitImageCommand(int width, int height, byte[] imageData, String portSettings) throws StarIOPortException {
        return compressRasterData(width, height, imageData, portSettings);
    }

    /**
     * Bluetooth route: reopens "BT:" plus the saved address through getPort, and returns null when
     * no address is saved.
     */
    private static StarIOPort d(String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        String bluetoothAddress = context.getSharedPreferences(k, 0).getString(n, null);
        if (bluetoothAddress == null) {
            return null;
        }
        return getPort("BT:" + bluetoothAddress, portSettings, timeoutMillis, context);
    }

    /**
     * Tries Bluetooth, then MAC, and returns the first port found. If neither gives a port, the
     * MAC route's exception is thrown in preference to the Bluetooth one. Null is returned when
     * neither route failed.
     */
    private static StarIOPort e(String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        StarIOPort openSavedBluetoothPort;
        StarIOPortException exIOPcsdBT;
        StarIOPort openSavedMacPort;
        StarIOPortException exIOPcsdTCP;
        try {
            openSavedBluetoothPort = d(portSettings, timeoutMillis, context);
            exIOPcsdBT = null;
        } catch (StarIOPortException e) {
            openSavedBluetoothPort = null;
            exIOPcsdBT = e;
        }
        if (openSavedBluetoothPort != null) {
            return openSavedBluetoothPort;
        }
        try {
            openSavedMacPort = f(portSettings, timeoutMillis, context);
            exIOPcsdTCP = null;
        } catch (StarIOPortException e) {
            exIOPcsdTCP = e;
            openSavedMacPort = null;
        }
        if (openSavedMacPort != null) {
            return openSavedMacPort;
        } else if (exIOPcsdTCP != null) {
            throw exIOPcsdTCP;

        } else if (exIOPcsdBT != null) {
            throw exIOPcsdBT;
        } else {
            return null;
        }
    }

    /**
     * MAC route: returns null when no MAC is saved or the network search does not find it;
     * otherwise it opens the found port's name.
     */
    private static StarIOPort f(String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        String macAddress = context.getSharedPreferences(k, 0).getString(m_2, null);
        if (macAddress == null) {
            return null;
        }
        PortInfo foundPort = a(macAddress);
        if (foundPort == null) {
            return null;
        }
        return getPort(foundPort.getPortName(), portSettings, timeoutMillis, context);
    }

    public static void InterruptOpen() throws StarIOPortException {
        y.InterruptOpen();
    }

    /**
     * Opens or reuses a port without a Context. It has no auto-switch and no third route, so it
     * opens only names that TCPPort.b or shadow.com.starmicronics.stario.b_2.b accept.
     */
    public static synchronized StarIOPort getPort(String portName, String portSettings, int timeoutMillis) throws StarIOPortException {
        StarIOPort bluetoothPort;
        if (portName == null) {
            throw new StarIOPortException("Invalid port name.");
        } else if (portSettings == null) {
            portSettings = "";
        }
        for (int index = 0; index < o.size(); index++) {
            bluetoothPort = o.get(index);
            if (bluetoothPort.getPortName().equals(portName)) {
                // Same reuse rule as the Context variant: an equal name and equal settings share
                // one instance and raise its count, while differing settings throw.
                if (bluetoothPort.b.equals(portSettings)) {
                    synchronized (bluetoothPort) {
                        bluetoothPort.c++;
                    }
                    return bluetoothPort;
                }
                throw new StarIOPortException("This port is already opened and is configured with different settings.");
            }
        }
        if (TCPPort.b(portName)) {
            if (portSettings.toUpperCase(Locale.US).contains("MINI") || (portSettings.toUpperCase(Locale.US).contains("PORTABLE") && portSettings.toUpperCase(Locale.US).contains("ESCPOS"))) {
                bluetoothPort = new WTCPPort(portName, portSettings, timeoutMillis);
            } else if (portSettings.toUpperCase(Locale.US).contains("WL")) {
                bluetoothPort = new z(portName, portSettings, timeoutMillis);
            } else {
                bluetoothPort = new TCPPort(portName, portSettings, timeoutMillis);
            }
        } else if (!shadow.com.starmicronics.stario.b_2.b(portName)) {
            throw new StarIOPortException("Failed to open port");
        } else if (portSettings.toUpperCase(Locale.US).contains("MINI") || (portSettings.toUpperCase(Locale.US).contains("PORTABLE") && portSettings.toUpperCase(Locale.US).contains("ESCPOS"))) {
            bluetoothPort = new y(portName, portSettings, timeoutMillis);
        } else {
            bluetoothPort = new shadow.com.starmicronics.stario.b_2(portName, portSettings, timeoutMillis);
        }
        // Despite its name, bluetoothPort holds whichever class was picked above.
        bluetoothPort.c = 1;
        o.add(bluetoothPort);
        bluetoothPort.a = portName;
        bluetoothPort.b = portSettings;
        return bluetoothPort;
    }

    /**
     * Names starting with "AUTOSWITCH:" in any case ignore the rest of the name and run
     * auto-switch. All other names go to the Context-aware open.
     */
    public static synchronized StarIOPort getPort(String portName, String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        if (portName == null) {
            throw new StarIOPortException("Invalid port name.");
        } else if (portName.toUpperCase().startsWith(f)) {
            return b(portSettings, timeoutMillis, context);
        } else {
            return b(portName, portSettings, timeoutMillis, context);
        }
    }

    public static synchronized String getStarIOVersion() {
        return "2.10.1";
    }

    public abstract void setEndCheckedBlockTimeoutMillis(int timeoutMillis);

    public abstract void setHoldPrintTimeoutMillis(int timeoutMillis);

    public abstract StarPrinterStatus beginCheckedBlock() throws StarIOPortException;

    public abstract StarPrinterStatus endCheckedBlock() throws StarIOPortException;

    public abstract Map<String, Boolean> getDipSwitchInformation() throws StarIOPortException;

    public abstract Map<String, String> getFirmwareInformation() throws StarIOPortException;

    /**
     * Both the name and the settings are "" until getPort assigns them after construction.
     */
    public synchronized String getPortName() {
        return this.a;
    }

    public synchronized String getPortSettings() {
        return this.b;
    }

    public abstract int readPort(byte[] buffer, int offset, int size) throws StarIOPortException;

    public abstract StarPrinterStatus retreiveStatus() throws StarIOPortException;

    /**
     * Close errors are swallowed, so the port is unregistered even when close fails. The count is
     * set to 0 in one step, so the first release closes a port that several getPort callers share,
     * for all of them. A null port is ignored.
     */
    public static synchronized void releasePort(StarIOPort port) throws StarIOPortException {
        if (port != null) {
            synchronized (port) {
                try {
                    port.close();
                } catch (StarIOPortException e) {
                }
                port.c = 0;
                o.remove(port);
            }
        }
    }

    /**
     * Picks the search by target prefix, ignoring case, and copies the results into a new list. A
     * "StarIOVer:" target reports the library version as the exception message instead of
     * searching.
     */
    public static synchronized ArrayList<PortInfo> searchPrinter(String target) throws StarIOPortException {
        String upperTarget = target.toUpperCase();
        ArrayList<PortInfo> result = new ArrayList<PortInfo>();
        ArrayList<PortInfo> found;
        if (upperTarget.startsWith(g)) {
            found = TCPPort.g();
        } else if (upperTarget.startsWith(h)) {
            found = shadow.com.starmicronics.stario.b_2.searchPrinter(upperTarget);
        } else if (upperTarget.startsWith("StarIOVer:".toUpperCase())) {
            throw new StarIOPortException(getStarIOVersion());
        } else {
            throw new StarIOPortException("Invalid argument.");
        }
        result.addAll(found);
        return result;
    }

    public static synchronized ArrayList<PortInfo> searchPrinter(String target, Context context) throws StarIOPortException {
        String upperTarget = target.toUpperCase();
        ArrayList<PortInfo> result = new ArrayList<PortInfo>();
        ArrayList<PortInfo> found;
        if (upperTarget.startsWith(g)) {
            found = TCPPort.g();
        } else if (upperTarget.startsWith(h)) {
            found = shadow.com.starmicronics.stario.b_2.searchPrinter(upperTarget);
        } else if (upperTarget.startsWith(i)) {
            found = a(context);
        } else {
            throw new StarIOPortException("Invalid argument.");
        }
        result.addAll(found);
        return result;
    }

    public abstract void writePort(byte[] data, int offset, int size) throws StarIOPortException;

    private enum d_2 {
        BT,
        BLE,
        TCP,
        USB
    }

    /**
     * c_2.ESCPOS and b_2.PORTABLE are used only in compressRasterData, through their names in
     * upper case.
     */
    private enum c_2 {
        STAR,
        ESCPOS
    }

    private enum b_2 {
        DESKTOP,
        DKAIRCASH,
        PORTABLE,
        MPOP
    }
}
