/*
 * Builds PDF417 barcode output in four ways and appends it to a byte-array command list.
 * addPdf417, addPdf417Compat and addPdf417Mode2DC each clamp their size and module parameters,
 * then emit setting bytes, a two-byte data length sent low byte first, the raw data and a trailing
 * entry. addPdf417Opt instead encodes the text with the ZXing PDF417 encoder, paints the module
 * matrix into an Android bitmap and passes it to BitmapCommands.addBitmap. Each of these four
 * returns without adding anything when its data is null.
 */
package shadow.com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.PDF417;

class Pdf417Commands {
    /**
     * These are the row and column bounds. In all variants except addPdf417Compat, a request below
     * the minimum becomes 0 rather than being raised to the minimum.
     */
    private static final int MIN_ROWS = 3;
    private static final int MAX_ROWS = 90;
    private static final int MIN_COLUMNS = 1;
    private static final int MAX_COLUMNS = 30;

    static void addPdf417(List<byte[]> commands, byte[] barcodeData, int nL, int nC, ICommandBuilder.Pdf417Level level, int moduleWidth, int aspectRatio) {
        if (barcodeData == null) {
            return;
        }

        Map<ICommandBuilder.Pdf417Level, Byte> eccMap = new HashMap<ICommandBuilder.Pdf417Level, Byte>() {{
            put(ICommandBuilder.Pdf417Level.ECC0, (byte) '0');
            put(ICommandBuilder.Pdf417Level.ECC1, (byte) '1');
            put(ICommandBuilder.Pdf417Level.ECC2, (byte) '2');
            put(ICommandBuilder.Pdf417Level.ECC3, (byte) '3');
            put(ICommandBuilder.Pdf417Level.ECC4, (byte) '4');
            put(ICommandBuilder.Pdf417Level.ECC5, (byte) '5');
            put(ICommandBuilder.Pdf417Level.ECC6, (byte) '6');
            put(ICommandBuilder.Pdf417Level.ECC7, (byte) '7');
            put(ICommandBuilder.Pdf417Level.ECC8, (byte) '8');
        }};

        // Rows under 3 become 0 and rows over 90 become 90, so nL = 2 gives 0 and nL = 120 gives
        // 90. The final value is therefore 0 or within 3..90.
        int rows = (nL < MIN_ROWS) ? 0 : nL;
        rows = (rows > MAX_ROWS) ? MAX_ROWS : rows;

        int columns = (nC < MIN_COLUMNS) ? 0 : nC;
        columns = (columns > MAX_COLUMNS) ? MAX_COLUMNS : columns;

        // When both dimensions come out as 0, columns is forced to 1, so nL = 0 and nC = 0 send 1
        // column and 0 rows.
        if (rows == 0 && columns == 0) {
            columns = 1;
        }

        // Module width and the aspect value are each clamped to 2..8, so 1 becomes 2 and 12
        // becomes 8.
        int width = (moduleWidth < 2) ? 2 : moduleWidth;
        width = (width > 8) ? 8 : width;

        int height = (aspectRatio < 2) ? 2 : aspectRatio;
        height = (height > 8) ? 8 : height;

        // One array holds five settings commands: columns, rows, module width, aspect and error
        // level. The level is sent as an ASCII digit from '0' to '8', taken from eccMap.
        byte[] commandData = new byte[] {0x1d, '(', 'k', 3, 0, 0x30, 'A', (byte) columns,
                                         0x1d, '(', 'k', 3, 0, 0x30, 'B', (byte) rows,
                                         0x1d, '(', 'k', 3, 0, 0x30, 'C', (byte) width,
                                         0x1d, '(', 'k', 3, 0, 0x30, 'D', (byte) height,
                                         0x1d, '(', 'k', 4, 0, 0x30, 'E', 0x30, eccMap.get(level) };
        commands.add(commandData);

        // The length pair counts the data plus the three bytes that follow the pair in this
        // header, low byte first. For example, 300 data bytes give 303, sent as 47 then 1.
        byte[] startCommandData = new byte[] { 0x1d, '(', 'k', (byte) ((barcodeData.length + 3) % 256), (byte) ((barcodeData.length + 3) / 256), 0x30, 'P', 0x30 };
        commands.add(startCommandData);

        commands.add(barcodeData);
        commands.add(new byte[] { 0x1d, '(', 'k', 3, 0, 0x30, 'Q', 0x30 });
    }

    static void addPdf417Opt(List<byte[]> commands, byte[] text, int n, int m, ICommandBuilder.Pdf417Level errorLevel, int xDirection, int yDirection, int position) {
        if (text == null) {
            return;
        }

        // Unlike the other tables, this one holds plain integers, which are passed to ZXing as the
        // error correction level.
        Map<ICommandBuilder.Pdf417Level, Integer> errorLevelMap = new HashMap<ICommandBuilder.Pdf417Level, Integer>() {{
            put(ICommandBuilder.Pdf417Level.ECC0, 0 );
            put(ICommandBuilder.Pdf417Level.ECC1, 1);
            put(ICommandBuilder.Pdf417Level.ECC2, 2);
            put(ICommandBuilder.Pdf417Level.ECC3, 3);
            put(ICommandBuilder.Pdf417Level.ECC4, 4);
            put(ICommandBuilder.Pdf417Level.ECC5, 5);
            put(ICommandBuilder.Pdf417Level.ECC6, 6);
            put(ICommandBuilder.Pdf417Level.ECC7, 7);
            put(ICommandBuilder.Pdf417Level.ECC8, 8);
        }};

        int xDir = (xDirection < 2) ? 2 : xDirection;
        xDir = (xDir > 8) ? 8 : xDir;
        int yDir = (yDirection < 2) ? 2 : yDirection;
        yDir = (yDir > 8) ? 8 : yDir;

        PDF417 barcode = new PDF417();

        // rowMin and rowMax are successive clamping steps, not a range: n under 3 gives 0 and n
        // over 90 gives 90. The column pair works the same way with bounds 1 and 30.
        int rowMin = n < MIN_ROWS ? 0 : n;
        int rowMax = rowMin > MAX_ROWS ? MAX_ROWS : rowMin;

        int colMin = m < MIN_COLUMNS ? 0 : m;
        int colMax = colMin > MAX_COLUMNS ? MAX_COLUMNS : colMin;

        try {
            // setDimensions takes max columns, min columns, max rows and min rows. A 0 leaves that
            // dimension free within its full range, except that when both are 0 the columns are
            // fixed at 1. A nonzero value is fixed exactly.
            if (rowMax == 0 && colMax == 0) {
                barcode.setDimensions(1, 1, MAX_ROWS, MIN_ROWS);
            } else {
                if (rowMax == 0) {
                    barcode.setDimensions(colMax, colMax, MAX_ROWS, MIN_ROWS);
                } else if (colMax == 0) {
                    barcode.setDimensions(MAX_COLUMNS, 1, rowMax, rowMax);
                } else {
                    barcode.setDimensions(colMax, colMax, rowMax, rowMax);
                }
            }

            String inputText = new String(text, "UTF-8");
            barcode.generateBarcodeLogic(inputText , errorLevelMap.get(errorLevel));
        }
        catch (WriterException | UnsupportedEncodingException e) {
            try {
                // If the requested size cannot hold the text, the first attempt throws. The retry
                // opens both ranges fully, 1..30 columns and 3..90 rows, and a second failure adds
                // nothing to commands.
                barcode.setDimensions(MAX_COLUMNS, 1, MAX_ROWS, MIN_ROWS);
                String inputText = new String(text, "UTF-8");
                barcode.generateBarcodeLogic(inputText, errorLevelMap.get(errorLevel));
            }
            catch (WriterException | UnsupportedEncodingException ex) {
                return;
            }
        }

        byte[][] matrix = barcode.getBarcodeMatrix().getMatrix();

        // A null matrix or a null first row ends the method without adding commands.
        if (matrix == null) {
            return;
        }

        if (matrix[0] == null) {
            return;
        }

        // The bitmap is matrix[0].length pixels wide with one pixel row per matrix row. Cells
        // equal to 1 become black and all other cells white.
        Bitmap bmp = Bitmap.createBitmap(matrix[0].length, matrix.length, Bitmap.Config.ARGB_8888);

        for (int y = 0; y < bmp.getHeight(); y++) {
            for (int x= 0; x < bmp.getWidth(); x++) {
                bmp.setPixel(x, y, (matrix[y][x] == 1) ? Color.BLACK : Color.WHITE);
            }
        }

        // Width is scaled by xDir and height by xDir times yDir, with filtering off. For example,
        // a 100 by 20 matrix with xDir 3 and yDir 4 becomes 300 by 240 pixels.
        bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() * xDir, bmp.getHeight() * xDir * yDir, false);

        BitmapPrintSettings settings = new BitmapPrintSettings(bmp, false, Color.WHITE, true, ICommandBuilder.BitmapConverterRotation.Normal );
        BitmapCommands.addBitmap(commands, settings, position, true);
    }

    static void addPdf417Compat(List<byte[]> commands, byte[] data, int nColumn, int nPage, ICommandBuilder.Pdf417Level aECCLevel, int widthX, int heightY) {
        if (data == null) {
            return;
        }

        Map<ICommandBuilder.Pdf417Level, Byte> eccMap = new HashMap<ICommandBuilder.Pdf417Level, Byte>() {{
            put(ICommandBuilder.Pdf417Level.ECC0, (byte) 0x00);
            put(ICommandBuilder.Pdf417Level.ECC1, (byte) 0x01);
            put(ICommandBuilder.Pdf417Level.ECC2, (byte) 0x02);
            put(ICommandBuilder.Pdf417Level.ECC3, (byte) 0x03);
            put(ICommandBuilder.Pdf417Level.ECC4, (byte) 0x04);
            put(ICommandBuilder.Pdf417Level.ECC5, (byte) 0x05);
            put(ICommandBuilder.Pdf417Level.ECC6, (byte) 0x06);
            put(ICommandBuilder.Pdf417Level.ECC7, (byte) 0x07);
            put(ICommandBuilder.Pdf417Level.ECC8, (byte) 0x08);
        }};

        // Here columns below 1 are raised to 1 rather than zeroed, which gives a range of 1..30.
        int columns = (nColumn < 1) ? 1 : nColumn;
        columns = (columns > MAX_COLUMNS) ? MAX_COLUMNS : columns;

        int width = (widthX < 2) ? 2 : widthX;
        width = (width > 8) ? 8 : width;

        // Height is capped at 5 here, not at 8 as in the other variants.
        int height = (heightY < 2) ? 2 : heightY;
        height = (height > 5) ? 5 : height;

        commands.add(new byte[] {});

        // The error level is sent as a raw value from 0 to 8, and the data length follows low byte
        // first, so 600 bytes give 88 then 2.
        commands.add(new byte[] { 0x1b, 'Z', (byte) columns, eccMap.get(aECCLevel), (byte) height, (byte) (data.length % 256), (byte) (data.length / 256) });

        commands.add(data);
        commands.add(new byte[] {});
    }

    static void addPdf417Mode2DC(List<byte[]> commands, byte[] data, int paramN, int paramC, ICommandBuilder.Pdf417Level aECCLevel, int xDirSize, int yDirRatio) {
        if (data == null) {
            return;
        }

        Map<ICommandBuilder.Pdf417Level, Byte> eccMap = new HashMap<ICommandBuilder.Pdf417Level, Byte>() {{
            put(ICommandBuilder.Pdf417Level.ECC0, (byte) 0x00);
            put(ICommandBuilder.Pdf417Level.ECC1, (byte) 0x01);
            put(ICommandBuilder.Pdf417Level.ECC2, (byte) 0x02);
            put(ICommandBuilder.Pdf417Level.ECC3, (byte) 0x03);
            put(ICommandBuilder.Pdf417Level.ECC4, (byte) 0x04);
            put(ICommandBuilder.Pdf417Level.ECC5, (byte) 0x05);
            put(ICommandBuilder.Pdf417Level.ECC6, (byte) 0x06);
            put(ICommandBuilder.Pdf417Level.ECC7, (byte) 0x07);
            put(ICommandBuilder.Pdf417Level.ECC8, (byte) 0x08);
        }};

        // Clamping matches addPdf417: rows end up as 0 or 3..90 and columns as 0 or 1..30, with
        // columns forced to 1 when both are 0.
        int rows = (paramN < MIN_ROWS) ? 0 : paramN;
        int tmpN = (rows > MAX_ROWS) ? MAX_ROWS : rows;
        int columns = (paramC < MIN_COLUMNS) ? 0 : paramC;
        int tmpC = (columns > MAX_COLUMNS) ? MAX_COLUMNS : columns;
        if ((tmpN == 0) && (tmpC == 0)) {
            tmpC = 1;
        }
        int width = (xDirSize < 2) ? 2 : xDirSize;
        width = (width > 8) ? 8 : width;
        int height = (yDirRatio < 2) ? 2 : yDirRatio;
        height = (height > 8) ? 8 : height;

        // One array holds four settings commands: rows and columns together, the error level as a
        // raw 0 to 8, module width, then height.
        commands.add(new byte[] { 0x1b, '\035', 'x', 'S', '0', 1, (byte)tmpN, (byte)tmpC,
                                  0x1b, '\035', 'x', 'S', '1', eccMap.get(aECCLevel),
                                  0x1b, '\035', 'x', 'S', '2', (byte)width,
                                  0x1b, '\035', 'x', 'S', '3', (byte)height });

        // The data length is sent low byte first, without the extra 3 that addPdf417 adds. The
        // data and a closing command follow.
        commands.add(new byte[] { 0x1b, '\035', 'x', 'D', (byte)(data.length % 256), (byte)(data.length / 256) });

        commands.add(data);
        commands.add(new byte[] { 0x1b, '\035', 'x', 'P' });
    }

    static void addPdf417Cut(List<byte[]> builder, byte[] data, int paramN, int paramC, ICommandBuilder.Pdf417Level aECCLevel, int xDirSize, int yDirRatio) {
    }
}
