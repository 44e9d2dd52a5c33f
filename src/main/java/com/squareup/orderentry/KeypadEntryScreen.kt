/*
 * Defines a card screen key that opens a keypad entry card below its parent in the container tree,
 * plus a parcelable KeypadInfo holding either a money amount or a percentage, with a title, button
 * text and unit label. When the key is parcelled it writes only its parent key, so a restored key
 * has keypadInfo null and isPersistent true. KeypadInfo's setters keep type in step with whichever
 * value was last assigned. Its writeToParcel and CREATOR must use the same field order: type name,
 * title, button text, unit, then the amount.
 */
package com.squareup.orderentry

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.CardScreen
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.SingleIn
import com.squareup.money.of
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Percentage
import dagger.Subcomponent

@CardScreen
@WithComponent(KeypadEntryScreen.Component::class)
class KeypadEntryScreen(
  private val parentKey: RegisterTreeKey,
  private val isPersistent: Boolean = true,
) : RegisterTreeKey(), LayoutScreen, MaybePersistent, HasSpot {

  override fun isPersistent(): Boolean = isPersistent

  /**
   * This is not written by doWriteToParcel, so a key rebuilt through CREATOR starts with null here
   * until it is assigned again.
   */
  var keypadInfo: KeypadInfo? = null

  constructor(
    parentKey: RegisterTreeKey,
    keypadInfo: KeypadInfo,
    isPersistent: Boolean
  ) : this(parentKey, isPersistent) {
    this.keypadInfo = keypadInfo
  }

  /**
   * This is a Dagger subcomponent scoped to this screen, used to inject KeypadEntryCardView.
   */
  @SingleIn(KeypadEntryScreen::class)
  @Subcomponent
  interface Component {
    fun inject(view: KeypadEntryCardView)
  }

  /**
   * A parent component implements this to create the screen's subcomponent.
   */
  interface ParentComponent {
    fun keypadEntryCard(): Component
  }

  interface Runner {
    fun closeKeypadEntryCard(commit: Boolean)
    fun keypadInfo(): KeypadInfo
    fun isKeypadEntryScreenPersistent(): Boolean
  }

  /**
   * The property initializers skip the custom setters, so this primary constructor can leave both
   * money and percentage set. The secondary constructors pass only one of them.
   */
  class KeypadInfo(
    type: Type,
    money: Money? = null,
    percentage: Percentage? = null,
    title: String?,
    primaryButtonText: String?,
    unitAbbreviation: String? = ""
  ) : Parcelable {
    var type: Type = type

    enum class Type {
      MONEY,
      PERCENTAGE
    }

    var money: Money? = money
      set(value) {
        // Clear the other value first so that the nested setter can't undo this one.
        if (value != null && percentage != null) percentage = null
        field = value
        // The type is set after the field, so it ends up matching this setter even after the
        // nested percentage setter has set it to PERCENTAGE. Assigning null still sets the type to
        // MONEY, and writeToParcel then throws unless money is set again.
        type = Type.MONEY
      }

    var percentage: Percentage? = percentage
      set(value) {
        // This mirrors the money setter. Because a nested call only passes null, the clearing
        // stops after one level.
        if (value != null && money != null) money = null
        field = value
        type = Type.PERCENTAGE
      }

    var title: String? = title
    var primaryButtonText: String? = primaryButtonText

    /**
     * Used for showing a unit alongside user input. Do not include any leading or trailing whitespace.
     */
    var unitAbbreviation: String? = unitAbbreviation

    /**
     * @param unitAbbreviation Used for showing a unit alongside user input. Do not include any
     * leading or trailing whitespace.
     */
    @JvmOverloads constructor(
      /** Initial keypad amount.  */
      money: Money?,
      /** Title to show in the action bar.  */
      title: String?,
      /** Text to show on the primary button.  */
      primaryButtonText: String?,
      /**
       * Used for showing a unit alongside user input. Do not include any leading or trailing whitespace.
       */
      unitAbbreviation: String? = ""
    ) : this(Type.MONEY, money, null, title, primaryButtonText, unitAbbreviation)

    /** @param percentage Initial keypad percentage
     * *
     * @param title Title to show in the action bar
     * *
     * @param primaryButtonText Text to show on the primary button
     */
    constructor(
      percentage: Percentage?,
      title: String?,
      primaryButtonText: String?
    ) : this(
        Type.PERCENTAGE,
        percentage = percentage,
        title = title,
        primaryButtonText = primaryButtonText
    )

    /**
     * If parsing returns null, checkNotNull throws IllegalStateException with the message below.
     * On success the percentage setter clears money and sets the type to PERCENTAGE.
     */
    fun setPercentageString(percentageString: String) {
      percentage = checkNotNull(Percentage.parsePercentage(
          percentageString,
          Percentage.ZERO
      )) {
        "Invalid percentage string: $percentageString"
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // The enum name is written first because createFromParcel reads it first to choose which
      // branch to decode.
      dest.writeString(type.name)
      dest.writeString(title)
      dest.writeString(primaryButtonText)
      dest.writeString(unitAbbreviation)
      if (type == Type.MONEY) {
        requireNotNull(money) { "Type is MONEY so money shouldn't be null." }
            .apply {
              // Money is stored as a long amount followed by the currency enum name. A Money with
              // a null amount throws here.
              dest.writeLong(amount!!)
              dest.writeString(currency_code.name)
            }
      } else {
        // A percentage is stored as a single double and rebuilt with Percentage.fromDouble.
        requireNotNull(percentage) { "Type is PERCENTAGE so percentage shouldn't be null." }
            .also { percentage ->
              dest.writeDouble(percentage.doubleValue())
            }
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<KeypadInfo> = object : Parcelable.Creator<KeypadInfo> {
        override fun createFromParcel(parcel: Parcel): KeypadInfo {
          // enumValueOf throws if the stored name is not MONEY or PERCENTAGE.
          val type = enumValueOf<Type>(parcel.readString()!!)

          val title = parcel.readString()
          val primaryButtonText = parcel.readString()
          val unitAbbreviation = parcel.readString()

          return if (type == Type.MONEY) {
            val amount = parcel.readLong()

            val currencyCodeName = parcel.readString()!!
            val money = CurrencyCode.valueOf(currencyCodeName).of(amount)

            KeypadInfo(
                money = money,
                title = title,
                primaryButtonText = primaryButtonText,
                unitAbbreviation = unitAbbreviation
            )
          } else {
            // The unit abbreviation read above is not passed on here, so a restored percentage
            // info gets the default "" instead.
            KeypadInfo(
                percentage = Percentage.fromDouble(parcel.readDouble()),
                title = title,
                primaryButtonText = primaryButtonText
            )
          }
        }

        override fun newArray(size: Int): Array<KeypadInfo?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  override fun getParentKey(): Any = parentKey

  override fun screenLayout(): Int = R.layout.keypad_entry_card_view

  /**
   * The card always uses the BELOW spot, whatever the context.
   */
  override fun getSpot(context: Context): Spot = Spots.BELOW

  override fun doWriteToParcel(
    dest: Parcel,
    flags: Int
  ) = dest.writeParcelable(parentKey, flags)

  companion object {
    // The key is rebuilt from the parent key alone, so isPersistent takes its default of true and
    // keypadInfo is null.
    @JvmField
    val CREATOR = ContainerTreeKey.PathCreator.fromParcel { parcel: Parcel ->
      KeypadEntryScreen(parcel.readParcelable(RegisterTreeKey::class.java.classLoader)!!)
    }
  }
}
