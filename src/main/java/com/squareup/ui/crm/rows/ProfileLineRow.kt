/*
 * Shows one labelled line of a customer profile and gives its value the behaviour its type calls
 * for: plain or link-styled text, a tap that emits a contact link, a Linkify link under a URI
 * scheme, or a masked value with a help link that emits dialog data. The three-argument setInfo
 * stores the relays and then hands off to the one-argument setInfo, which dispatches on type.
 * Masked rows, and phone or email rows with the dialog enabled, need their relay set first, or
 * checkNotNull throws IllegalStateException.
 */
package com.squareup.ui.crm.rows

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.common.toolbar.dialog.model.ToolbarDialogMode
import com.squareup.crm.models.customer.ProfileFieldHelpDialogData
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.marketfont.MarketFont.Weight
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.text.NoUnderlineURLSpan
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.getScreenSize
import com.squareup.util.Views

import java.util.regex.Pattern

open class ProfileLineRow(context: Context) : LinearLayout(context) {
  private val titleView: TextView
  private val infoView: MarketTextView
  private val helpLinkView: MarketTextView
  /**
   * Both relays stay null until the three-argument setInfo runs, and the null checks in setInfo
   * and linkInfoToContactMethodDialog depend on that.
   */
  private var helpDialogClickedRelay: BehaviorRelay<ProfileFieldHelpDialogData>? = null
  private var profileRowLinkClickRelay: BehaviorRelay<ProfileLineRowLink>? = null

  /**
   * The data to be displayed in each [ProfileLineRow] with [title], [info] and [type].
   * Optional [isContactMethodDialogEnabled] field is required when the dialog is not enabled for EMAIL and PHONE.
   */
  data class ViewData @JvmOverloads constructor(
    val title: String,
    val info: String,
    val type: Type,
    val isContactMethodDialogEnabled: Boolean = true
  ) {
    /**
     * The type of [ProfileLineRow] we have.
     */
    enum class Type {
      TEXT, TEXT_LINK, PHONE, EMAIL, MAP, MASKED_NO_READ_PERMISSION, MASKED_GENERIC
    }

    /**
     * Only masked types have help text. Any other type throws, and this is only reached from the
     * help link that displayInfoAndLinkHelpDialog shows for masked rows.
     */
    fun toProfileFieldHelpDialogData(context: Context): ProfileFieldHelpDialogData {
      val helpText = when (type) {
        Type.MASKED_GENERIC -> ResourceString(R.string.crm_field_masked_for_uncertain_reason)
        Type.MASKED_NO_READ_PERMISSION ->
          ResourceString(R.string.crm_field_user_lacks_view_permission)
        else -> throw IllegalStateException(
            "Not expecting this method to be called with type: $type")
      }
      return ProfileFieldHelpDialogData(
          title = FixedText(title),
          helpText = helpText,
          helpLink = context.getString(R.string.crm_masked_field_learn_more_url)
      )
    }
  }

  /**
   * The inflated layout must contain views with these three ids and of these types, or the casts
   * fail when the row is constructed.
   */
  init {
    inflate(context, R.layout.crm_v2_profile_line_data_row, this)
    titleView = findViewById<View>(R.id.crm_line_data_row_title) as TextView
    infoView = findViewById<View>(R.id.crm_line_data_row_info) as MarketTextView
    helpLinkView = findViewById<View>(R.id.crm_line_data_row_help_link) as MarketTextView
  }

  /** The line shown; setting it shows the line as [setInfo] does. */
  @set:JvmName("setInfoLine")
  var info: ViewData? = null
    set(value) {
      // Assigning null stores null but leaves the views showing the previous line.
      field = value
      value?.let { setInfo(it) }
    }

  open fun setInfo(line: ViewData) {
    titleView.text = line.title
    when (line.type) {
      Type.TEXT -> {
        infoView.setText(line.info)
        infoView.setWeight(Weight.REGULAR)
      }
      Type.TEXT_LINK -> {
        infoView.setText(line.info)
        infoView.setTextColor(ContextCompat.getColor(context, R.color.profile_row_text_link))
        infoView.setWeight(Weight.MEDIUM)
      }
      // With the dialog enabled, a tap emits a link through the relay. Otherwise the number
      // becomes a tel: link that the system handles.
      Type.PHONE -> {
        if (line.isContactMethodDialogEnabled) {
          linkInfoToContactMethodDialog(line)
        } else {
          linkInfoAndRemoveUnderLines(line.info, "tel:")
        }
      }

      Type.EMAIL -> {
        if (line.isContactMethodDialogEnabled) {
          linkInfoToContactMethodDialog(line)
        } else {
          linkInfoAndRemoveUnderLines(line.info, "mailto:")
        }
      }
      // Linkify puts the scheme in front of the matched text, so an address "1 Main St" links to
      // "geo:0,0?q=1 Main St".
      Type.MAP -> linkInfoAndRemoveUnderLines(line.info, "geo:0,0?q=")
      Type.MASKED_GENERIC, Type.MASKED_NO_READ_PERMISSION -> {
        // Fails fast when the one-argument setInfo shows a masked line and no earlier call
        // supplied the help relay.
        checkNotNull(helpDialogClickedRelay) {
          "Expecting the helpDialogRelay to be non null for type: ${line.type}"
        }

        displayInfoAndLinkHelpDialog(line)
      }
      else -> {
      }
    }
  }

  /**
   * Sets the info together with the relays that receive help dialog clicks on masked fields and
   * contact link clicks.
   */
  fun setInfo(
    line: ViewData,
    helpDialogRelay: BehaviorRelay<ProfileFieldHelpDialogData>,
    linkClickRelay: BehaviorRelay<ProfileLineRowLink> = BehaviorRelay.create<ProfileLineRowLink>()
  ) {
    // The relays are stored before dispatch so that the null checks in the one-argument setInfo
    // pass. The default link relay is a new relay that nothing else holds, so its clicks cannot be
    // observed.
    helpDialogClickedRelay = helpDialogRelay
    profileRowLinkClickRelay = linkClickRelay
    setInfo(line)
  }

  /**
   * Reached only for PHONE and EMAIL with the dialog enabled, so toProfileLineRowLink never takes
   * its error branch from here.
   */
  private fun linkInfoToContactMethodDialog(viewData: ViewData) {
    infoView.apply {
      checkNotNull(profileRowLinkClickRelay) {
        "Expected profileRowLinkClickRelay to be non-null for ViewData type: ${viewData.type}"
      }
      text = viewData.info
      setWeight(Weight.MEDIUM)
      // Uses the view's own link colours, so the value looks tappable even though it has no span.
      setTextColor(linkTextColors)
      setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          val infoView = view as MarketTextView
          // The link is built when the tap happens, so the dialog mode reflects the screen size at
          // that moment.
          profileRowLinkClickRelay?.accept(viewData.toProfileLineRowLink())
        }
      })
    }
  }

  private fun ViewData.toProfileLineRowLink(): ProfileLineRowLink {
    // On a tablet the link asks for a card dialog. On any other screen it asks for a bottom sheet.
    val dialogMode =
      if (this@ProfileLineRow.getScreenSize().isTablet) ToolbarDialogMode.Card else ToolbarDialogMode.BottomSheet
    return when (type) {
      Type.PHONE -> ProfileLineRowLink.PhoneProfileLineRowLink(mode = dialogMode, phoneNumber = info)
      Type.EMAIL -> ProfileLineRowLink.EmailProfileLineRowLink(mode = dialogMode, emailAddress = info)
      else -> error("Can't create a ProfileLineRowLink from row type: ${type}")
    }
  }

  /**
   * Carries the contact value together with the dialog mode for whoever listens on the link relay.
   */
  sealed class ProfileLineRowLink {
    abstract val mode: ToolbarDialogMode

    data class PhoneProfileLineRowLink(
      override val mode: ToolbarDialogMode,
      val phoneNumber: String
    ) : ProfileLineRowLink()

    data class EmailProfileLineRowLink(
      override val mode: ToolbarDialogMode,
      val emailAddress: String
    ) : ProfileLineRowLink()
  }

  private fun displayInfoAndLinkHelpDialog(line: ViewData) {
    infoView.apply {
      setText(line.info)
      setWeight(Weight.MEDIUM)
    }

    // The help link view becomes visible here, and nothing in this class hides it again.
    Views.setVisible(helpLinkView)
    val helpLinkText = context.getString(R.string.crm_field_masked_help_link)
    val spannableString = SpannableString(helpLinkText)
    // The span covers the whole help text, from 0 to its length, so a tap anywhere on it opens the
    // help dialog.
    spannableString.setSpan(object : ClickableSpan() {
      override fun onClick(view: View) {
        helpDialogClickedRelay!!.accept(line.toProfileFieldHelpDialogData(context))
      }

      // Keeps the span's link styling but drops the underline.
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
      }
    }, 0, helpLinkText.length, 0)
    helpLinkView.apply {
      setText(spannableString, TextView.BufferType.SPANNABLE)
      // Without LinkMovementMethod, a ClickableSpan in a TextView receives no taps.
      movementMethod = LinkMovementMethod.getInstance()
    }
  }

  /**
   * Links the info to `uriScheme` with [Linkify] and removes the link underlines.
   */
  private fun linkInfoAndRemoveUnderLines(
    info: String,
    uriScheme: String
  ) {
    infoView.apply {
      text = info
      setWeight(Weight.MEDIUM)
    }

    val pattern = Pattern.compile(info, Pattern.LITERAL)
    Linkify.addLinks(infoView, pattern, uriScheme)
    // Runs after Linkify so that it removes the underlines from the spans Linkify has just added.
    NoUnderlineURLSpan.removeLinkUnderlines(infoView)
  }
}
