/*
 * The library's command for supported PIDs 01-20, usable as an ObdCommand.
 */
package ralleren.ncs.softmeter.obd.commands.protocol;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;

public class AvailablePidsCommand_01_20 extends com.github.pires.obd.commands.protocol.AvailablePidsCommand_01_20 implements ObdCommand {
}
