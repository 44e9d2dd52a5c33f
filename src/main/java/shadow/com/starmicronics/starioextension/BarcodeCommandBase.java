package shadow.com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A barcode drawn as dots, for printing it as a raster image: the symbology's subclass turns the
 * content into a bar pattern ({@link #appendPattern}) and its human-readable text
 * ({@link #appendData}). {@link #getData()} gives the bar line, {@link #getExtraData()} the text
 * as 24 raster lines of the same width.
 */
abstract class BarcodeCommandBase {
    /** Builds the drawer of a symbology; only Code 93 has one. */
    static final class Factory {
        static BarcodeCommandBase create(ICommandBuilder.BarcodeSymbology symbology, int printableArea) {
            BarcodeCommandBase command;
            switch (symbology) {
                case Code93:
                    command = new Code93Barcode(0x48);
                    break;
                default:
                    throw new IllegalArgumentException(symbology + " can not be printed as an image.");
            }
            command.printableArea = printableArea;
            return command;
        }
    }

    private static final int TEXT_LINES = 24;
    /** Stands for the start/stop symbol in the text. */
    private static final int MARKER = 128;

    protected final int commandCode;
    private int printableArea = Integer.MAX_VALUE;
    private final StringBuilder bars = new StringBuilder();
    private final StringBuilder text = new StringBuilder();

    BarcodeCommandBase(int commandCode) {
        this.commandCode = commandCode;
    }

    public abstract void appendBarcode(byte[] content, ICommandBuilder.BarcodeWidth width);

    void setData(byte[] data, ICommandBuilder.BarcodeWidth width) {
        bars.setLength(0);
        text.setLength(0);
        appendBarcode(data, width);
    }

    /** Each '1' of the pattern is a bar, each '0' a space, {@code moduleWidth} dots wide. */
    protected void appendPattern(String pattern, int moduleWidth) {
        for (int i = 0; i < pattern.length(); i++) {
            for (int dot = 0; dot < moduleWidth; dot++) {
                bars.append(pattern.charAt(i));
            }
        }
    }

    /** The characters printed under the bars; the marker value shows as '*'. */
    protected void appendData(int[] data) {
        for (int c : data) {
            text.append(c == MARKER ? '*' : (char) c);
        }
    }

    int getBitCount() {
        return bars.length();
    }

    /** The bar line, a dot a bit (first dot in the high bit); null when empty or wider than the printable area. */
    byte[] getData() {
        int count = bars.length();
        if (count == 0 || count > printableArea) {
            return null;
        }
        byte[] line = new byte[(count + 7) / 8];
        for (int i = 0; i < count; i++) {
            if (bars.charAt(i) == '1') {
                line[i / 8] |= (byte) (0x80 >> (i % 8));
            }
        }
        return line;
    }

    /** The text centred under the bars, as 24 raster lines of {@link #getData()}'s width; null without text. */
    byte[] getExtraData() {
        int width = bars.length();
        if (text.length() == 0 || width == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, TEXT_LINES, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(TEXT_LINES - 4);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text.toString(), width / 2f, TEXT_LINES - 4, paint);

        int rowBytes = (width + 7) / 8;
        byte[] lines = new byte[rowBytes * TEXT_LINES];
        int[] pixels = new int[width];
        for (int y = 0; y < TEXT_LINES; y++) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int p = pixels[x];
                if (Color.red(p) + Color.green(p) + Color.blue(p) < 384) {
                    lines[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return lines;
    }
}
