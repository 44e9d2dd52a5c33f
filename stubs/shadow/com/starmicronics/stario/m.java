// Stand-in for a piece of the Star Micronics printer SDK (outside code, not on Maven Central): the identifiers a printer reports of itself.
package shadow.com.starmicronics.stario;

enum m {
    MacAddress,
    BluetoothAddress,
    UsbSerialNumber
}
