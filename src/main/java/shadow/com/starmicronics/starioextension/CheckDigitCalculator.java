package shadow.com.starmicronics.starioextension;

class CheckDigitCalculator {
    CheckDigitCalculator() {
    }

    static byte computeCheckDigit(byte[] barcodeData, int barcodeLength) {
        if (barcodeData.length < barcodeLength) {
            throw new IllegalStateException();
        }
        int soften = 0;
        for (int i = barcodeLength - 1; i >= 0; i--) {
            int i2;
            if ((((barcodeLength - 1) % 2) + i) % 2 == 0) {
                i2 = (barcodeData[i] - 48) * 3;
            } else {
                i2 = barcodeData[i] - 48;
            }
            soften += i2;
        }
        soften %= 10;
        if (soften != 0) {
            soften = 10 - soften;
        }
        return (byte) (soften + 48);
    }
}
