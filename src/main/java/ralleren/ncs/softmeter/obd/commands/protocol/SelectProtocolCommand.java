/*
 * The library's protocol selection command, built from the meter's own ObdProtocols value by
 * unwrapping it to the library constant that value holds.
 */
package ralleren.ncs.softmeter.obd.commands.protocol;

import ralleren.ncs.softmeter.obd.commands.ObdCommand;
import ralleren.ncs.softmeter.obd.enums.ObdProtocols;

public class SelectProtocolCommand extends com.github.pires.obd.commands.protocol.SelectProtocolCommand implements ObdCommand {
    public SelectProtocolCommand(ObdProtocols protocol) {
        super(protocol.getProtocol());
    }
}
