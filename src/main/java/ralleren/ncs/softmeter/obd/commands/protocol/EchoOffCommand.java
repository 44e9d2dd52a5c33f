/*
 * The library's echo-off command, typed as an ObdCommand.
 */
package ralleren.ncs.softmeter.obd.commands.protocol;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;

public class EchoOffCommand extends com.github.pires.obd.commands.protocol.EchoOffCommand implements ObdCommand {
}
