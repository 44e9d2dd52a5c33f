package ralleren.ncs.softmeter.obd.commands;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A command sent to the ELM327 adapter. The commands in the protocol package are those of
 * com.github.pires.obd, which carry out the exchange; this type also holds the raw mode 01 requests
 * that OBDII_Bluetooth sends itself and the reply prefixes it matches them by.
 */
public interface ObdCommand {

    /** Mode 01 PID 0D: vehicle speed, one data byte in km/h. */
    String getSpeed = "010D";
    String speed = "410D";

    /** Mode 01 PID A6: odometer, four data bytes in 0.1 km. */
    String getOdometer = "01A6";
    String odometer = "41A6";

    /** Reply to 0100: PIDs 01-20 supported, four data bytes of bit flags. */
    String supportedPIDs = "4100";

    void run(InputStream in, OutputStream out) throws IOException, InterruptedException;

    String getName();

    String getFormattedResult();
}
