package com.squareup.signature;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a signed signature.
 * <p>
 * This class can encode its state as a JSON string; you must pass a {@code Rerenderer}
 * to {@link #decode} to rebuild a rendered form from the encoded glyphs.
 */
public class Signature implements SignatureAsJson {
    /**
     * Applied to a {@link Signature} and the int[][][] produced by
     * {@link #toGlyphArray()}, in order to transform it into a rendered form.
     */
    public interface Rerenderer<T> {
        public T rerender(Signature signature, int[][][] glyphs);
    }

    public static <T> T decode(String json, Rerenderer<T> rerenderer) {
        // Gson maps JSON keys to the Pickle fields by name, so renaming those fields changes the
        // encoded format.
        Pickle pickle = gson.fromJson(json, Pickle.class);
        // The rebuilt Signature has no glyphs; the decoded glyph array goes only to the
        // rerenderer.
        Signature signature = new Signature(pickle.width, pickle.height, pickle.color);
        return rerenderer.rerender(signature, pickle.glyphs);
    }

    public static class Glyph {
        public long startTime = -1;
        public final List<Point.Timestamped> points = new ArrayList<>();
    }

    public final int width;
    public final int height;
    public final int color;
    public final List<Glyph> glyphs;

    public Signature(int width, int height, int color) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.glyphs = new ArrayList<>();
    }

    @Override public String encode() {
        return gson.toJson(new Pickle(this));
    }

    /**
     * Point times are relative to the start time of the first glyph.
     *
     * @return int[glyph][point][3] holding x, y and time
     */
    private int[][][] toGlyphArray() {
        int glyphCount = glyphs.size();
        // Times are made relative to the first glyph's start. With no glyphs the base is 0 and the
        // array is empty. For example, startTime 1000 and point time 1250 give 250.
        long startTime = (glyphCount == 0 ? 0 : glyphs.get(0).startTime);

        int[][][] retval = new int[glyphCount][][];
        for (int i = 0, len = glyphs.size(); i < len; i++) {
            List<Point.Timestamped> glyphPoints = glyphs.get(i).points;

            int count = glyphPoints.size();
            List<Point.Timestamped> points = new ArrayList<>(count);
            for (int k = 0; k < count; k++) {
                points.add(glyphPoints.get(k));
            }

            retval[i] = new int[points.size()][];
            int idx = 0;
            for (Point.Timestamped point : points) {
                // Coordinates are truncated to int, and the time difference is narrowed from long
                // to int.
                retval[i][idx] =
                        new int[] { (int) point.x, (int) point.y, (int) (point.time - startTime) };
                idx++;
            }
        }

        return retval;
    }

    private static final Gson gson = new Gson();

    /**
     * A more compact representation of a Signature.
     */
    private static class Pickle {
        Pickle(Signature s) {
            this.width = s.width;
            this.height = s.height;
            this.color = s.color;
            this.glyphs = s.toGlyphArray();
        }

        final int width;
        final int height;
        final int color;
        final int[][][] glyphs;
    }
}
