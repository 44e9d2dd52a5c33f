// Plain stand-in for the Star Micronics SDK's Bluetooth port (a device, not on this machine): see StandInPort. This host has no Bluetooth printer to find.
package shadow.com.starmicronics.stario;

import java.util.ArrayList;

class b_2 extends StandInPort {
    b_2(String portName, String portSettings, int timeoutMillis) throws StarIOPortException {
        super(portName, portSettings, timeoutMillis);
    }

    /** Whether the name is a Bluetooth port's ("BT:" and the address or device name, in any case). */
    static boolean b(String portName) {
        return portName.toUpperCase().startsWith("BT:");
    }

    /** The paired Bluetooth printers: none on this host. */
    public static ArrayList<PortInfo> searchPrinter(String target) {
        return new ArrayList<>();
    }
}
