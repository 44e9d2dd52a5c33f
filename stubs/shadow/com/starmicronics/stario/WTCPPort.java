// Plain stand-in for the Star Micronics SDK's network port of mobile (ESC/POS) printers (a device, not on this machine): see StandInPort.
package shadow.com.starmicronics.stario;

class WTCPPort extends TCPPort {
    WTCPPort(String portName, String portSettings, int timeoutMillis) throws StarIOPortException {
        super(portName, portSettings, timeoutMillis);
    }
}
