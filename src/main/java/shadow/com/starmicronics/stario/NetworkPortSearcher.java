/*
 * Finds printers on the local network over UDP. searchPorts starts one thread for each local
 * address from StarSettingParser, and each thread binds its own socket, sends one discovery packet
 * to DISCOVERY_PORT and reads replies while isSearching() holds. Each reply is parsed at fixed
 * byte positions into a PortInfo and passed to addPortIfNew.
 */
package shadow.com.starmicronics.stario;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

class NetworkPortSearcher extends PortDiscovery {
    private static final int DISCOVERY_PORT = 22222;
    private static final int NAME_OFFSET = 204;
    private static final int MAX_NAME_LENGTH = 64;
    private static final byte[] EMPTY_PAYLOAD = new byte[] {};

    private void discoverOnAddress(final InetAddress address, final PortDiscovery.PortFoundListener listener) {
        DatagramSocket socket = null;
        try {
            // Port 0 lets the system pick a free local port, and binding to the given address
            // gives each address its own socket.
            socket = new DatagramSocket(0, address);
            byte[] payload = EMPTY_PAYLOAD;

            socket.send(new DatagramPacket(payload, payload.length, InetAddress.getByName(""), DISCOVERY_PORT));
            while (isSearching()) {
                // A fresh zeroed buffer for each packet keeps bytes from an earlier, longer reply
                // out of the parse of a shorter one.
                byte[] buffer = new byte[1024];
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

                // A receive that waits 1000 ms throws SocketTimeoutException, an IOException,
                // which ends this address's loop at the first second without a reply.
                socket.setSoTimeout(1000);
                socket.receive(packet);

                String serial = (buffer[88] & 0xFF) + "" + (buffer[89] & 0xFF) + "" + (buffer[90] & 0xFF) + "" + Integer.toString(buffer[91] & 0xFF);
                String macAddress = String.format("", buffer[78] & 0xFF) + "" + String.format("", buffer[79] & 0xFF) + "" + String.format("", buffer[80] & 0xFF) + "" + String.format("", buffer[81] & 0xFF) + "" + String.format("", buffer[82] & 0xFF) + "" + String.format("", buffer[83] & 0xFF);

                if (!serial.equals("")) {
                    int length = 0;
                    // The name ends at the first zero byte or after MAX_NAME_LENGTH bytes, so the
                    // scan never reads past index 267 of the 1024-byte buffer.
                    while (length < MAX_NAME_LENGTH && buffer[length + NAME_OFFSET] != 0) {
                        length++;
                    }
                    String modelName = new String(buffer, NAME_OFFSET, length);

                    PortInfo portInfo = new PortInfo("" + serial, macAddress, modelName, "");
                    addPortIfNew(portInfo, listener);
                }
            }
        } catch (IOException ignored) {
        }
        if (socket != null) {
            socket.close();
        }
    }

    private void discoverOnAllInterfaces(PortDiscovery.PortFoundListener listener) {
        List<Thread> threads = new ArrayList<>();
        for (final InetAddress address : StarSettingParser.getLocalAddresses()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    discoverOnAddress(address, listener);
                }
            };
            thread.start();
            threads.add(thread);
        }
        // Joining every thread makes searchPorts block until each address's listener stops; an
        // interrupt skips only the current join.
        for (Thread thread : threads) {
            try {
                thread.join();
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Override
    protected void searchPorts(PortDiscovery.PortFoundListener listener) {
        discoverOnAllInterfaces(listener);
    }
}
