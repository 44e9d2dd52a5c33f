/*
 * Holds one modifier list as shown for a single item: its id and name, the item's membership
 * serialized as bytes, the option names, and whether the list is applied now versus when it was
 * loaded. It can be parcelled, with fields written and read in the same fixed order.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.sdk.reader.api.R;
import com.squareup.text.ListPhrase;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;

/** A modifier list, the membership of an item in that list, and its options. */
public final class Modifier implements Parcelable {

  final String id;
  final String name;
  /**
   * Serialized membership object, or null when the item has no membership for this list; Modifiers
   * decodes it to build updated memberships.
   */
  final byte[] membership;
  final List<String> options;

  boolean enabled;
  /**
   * Snapshot of enabled at load time; comparing it with enabled tells Modifiers which memberships
   * changed.
   */
  boolean originallyEnabled;

  Modifier(String id, String name, boolean enabled, byte[] membership, List<String> options) {
    this.id = id;
    this.name = name;
    this.enabled = enabled;
    this.originallyEnabled = enabled;
    this.membership = membership;
    this.options = options;
  }

  /**
   * Called only by CREATOR, so both flags are restored exactly, including an enabled value that
   * differs from originallyEnabled.
   */
  private Modifier(String id, String name, List<String> options, byte[] membership, boolean enabled,
      boolean originallyEnabled) {
    this.id = id;
    this.name = name;
    this.enabled = enabled;
    this.originallyEnabled = originallyEnabled;
    this.membership = membership;
    this.options = options;
  }

  /** @return a user-presentable, comma-separated list of options. */
  public String getOptionsCommaSeparatedList(Res res) {
    // An empty option list returns an empty string without looking up the list pattern.
    if (options.size() == 0) return "";
    return ListPhrase.from(res.getString(R.string.list_pattern_short)).format(options).toString();
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Field order here must match the reads in createFromParcel; a null membership round-trips as
   * null through writeByteArray and createByteArray.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(name);
    dest.writeStringList(options);
    dest.writeByteArray(membership);
    dest.writeByte((byte) (enabled ? 1 : 0));
    dest.writeByte((byte) (originallyEnabled ? 1 : 0));
  }

  public static final Creator<Modifier> CREATOR = new Creator<Modifier>() {
    @Override public Modifier createFromParcel(Parcel source) {
      String id = source.readString();
      String name = source.readString();
      List<String> options = source.createStringArrayList();
      byte[] membership = source.createByteArray();
      boolean enabled = source.readByte() != 0;
      boolean originallyEnabled = source.readByte() != 0;

      return new Modifier(id, name, options, membership, enabled, originallyEnabled);
    }

    @Override public Modifier[] newArray(int size) {
      return new Modifier[size];
    }
  };
}
