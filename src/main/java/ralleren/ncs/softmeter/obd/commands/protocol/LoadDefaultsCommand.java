package ralleren.ncs.softmeter.obd.commands.protocol;

import com.github.pires.obd.commands.protocol.ObdProtocolCommand;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;

/**
 * ELM327 "AT D": sets all adapter settings back to their defaults.
 */
public class LoadDefaultsCommand extends ObdProtocolCommand implements ObdCommand {
    public LoadDefaultsCommand() {
        super("AT D");
    }

    @Override
    public String getFormattedResult() {
        return getResult();
    }

    @Override
    public String getName() {
        return "Set all to Default";
    }
}
