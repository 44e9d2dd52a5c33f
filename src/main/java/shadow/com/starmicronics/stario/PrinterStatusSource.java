/*
 * Contract for objects that report printer status at a requested level and accept a status mode.
 */
package shadow.com.starmicronics.stario;

interface PrinterStatusSource {
    void setStatusMode(int n) ;
    StarPrinterStatus getStatus(int level) throws StarIOPortException;
    StarPrinterStatus getExtendedStatus(int level) throws StarIOPortException;
}
