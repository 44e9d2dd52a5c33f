/*
 * Shows a modal dialog holding a single text field, prefilled from parcelable Params, and reports
 * the result to a PopupPresenter. The result is the typed text on Done, from either the keyboard
 * action or the positive button, and null on the negative button or on cancel. createDialog
 * inflates the layout and keeps the root and editor in fields, which clearDialogRef later nulls.
 * Subclasses can swap the layout through getLayout, but the layout must contain a view with the
 * editor id.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

public class EditTextDialogPopup extends DialogPopup<EditTextDialogPopup.Params, String> {

  public static class Params implements Parcelable {
    public static final Creator<Params> CREATOR = new Creator<Params>() {
      @Override public Params createFromParcel(Parcel in) {
        // Reads fields in the same order writeToParcel writes them: value, hint, titleId,
        // inputType. Changing one order without the other scrambles the fields.
        return new Params(in.readString(), in.readString(), in.readInt(), in.readInt());
      }

      @Override public Params[] newArray(int size) {
        return new Params[size];
      }
    };

    private final String value;
    private final String hint;
    private final int titleId;
    private final int inputType;

    public Params(String value, String hint, int titleId) {
      // -1 is the marker for "keep the layout's input type", because createDialog skips
      // setInputType for it.
      this(value, hint, titleId, -1);
    }

    public Params(String value, String hint, int titleId, int inputType) {
      this.value = value;
      this.hint = hint;
      this.titleId = titleId;
      this.inputType = inputType;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(value);
      dest.writeString(hint);
      dest.writeInt(titleId);
      dest.writeInt(inputType);
    }

    @Override public int describeContents() {
      return 0;
    }
  }

  protected View root;
  protected SelectableEditText editor;

  public EditTextDialogPopup(Context context) {
    super(context);
  }

  @Override protected Dialog createDialog(Params params, boolean cancelable,
      final PopupPresenter<Params, String> presenter) {
    String value = params.value;
    String hint = params.hint;
    int titleId = params.titleId;
    int inputType = params.inputType;
    root = LayoutInflater.from(getContext()).inflate(getLayout(), null);
    editor = Views.findById(root, R.id.editor);
    editor.setText(value);
    editor.setHint(hint);
    editor.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v,
          int actionId,
          KeyEvent event) {
        // Only the Done action closes the dialog and reports the text. Any other action returns
        // false, so the editor handles it as usual.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
          Views.hideSoftKeyboard(editor);
          dismiss();
          presenter.onDismissed(getResult());
          return true;
        }
        return false;
      }
    });

    if (inputType != -1) {
      editor.setInputType(inputType);
    }

    Dialog dialog = new ThemedAlertDialog.Builder(getContext( ))
        .setTitle(titleId)
        .setNegativeButton(R.string.cancel, (dialog1, which) -> {
          // The reference can already be null once clearDialogRef has run. In that case the
          // presenter is not notified, and getResult is never called on a null editor.
          if (editor != null) {
            Views.hideSoftKeyboard(editor);
            presenter.onDismissed(null);
          }
        })
        .setPositiveButton(R.string.done, (dialog1, which) -> {
          if (editor != null) {
            Views.hideSoftKeyboard(editor);
            presenter.onDismissed(getResult());
          }
        })
        .setOnCancelListener(dialog12 -> presenter.onDismissed(null)).setView(root)
        .create();
    // Opens the soft keyboard with the dialog so typing can start at once.
    dialog.getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    return dialog;
  }

  /**
   * Drops the view references before the base class clears its own dialog reference. The button
   * callbacks check for this null.
   */
  @Override void clearDialogRef() {
    root = null;
    editor = null;
    super.clearDialogRef();
  }

  /**
   * Valid only while editor is set, between createDialog and clearDialogRef.
   */
  private String getResult() {
    return editor.getText().toString();
  }

  protected int getLayout() {
    return R.layout.editor_dialog;
  }
}
