/*
 * Draws an accessory (initials, a boxed icon, a bare icon or an image) sized and coloured from a
 * MarketAccessoryStyle, which is looked up by size in the stylesheet. The initials, boxed-icon and
 * image kinds are wrapped in MarketAccessoryContainer. That container supplies the fixed size, a
 * background that follows the interaction source, and a single merged accessibility node carrying
 * the label. The icon-only kind skips the container and puts the same semantics and the icon size
 * directly on the icon. Previews render each kind at every size in each colour mode.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.defaults.AccessoryDefaults
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewColorModes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Test tags for the content node of each accessory kind; IconBox and IconOnly both use the icon
 * tag, so a test cannot tell them apart by tag alone.
 */
const val ACCESSORY_ICON_TEST_TAG: String = "accessory_icon_tag"

const val ACCESSORY_INITIALS_TEST_TAG: String = "accessory_initials_tag"

const val ACCESSORY_IMAGE_TEST_TAG: String = "accessory_image_tag"

/**
 * Draws [accessory] as initials, an image or an icon, described by [label] for accessibility.
 */
@Composable
public fun MarketAccessory(
  accessory: Accessory,
  label: String?,
  modifier: Modifier = Modifier,
  interactionSource: InteractionSource = remember { MutableInteractionSource() },
  style: MarketAccessoryStyle = MarketContext.marketStylesheet().accessoryStyle()
) {
  // Only these four subtypes are matched; any other accessory value draws nothing.
  if (accessory is Accessory.Initials) {
    MarketAccessoryContainer(
      label = label,
      interactionSource = interactionSource,
      style = style,
      modifier = modifier,
    ) {
      MarketLabel(
        text = accessory.text,
        modifier = Modifier.testTag(ACCESSORY_INITIALS_TEST_TAG),
        style = initialsLabelStyle(style)
      )
    }
  } else if (accessory is Accessory.IconBox) {
    MarketAccessoryContainer(
      label = label,
      interactionSource = interactionSource,
      style = style,
      modifier = modifier,
    ) {
      // The description is null here because the container's merged semantics already carries the
      // label as one node.
      MarketIcon(
        iconTints = MarketStateColors { normal(style.iconColor) },
        contentDescription = null,
        modifier = Modifier
          .testTag(ACCESSORY_ICON_TEST_TAG)
          .size(
            width = style.iconSize.width.toComposeDp(),
            height = style.iconSize.height.toComposeDp()
          ),
        painter = { accessory.painter() }
      )
    }
  } else if (accessory is Accessory.IconOnly) {
    // There is no container on this branch, so there is no background and no use of
    // interactionSource. The node takes style.iconSize rather than style.size, and it sets its own
    // Image role and label.
    MarketIcon(
      iconTints = MarketStateColors { normal(style.iconColor) },
      contentDescription = label,
      modifier = modifier
        .semantics(mergeDescendants = true) {
          role = Role.Image
          if (label != null) {
            contentDescription = label
          }
        }
        .testTag(ACCESSORY_ICON_TEST_TAG)
        .size(
          width = style.iconSize.width.toComposeDp(),
          height = style.iconSize.height.toComposeDp()
        ),
      painter = { accessory.painter() }
    )
  } else if (accessory is Accessory.Image) {
    // With propagateMinConstraints set, the Box passes its fixed size down as a minimum, so the
    // image is laid out at least as large as the container rather than at the painter's intrinsic
    // size.
    MarketAccessoryContainer(
      label = label,
      interactionSource = interactionSource,
      style = style,
      modifier = modifier,
      propagateMinConstraints = true
    ) {
      Image(
        painter = accessory.painter(),
        contentDescription = null,
        modifier = Modifier.testTag(ACCESSORY_IMAGE_TEST_TAG)
      )
    }
  }
}

@Composable
private fun AccessoryPreview(accessory: Accessory) {
  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start
  ) {
    PreviewColorModes {
      Row(
        modifier = Modifier.padding(all = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.spacedBy(40.dp)
      ) {
        // The name is fully qualified because the unqualified Accessory here is the accessory type
        // being drawn. The loop draws one accessory per size value, each with the stylesheet style
        // for that size.
        com.squareup.ui.market.core.components.properties.Accessory.Size.values().forEach { size ->
          MarketAccessory(
            label = "",
            accessory = accessory,
            style = MarketContext.marketStylesheet().accessoryStyle(size)
          )
        }
      }
    }
  }
}

@Preview("Initials")
@Composable
fun InitialsPreview() {
  AccessoryPreview(accessory = Accessory.Initials("Aa"))
}

@Preview("Icon", group = "Icon")
@Composable
fun IconPreview() {
  AccessoryPreview(Accessory.IconBox(MarketIcons.customIcon))
}

@Preview("Icon ONLY", group = "Icon")
@Composable
fun IconOnlyPreview() {
  AccessoryPreview(Accessory.IconOnly(MarketIcons.customIcon))
}

@Preview("Image")
@Composable
fun ImagePreview() {
  AccessoryPreview(
    Accessory.Image {
      painterResource(
        id = com.squareup.sdk.reader.api.R.drawable.market_custom_icon
      )
    },
  )
}

/**
 * Use this styling for an accessory of type Initials
 */
private fun initialsLabelStyle(style: MarketAccessoryStyle): MarketLabelStyle {
  // Initials take their text style and colour from the accessory style; only the normal-state
  // colour is given.
  return MarketLabelStyle(
    textStyle = style.initialsStyle,
    textColor = MarketStateColors { normal(style.initialsColor) }
  )
}

/**
 * Resolves the style for a size by indexing the stylesheet's accessoryStyle; with no argument it
 * uses AccessoryDefaults.size.
 */
public fun MarketStylesheet.accessoryStyle(
  size: com.squareup.ui.market.core.components.properties.Accessory.Size = AccessoryDefaults.size
): MarketAccessoryStyle = accessoryStyle[size]

/**
 * Sized box with the style's background that hosts an accessory's content.
 */
@Composable
public fun MarketAccessoryContainer(
  label: String?,
  interactionSource: InteractionSource,
  style: MarketAccessoryStyle,
  modifier: Modifier = Modifier,
  propagateMinConstraints: Boolean = false,
  content: @Composable () -> Unit
) {
  // Derived from the interaction source so the background drawn below can change with interactions
  // the source reports.
  val visualIndicationState = rememberVisualIndicationState(interactionSource)
  // The caller's modifier comes first, then semantics, then the fixed size, then the background,
  // so the background fills exactly style.size.
  Box(
    modifier = modifier
      .semantics(mergeDescendants = true) {
        // Because mergeDescendants is set, the content's own semantics fold into this node; when
        // label is null the node keeps the Image role but has no description.
        role = Role.Image
        if (label != null) {
          contentDescription = label
        }
      }
      .size(
        width = style.size.width.toComposeDp(),
        height = style.size.height.toComposeDp()
      )
      .background(style.background, visualIndicationState),
    contentAlignment = Alignment.Center,
    propagateMinConstraints = propagateMinConstraints
  ) {
    content()
  }
}
