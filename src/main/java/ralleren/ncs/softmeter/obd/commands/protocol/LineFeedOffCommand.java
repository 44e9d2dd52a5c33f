/*
 * The library's line-feed-off command, typed as one of the meter's ObdCommands.
 */
package ralleren.ncs.softmeter.obd.commands.protocol;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;

public class LineFeedOffCommand extends com.github.pires.obd.commands.protocol.LineFeedOffCommand implements ObdCommand {
}
