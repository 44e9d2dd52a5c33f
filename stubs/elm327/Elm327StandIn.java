// Stand-in for an ELM327 OBD-II Bluetooth adapter (a device): answers AT set-up commands and mode 01 requests over a stream pair.
package elm327;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Reads commands ending in CR from the host and answers each with its reply, CR CR and the '>'
 * prompt, as the adapter does. Echo is on after ATZ or ATD until ATE0. The vehicle's speed (km/h)
 * and odometer (0.1 km) are set by the caller and read out by 010D and 01A6.
 */
public class Elm327StandIn extends Thread {

    private final InputStream fromHost;
    private final OutputStream toHost;
    private volatile int speed;
    private volatile long odometerTenths;
    private boolean echo = true;

    public Elm327StandIn(InputStream fromHost, OutputStream toHost) {
        super("Elm327StandIn");
        this.fromHost = fromHost;
        this.toHost = toHost;
        setDaemon(true);
    }

    public void setSpeed(int kmh) {
        speed = kmh;
    }

    public void setOdometer(long tenthsOfKm) {
        odometerTenths = tenthsOfKm;
    }

    @Override
    public void run() {
        StringBuilder line = new StringBuilder();
        try {
            int c;
            while ((c = fromHost.read()) != -1) {
                if (c != '\r') {
                    line.append((char) c);
                    continue;
                }
                String command = line.toString();
                line.setLength(0);
                String reply = answer(command.replaceAll("\\s", "").toUpperCase(Locale.US));
                String out = (echo ? command + "\r" : "") + reply + "\r\r>";
                toHost.write(out.getBytes(StandardCharsets.US_ASCII));
                toHost.flush();
            }
        } catch (IOException e) {
            // the host closed the link
        } finally {
            try {
                toHost.close();
            } catch (IOException ignored) {
            }
        }
    }

    private String answer(String command) {
        if (command.equals("ATZ") || command.equals("ATD")) {
            echo = true;
            return command.equals("ATZ") ? "\rELM327 v1.5" : "OK";
        }
        if (command.equals("ATE0")) {
            echo = false;
            return "OK";
        }
        if (command.startsWith("AT")) {
            return "OK";
        }
        switch (command) {
            case "0100":
                return "41 00 BE 3F A8 13";
            case "010D":
                return String.format(Locale.US, "41 0D %02X", speed & 0xFF);
            case "01A6":
                long o = odometerTenths;
                return String.format(Locale.US, "41 A6 %02X %02X %02X %02X",
                        (o >> 24) & 0xFF, (o >> 16) & 0xFF, (o >> 8) & 0xFF, o & 0xFF);
            default:
                return "?";
        }
    }

    /** Ends the link: the host reads the end of its input stream. */
    public void close() {
        try {
            toHost.close();
            fromHost.close();
        } catch (IOException ignored) {
        }
    }
}
