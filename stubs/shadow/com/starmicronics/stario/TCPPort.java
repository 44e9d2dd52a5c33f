// Plain stand-in for the Star Micronics SDK's network port (a device, not on this machine): see StandInPort.
package shadow.com.starmicronics.stario;

import java.util.ArrayList;
import java.util.Arrays;

class TCPPort extends StandInPort {
    TCPPort(String portName, String portSettings, int timeoutMillis) throws StarIOPortException {
        super(portName, portSettings, timeoutMillis);
    }

    /** Whether the name is a network port's ("TCP:" and the address, in any case). */
    static boolean b(String portName) {
        return portName.toUpperCase().startsWith("TCP:");
    }

    /** The printers that answer the network search. */
    static ArrayList<PortInfo> g() {
        NetworkPortSearcher searcher = new NetworkPortSearcher();
        searcher.startSearch(null);
        searcher.awaitThread();
        return new ArrayList<>(Arrays.asList(searcher.getPorts()));
    }
}
