package shadow.com.starmicronics.starioextension;

import android.graphics.Bitmap;

/**
 * A picture to print and how: dithered or not ({@code diffusion}), the colour its transparent
 * parts take, whether a resize keeps its proportions ({@code bothScale}), and its rotation.
 */
class BitmapPrintSettings {
    private final Bitmap bitmap;
    private final boolean diffusion;
    private final int backgroundColor;
    private final boolean bothScale;
    private final ICommandBuilder.BitmapConverterRotation rotation;

    BitmapPrintSettings(Bitmap bitmap, boolean diffusion, int backgroundColor, boolean bothScale, ICommandBuilder.BitmapConverterRotation rotation) {
        this.bitmap = bitmap;
        this.diffusion = diffusion;
        this.backgroundColor = backgroundColor;
        this.bothScale = bothScale;
        this.rotation = rotation;
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    boolean getDiffusion() {
        return diffusion;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }

    ICommandBuilder.BitmapConverterRotation getRotation() {
        return rotation;
    }
}
