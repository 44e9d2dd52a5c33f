package ralleren.ncs.softmeter.obd.enums;

/**
 * The protocols the meter selects on the adapter, each tied to the served library's own constant.
 */
public enum ObdProtocols {
    AUTO(com.github.pires.obd.enums.ObdProtocols.AUTO);

    private final com.github.pires.obd.enums.ObdProtocols protocol;

    ObdProtocols(com.github.pires.obd.enums.ObdProtocols protocol) {
        this.protocol = protocol;
    }

    public com.github.pires.obd.enums.ObdProtocols getProtocol() {
        return protocol;
    }
}
