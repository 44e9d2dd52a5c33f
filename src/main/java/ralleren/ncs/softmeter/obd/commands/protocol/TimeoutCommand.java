/*
 * The library's timeout command, with value passed through unchanged, typed as an ObdCommand.
 */
package ralleren.ncs.softmeter.obd.commands.protocol;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;

public class TimeoutCommand extends com.github.pires.obd.commands.protocol.TimeoutCommand implements ObdCommand {
    public TimeoutCommand(int value) {
        super(value);
    }
}
