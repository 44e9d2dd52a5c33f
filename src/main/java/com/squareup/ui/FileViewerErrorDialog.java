/*
 * Builds the alert dialog for a file-viewing error, choosing its title and message by the error
 * kind that the screen key carries. The key stores one FileErrorType; doWriteToParcel writes the
 * constant's name and CREATOR reads it back with valueOf, so the key can be rebuilt after being
 * parceled. Factory.create finds the current key from the context through Path.get. It starts from
 * a generic error title and a download-error description, and the switch replaces one or both of
 * them.
 */
package com.squareup.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import shadow.flow.path.Path;

/**
 * Displays a dialog with error messages based on the {@link FileErrorType} passed.
 */
@DialogScreen(FileViewerErrorDialog.Factory.class)
public class FileViewerErrorDialog extends RegisterTreeKey {
  /**
   * Enum.valueOf throws IllegalArgumentException for a name that matches no constant, so renaming
   * a constant stops keys parceled under the old name from being restored.
   */
  public static final Parcelable.Creator<FileViewerErrorDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          inParcel -> new FileViewerErrorDialog(FileErrorType.valueOf(inParcel.readString())));

  final FileErrorType errorType;

  public FileViewerErrorDialog(FileErrorType errorType) {
    this.errorType = errorType;
  }

  @Override
  protected void doWriteToParcel(Parcel outParcel, int flags) {
    // Writing name() rather than ordinal() means reordering the constants does not change which
    // one is restored.
    outParcel.writeString(errorType.name());
  }

  /**
   * The NO_* kinds replace both title and description; the LOAD_* kinds replace only the title and
   * keep the generic download-error description.
   */
  public enum FileErrorType {
    NO_IMAGE_VIEWER,
    NO_PDF_VIEWER,
    LOAD_PDF_ERROR,
    LOAD_IMAGE_ERROR,
    DEFAULT_NO_VIEWER,
    LOAD_DEFAULT_ERROR
  }

  public static class Factory implements DialogFactory {
    @Override public Dialog create(Context context) {
      Resources resources = context.getResources();
      // The cast relies on the path bound to this context being a FileViewerErrorDialog; any other
      // key type fails here with ClassCastException.
      FileErrorType errorType = ((FileViewerErrorDialog) Path.get(context)).errorType;
      String fileTypeImage = resources.getString(R.string.file_type_image);
      String fileTypePdf = resources.getString(R.string.file_type_pdf);
      // These defaults stay only where a case leaves them unchanged; no case keeps this title, but
      // the three LOAD_* cases keep the description.
      CharSequence title = resources.getString(R.string.error_default);
      String description = resources.getString(R.string.download_file_error_description);

      switch (errorType) {
        case NO_IMAGE_VIEWER:
          // Phrase fills the pattern's file_type key with the image type word; the same title
          // pattern serves the PDF case with a different word.
          title = Phrase.from(resources, R.string.no_file_viewer_title)
              .put("file_type", fileTypeImage)
              .format();
          description = resources.getString(R.string.no_file_viewer_description_image);
          break;
        case NO_PDF_VIEWER:
          title = Phrase.from(resources, R.string.no_file_viewer_title)
              .put("file_type", fileTypePdf)
              .format();
          description = resources.getString(R.string.no_file_viewer_description_pdf);
          break;
        case DEFAULT_NO_VIEWER:
          title = resources.getString(R.string.no_file_viewer_title_default);
          description = resources.getString(R.string.no_file_viewer_description_default);
          break;
        case LOAD_IMAGE_ERROR:
          title = Phrase.from(resources, R.string.download_file_error_title)
              .put("file_type", fileTypeImage)
              .format();
          break;
        case LOAD_PDF_ERROR:
          title = Phrase.from(resources, R.string.download_file_error_title)
              .put("file_type", fileTypePdf)
              .format();
          break;
        case LOAD_DEFAULT_ERROR:
          title = resources.getString(R.string.download_file_error_title_default);
          break;
      }

      Dialog dialog = new ThemedAlertDialog.Builder(context).setTitle(title)
          .setMessage(description)
          .setNegativeButton(R.string.ok)
          .create();
      // A tap outside the dialog does not dismiss it, so the user has to close it explicitly, for
      // example with the OK button.
      dialog.setCanceledOnTouchOutside(false);

      return dialog;
    }
  }
}
