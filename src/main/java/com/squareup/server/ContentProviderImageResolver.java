/*
 * Reports the name, mime type, byte length and raw bytes of the item behind a Uri. The three
 * metadata getters share one lookup, info(), which queries the content resolver for display name,
 * mime type and size. For each column that is missing it falls back to the Uri path as a file, or
 * to a mime type guessed from the extension. toByteString() skips that lookup and reads the stream
 * directly.
 */
package com.squareup.server;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.squareup.logging.RemoteLog;
import com.squareup.util.Streams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okio.ByteString;
import okio.Okio;

/**
 * Resolves the name, mime type, length and content of an image behind a content {@link Uri},
 * falling back to the file path when the content resolver does not supply them.
 */
public class ContentProviderImageResolver {
  private final Context context;
  private final Uri uri;
  /**
   * Set only when all three columns came from the resolver; otherwise it stays null and every
   * getter call repeats the query.
   */
  private Info info;

  public ContentProviderImageResolver(Context context, Uri uri) {
    this.context = context;
    this.uri = uri;
  }

  /** Returns the file name for the image. */
  public String fileName() {
    return info().name;
  }

  /** Returns the mime type for the image. */
  public String mimeType() {
    return info().mimeType;
  }

  /** Returns the length of the image in bytes. */
  public long length() {
    return info().length;
  }

  /**
   * Reads the whole stream into memory, so memory use grows with the content size; returns null
   * instead of throwing when the resolver offers no stream.
   */
  public ByteString toByteString() throws IOException {
    final InputStream is = context.getContentResolver().openInputStream(uri);
    if (is == null) return null;
    try {
      return Okio.buffer(Okio.source(is)).readByteString();
    } finally {
      Streams.closeQuietly(is);
    }
  }

  private Info info() {
    if (this.info != null) return this.info;

    Info result;
    Cursor cursor = null;
    try {
      cursor = queryUri();
      // An empty cursor is handled the same way as a failed query, so every value then comes from
      // the fallbacks below.
      if (cursor != null && !cursor.moveToFirst()) {
        // The cursor does not contain any rows.
        cursor.close();
        cursor = null;
      }

      // -1 marks a column as unavailable, and getColumnIndex also returns -1 for a column the
      // provider left out, so both cases reach the same fallback branches.
      int displayNameColumn = -1;
      int mimeTypeColumn = -1;
      int lengthColumn = -1;
      File file = null;

      if (cursor != null) {
        displayNameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        mimeTypeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
        lengthColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
      }

      String name;
      if (displayNameColumn >= 0) {
        name = cursor.getString(displayNameColumn);
      } else {
        // The File is built from the Uri path alone and is reused by the length fallback, so the
        // path is turned into a File at most once per lookup.
        file = getFile(uri);
        name = file.getName();
      }

      String mimeType;
      if (mimeTypeColumn >= 0) {
        mimeType = cursor.getString(mimeTypeColumn);
      } else {
        mimeType = getMimeType(uri);
        if (mimeType == null) {
          // A Uri without an extension, such as one ending in /42, yields no mime type and is
          // reported as generic binary.
          mimeType = "application/octet-stream";
        }
      }

      long length;
      if (lengthColumn >= 0) {
        length = cursor.getLong(lengthColumn);
      } else {
        if (file == null) {
          file = getFile(uri);
        }
        // -1 signals an unknown length when the path does not name an existing file.
        length = file.exists() ? file.length() : -1;
      }

      result = new Info(name, mimeType, length);

      // Only cache when every value came from the content resolver.
      if (displayNameColumn >= 0 && mimeTypeColumn >= 0 && lengthColumn >= 0) {
        this.info = result;
      }
    } finally {
      // Closes the cursor on every path, including when a fallback throws; setting it to null
      // after the early close above keeps it from being closed twice.
      if (cursor != null) cursor.close();
    }
    return result;
  }

  private Cursor queryUri() {
    final String[] projection =
        new String[] {
          OpenableColumns.DISPLAY_NAME,
          MediaStore.MediaColumns.MIME_TYPE,
          OpenableColumns.SIZE
        };

    ContentResolver contentResolver = context.getContentResolver();
    // A null resolver is logged along with details about the host Activity, then treated like a
    // query that found nothing.
    if (contentResolver == null) {
      // Try to dig out the Activity for more useful information.
      Context baseContext = context;
      // Unwraps nested wrappers until it reaches an Activity or a context that wraps nothing
      // further.
      while (baseContext instanceof ContextWrapper
          && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }

      String extraInfo;
      if (baseContext instanceof Activity) {
        Activity activity = (Activity) baseContext;
        extraInfo = baseContext + " is destroyed? " + isActivityDestroyed(activity);
      } else {
        extraInfo = "baseContext is " + baseContext;
      }

      RemoteLog.w(new NullPointerException("contentResolver is null"), extraInfo);
      return null;
    }

    // No selection or sort order is passed, and info() reads only the first row.
    return contentResolver.query(uri, projection, null, null, null);
  }

  private boolean isActivityDestroyed(Activity activity) {
    return activity.isDestroyed();
  }

  File getFile(Uri uri) {
    return new File(uri.getPath());
  }

  String getMimeType(Uri uri) {
    // The extension is taken from the full Uri string, so a path ending in photo.jpg gives jpg,
    // which maps to image/jpeg.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
  }

  private static class Info {
    final String name;
    final String mimeType;
    final long length;

    private Info(String name, String mimeType, long length) {
      this.name = name;
      this.mimeType = mimeType;
      this.length = length;
    }
  }
}
