/*
 * The library's adaptive timing command, with value passed through unchanged, typed as one of the
 * meter's ObdCommands.
 */
package ralleren.ncs.softmeter.obd.commands.protocol;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;

public class AdaptiveTimingCommand extends com.github.pires.obd.commands.protocol.AdaptiveTimingCommand implements ObdCommand {
    public AdaptiveTimingCommand(int value) {
        super(value);
    }
}
