/*
 * The library's adapter reset command, typed as an ObdCommand.
 */
package ralleren.ncs.softmeter.obd.commands.protocol;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;

public class ObdResetCommand extends com.github.pires.obd.commands.protocol.ObdResetCommand implements ObdCommand {
}
