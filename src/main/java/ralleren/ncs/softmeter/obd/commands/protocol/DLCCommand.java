package ralleren.ncs.softmeter.obd.commands.protocol;

import com.github.pires.obd.commands.protocol.ObdProtocolCommand;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;

/**
 * ELM327 "AT D1" / "AT D0": shows or hides the data length code in CAN replies.
 */
public class DLCCommand extends ObdProtocolCommand implements ObdCommand {
    public DLCCommand(boolean display) {
        super("AT D" + (display ? "1" : "0"));
    }

    @Override
    public String getFormattedResult() {
        return getResult();
    }

    @Override
    public String getName() {
        return "Display DLC";
    }
}
