// Stand-in for the Star Micronics printer SDK's entry point (outside code, not on Maven Central): command builders per printer emulation.
package shadow.com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/** Hands out the {@link ICommandBuilder} of a printer's command language (its emulation). */
public final class StarIoExt {
  public enum Emulation { StarPRNT, StarLine, EscPosMobile }

  private StarIoExt() {
  }

  public static ICommandBuilder createCommandBuilder(Emulation emulation) {
    return new RasterCommandBuilder();
  }

  /**
   * Writes every job in Star raster form: initialize, printable area, the picture as raster lines
   * (a dot where a pixel is dark), then the cut (with feed as the action asks).
   */
  private static final class RasterCommandBuilder implements ICommandBuilder {
    private static final byte ESC = 0x1b;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Override public void beginDocument() {
      write(ESC, '@');
    }

    @Override public void endDocument() {
    }

    @Override public void appendPrintableArea(PrintableAreaType printableArea) {
      write(ESC, 0x1e, 'A', printableArea.ordinal());
    }

    @Override public void appendBitmap(Bitmap bitmap, boolean diffusion) {
      int width = bitmap.getWidth();
      int bytesPerRow = (width + 7) / 8;
      int[] pixels = new int[width];
      write(ESC, '*', 'r', 'A');
      for (int y = 0; y < bitmap.getHeight(); y++) {
        bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
        write('b', bytesPerRow & 0xff, (bytesPerRow >> 8) & 0xff);
        for (int i = 0; i < bytesPerRow; i++) {
          int value = 0;
          for (int bit = 0; bit < 8; bit++) {
            int x = i * 8 + bit;
            if (x < width && isDark(pixels[x])) value |= 0x80 >> bit;
          }
          out.write(value);
        }
      }
      write(ESC, '*', 'r', 'B');
    }

    @Override public void appendCutPaper(CutPaperAction action) {
      int code;
      switch (action) {
        case FullCut: code = 0x30; break;
        case PartialCut: code = 0x31; break;
        case FullCutWithFeed: code = 0x32; break;
        default: code = 0x33; break;
      }
      write(ESC, 'd', code);
    }

    @Override public byte[] getCommands() {
      return out.toByteArray();
    }

    private void write(int... bytes) {
      for (int b : bytes) out.write(b);
    }

    private static boolean isDark(int pixel) {
      if (Color.alpha(pixel) < 128) return false;
      int luminance =
          (299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000;
      return luminance < 128;
    }
  }
}
