package shadow.com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import java.util.List;

/** Writes a picture as Star raster lines: {@code b n1 n2} and a line of dots, a dot a bit. */
class BitmapCommands {

    /**
     * The settings' picture, rotated, laid on its background colour and turned into black and white
     * dots (dithered when the settings ask), starting {@code position} dots from the left edge.
     * With {@code enterRasterMode} the lines are framed by the raster mode's enter and quit
     * commands; without, the document is already in raster mode.
     */
    static void addBitmap(List<byte[]> commands, BitmapPrintSettings settings, int position, boolean enterRasterMode) {
        Bitmap source = settings.getBitmap();
        if (source == null) {
            return;
        }
        Bitmap rotated = rotate(source, settings.getRotation());
        int left = Math.max(position, 0);
        int width = left + rotated.getWidth();
        int height = rotated.getHeight();

        Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawColor(settings.getBackgroundColor());
        canvas.drawBitmap(rotated, left, 0, null);

        int[] pixels = new int[width * height];
        canvasBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean[] dots = settings.getDiffusion() ? dither(pixels, width, height) : threshold(pixels);

        int rowBytes = (width + 7) / 8;
        if (enterRasterMode) {
            commands.add(new byte[] { 0x1b, '*', 'r', 'A' });
        }
        for (int y = 0; y < height; y++) {
            byte[] line = new byte[rowBytes];
            for (int x = 0; x < width; x++) {
                if (dots[y * width + x]) {
                    line[x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            commands.add(new byte[] { 'b', (byte) (rowBytes % 256), (byte) (rowBytes / 256) });
            commands.add(line);
        }
        if (enterRasterMode) {
            commands.add(new byte[] { 0x1b, '*', 'r', 'B' });
        }
    }

    private static Bitmap rotate(Bitmap bitmap, ICommandBuilder.BitmapConverterRotation rotation) {
        float degrees;
        switch (rotation) {
            case Left90:
                degrees = -90;
                break;
            case Rotate180:
                degrees = 180;
                break;
            case Right90:
                degrees = 90;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int luminance(int pixel) {
        return (299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000;
    }

    private static boolean[] threshold(int[] pixels) {
        boolean[] dots = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            dots[i] = luminance(pixels[i]) < 128;
        }
        return dots;
    }

    /** Floyd-Steinberg: each dot's rounding error goes on to its right and lower neighbours. */
    private static boolean[] dither(int[] pixels, int width, int height) {
        int[] grey = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            grey[i] = luminance(pixels[i]);
        }
        boolean[] dots = new boolean[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int value = grey[i];
                boolean dark = value < 128;
                dots[i] = dark;
                int error = value - (dark ? 0 : 255);
                if (x + 1 < width) grey[i + 1] += error * 7 / 16;
                if (y + 1 < height) {
                    if (x > 0) grey[i + width - 1] += error * 3 / 16;
                    grey[i + width] += error * 5 / 16;
                    if (x + 1 < width) grey[i + width + 1] += error / 16;
                }
            }
        }
        return dots;
    }
}
