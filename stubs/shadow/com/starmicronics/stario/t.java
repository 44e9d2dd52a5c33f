// Plain stand-in for the Star Micronics SDK's USB host port (a device, not on this machine): see StandInPort. This host has no USB printer to find.
package shadow.com.starmicronics.stario;

import android.content.Context;

import java.util.ArrayList;

class t extends StandInPort {
    t(String portName, String portSettings, int timeoutMillis, Context context) throws StarIOPortException {
        super(portName, portSettings, timeoutMillis);
    }

    /** Whether the name is a USB port's ("USB:", in any case). */
    static boolean c(String portName) {
        return portName.toUpperCase().startsWith("USB:");
    }

    /** The printers on the USB host bus: none on this host. */
    static ArrayList<PortInfo> c(Context context) {
        return new ArrayList<>();
    }
}
