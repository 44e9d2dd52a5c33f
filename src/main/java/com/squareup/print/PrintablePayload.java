package com.squareup.print;

import android.graphics.Bitmap;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.squareup.analytics.RegisterActionName;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.printers.RenderedRows;

import java.lang.reflect.Type;

/**
 * A thing that wants to be printed. Subclasses render it either to a {@link Bitmap} or to
 * {@link RenderedRows} of text.
 */
public abstract class PrintablePayload {

  /**
   * Default for payloads that have no bitmap form. Any subclass sent to a bitmap printer must
   * override this, or the print throws.
   */
  public Bitmap renderBitmap(ThermalBitmapBuilder thermalBitmapBuilder, boolean isPrintPreview) {
    throw new RuntimeException("Cannot render bitmap for payload of type " + this.getClass());
  }

  /**
   * Default for payloads that have no text form. Any subclass sent to a text printer must override
   * this, or the print throws.
   */
  public RenderedRows renderText(ImpactTextBuilder impactTextBuilder, boolean isPrintPreview) {
    throw new RuntimeException("Cannot render text for payload of type " + this.getClass());
  }

  /**
   * Analytics name for the print job created by this PrintablePayload; null by default.
   */
  public RegisterActionName getAnalyticsName() {
    return null;
  }

  /**
   * Print job type reported to analytics for this PrintablePayload; null by default.
   */
  public String getAnalyticsPrintJobType() {
    return null;
  }

  /**
   * Serializes payloads together with their concrete class name so they can be restored.
   */
  public static class JsonAdapter
      implements JsonDeserializer<PrintablePayload>, JsonSerializer<PrintablePayload> {

    /**
     * Reserved top-level key in every serialized payload. No subclass should use it as a field
     * name.
     */
    private static final String CLASS_KEY = "CLASS_KEY";

    @Override
    public PrintablePayload deserialize(JsonElement jsonElement, Type type,
        JsonDeserializationContext jsonDeserializationContext) {
      // Throws if the object has no CLASS_KEY entry. The stored name is used to load the class.
      String className = jsonElement.getAsJsonObject().get(CLASS_KEY).getAsString();
      try {
        // Deserializes against the concrete class so that every subclass field is read back.
        return jsonDeserializationContext.deserialize(jsonElement, Class.forName(className));
      } catch (ClassNotFoundException e) {
        // A missing class surfaces as Gson's JsonParseException instead of a checked exception.
        throw new JsonParseException(e);
      }
    }

    @Override
    public JsonElement serialize(PrintablePayload printablePayload, Type type,
        JsonSerializationContext jsonSerializationContext) {
      Class<? extends PrintablePayload> printablePayloadClass = printablePayload.getClass();
      // Serializes with the runtime class, not the declared type, so subclass fields are written.
      JsonElement jsonElement = jsonSerializationContext.serialize(printablePayload,
          printablePayloadClass);
      // Added after serialization, so this assumes the payload serializes to a JSON object.
      jsonElement.getAsJsonObject()
          .addProperty(CLASS_KEY, printablePayloadClass.getName());
      return jsonElement;
    }
  }
}
