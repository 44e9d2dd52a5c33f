// Plain stand-in for the Star Micronics SDK's network port of "WL" (wireless LAN) printers (a device, not on this machine): see StandInPort.
package shadow.com.starmicronics.stario;

class z extends TCPPort {
    z(String portName, String portSettings, int timeoutMillis) throws StarIOPortException {
        super(portName, portSettings, timeoutMillis);
    }
}
