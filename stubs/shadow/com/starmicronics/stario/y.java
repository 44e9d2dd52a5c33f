// Plain stand-in for the Star Micronics SDK's Bluetooth port of mobile (ESC/POS) printers (a device, not on this machine): see StandInPort.
package shadow.com.starmicronics.stario;

class y extends b_2 {
    y(String portName, String portSettings, int timeoutMillis) throws StarIOPortException {
        super(portName, portSettings, timeoutMillis);
    }

    /** Stops a Bluetooth open in progress; the stand-in opens at once, so there is none to stop. */
    public static void InterruptOpen() {
    }
}
