/*
 * Computes a mod-10 check digit over ASCII digit bytes, weighting the last digit and every second
 * digit before it by 3.
 */
package shadow.com.starmicronics.starioextension;

class CheckDigitCalculator {
    CheckDigitCalculator() {
    }

    static byte computeCheckDigit(byte[] barcodeData, int barcodeLength) {
        // Only the first barcodeLength bytes are read; a shorter array throws
        // IllegalStateException.
        if (barcodeData.length < barcodeLength) {
            throw new IllegalStateException();
        }
        int sum = 0;
        for (int i = barcodeLength - 1; i >= 0; i--) {
            int weightedDigit;
            if ((((barcodeLength - 1) % 2) + i) % 2 == 0) {
                weightedDigit = (barcodeData[i] - 48) * 3;
            } else {
                weightedDigit = barcodeData[i] - 48;
            }
            sum += weightedDigit;
        }
        // For example, '123' sums as 3*3+2+1*3=14, the remainder is 4, and 10-4=6 is returned as
        // '6'; a remainder of 0 returns '0'.
        sum %= 10;
        if (sum != 0) {
            sum = 10 - sum;
        }
        return (byte) (sum + 48);
    }
}
