package com.squareup.cdx.printjobtype

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.WarningIds
import java.io.Serializable

/**
 * Represents any setting that can be configured for a [PrinterStationJobType].
 *
 * [PrinterStationSetting] supports five types of settings:
 * - [ToggleField]
 * - [GroupField]
 * - [CheckboxField]
 * - [RadioGroupField]
 * - [RedirectField]
 *
 * [ToggleField] is comprised of a label and description, with a toggle on/off switch
 * and [ToggleField.childrenSettings] nested under it.
 *
 * [GroupField] holds related [PrinterStationSetting] options within a shared block.
 * Its label and description are optional.
 *
 * [CheckboxField] options are represented by checkbox options where multiple choices can
 * be selected. The user may be allowed to select no options or may be required to select
 * at least one option (see [CheckboxField.NoOptionsSelectedBehavior]).
 *
 * [RadioGroupField] is similar to [CheckboxField] but allows single selection.
 *
 * [RedirectField] points to a different settings page holding further settings. The
 * "currentValue" option provides info about the currently set values for these settings.
 *
 * All [PrinterStationSetting] are parcelable.
 */
sealed class PrinterStationSetting<T: PrinterStationJobType> : Parcelable {

  /** Display text used as a label. */
  abstract val label: TextModel<CharSequence>?

  /** Display text used as a description. */
  abstract val description: TextModel<CharSequence>?

  /** A [PrinterStationSetting] with an on/off toggle. */
  data class ToggleField<T: PrinterStationJobType>(

    override val label: TextModel<CharSequence>,

    override val description: TextModel<CharSequence>? = null,

    /** Text describing the toggle field value. */
    val toggleFieldValue: TextModel<CharSequence>? = null,

    /** Settings nested under this toggle. */
    val childrenSettings: List<PrinterStationSetting<out T>>,

    /** Indicates whether this [ToggleField] is "on" or "off". */
    val enabled: (T) -> Boolean,

    /** Returns a copy of the job type with the new toggle value applied. */
    val save: (T, Boolean) -> T,
    /** The event stream action for this setting. */
    val eventStreamAction: String
  ) : PrinterStationSetting<T>() {
    override fun describeContents() = 0
    // Fields are written in a fixed order that CREATOR.createFromParcel reads back one for one.
    // Reordering, adding or removing a write here needs the same change there, or every later
    // field is read from the wrong position.
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) = dest.run {
      writeParcelable(label, flags)
      writeParcelable(description, flags)
      writeParcelable(toggleFieldValue, flags)
      // The size goes first so the reader can rebuild the list with List(readInt()). An empty list
      // writes only 0.
      writeInt(childrenSettings.size)
      // Each child goes through writeParcelable, which records its concrete class, so a nested
      // setting of any subclass is restored by its own CREATOR. Nested children are written
      // recursively the same way.
      childrenSettings.forEach { writeParcelable(it, flags) }
      // The lambda must be Serializable at runtime. One that is not fails this cast with a
      // ClassCastException, and the whole write aborts partway through the parcel.
      writeSerializable(enabled as Serializable)
      writeSerializable(save as Serializable)
      writeString(eventStreamAction)
    }

    // Named CREATOR so the companion is exposed as the static CREATOR field that Parcel looks up
    // on the class.
    companion object CREATOR : Parcelable.Creator<ToggleField<*>> {
      /**
       * Only the label is read with !! because ToggleField requires one. The description and
       * toggle value may come back null.
       */
      override fun createFromParcel(source: Parcel): ToggleField<*> = source.run {
        // The type argument is not stored in the parcel, so the field is rebuilt as
        // ToggleField<PrinterStationJobType>. The lambda casts below cannot be checked at runtime.
        @Suppress("UNCHECKED_CAST")
        ToggleField<PrinterStationJobType>(
            readParcelable(ToggleField::class.java.classLoader)!!,
            readParcelable(ToggleField::class.java.classLoader),
            readParcelable(ToggleField::class.java.classLoader),
            List(readInt()) { readParcelable<PrinterStationSetting<PrinterStationJobType>>(ToggleField::class.java.classLoader)!! },
            readSerializable() as (PrinterStationJobType) -> Boolean,
            readSerializable() as (PrinterStationJobType, Boolean) -> PrinterStationJobType,
            readString()!!
        )
      }

      override fun newArray(size: Int): Array<ToggleField<*>?> = arrayOfNulls(size)
    }
  }

  /**
   * Groups related [PrinterStationSetting]s together.
   * Note, label and description are optional.
   */
  data class GroupField<T: PrinterStationJobType>(
    override val label: TextModel<CharSequence>? = null,

    override val description: TextModel<CharSequence>? = null,

    val settings: List<PrinterStationSetting<out T>>
  ) : PrinterStationSetting<T>() {
    override fun describeContents() = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) = dest.run {
      writeParcelable(label, flags)
      writeParcelable(description, flags)
      writeInt(settings.size)
      settings.forEach { writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<GroupField<*>> {
      override fun createFromParcel(source: Parcel): GroupField<*> = source.run {
        @Suppress("UNCHECKED_CAST")
        GroupField<PrinterStationJobType>(
            readParcelable(GroupField::class.java.classLoader),
            readParcelable(GroupField::class.java.classLoader),
            List(readInt()) {
              readParcelable<PrinterStationSetting<PrinterStationJobType>>(GroupField::class.java.classLoader)!!
            }
        )
      }

      override fun newArray(size: Int): Array<GroupField<*>?> = arrayOfNulls(size)
    }
  }

  /**
   *  These describe a list of checkbox options, any of which may be selected, similar to check lists.
   */
  data class CheckboxField<T: PrinterStationJobType>(
    override val label: TextModel<CharSequence>?,
    override val description: TextModel<CharSequence>?,
    val options: List<CheckboxOption>,
    val selectedOptions: (T) -> List<Int>,
    val noOptionsSelectedBehavior: NoOptionsSelectedBehavior,
    val save: (T, List<Int>) -> T
  ) : PrinterStationSetting<T>() {

    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) = dest.run {
      writeParcelable(label, flags)
      writeParcelable(description, flags)
      writeInt(options.size)
      // Options are written inline without a class name, so the reader must call
      // CheckboxOption.CREATOR directly rather than readParcelable. Both sides must change
      // together.
      options.forEach { it.writeToParcel(this, flags) }
      writeSerializable(selectedOptions as Serializable)
      // Written through writeParcelable, so the recorded class name picks Allowed or NotAllowed
      // when it is read back.
      writeParcelable(noOptionsSelectedBehavior, flags)
      writeSerializable(save as Serializable)
    }

    sealed class NoOptionsSelectedBehavior : Parcelable {
      object Allowed : NoOptionsSelectedBehavior() {
        override fun describeContents(): Int = 0
        /**
         * Allowed has no state. It writes a single int that its CREATOR reads and discards, and
         * the write and read must stay paired so the fields after it line up.
         */
        override fun writeToParcel(
          dest: Parcel,
          flags: Int
        ) = dest.run { writeInt(1) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Allowed> {
          override fun createFromParcel(source: Parcel): Allowed = source.run {
            readInt()
            Allowed
          }

          override fun newArray(size: Int): Array<Allowed?> = arrayOfNulls(size)
        }
      }

      data class NotAllowed(val warningIds: WarningIds) :
          NoOptionsSelectedBehavior() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(
          dest: Parcel,
          flags: Int
        ) = dest.run {
          writeParcelable(warningIds, flags)
        }

        companion object CREATOR : Parcelable.Creator<NotAllowed> {
          override fun createFromParcel(source: Parcel): NotAllowed = source.run {
            NotAllowed(readParcelable(NotAllowed::class.java.classLoader)!!)
          }

          override fun newArray(size: Int): Array<NotAllowed?> = arrayOfNulls(size)
        }
      }
    }

    data class CheckboxOption(
      val name: TextModel<CharSequence>,
      /** The event stream action for this option. */
      val eventStreamAction: String
    ) : Parcelable {
      override fun describeContents() = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) = dest.run {
        writeParcelable(name, flags)
        writeString(eventStreamAction)
      }

      companion object CREATOR : Parcelable.Creator<CheckboxOption> {
        override fun createFromParcel(source: Parcel): CheckboxOption = source.run {
          CheckboxOption(
              readParcelable(CheckboxOption::class.java.classLoader)!!,
              readString()!!
          )
        }

        override fun newArray(size: Int): Array<CheckboxOption?> = arrayOfNulls(size)
      }
    }

    companion object CREATOR : Parcelable.Creator<CheckboxField<*>> {
      /**
       * Reads mirror writeToParcel: label, description, option count and options, selection
       * getter, no-options behavior, then save.
       */
      override fun createFromParcel(source: Parcel): CheckboxField<*> = source.run {
        @Suppress("UNCHECKED_CAST")
        CheckboxField<PrinterStationJobType>(
            readParcelable(CheckboxField::class.java.classLoader),
            readParcelable(CheckboxField::class.java.classLoader),
            List(readInt()) { CheckboxOption.CREATOR.createFromParcel(this) },
            readSerializable() as (PrinterStationJobType) -> List<Int>,
            readParcelable(CheckboxField::class.java.classLoader)!!,
            readSerializable() as (PrinterStationJobType, List<Int>) -> PrinterStationJobType
        )
      }

      override fun newArray(size: Int): Array<CheckboxField<*>?> = arrayOfNulls(size)
    }
  }

  /**
   * These describe a list of radio group options, only one of which may be selected, similar to radio buttons.
   */
  data class RadioGroupField<T: PrinterStationJobType>(
    override val label: TextModel<CharSequence>? = null,
    override val description: TextModel<CharSequence>?,
    val selectedOption: (T) -> Int,
    val options: List<RadioGroupOption>,
    val save: (T, Int) -> T
  ) : PrinterStationSetting<T>() {

    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) = dest.run {
      writeParcelable(label, flags)
      writeParcelable(description, flags)
      // Unlike CheckboxField, the selection getter is written before the options, and
      // createFromParcel follows this order.
      writeSerializable(selectedOption as Serializable)
      writeInt(options.size)
      options.forEach { it.writeToParcel(this, flags) }
      writeSerializable(save as Serializable)
    }

    data class RadioGroupOption(
      val name: TextModel<CharSequence>,
      /** The event stream action for this option. */
      val eventStreamAction: String
    ) : Parcelable {

      override fun describeContents() = 0
      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) = dest.run {
        writeParcelable(name, flags)
        writeString(eventStreamAction)
      }

      companion object CREATOR : Parcelable.Creator<RadioGroupOption> {
        override fun createFromParcel(source: Parcel): RadioGroupOption = source.run {
          RadioGroupOption(
              readParcelable(RadioGroupOption::class.java.classLoader)!!,
              readString()!!
          )
        }

        override fun newArray(size: Int): Array<RadioGroupOption?> = arrayOfNulls(size)
      }
    }

    companion object CREATOR : Parcelable.Creator<RadioGroupField<*>> {
      override fun createFromParcel(source: Parcel): RadioGroupField<*> = source.run {
        @Suppress("UNCHECKED_CAST")
        RadioGroupField<PrinterStationJobType>(
            readParcelable(RadioGroupField::class.java.classLoader),
            readParcelable(RadioGroupField::class.java.classLoader),
            readSerializable() as (PrinterStationJobType) -> Int,
            List(readInt()) {
              RadioGroupOption.CREATOR.createFromParcel(this)
            },
            readSerializable() as (PrinterStationJobType, Int) -> PrinterStationJobType
        )
      }

      override fun newArray(size: Int): Array<RadioGroupField<*>?> = arrayOfNulls(size)
    }
  }

  /** A [PrinterStationSetting] used to point to other child [PrinterStationSetting]s. */
  data class RedirectField<T: PrinterStationJobType>(
    override val label: TextModel<String>,
    override val description: TextModel<CharSequence>? = null,

    val currentValue: (T) -> TextModel<CharSequence>,

    /** The [PrinterStationSetting]s this field redirects to. */
    val settings: List<PrinterStationSetting<out T>> //Nested settings!
  ) : PrinterStationSetting<T>() {
    override fun describeContents() = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) = dest.run {
      writeParcelable(label, flags)
      writeParcelable(description, flags)
      writeSerializable(currentValue as Serializable)
      writeInt(settings.size)
      settings.forEach { writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<RedirectField<*>> {
      override fun createFromParcel(source: Parcel): RedirectField<*> = source.run {
        // The RedirectField label is non-null, so it is read with !!. The description may be null.
        @Suppress("UNCHECKED_CAST")
        RedirectField<PrinterStationJobType>(
            readParcelable(RedirectField::class.java.classLoader)!!,
            readParcelable(RedirectField::class.java.classLoader),
            readSerializable() as (PrinterStationJobType) -> TextModel<CharSequence>,
            List(readInt()) {
              readParcelable<PrinterStationSetting<PrinterStationJobType>>(RedirectField::class.java.classLoader)!!
            }
        )
      }

      override fun newArray(size: Int): Array<RedirectField<*>?> = arrayOfNulls(size)
    }
  }

  /**
   * Wraps this [PrinterStationSetting] in a [GroupField] without label or description
   * that holds it as its only setting.
   */
  fun asGroup(): PrinterStationSetting<T> = GroupField<T>(
      settings = listOf(this)
  )
}
