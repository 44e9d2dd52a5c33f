/*
 * Holds the settings for a header: its title, optional eyebrow, paragraph and accessories, text
 * line limits and a navigation click handler. Each HeaderData subclass passes a fixed
 * Header.Variant to the base class. From that variant the base class works out the title layout
 * mode, whether the title sits at the bottom, and which leading icon button to build. Each
 * subclass also has a String constructor that wraps the text in TextValue before calling its
 * primary constructor. Accessory wraps a composable lambda, and its subclass type is all that
 * tells Top apart from Bottom.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextOverflow.Companion.Ellipsis
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.Header.Variant.CHILD
import com.squareup.ui.market.core.components.properties.Header.Variant.MODAL
import com.squareup.ui.market.core.components.properties.Header.Variant.MODAL_COMPACT
import com.squareup.ui.market.core.components.properties.Header.Variant.MULTI_STEP
import com.squareup.ui.market.core.components.properties.Header.Variant.PARENT
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue

object HeaderContainer {

  /**
   * Top and Bottom carry no extra data, so a consumer can only tell them apart by type, for
   * example with an is check.
   */
  sealed class Accessory(internal val content: @Composable () -> Unit)

  class Top(content: @Composable () -> Unit) : Accessory(content)

  class Bottom(content: @Composable () -> Unit) : Accessory(content)

  /**
   * The handler for the navigation click may be null when the object is built, and nothing checks
   * it then; leadingAccessory checks it later.
   */
  sealed class HeaderData(
    internal val variant: Header.Variant,
    internal val title: TextValue,
    internal val titleAccessory: MarketHeader.TitleAccessory?,
    internal val onNavClick: (() -> Unit)? = null,
    internal val eyebrow: TextValue?,
    internal val paragraph: TextValue?,
    internal val maxLines: Int,
    internal val overflow: TextOverflow,
    internal val trailingAccessory: MarketHeader.TrailingAccessory?
  ) {
    /**
     * This when is used as an expression, so it must cover every variant; adding a variant fails
     * to compile until it is mapped here. For example, MULTI_STEP maps to LARGE and CHILD maps to
     * COMPACT.
     */
    internal val titleLayoutMode: Header.TitleLayoutMode = when (variant) {
      PARENT, MODAL, MULTI_STEP -> Header.TitleLayoutMode.LARGE
      MODAL_COMPACT, CHILD -> Header.TitleLayoutMode.COMPACT
    }
    /**
     * Only MODAL and MULTI_STEP set this to true, so PARENT uses the LARGE layout without a bottom
     * title.
     */
    internal val hasBottomTitle = setOf(MODAL, MULTI_STEP).contains(variant)

    @Composable internal fun leadingAccessory(): MarketHeader.LeadingAccessory.IconButton? {
      return when (variant) {
        PARENT -> null
        MODAL, MODAL_COMPACT -> {
          // requireNotNull also smart-casts the stable onNavClick val to a non-null value, which
          // lets it pass directly to IconButton.
          requireNotNull(onNavClick) { "onNavigationClick required for ${variant.name} Variant." }
          // Both modal variants get an X icon with the close content description.
          MarketHeader.LeadingAccessory.IconButton(MarketIcons.x.painter(), onNavClick,
            stringResource(R.string.market_header_navigation_close_content_description)
          )
        }
        MULTI_STEP, CHILD -> {
          requireNotNull(onNavClick) { "onNavigationClick required for ${variant.name} Variant." }
          // Both stepwise variants get a back arrow with the back content description.
          MarketHeader.LeadingAccessory.IconButton(MarketIcons.arrowLeft.painter(), onNavClick,
            stringResource(R.string.market_header_navigation_back_content_description)
          )
        }
      }
    }

    // A parent header has no navigation button, so it takes no click handler.
    class Parent(
      title: TextValue, titleAccessory: MarketHeader.TitleAccessory? = null,
      eyebrow: TextValue? = null,  paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults.get(Header.Variant.PARENT).maxLines,
      overflow: TextOverflow = TextOverflow.Ellipsis,
      trailingAccessory: MarketHeader.TrailingAccessory? = null
    ) : HeaderData(PARENT, title, titleAccessory, null, eyebrow, paragraph, maxLines, overflow, trailingAccessory) {
      /**
       * Wraps the title in TextValue. Eyebrow and paragraph are wrapped only when they are
       * non-null, so a null stays null instead of becoming an empty TextValue.
       */
      constructor(
        title: String, titleAccessory: MarketHeader.TitleAccessory? = null,
        eyebrow: String? = null, paragraph: String? = null, maxLines: Int = HeaderDefaults.get(PARENT).maxLines,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        trailingAccessory: MarketHeader.TrailingAccessory? = null
      ) : this(TextValue(title), titleAccessory,eyebrow?.let{ TextValue(it) }, paragraph?.let{ TextValue(it) }, maxLines, overflow, trailingAccessory)
    }

    /**
     * onCloseClick has no default and comes last, so callers must supply it, and trailing-lambda
     * syntax works: Modal("Title") { close() }. maxLines defaults to the PARENT entry in
     * HeaderDefaults.
     */
    class Modal(
      title: TextValue, titleAccessory: MarketHeader.TitleAccessory? = null,
      eyebrow: TextValue? = null, paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults.get(PARENT).maxLines,
      overflow: TextOverflow = Ellipsis,
      trailingAccessory: MarketHeader.TrailingAccessory? = null,
      onCloseClick: (() -> Unit)?
    ) : HeaderData(MODAL, title, titleAccessory, onCloseClick, eyebrow, paragraph, maxLines, overflow, trailingAccessory) {
      /**
       * Works the same way as the Parent string constructor and passes onCloseClick through
       * unchanged.
       */
      constructor(
        title: String, titleAccessory: MarketHeader.TitleAccessory? = null,
        eyebrow: String? = null, paragraph: String? = null,
        maxLines: Int = HeaderDefaults.get(PARENT).maxLines,
        overflow: TextOverflow = Ellipsis,
        trailingAccessory: MarketHeader.TrailingAccessory? = null,
        onCloseClick: (() -> Unit)?
      ) : this(
        TextValue(title), titleAccessory,eyebrow?.let{ TextValue(it) },paragraph?.let{ TextValue(it) },
        maxLines,
        overflow, trailingAccessory, onCloseClick
      )
    }

    /**
     * Differs from Modal only in its variant: it uses the COMPACT layout and has no bottom title,
     * but keeps the same close icon.
     */
    class ModalCompact(
      title: TextValue, titleAccessory: MarketHeader.TitleAccessory? = null,
      eyebrow: TextValue? = null, paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults.get(PARENT).maxLines,
      overflow: TextOverflow = Ellipsis,
      trailingAccessory: MarketHeader.TrailingAccessory? = null,
      onCloseClick: (() -> Unit)?
    ) : HeaderData(MODAL_COMPACT, title, titleAccessory, onCloseClick, eyebrow, paragraph, maxLines, overflow, trailingAccessory) {
      /**
       * Wraps the strings into TextValue the same way the other string constructors do.
       */
      constructor(
        title: String, titleAccessory: MarketHeader.TitleAccessory? = null,
        eyebrow: String? = null, paragraph: String? = null,
        maxLines: Int = HeaderDefaults.get(PARENT).maxLines,
        overflow: TextOverflow = Ellipsis,
        trailingAccessory: MarketHeader.TrailingAccessory? = null,
        onCloseClick: (() -> Unit)?
      ) : this(
        TextValue(title), titleAccessory,eyebrow?.let{ TextValue(it) }, paragraph?.let{ TextValue(it) },
        maxLines, overflow,
        trailingAccessory, onCloseClick
      )
    }

    /**
     * Stores onBackClick as the shared onNavClick. MULTI_STEP gives a LARGE title at the bottom
     * and a back arrow.
     */
    class MultiStep(
      title: TextValue, titleAccessory: MarketHeader.TitleAccessory? = null,
      eyebrow: TextValue? = null, paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults.get(PARENT).maxLines,
      overflow: TextOverflow = Ellipsis,
      trailingAccessory: MarketHeader.TrailingAccessory? = null,
      onBackClick: (() -> Unit)?
    ) : HeaderData(MULTI_STEP, title, titleAccessory, onBackClick, eyebrow, paragraph, maxLines, overflow, trailingAccessory) {
      /**
       * Passes onBackClick through; a null value throws only once leadingAccessory is called.
       */
      constructor(
        title: String, titleAccessory: MarketHeader.TitleAccessory? = null,
        eyebrow: String? = null, paragraph: String? = null,
        maxLines: Int = HeaderDefaults.get(PARENT).maxLines,
        overflow: TextOverflow = Ellipsis,
        trailingAccessory: MarketHeader.TrailingAccessory? = null,
        onBackClick: (() -> Unit)?
      ) : this(
        TextValue(title), titleAccessory, eyebrow?.let{ TextValue(it) }, paragraph?.let{ TextValue(it) },
        maxLines, overflow,
        trailingAccessory, onBackClick
      )
    }

    /**
     * A COMPACT title with no bottom placement and a back-arrow button.
     */
    class Child(
      title: TextValue, titleAccessory: MarketHeader.TitleAccessory? = null,
      eyebrow: TextValue? = null, paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults.get(PARENT).maxLines,
      overflow: TextOverflow = Ellipsis,
      trailingAccessory: MarketHeader.TrailingAccessory? = null,
      onBackClick: (() -> Unit)?
    ) : HeaderData(CHILD, title, titleAccessory, onBackClick,  eyebrow, paragraph, maxLines, overflow, trailingAccessory) {
      /**
       * Keeps the same parameter order as the primary constructor, so named and trailing-lambda
       * calls behave the same way for both.
       */
      constructor(
        title: String, titleAccessory: MarketHeader.TitleAccessory? = null, eyebrow: String? = null, paragraph: String? = null, maxLines: Int = HeaderDefaults.get(PARENT).maxLines, overflow: TextOverflow = Ellipsis,
        trailingAccessory: MarketHeader.TrailingAccessory? = null,
        onBackClick: (() -> Unit)?
      ) : this(
        TextValue(title), titleAccessory,eyebrow?.let{ TextValue(it) }, paragraph?.let{ TextValue(it) }, maxLines, overflow, trailingAccessory, onBackClick
      )
    }
  }
}
