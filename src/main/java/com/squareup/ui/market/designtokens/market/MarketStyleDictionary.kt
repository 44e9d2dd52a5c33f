/*
 * Declares, with no logic and no stored values, the full set of named styling tokens that a theme
 * object must expose. Tokens are split into two nested contracts: Colors, holding Long values
 * named as colors plus Float opacities, and Dimensions, holding mostly Int sizes with some Float
 * radii, border widths and multipliers, plus two size-class values. Each member name joins a
 * component with the words that select it, such as variant, rank, state, validity, selected or
 * checked value, phase or size, and then the part being styled. As a result there is one separate
 * member for every combination a component defines. Nothing here relates one member's value to
 * another's; a concrete implementation supplies each of them independently.
 */
package com.squareup.ui.market.designtokens.market

/**
 * Holds no members of its own; every token sits in the two nested interfaces. In Kotlin, nested
 * interfaces are independent types, so implementing MarketStyleDictionary obliges nothing. An
 * object can implement Colors or Dimensions alone, or both, and code that needs tokens has to be
 * typed against the nested interface rather than this outer one.
 */
interface MarketStyleDictionary {
  /**
   * Every member is an abstract read-only property, so any non-abstract implementor must supply
   * all of them, and adding a member here breaks each implementor until it provides the new value.
   * The Float members are exactly those whose names end in Opacity; all others are Long, so code
   * that treats every member as a color must skip the opacities. A val promises only a readable
   * value; an implementation with a custom getter could return a different value on each read.
   */
  interface Colors {
    /**
     * Checkbox names run state, then validity, then value, then part. Disabled appears only with
     * NormalValidity, so there is no disabled-and-invalid combination to look up. Checked entries
     * carry background, border and icon colors in every state. Every unchecked entry, in all nine
     * state and validity combinations, has only a background and a border, with no icon color.
     */
    val checkboxDisabledStateNormalValidityCheckedValueBackgroundColor: Long
    val checkboxDisabledStateNormalValidityCheckedValueBorderColor: Long
    val checkboxDisabledStateNormalValidityCheckedValueIconColor: Long
    val checkboxDisabledStateNormalValidityIndeterminateValueBackgroundColor: Long
    val checkboxDisabledStateNormalValidityIndeterminateValueBorderColor: Long
    val checkboxDisabledStateNormalValidityIndeterminateValueIconColor: Long
    val checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor: Long
    val checkboxDisabledStateNormalValidityUncheckedValueBorderColor: Long
    /**
     * One ring color serves every checkbox combination; it is not split by state, validity or
     * value, so it stays distinct from the focus-state fill and border members that follow.
     */
    val checkboxFocusRingColor: Long
    /**
     * From here on, each of the four interactive states (focus, hover, normal and pressed) is
     * split into InvalidValidity and NormalValidity. Showing the error look therefore means
     * reading the Invalid-named member for the same state, value and part; the checkbox has no
     * separate error-color member.
     */
    val checkboxFocusStateInvalidValidityCheckedValueBackgroundColor: Long
    val checkboxFocusStateInvalidValidityCheckedValueBorderColor: Long
    val checkboxFocusStateInvalidValidityCheckedValueIconColor: Long
    val checkboxFocusStateInvalidValidityIndeterminateValueBackgroundColor: Long
    val checkboxFocusStateInvalidValidityIndeterminateValueBorderColor: Long
    val checkboxFocusStateInvalidValidityUncheckedValueBackgroundColor: Long
    val checkboxFocusStateInvalidValidityUncheckedValueBorderColor: Long
    val checkboxFocusStateNormalValidityCheckedValueBackgroundColor: Long
    val checkboxFocusStateNormalValidityCheckedValueBorderColor: Long
    val checkboxFocusStateNormalValidityCheckedValueIconColor: Long
    val checkboxFocusStateNormalValidityIndeterminateValueBackgroundColor: Long
    val checkboxFocusStateNormalValidityIndeterminateValueBorderColor: Long
    val checkboxFocusStateNormalValidityIndeterminateValueIconColor: Long
    val checkboxFocusStateNormalValidityUncheckedValueBackgroundColor: Long
    val checkboxFocusStateNormalValidityUncheckedValueBorderColor: Long
    val checkboxHoverStateInvalidValidityCheckedValueBackgroundColor: Long
    val checkboxHoverStateInvalidValidityCheckedValueBorderColor: Long
    val checkboxHoverStateInvalidValidityCheckedValueIconColor: Long
    val checkboxHoverStateInvalidValidityIndeterminateValueBackgroundColor: Long
    val checkboxHoverStateInvalidValidityIndeterminateValueBorderColor: Long
    val checkboxHoverStateInvalidValidityIndeterminateValueIconColor: Long
    val checkboxHoverStateInvalidValidityUncheckedValueBackgroundColor: Long
    val checkboxHoverStateInvalidValidityUncheckedValueBorderColor: Long
    val checkboxHoverStateNormalValidityCheckedValueBackgroundColor: Long
    val checkboxHoverStateNormalValidityCheckedValueBorderColor: Long
    val checkboxHoverStateNormalValidityCheckedValueIconColor: Long
    val checkboxHoverStateNormalValidityIndeterminateValueBackgroundColor: Long
    val checkboxHoverStateNormalValidityIndeterminateValueBorderColor: Long
    val checkboxHoverStateNormalValidityIndeterminateValueIconColor: Long
    val checkboxHoverStateNormalValidityUncheckedValueBackgroundColor: Long
    val checkboxHoverStateNormalValidityUncheckedValueBorderColor: Long
    val checkboxNormalStateInvalidValidityCheckedValueBackgroundColor: Long
    val checkboxNormalStateInvalidValidityCheckedValueBorderColor: Long
    val checkboxNormalStateInvalidValidityCheckedValueIconColor: Long
    val checkboxNormalStateInvalidValidityIndeterminateValueBackgroundColor: Long
    val checkboxNormalStateInvalidValidityIndeterminateValueBorderColor: Long
    val checkboxNormalStateInvalidValidityIndeterminateValueIconColor: Long
    val checkboxNormalStateInvalidValidityUncheckedValueBackgroundColor: Long
    val checkboxNormalStateInvalidValidityUncheckedValueBorderColor: Long
    val checkboxNormalStateNormalValidityCheckedValueBackgroundColor: Long
    val checkboxNormalStateNormalValidityCheckedValueBorderColor: Long
    val checkboxNormalStateNormalValidityCheckedValueIconColor: Long
    val checkboxNormalStateNormalValidityIndeterminateValueBackgroundColor: Long
    val checkboxNormalStateNormalValidityIndeterminateValueBorderColor: Long
    val checkboxNormalStateNormalValidityIndeterminateValueIconColor: Long
    val checkboxNormalStateNormalValidityUncheckedValueBackgroundColor: Long
    val checkboxNormalStateNormalValidityUncheckedValueBorderColor: Long
    val checkboxPressedStateInvalidValidityCheckedValueBackgroundColor: Long
    val checkboxPressedStateInvalidValidityCheckedValueBorderColor: Long
    val checkboxPressedStateInvalidValidityCheckedValueIconColor: Long
    val checkboxPressedStateInvalidValidityIndeterminateValueBackgroundColor: Long
    val checkboxPressedStateInvalidValidityIndeterminateValueBorderColor: Long
    val checkboxPressedStateInvalidValidityIndeterminateValueIconColor: Long
    val checkboxPressedStateInvalidValidityUncheckedValueBackgroundColor: Long
    val checkboxPressedStateInvalidValidityUncheckedValueBorderColor: Long
    val checkboxPressedStateNormalValidityCheckedValueBackgroundColor: Long
    val checkboxPressedStateNormalValidityCheckedValueBorderColor: Long
    val checkboxPressedStateNormalValidityCheckedValueIconColor: Long
    val checkboxPressedStateNormalValidityIndeterminateValueBackgroundColor: Long
    val checkboxPressedStateNormalValidityIndeterminateValueBorderColor: Long
    val checkboxPressedStateNormalValidityIndeterminateValueIconColor: Long
    val checkboxPressedStateNormalValidityUncheckedValueBackgroundColor: Long
    val checkboxPressedStateNormalValidityUncheckedValueBorderColor: Long
    /**
     * Button fills and labels form a full grid of two variants (Normal, Destructive), three ranks
     * (Primary, Secondary, Tertiary), five states (Disabled, Focus, Hover, Normal, Pressed) and
     * two parts (background, label). That gives 2 × 3 × 5 × 2 = 60 members through the destructive
     * tertiary pressed label. For example, a pressed secondary destructive button reads
     * buttonDestructiveVariantSecondaryRankPressedStateBackgroundColor and the matching
     * LabelColor. No member in this grid covers a border.
     */
    val buttonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long
    val buttonNormalVariantPrimaryRankDisabledStateLabelColor: Long
    val buttonNormalVariantPrimaryRankFocusStateBackgroundColor: Long
    val buttonNormalVariantPrimaryRankFocusStateLabelColor: Long
    val buttonNormalVariantPrimaryRankHoverStateBackgroundColor: Long
    val buttonNormalVariantPrimaryRankHoverStateLabelColor: Long
    val buttonNormalVariantPrimaryRankNormalStateBackgroundColor: Long
    val buttonNormalVariantPrimaryRankNormalStateLabelColor: Long
    val buttonNormalVariantPrimaryRankPressedStateBackgroundColor: Long
    val buttonNormalVariantPrimaryRankPressedStateLabelColor: Long
    val buttonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long
    val buttonNormalVariantSecondaryRankDisabledStateLabelColor: Long
    val buttonNormalVariantSecondaryRankFocusStateBackgroundColor: Long
    val buttonNormalVariantSecondaryRankFocusStateLabelColor: Long
    val buttonNormalVariantSecondaryRankHoverStateBackgroundColor: Long
    val buttonNormalVariantSecondaryRankHoverStateLabelColor: Long
    val buttonNormalVariantSecondaryRankNormalStateBackgroundColor: Long
    val buttonNormalVariantSecondaryRankNormalStateLabelColor: Long
    val buttonNormalVariantSecondaryRankPressedStateBackgroundColor: Long
    val buttonNormalVariantSecondaryRankPressedStateLabelColor: Long
    val buttonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long
    val buttonNormalVariantTertiaryRankDisabledStateLabelColor: Long
    val buttonNormalVariantTertiaryRankFocusStateBackgroundColor: Long
    val buttonNormalVariantTertiaryRankFocusStateLabelColor: Long
    val buttonNormalVariantTertiaryRankHoverStateBackgroundColor: Long
    val buttonNormalVariantTertiaryRankHoverStateLabelColor: Long
    val buttonNormalVariantTertiaryRankNormalStateBackgroundColor: Long
    val buttonNormalVariantTertiaryRankNormalStateLabelColor: Long
    val buttonNormalVariantTertiaryRankPressedStateBackgroundColor: Long
    val buttonNormalVariantTertiaryRankPressedStateLabelColor: Long
    val buttonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long
    val buttonDestructiveVariantPrimaryRankDisabledStateLabelColor: Long
    val buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor: Long
    val buttonDestructiveVariantPrimaryRankFocusStateLabelColor: Long
    val buttonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long
    val buttonDestructiveVariantPrimaryRankHoverStateLabelColor: Long
    val buttonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long
    val buttonDestructiveVariantPrimaryRankNormalStateLabelColor: Long
    val buttonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long
    val buttonDestructiveVariantPrimaryRankPressedStateLabelColor: Long
    val buttonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long
    val buttonDestructiveVariantSecondaryRankDisabledStateLabelColor: Long
    val buttonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long
    val buttonDestructiveVariantSecondaryRankFocusStateLabelColor: Long
    val buttonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long
    val buttonDestructiveVariantSecondaryRankHoverStateLabelColor: Long
    val buttonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long
    val buttonDestructiveVariantSecondaryRankNormalStateLabelColor: Long
    val buttonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long
    val buttonDestructiveVariantSecondaryRankPressedStateLabelColor: Long
    val buttonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long
    val buttonDestructiveVariantTertiaryRankDisabledStateLabelColor: Long
    val buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor: Long
    val buttonDestructiveVariantTertiaryRankFocusStateLabelColor: Long
    val buttonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long
    val buttonDestructiveVariantTertiaryRankHoverStateLabelColor: Long
    val buttonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long
    val buttonDestructiveVariantTertiaryRankNormalStateLabelColor: Long
    val buttonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long
    val buttonDestructiveVariantTertiaryRankPressedStateLabelColor: Long
    /**
     * One ring color covers all 60 button combinations above, since its name carries no variant,
     * rank or state. Changing it therefore changes the ring value for every button combination at
     * once.
     */
    val buttonFocusRingColor: Long
    /**
     * Choice buttons are keyed by SelectedValue or UnselectedValue, then by Disabled, Hover,
     * Normal or Pressed, each with a background and a label color: 2 × 4 × 2 = 16 members. There
     * is no Focus-state fill or label, so this ring color is the only focus-related choice-button
     * member.
     */
    val choiceButtonFocusRingColor: Long
    val choiceButtonSelectedValueDisabledStateBackgroundColor: Long
    val choiceButtonSelectedValueDisabledStateLabelColor: Long
    val choiceButtonSelectedValueHoverStateBackgroundColor: Long
    val choiceButtonSelectedValueHoverStateLabelColor: Long
    val choiceButtonSelectedValueNormalStateBackgroundColor: Long
    val choiceButtonSelectedValueNormalStateLabelColor: Long
    val choiceButtonSelectedValuePressedStateBackgroundColor: Long
    val choiceButtonSelectedValuePressedStateLabelColor: Long
    val choiceButtonUnselectedValueDisabledStateBackgroundColor: Long
    val choiceButtonUnselectedValueDisabledStateLabelColor: Long
    val choiceButtonUnselectedValueHoverStateBackgroundColor: Long
    val choiceButtonUnselectedValueHoverStateLabelColor: Long
    val choiceButtonUnselectedValueNormalStateBackgroundColor: Long
    val choiceButtonUnselectedValueNormalStateLabelColor: Long
    val choiceButtonUnselectedValuePressedStateBackgroundColor: Long
    val choiceButtonUnselectedValuePressedStateLabelColor: Long
    /**
     * Action card content dimming is expressed as four Float opacities, one each for Active,
     * Disabled, Hover and Normal. Unlike most components, these states include Active and lack
     * Focus and Pressed, so state words from other controls do not map one to one onto action-card
     * members.
     */
    val actionCardActiveStateContentOpacity: Float
    val actionCardDisabledStateContentOpacity: Float
    val actionCardHoverStateContentOpacity: Float
    val actionCardNormalStateContentOpacity: Float
    /**
     * Action card border colors are declared under two naming schemes. One is keyed by state and
     * SelectedValue or UnselectedValue, for Active, Disabled, Hover and Normal. The other is
     * actionCardBorder<State>Color, for Disabled, Hover and Selected. Both sets are abstract, so
     * an implementation fills each one, and changing one set leaves the other untouched.
     */
    val actionCardActiveStateSelectedValueBorderColor: Long
    val actionCardActiveStateUnselectedValueBorderColor: Long
    /**
     * A single background color with no state or selection split; only borders and content opacity
     * vary between action-card states in this contract.
     */
    val actionCardBackgroundColor: Long
    val actionCardBorderDisabledStateColor: Long
    val actionCardBorderHoverStateColor: Long
    val actionCardBorderSelectedStateColor: Long
    val actionCardDisabledStateSelectedValueBorderColor: Long
    val actionCardDisabledStateUnselectedValueBorderColor: Long
    val actionCardFocusRingColor: Long
    val actionCardHoverStateSelectedValueBorderColor: Long
    val actionCardHoverStateUnselectedValueBorderColor: Long
    val actionCardNormalStateSelectedValueBorderColor: Long
    val actionCardNormalStateUnselectedValueBorderColor: Long
    /**
     * The only color member for the color picker; its sizes and spacings live in Dimensions under
     * colorPicker names.
     */
    val colorPickerDotsIconColor: Long
    /**
     * Content cards get one background and one border color, with no state or selection split,
     * unlike action cards above.
     */
    val contentCardBackgroundColor: Long
    val contentCardBorderColor: Long
    /**
     * The separator between banner buttons is described by two independent members, a Long color
     * and a Float opacity. Reproducing its look needs both values, and changing one does not alter
     * the other.
     */
    val bannerButtonSeparatorColor: Long
    val bannerButtonSeparatorOpacity: Float
    /**
     * Each of the five banner variants (Critical, Info, Insight, Success, Warning) carries the
     * same six members: background, border, button text, icon, text and text-link text. That makes
     * 5 × 6 = 30 members through the Warning block. Because the shape is uniform, one variant's
     * six names can be produced from another's by swapping the variant word.
     */
    val bannerCriticalVariantBackgroundColor: Long
    val bannerCriticalVariantBorderColor: Long
    val bannerCriticalVariantButtonTextColor: Long
    val bannerCriticalVariantIconColor: Long
    val bannerCriticalVariantTextColor: Long
    val bannerCriticalVariantTextLinkTextColor: Long
    /**
     * The dismiss button has Normal and Pressed colors only, with no hover, focus or disabled
     * entry and no per-variant version. The same two values therefore serve all five banner
     * variants.
     */
    val bannerDismissButtonNormalStateColor: Long
    val bannerDismissButtonPressedStateColor: Long
    val bannerInfoVariantBackgroundColor: Long
    val bannerInfoVariantBorderColor: Long
    val bannerInfoVariantButtonTextColor: Long
    val bannerInfoVariantIconColor: Long
    val bannerInfoVariantTextColor: Long
    val bannerInfoVariantTextLinkTextColor: Long
    val bannerInsightVariantBackgroundColor: Long
    val bannerInsightVariantBorderColor: Long
    val bannerInsightVariantButtonTextColor: Long
    val bannerInsightVariantIconColor: Long
    val bannerInsightVariantTextColor: Long
    val bannerInsightVariantTextLinkTextColor: Long
    val bannerSuccessVariantBackgroundColor: Long
    val bannerSuccessVariantBorderColor: Long
    val bannerSuccessVariantButtonTextColor: Long
    val bannerSuccessVariantIconColor: Long
    val bannerSuccessVariantTextColor: Long
    val bannerSuccessVariantTextLinkTextColor: Long
    val bannerWarningVariantBackgroundColor: Long
    val bannerWarningVariantBorderColor: Long
    val bannerWarningVariantButtonTextColor: Long
    val bannerWarningVariantIconColor: Long
    val bannerWarningVariantTextColor: Long
    val bannerWarningVariantTextLinkTextColor: Long
    /**
     * Core palette. Each hue family (Blue, Brown, Burgundy, Forest, Gold, Green, Orange, Pink,
     * Purple, Red, Sky, Taupe, Teal, Yellow) and each semantic family (Critical, Emphasis,
     * Success, Warning) has the same six members: steps 10, 20, 30 and 40, a Fill color and a Text
     * color. The step numbers exist only in the names; this contract does not derive one step's
     * value from another's.
     */
    val coreBlue10Color: Long
    val coreBlue20Color: Long
    val coreBlue30Color: Long
    val coreBlue40Color: Long
    val coreBlueFillColor: Long
    val coreBlueTextColor: Long
    val coreBrown10Color: Long
    val coreBrown20Color: Long
    val coreBrown30Color: Long
    val coreBrown40Color: Long
    val coreBrownFillColor: Long
    val coreBrownTextColor: Long
    val coreBurgundy10Color: Long
    val coreBurgundy20Color: Long
    val coreBurgundy30Color: Long
    val coreBurgundy40Color: Long
    val coreBurgundyFillColor: Long
    val coreBurgundyTextColor: Long
    val coreCritical10Color: Long
    val coreCritical20Color: Long
    val coreCritical30Color: Long
    val coreCritical40Color: Long
    val coreCriticalFillColor: Long
    val coreCriticalTextColor: Long
    /**
     * Divider, Fill, Surface and Text break the six-member pattern. Divider has only steps 10 and
     * 20, Fill runs from 10 to 50 plus Black, Inverse and White, and the other two differ as noted
     * below. Code that builds names from a family and a step cannot assume every family has steps
     * 10 to 40.
     */
    val coreDivider10Color: Long
    val coreDivider20Color: Long
    val coreEmphasis10Color: Long
    val coreEmphasis20Color: Long
    val coreEmphasis30Color: Long
    val coreEmphasis40Color: Long
    val coreEmphasisFillColor: Long
    val coreEmphasisTextColor: Long
    val coreFill10Color: Long
    val coreFill20Color: Long
    val coreFill30Color: Long
    val coreFill40Color: Long
    val coreFill50Color: Long
    val coreFillBlackColor: Long
    val coreFillInverseColor: Long
    val coreFillWhiteColor: Long
    /**
     * coreFocusColor and coreFocusRingColor are two distinct abstract values. The many component
     * ring colors elsewhere in this interface are separate members again, and the interface does
     * not tie their values to these.
     */
    val coreFocusColor: Long
    val coreFocusRingColor: Long
    val coreForest10Color: Long
    val coreForest20Color: Long
    val coreForest30Color: Long
    val coreForest40Color: Long
    val coreForestFillColor: Long
    val coreForestTextColor: Long
    val coreGold10Color: Long
    val coreGold20Color: Long
    val coreGold30Color: Long
    val coreGold40Color: Long
    val coreGoldFillColor: Long
    val coreGoldTextColor: Long
    val coreGreen10Color: Long
    val coreGreen20Color: Long
    val coreGreen30Color: Long
    val coreGreen40Color: Long
    val coreGreenFillColor: Long
    val coreGreenTextColor: Long
    val coreOrange10Color: Long
    val coreOrange20Color: Long
    val coreOrange30Color: Long
    val coreOrange40Color: Long
    val coreOrangeFillColor: Long
    val coreOrangeTextColor: Long
    val corePink10Color: Long
    val corePink20Color: Long
    val corePink30Color: Long
    val corePink40Color: Long
    val corePinkFillColor: Long
    val corePinkTextColor: Long
    val corePurple10Color: Long
    val corePurple20Color: Long
    val corePurple30Color: Long
    val corePurple40Color: Long
    val corePurpleFillColor: Long
    val corePurpleTextColor: Long
    val coreRed10Color: Long
    val coreRed20Color: Long
    val coreRed30Color: Long
    val coreRed40Color: Long
    val coreRedFillColor: Long
    val coreRedTextColor: Long
    val coreSky10Color: Long
    val coreSky20Color: Long
    val coreSky30Color: Long
    val coreSky40Color: Long
    val coreSkyFillColor: Long
    val coreSkyTextColor: Long
    val coreSuccess10Color: Long
    val coreSuccess20Color: Long
    val coreSuccess30Color: Long
    val coreSuccess40Color: Long
    val coreSuccessFillColor: Long
    val coreSuccessTextColor: Long
    /**
     * Surface steps are declared 10, 20, 30 and then 5, so declaration order is not numeric order
     * and members should be looked up by name. This family has Inverse and Overlay in place of
     * Fill and Text.
     */
    val coreSurface10Color: Long
    val coreSurface20Color: Long
    val coreSurface30Color: Long
    val coreSurface5Color: Long
    val coreSurfaceInverseColor: Long
    val coreSurfaceOverlayColor: Long
    val coreTaupe10Color: Long
    val coreTaupe20Color: Long
    val coreTaupe30Color: Long
    val coreTaupe40Color: Long
    val coreTaupeFillColor: Long
    val coreTaupeTextColor: Long
    val coreTeal10Color: Long
    val coreTeal20Color: Long
    val coreTeal30Color: Long
    val coreTeal40Color: Long
    val coreTealFillColor: Long
    val coreTealTextColor: Long
    /**
     * Text runs through steps 10, 20 and 30 only, with no 40 step, plus Black, Inverse and White.
     */
    val coreText10Color: Long
    val coreText20Color: Long
    val coreText30Color: Long
    val coreTextBlackColor: Long
    val coreTextInverseColor: Long
    val coreTextWhiteColor: Long
    val coreWarning10Color: Long
    val coreWarning20Color: Long
    val coreWarning30Color: Long
    val coreWarning40Color: Long
    val coreWarningFillColor: Long
    val coreWarningTextColor: Long
    val coreYellow10Color: Long
    val coreYellow20Color: Long
    val coreYellow30Color: Long
    val coreYellow40Color: Long
    val coreYellowFillColor: Long
    val coreYellowTextColor: Long
    /**
     * A divider color outside the core palette, declared independently of coreDivider10Color and
     * coreDivider20Color.
     */
    val dividerFillColor: Long
    /**
     * Empty-state colors have no state split: background, border, heading and paragraph only. The
     * matching border radius and width are Float members in Dimensions.
     */
    val emptyStateBackgroundColor: Long
    val emptyStateBorderColor: Long
    val emptyStateHeadingColor: Long
    val emptyStateParagraphColor: Long
    /**
     * Field colors are keyed by Disabled, Focus, Hover or Normal; there is no Pressed state.
     * Disabled has one plain border color. Focus, Hover and Normal each split the border into
     * InvalidValidity and NormalValidity, so no member describes an invalid disabled field. Label
     * colors are further split by phase, Empty or Float.
     */
    val fieldDisabledStateBackgroundColor: Long
    val fieldDisabledStateBorderColor: Long
    val fieldDisabledStateEmptyPhaseLabelColor: Long
    val fieldDisabledStateFloatPhaseLabelColor: Long
    val fieldDisabledStateInputColor: Long
    val fieldFocusStateBackgroundColor: Long
    /**
     * Focus has only a Float-phase label color; no focus member exists for the Empty phase, while
     * Disabled, Hover and Normal each carry both phases.
     */
    val fieldFocusStateFloatPhaseLabelColor: Long
    val fieldFocusStateInputColor: Long
    val fieldFocusStateInvalidValidityBorderColor: Long
    val fieldFocusStateNormalValidityBorderColor: Long
    val fieldHoverStateBackgroundColor: Long
    val fieldHoverStateEmptyPhaseLabelColor: Long
    val fieldHoverStateFloatPhaseLabelColor: Long
    val fieldHoverStateInputColor: Long
    val fieldHoverStateInvalidValidityBorderColor: Long
    val fieldHoverStateNormalValidityBorderColor: Long
    val fieldNormalStateBackgroundColor: Long
    val fieldNormalStateEmptyPhaseLabelColor: Long
    val fieldNormalStateFloatPhaseLabelColor: Long
    val fieldNormalStateInputColor: Long
    val fieldNormalStateInvalidValidityBorderColor: Long
    val fieldNormalStateNormalValidityBorderColor: Long
    /**
     * These four field text colors (action, error message, helper text and placeholder) are not
     * keyed by state. Each keeps one value across disabled, focus, hover and normal fields.
     */
    val fieldActionTextColor: Long
    val fieldErrorMessageTextColor: Long
    val fieldHelperTextTextColor: Long
    val fieldPlaceholderTextColor: Long
    /**
     * Header colors are a divider and two text colors, none split by state.
     */
    val headerDividerColor: Long
    val headerMainTextTextColor: Long
    val headerSubTextTextColor: Long
    /**
     * Icon buttons have three overlapping color sets: one keyed by state alone, one keyed by
     * variant, rank and state, and one keyed by rank and state without a variant. Every member
     * pairs a background with an icon color. The sets are independent abstract values, and nothing
     * in this interface says which set a given icon button should read.
     */
    val iconButtonDisabledStateBackgroundColor: Long
    val iconButtonDisabledStateIconColor: Long
    val iconButtonFocusStateBackgroundColor: Long
    val iconButtonFocusStateIconColor: Long
    val iconButtonHoverStateBackgroundColor: Long
    val iconButtonHoverStateIconColor: Long
    val iconButtonNormalStateBackgroundColor: Long
    val iconButtonNormalStateIconColor: Long
    val iconButtonPressedStateBackgroundColor: Long
    val iconButtonPressedStateIconColor: Long
    /**
     * Within the variant-keyed set, the Normal-variant Primary rank is the only variant and rank
     * pair that lists all five states, including Focus.
     */
    val iconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long
    val iconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long
    val iconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long
    val iconButtonNormalVariantPrimaryRankFocusStateIconColor: Long
    val iconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long
    val iconButtonNormalVariantPrimaryRankHoverStateIconColor: Long
    val iconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long
    val iconButtonNormalVariantPrimaryRankNormalStateIconColor: Long
    val iconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long
    val iconButtonNormalVariantPrimaryRankPressedStateIconColor: Long
    /**
     * From here, the variant-keyed members list only Disabled, Hover, Normal and Pressed, with no
     * Focus entries, so no variant-keyed name exists for a focused secondary or destructive icon
     * button.
     */
    val iconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long
    val iconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long
    val iconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long
    val iconButtonNormalVariantSecondaryRankHoverStateIconColor: Long
    val iconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long
    val iconButtonNormalVariantSecondaryRankNormalStateIconColor: Long
    val iconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long
    val iconButtonNormalVariantSecondaryRankPressedStateIconColor: Long
    /**
     * Destructive Primary and Secondary follow the same four-state shape. The Destructive Tertiary
     * rank is declared further down, after the rank-only set.
     */
    val iconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long
    val iconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long
    val iconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long
    val iconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long
    val iconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long
    val iconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long
    val iconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long
    val iconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long
    val iconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long
    val iconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long
    val iconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long
    val iconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long
    val iconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long
    val iconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long
    val iconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long
    val iconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long
    /**
     * The rank-only set gives Primary, Secondary and Tertiary all five states including Focus,
     * each with a background and an icon: 3 × 5 × 2 = 30 members. The absence of a variant word is
     * what separates these names from the NormalVariant members above.
     */
    val iconButtonPrimaryRankDisabledStateBackgroundColor: Long
    val iconButtonPrimaryRankDisabledStateIconColor: Long
    val iconButtonPrimaryRankFocusStateBackgroundColor: Long
    val iconButtonPrimaryRankFocusStateIconColor: Long
    val iconButtonPrimaryRankHoverStateBackgroundColor: Long
    val iconButtonPrimaryRankHoverStateIconColor: Long
    val iconButtonPrimaryRankNormalStateBackgroundColor: Long
    val iconButtonPrimaryRankNormalStateIconColor: Long
    val iconButtonPrimaryRankPressedStateBackgroundColor: Long
    val iconButtonPrimaryRankPressedStateIconColor: Long
    val iconButtonSecondaryRankDisabledStateBackgroundColor: Long
    val iconButtonSecondaryRankDisabledStateIconColor: Long
    val iconButtonSecondaryRankFocusStateBackgroundColor: Long
    val iconButtonSecondaryRankFocusStateIconColor: Long
    val iconButtonSecondaryRankHoverStateBackgroundColor: Long
    val iconButtonSecondaryRankHoverStateIconColor: Long
    val iconButtonSecondaryRankNormalStateBackgroundColor: Long
    val iconButtonSecondaryRankNormalStateIconColor: Long
    val iconButtonSecondaryRankPressedStateBackgroundColor: Long
    val iconButtonSecondaryRankPressedStateIconColor: Long
    val iconButtonTertiaryRankDisabledStateBackgroundColor: Long
    val iconButtonTertiaryRankDisabledStateIconColor: Long
    val iconButtonTertiaryRankFocusStateBackgroundColor: Long
    val iconButtonTertiaryRankFocusStateIconColor: Long
    val iconButtonTertiaryRankHoverStateBackgroundColor: Long
    val iconButtonTertiaryRankHoverStateIconColor: Long
    val iconButtonTertiaryRankNormalStateBackgroundColor: Long
    val iconButtonTertiaryRankNormalStateIconColor: Long
    val iconButtonTertiaryRankPressedStateBackgroundColor: Long
    val iconButtonTertiaryRankPressedStateIconColor: Long
    /**
     * Destructive Tertiary belongs to the variant-keyed set even though it sits after the
     * rank-only block. Like the other destructive ranks, it has four states and no Focus.
     */
    val iconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long
    val iconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long
    val iconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long
    val iconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long
    val iconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long
    val iconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long
    val iconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long
    val iconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long
    /**
     * Text-link state is given as Float opacities for pressed, hover, normal and disabled,
     * declared separately from the colors. The colors are keyed by variant (Normal or
     * Destructive), plus one unqualified textLinkColor. A pressed destructive link therefore needs
     * two reads: textLinkDestructiveVariantColor and textLinkPressedStateOpacity.
     */
    val textLinkPressedStateOpacity: Float
    val textLinkHoverStateOpacity: Float
    val textLinkNormalVariantColor: Long
    val textLinkDestructiveVariantColor: Long
    val textLinkColor: Long
    val textLinkNormalStateOpacity: Float
    val textLinkDisabledStateOpacity: Float
    /**
     * Accessories have one shared background and one foreground color each for the icon and
     * initials variants; no color member is named for the image variant.
     */
    val accessoryBackgroundColor: Long
    val accessoryIconVariantColor: Long
    val accessoryInitialsVariantColor: Long
    /**
     * Accordion states Disabled, Focus, Hover, Normal and Pressed each carry a Float accessory
     * opacity, a content color and a side-text color. The heading separators are declared between
     * the Focus and Hover blocks.
     */
    val accordionDisabledStateAccessoryOpacity: Float
    val accordionDisabledStateContentColor: Long
    val accordionDisabledStateSideTextColor: Long
    val accordionFocusStateAccessoryOpacity: Float
    val accordionFocusStateContentColor: Long
    val accordionFocusStateSideTextColor: Long
    /**
     * Separators vary by heading variant (10, 20 or 30), not by state. The same three variants
     * appear in Dimensions with their own spacing, padding, text and icon sizes.
     */
    val accordionHeading10VariantSeparatorColor: Long
    val accordionHeading20VariantSeparatorColor: Long
    val accordionHeading30VariantSeparatorColor: Long
    val accordionHoverStateAccessoryOpacity: Float
    val accordionHoverStateContentColor: Long
    val accordionHoverStateSideTextColor: Long
    val accordionNormalStateAccessoryOpacity: Float
    val accordionNormalStateContentColor: Long
    val accordionNormalStateSideTextColor: Long
    val accordionPressedStateAccessoryOpacity: Float
    val accordionPressedStateContentColor: Long
    val accordionPressedStateSideTextColor: Long
    /**
     * Inline section headers repeat the text-link pattern locally: one link color plus four Float
     * state opacities. These are separate from the global textLink members, so changing the global
     * ones leaves these values as they are.
     */
    val inlineSectionHeaderHeadingColor: Long
    val inlineSectionHeaderParagraphColor: Long
    val inlineSectionHeaderTextLinkColor: Long
    val inlineSectionHeaderTextLinkPressedStateOpacity: Float
    val inlineSectionHeaderTextLinkHoverStateOpacity: Float
    val inlineSectionHeaderTextLinkNormalStateOpacity: Float
    val inlineSectionHeaderTextLinkDisabledStateOpacity: Float
    /**
     * Choice icon buttons mirror the choice-button layout above, with IconColor in place of
     * LabelColor. They are keyed by SelectedValue or UnselectedValue and four states without
     * Focus, each with a background and an icon, giving 16 members plus this ring color.
     */
    val choiceIconButtonFocusRingColor: Long
    val choiceIconButtonSelectedValueDisabledStateBackgroundColor: Long
    val choiceIconButtonSelectedValueDisabledStateIconColor: Long
    val choiceIconButtonSelectedValueHoverStateBackgroundColor: Long
    val choiceIconButtonSelectedValueHoverStateIconColor: Long
    val choiceIconButtonSelectedValueNormalStateBackgroundColor: Long
    val choiceIconButtonSelectedValueNormalStateIconColor: Long
    val choiceIconButtonSelectedValuePressedStateBackgroundColor: Long
    val choiceIconButtonSelectedValuePressedStateIconColor: Long
    val choiceIconButtonUnselectedValueDisabledStateBackgroundColor: Long
    val choiceIconButtonUnselectedValueDisabledStateIconColor: Long
    val choiceIconButtonUnselectedValueHoverStateBackgroundColor: Long
    val choiceIconButtonUnselectedValueHoverStateIconColor: Long
    val choiceIconButtonUnselectedValueNormalStateBackgroundColor: Long
    val choiceIconButtonUnselectedValueNormalStateIconColor: Long
    val choiceIconButtonUnselectedValuePressedStateBackgroundColor: Long
    val choiceIconButtonUnselectedValuePressedStateIconColor: Long
    /**
     * Toggle colors form a full grid of five states (Disabled, Focus, Hover, Normal, Pressed), two
     * values (SelectedValue, UnselectedValue) and three parts (border, thumb, track). That is 5 ×
     * 2 × 3 = 30 members, plus this ring color, for 31 in all through the pressed unselected
     * track.
     */
    val toggleDisabledStateSelectedValueBorderColor: Long
    val toggleDisabledStateSelectedValueThumbColor: Long
    val toggleDisabledStateSelectedValueTrackColor: Long
    val toggleDisabledStateUnselectedValueBorderColor: Long
    val toggleDisabledStateUnselectedValueThumbColor: Long
    val toggleDisabledStateUnselectedValueTrackColor: Long
    val toggleFocusRingColor: Long
    val toggleFocusStateSelectedValueBorderColor: Long
    val toggleFocusStateSelectedValueThumbColor: Long
    val toggleFocusStateSelectedValueTrackColor: Long
    val toggleFocusStateUnselectedValueBorderColor: Long
    val toggleFocusStateUnselectedValueThumbColor: Long
    val toggleFocusStateUnselectedValueTrackColor: Long
    val toggleHoverStateSelectedValueBorderColor: Long
    val toggleHoverStateSelectedValueThumbColor: Long
    val toggleHoverStateSelectedValueTrackColor: Long
    val toggleHoverStateUnselectedValueBorderColor: Long
    val toggleHoverStateUnselectedValueThumbColor: Long
    val toggleHoverStateUnselectedValueTrackColor: Long
    val toggleNormalStateSelectedValueBorderColor: Long
    val toggleNormalStateSelectedValueThumbColor: Long
    val toggleNormalStateSelectedValueTrackColor: Long
    val toggleNormalStateUnselectedValueBorderColor: Long
    val toggleNormalStateUnselectedValueThumbColor: Long
    val toggleNormalStateUnselectedValueTrackColor: Long
    val togglePressedStateSelectedValueBorderColor: Long
    val togglePressedStateSelectedValueThumbColor: Long
    val togglePressedStateSelectedValueTrackColor: Long
    val togglePressedStateUnselectedValueBorderColor: Long
    val togglePressedStateUnselectedValueThumbColor: Long
    val togglePressedStateUnselectedValueTrackColor: Long
    /**
     * Select controls get one caret color with no state split; their only size member is
     * selectCaretIconHeight in Dimensions.
     */
    val selectCaretColor: Long
    /**
     * Dropdown icon buttons list icon colors for five states and then background colors for the
     * same five, in the order Hover, Pressed, Normal, Focus, Disabled rather than alphabetically.
     * Icon and background pair up only through the shared state word in their names.
     */
    val dropdownIconButtonHoverStateIconColor: Long
    val dropdownIconButtonPressedStateIconColor: Long
    val dropdownIconButtonNormalStateIconColor: Long
    val dropdownIconButtonFocusStateIconColor: Long
    val dropdownIconButtonDisabledStateIconColor: Long
    val dropdownIconButtonHoverStateBackgroundColor: Long
    val dropdownIconButtonPressedStateBackgroundColor: Long
    val dropdownIconButtonNormalStateBackgroundColor: Long
    val dropdownIconButtonFocusStateBackgroundColor: Long
    val dropdownIconButtonDisabledStateBackgroundColor: Long
    /**
     * Filter buttons have four states (Disabled, Hover, Normal, Pressed), with no Focus, and four
     * parts each (background, border, feedback, label): 4 × 4 = 16 members.
     */
    val filterButtonDisabledStateBackgroundColor: Long
    val filterButtonDisabledStateBorderColor: Long
    val filterButtonDisabledStateFeedbackColor: Long
    val filterButtonDisabledStateLabelColor: Long
    val filterButtonHoverStateBackgroundColor: Long
    val filterButtonHoverStateBorderColor: Long
    val filterButtonHoverStateFeedbackColor: Long
    val filterButtonHoverStateLabelColor: Long
    val filterButtonNormalStateBackgroundColor: Long
    val filterButtonNormalStateBorderColor: Long
    val filterButtonNormalStateFeedbackColor: Long
    val filterButtonNormalStateLabelColor: Long
    val filterButtonPressedStateBackgroundColor: Long
    val filterButtonPressedStateBorderColor: Long
    val filterButtonPressedStateFeedbackColor: Long
    val filterButtonPressedStateLabelColor: Long
    /**
     * There is one background per modal kind (Blade, Dialog, Full, Partial, Popover, Sheet) plus
     * the sheet handle, none split by state. The matching padding, radius and viewport sizes sit
     * under the same modal names in Dimensions.
     */
    val modalBladeBackgroundColor: Long
    val modalDialogBackgroundColor: Long
    val modalFullBackgroundColor: Long
    val modalPartialBackgroundColor: Long
    val modalPopoverBackgroundColor: Long
    val modalSheetBackgroundColor: Long
    val modalSheetHandleBackgroundColor: Long
    /**
     * The base row set has six states (Disabled, Focus, Hover, Normal, Pressed, Selected), each
     * with eight colors: background, drill, separator, primary and secondary side text, subtext,
     * tertiary text and text. Disabled also has two Float opacities, and a ring color sits before
     * Focus, so the block holds 6 × 8 + 2 + 1 = 51 members. The same shape repeats for the
     * Destructive and Normal variants further down.
     */
    val rowDisabledStateBackgroundColor: Long
    val rowDisabledStateDrillColor: Long
    /**
     * Only the disabled state dims the image and the leading accessory through opacity. The other
     * five states have no opacity members, so these two Floats are the only non-Long members of
     * the base row set.
     */
    val rowDisabledStateImageOpacity: Float
    val rowDisabledStateLeadingAccessoryOpacity: Float
    val rowDisabledStateSeparatorColor: Long
    val rowDisabledStateSideTextPrimaryColor: Long
    val rowDisabledStateSideTextSecondaryColor: Long
    val rowDisabledStateSubtextColor: Long
    val rowDisabledStateTertiaryTextColor: Long
    val rowDisabledStateTextColor: Long
    /**
     * This ring color belongs to the base row set. The Destructive and Normal variant sets each
     * declare their own, so there are three independent row ring colors.
     */
    val rowFocusRingColor: Long
    val rowFocusStateBackgroundColor: Long
    val rowFocusStateDrillColor: Long
    val rowFocusStateSeparatorColor: Long
    val rowFocusStateSideTextPrimaryColor: Long
    val rowFocusStateSideTextSecondaryColor: Long
    val rowFocusStateSubtextColor: Long
    val rowFocusStateTertiaryTextColor: Long
    val rowFocusStateTextColor: Long
    val rowHoverStateBackgroundColor: Long
    val rowHoverStateDrillColor: Long
    val rowHoverStateSeparatorColor: Long
    val rowHoverStateSideTextPrimaryColor: Long
    val rowHoverStateSideTextSecondaryColor: Long
    val rowHoverStateSubtextColor: Long
    val rowHoverStateTertiaryTextColor: Long
    val rowHoverStateTextColor: Long
    val rowNormalStateBackgroundColor: Long
    val rowNormalStateDrillColor: Long
    val rowNormalStateSeparatorColor: Long
    val rowNormalStateSideTextPrimaryColor: Long
    val rowNormalStateSideTextSecondaryColor: Long
    val rowNormalStateSubtextColor: Long
    val rowNormalStateTertiaryTextColor: Long
    val rowNormalStateTextColor: Long
    val rowPressedStateBackgroundColor: Long
    val rowPressedStateDrillColor: Long
    val rowPressedStateSeparatorColor: Long
    val rowPressedStateSideTextPrimaryColor: Long
    val rowPressedStateSideTextSecondaryColor: Long
    val rowPressedStateSubtextColor: Long
    val rowPressedStateTertiaryTextColor: Long
    val rowPressedStateTextColor: Long
    val rowSelectedStateBackgroundColor: Long
    val rowSelectedStateDrillColor: Long
    val rowSelectedStateSeparatorColor: Long
    val rowSelectedStateSideTextPrimaryColor: Long
    val rowSelectedStateSideTextSecondaryColor: Long
    val rowSelectedStateSubtextColor: Long
    val rowSelectedStateTertiaryTextColor: Long
    val rowSelectedStateTextColor: Long
    /**
     * The Destructive-variant row set has the same 51-member shape as the base set: six states of
     * eight colors, two disabled opacities and a ring color. Its members are separate abstract
     * values and are not derived from the base row members.
     */
    val rowDestructiveVariantDisabledStateBackgroundColor: Long
    val rowDestructiveVariantDisabledStateDrillColor: Long
    val rowDestructiveVariantDisabledStateImageOpacity: Float
    val rowDestructiveVariantDisabledStateLeadingAccessoryOpacity: Float
    val rowDestructiveVariantDisabledStateSeparatorColor: Long
    val rowDestructiveVariantDisabledStateSideTextPrimaryColor: Long
    val rowDestructiveVariantDisabledStateSideTextSecondaryColor: Long
    val rowDestructiveVariantDisabledStateSubtextColor: Long
    val rowDestructiveVariantDisabledStateTertiaryTextColor: Long
    val rowDestructiveVariantDisabledStateTextColor: Long
    val rowDestructiveVariantFocusRingColor: Long
    val rowDestructiveVariantFocusStateBackgroundColor: Long
    val rowDestructiveVariantFocusStateDrillColor: Long
    val rowDestructiveVariantFocusStateSeparatorColor: Long
    val rowDestructiveVariantFocusStateSideTextPrimaryColor: Long
    val rowDestructiveVariantFocusStateSideTextSecondaryColor: Long
    val rowDestructiveVariantFocusStateSubtextColor: Long
    val rowDestructiveVariantFocusStateTertiaryTextColor: Long
    val rowDestructiveVariantFocusStateTextColor: Long
    val rowDestructiveVariantHoverStateBackgroundColor: Long
    val rowDestructiveVariantHoverStateDrillColor: Long
    val rowDestructiveVariantHoverStateSeparatorColor: Long
    val rowDestructiveVariantHoverStateSideTextPrimaryColor: Long
    val rowDestructiveVariantHoverStateSideTextSecondaryColor: Long
    val rowDestructiveVariantHoverStateSubtextColor: Long
    val rowDestructiveVariantHoverStateTertiaryTextColor: Long
    val rowDestructiveVariantHoverStateTextColor: Long
    val rowDestructiveVariantNormalStateBackgroundColor: Long
    val rowDestructiveVariantNormalStateDrillColor: Long
    val rowDestructiveVariantNormalStateSeparatorColor: Long
    val rowDestructiveVariantNormalStateSideTextPrimaryColor: Long
    val rowDestructiveVariantNormalStateSideTextSecondaryColor: Long
    val rowDestructiveVariantNormalStateSubtextColor: Long
    val rowDestructiveVariantNormalStateTertiaryTextColor: Long
    val rowDestructiveVariantNormalStateTextColor: Long
    val rowDestructiveVariantPressedStateBackgroundColor: Long
    val rowDestructiveVariantPressedStateDrillColor: Long
    val rowDestructiveVariantPressedStateSeparatorColor: Long
    val rowDestructiveVariantPressedStateSideTextPrimaryColor: Long
    val rowDestructiveVariantPressedStateSideTextSecondaryColor: Long
    val rowDestructiveVariantPressedStateSubtextColor: Long
    val rowDestructiveVariantPressedStateTertiaryTextColor: Long
    val rowDestructiveVariantPressedStateTextColor: Long
    val rowDestructiveVariantSelectedStateBackgroundColor: Long
    val rowDestructiveVariantSelectedStateDrillColor: Long
    val rowDestructiveVariantSelectedStateSeparatorColor: Long
    val rowDestructiveVariantSelectedStateSideTextPrimaryColor: Long
    val rowDestructiveVariantSelectedStateSideTextSecondaryColor: Long
    val rowDestructiveVariantSelectedStateSubtextColor: Long
    val rowDestructiveVariantSelectedStateTertiaryTextColor: Long
    val rowDestructiveVariantSelectedStateTextColor: Long
    /**
     * The segmented control's outer background has only Disabled and Normal states. Each option
     * has background and label colors for Disabled, Hover, Normal, Pressed and Selected. Here
     * Selected is a state word, not the SelectedValue split that toggles and choice buttons use.
     */
    val segmentedControlBackgroundDisabledStateColor: Long
    val segmentedControlBackgroundNormalStateColor: Long
    val segmentedControlOptionBackgroundDisabledStateColor: Long
    val segmentedControlOptionBackgroundHoverStateColor: Long
    val segmentedControlOptionBackgroundNormalStateColor: Long
    val segmentedControlOptionBackgroundPressedStateColor: Long
    val segmentedControlOptionBackgroundSelectedStateColor: Long
    val segmentedControlOptionLabelDisabledStateColor: Long
    val segmentedControlOptionLabelHoverStateColor: Long
    val segmentedControlOptionLabelNormalStateColor: Long
    val segmentedControlOptionLabelPressedStateColor: Long
    val segmentedControlOptionLabelSelectedStateColor: Long
    /**
     * Stepper buttons have five states, each with a background and an icon color; the stepper body
     * colors follow separately.
     */
    val stepperButtonDisabledStateBackgroundColor: Long
    val stepperButtonDisabledStateIconColor: Long
    val stepperButtonFocusStateBackgroundColor: Long
    val stepperButtonFocusStateIconColor: Long
    val stepperButtonHoverStateBackgroundColor: Long
    val stepperButtonHoverStateIconColor: Long
    val stepperButtonNormalStateBackgroundColor: Long
    val stepperButtonNormalStateIconColor: Long
    val stepperButtonPressedStateBackgroundColor: Long
    val stepperButtonPressedStateIconColor: Long
    /**
     * For the stepper body, Disabled has a background and a border color. Focus, Hover and Normal
     * each have a background plus an InvalidValidity and a NormalValidity color whose names carry
     * no part word. The body has no Pressed state, although the step buttons above do.
     */
    val stepperDisabledStateBackgroundColor: Long
    val stepperDisabledStateBorderColor: Long
    val stepperFocusStateBackgroundColor: Long
    val stepperFocusStateInvalidValidityColor: Long
    val stepperFocusStateNormalValidityColor: Long
    val stepperHoverStateBackgroundColor: Long
    val stepperHoverStateInvalidValidityColor: Long
    val stepperHoverStateNormalValidityColor: Long
    val stepperNormalStateBackgroundColor: Long
    val stepperNormalStateInvalidValidityColor: Long
    val stepperNormalStateNormalValidityColor: Long
    /**
     * Stepper value text has disabled, normal and placeholder colors. These are separate from the
     * quantityInputFieldValueText colors further down, which have no disabled entry.
     */
    val stepperQuantityInputFieldValueTextDisabledStateColor: Long
    val stepperQuantityInputFieldValueTextNormalStateColor: Long
    val stepperQuantityInputFieldValueTextPlaceholderColor: Long
    /**
     * The page indicator has one color for an unselected dot and one for the selected dot; its
     * sizes and spacing are in Dimensions.
     */
    val pageIndicatorDotColor: Long
    val pageIndicatorSelectedColor: Long
    /**
     * Pills come in eight variants (Alpha, Beta, Critical, Emphasis, Insight, Normal, Success,
     * Warning), each with five members: a plain background, an icon, a Normal-state background, a
     * Pressed-state background and text. That makes 8 × 5 = 40 members. Each variant therefore has
     * a background without a state word and one per state, and these are distinct values.
     */
    val pillAlphaVariantBackgroundColor: Long
    val pillAlphaVariantIconColor: Long
    val pillAlphaVariantNormalStateBackgroundColor: Long
    val pillAlphaVariantPressedStateBackgroundColor: Long
    val pillAlphaVariantTextColor: Long
    val pillBetaVariantBackgroundColor: Long
    val pillBetaVariantIconColor: Long
    val pillBetaVariantNormalStateBackgroundColor: Long
    val pillBetaVariantPressedStateBackgroundColor: Long
    val pillBetaVariantTextColor: Long
    val pillCriticalVariantBackgroundColor: Long
    val pillCriticalVariantIconColor: Long
    val pillCriticalVariantNormalStateBackgroundColor: Long
    val pillCriticalVariantPressedStateBackgroundColor: Long
    val pillCriticalVariantTextColor: Long
    val pillEmphasisVariantBackgroundColor: Long
    val pillEmphasisVariantIconColor: Long
    val pillEmphasisVariantNormalStateBackgroundColor: Long
    val pillEmphasisVariantPressedStateBackgroundColor: Long
    val pillEmphasisVariantTextColor: Long
    val pillInsightVariantBackgroundColor: Long
    val pillInsightVariantIconColor: Long
    val pillInsightVariantNormalStateBackgroundColor: Long
    val pillInsightVariantPressedStateBackgroundColor: Long
    val pillInsightVariantTextColor: Long
    val pillNormalVariantBackgroundColor: Long
    val pillNormalVariantIconColor: Long
    val pillNormalVariantNormalStateBackgroundColor: Long
    val pillNormalVariantPressedStateBackgroundColor: Long
    val pillNormalVariantTextColor: Long
    val pillSuccessVariantBackgroundColor: Long
    val pillSuccessVariantIconColor: Long
    val pillSuccessVariantNormalStateBackgroundColor: Long
    val pillSuccessVariantPressedStateBackgroundColor: Long
    val pillSuccessVariantTextColor: Long
    val pillWarningVariantBackgroundColor: Long
    val pillWarningVariantIconColor: Long
    val pillWarningVariantNormalStateBackgroundColor: Long
    val pillWarningVariantPressedStateBackgroundColor: Long
    val pillWarningVariantTextColor: Long
    /**
     * QR codes have Monochrome and Normal variants, each with background, foreground and icon
     * colors.
     */
    val qrcodeMonochromeVariantBackgroundColor: Long
    val qrcodeMonochromeVariantForegroundColor: Long
    val qrcodeMonochromeVariantIconColor: Long
    val qrcodeNormalVariantBackgroundColor: Long
    val qrcodeNormalVariantForegroundColor: Long
    val qrcodeNormalVariantIconColor: Long
    /**
     * Sticky section headers have background, separator and text colors, and repeat the local
     * text-link pattern of one link color plus four Float state opacities.
     */
    val stickySectionHeaderBackgroundColor: Long
    val stickySectionHeaderSeparatorColor: Long
    val stickySectionHeaderTextColor: Long
    val stickySectionHeaderTextLinkColor: Long
    val stickySectionHeaderTextLinkPressedStateOpacity: Float
    val stickySectionHeaderTextLinkHoverStateOpacity: Float
    val stickySectionHeaderTextLinkNormalStateOpacity: Float
    val stickySectionHeaderTextLinkDisabledStateOpacity: Float
    /**
     * Table cells have a disabled text color and focus, hover and pressed backgrounds; there is no
     * normal-state background or text member.
     */
    val tableCellDisabledStateTextColor: Long
    val tableCellFocusStateBackgroundColor: Long
    val tableCellHoverStateBackgroundColor: Long
    val tableCellPressedStateBackgroundColor: Long
    /**
     * Tags have five states (Disabled, Focus, Hover, Normal, Pressed), each with background, icon,
     * label and remove-indicator colors: 5 × 4 = 20 members.
     */
    val tagDisabledStateBackgroundColor: Long
    val tagDisabledStateIconColor: Long
    val tagDisabledStateLabelColor: Long
    val tagDisabledStateRemoveIndicatorColor: Long
    val tagFocusStateBackgroundColor: Long
    val tagFocusStateIconColor: Long
    val tagFocusStateLabelColor: Long
    val tagFocusStateRemoveIndicatorColor: Long
    val tagHoverStateBackgroundColor: Long
    val tagHoverStateIconColor: Long
    val tagHoverStateLabelColor: Long
    val tagHoverStateRemoveIndicatorColor: Long
    val tagNormalStateBackgroundColor: Long
    val tagNormalStateIconColor: Long
    val tagNormalStateLabelColor: Long
    val tagNormalStateRemoveIndicatorColor: Long
    val tagPressedStateBackgroundColor: Long
    val tagPressedStateIconColor: Long
    val tagPressedStateLabelColor: Long
    val tagPressedStateRemoveIndicatorColor: Long
    /**
     * The separator between grouped text links is given as a color plus a Float opacity, the same
     * two-member form as the banner button separator.
     */
    val textLinkGroupSeparatorColor: Long
    val textLinkGroupSeparatorOpacity: Float
    /**
     * Text areas have one placeholder color with no state split; their sizes are in Dimensions.
     */
    val textareaPlaceholderColor: Long
    /**
     * The date border has colors for disabled, focused and normal states, but Float opacities only
     * for focused and normal; there is no disabled opacity member.
     */
    val datePickerDateBorderDisabledStateColorColor: Long
    val datePickerDateBorderFocusedStateColorColor: Long
    val datePickerDateBorderFocusedStateOpacity: Float
    val datePickerDateBorderNormalStateColorColor: Long
    val datePickerDateBorderNormalStateOpacity: Float
    /**
     * Quantity input value text has a normal and a placeholder color, separate from the stepper's
     * own value-text colors above.
     */
    val quantityInputFieldValueTextColor: Long
    val quantityInputFieldValueTextPlaceholderColor: Long
    /**
     * Radio members follow the checkbox layout, with SelectedValue and UnselectedValue in place of
     * checked, indeterminate and unchecked. Disabled appears only with NormalValidity. In all nine
     * state and validity combinations, the selected entry has background, border and icon colors
     * and the unselected entry has background and border only. With the ring color, the block
     * holds 9 × 5 + 1 = 46 members.
     */
    val radioDisabledStateNormalValiditySelectedValueBackgroundColor: Long
    val radioDisabledStateNormalValiditySelectedValueBorderColor: Long
    val radioDisabledStateNormalValiditySelectedValueIconColor: Long
    val radioDisabledStateNormalValidityUnselectedValueBackgroundColor: Long
    val radioDisabledStateNormalValidityUnselectedValueBorderColor: Long
    /**
     * One ring color serves every radio combination, with no validity or value split.
     */
    val radioFocusRingColor: Long
    val radioFocusStateInvalidValiditySelectedValueBackgroundColor: Long
    val radioFocusStateInvalidValiditySelectedValueBorderColor: Long
    val radioFocusStateInvalidValiditySelectedValueIconColor: Long
    val radioFocusStateInvalidValidityUnselectedValueBackgroundColor: Long
    val radioFocusStateInvalidValidityUnselectedValueBorderColor: Long
    val radioFocusStateNormalValiditySelectedValueBackgroundColor: Long
    val radioFocusStateNormalValiditySelectedValueBorderColor: Long
    val radioFocusStateNormalValiditySelectedValueIconColor: Long
    val radioFocusStateNormalValidityUnselectedValueBackgroundColor: Long
    val radioFocusStateNormalValidityUnselectedValueBorderColor: Long
    val radioHoverStateInvalidValiditySelectedValueBackgroundColor: Long
    val radioHoverStateInvalidValiditySelectedValueBorderColor: Long
    val radioHoverStateInvalidValiditySelectedValueIconColor: Long
    val radioHoverStateInvalidValidityUnselectedValueBackgroundColor: Long
    val radioHoverStateInvalidValidityUnselectedValueBorderColor: Long
    val radioHoverStateNormalValiditySelectedValueBackgroundColor: Long
    val radioHoverStateNormalValiditySelectedValueBorderColor: Long
    val radioHoverStateNormalValiditySelectedValueIconColor: Long
    val radioHoverStateNormalValidityUnselectedValueBackgroundColor: Long
    val radioHoverStateNormalValidityUnselectedValueBorderColor: Long
    val radioNormalStateInvalidValiditySelectedValueBackgroundColor: Long
    val radioNormalStateInvalidValiditySelectedValueBorderColor: Long
    val radioNormalStateInvalidValiditySelectedValueIconColor: Long
    val radioNormalStateInvalidValidityUnselectedValueBackgroundColor: Long
    val radioNormalStateInvalidValidityUnselectedValueBorderColor: Long
    val radioNormalStateNormalValiditySelectedValueBackgroundColor: Long
    val radioNormalStateNormalValiditySelectedValueBorderColor: Long
    val radioNormalStateNormalValiditySelectedValueIconColor: Long
    val radioNormalStateNormalValidityUnselectedValueBackgroundColor: Long
    val radioNormalStateNormalValidityUnselectedValueBorderColor: Long
    val radioPressedStateInvalidValiditySelectedValueBackgroundColor: Long
    val radioPressedStateInvalidValiditySelectedValueBorderColor: Long
    val radioPressedStateInvalidValiditySelectedValueIconColor: Long
    val radioPressedStateInvalidValidityUnselectedValueBackgroundColor: Long
    val radioPressedStateInvalidValidityUnselectedValueBorderColor: Long
    val radioPressedStateNormalValiditySelectedValueBackgroundColor: Long
    val radioPressedStateNormalValiditySelectedValueBorderColor: Long
    val radioPressedStateNormalValiditySelectedValueIconColor: Long
    val radioPressedStateNormalValidityUnselectedValueBackgroundColor: Long
    val radioPressedStateNormalValidityUnselectedValueBorderColor: Long
    /**
     * The date picker header has a text color, a button color and a button background, none split
     * by state.
     */
    val datePickerHeaderColorColor: Long
    val datePickerHeaderButtonColor: Long
    val datePickerHeaderButtonBackgroundColor: Long
    /**
     * Date cell backgrounds are keyed by selection kind (RangeFirst, RangeLast, RangeMiddle,
     * Single, Unselected) and by state (Disabled, Hover, Normal, Pressed): 5 × 4 = 20 members,
     * with no Focus state. For example, the middle day of a selected range in its pressed state
     * reads datePickerDateBackgroundRangeMiddleSelectionPressedStateColor.
     */
    val datePickerDateBackgroundRangeFirstSelectionDisabledStateColor: Long
    val datePickerDateBackgroundRangeFirstSelectionHoverStateColor: Long
    val datePickerDateBackgroundRangeFirstSelectionNormalStateColor: Long
    val datePickerDateBackgroundRangeFirstSelectionPressedStateColor: Long
    val datePickerDateBackgroundRangeLastSelectionDisabledStateColor: Long
    val datePickerDateBackgroundRangeLastSelectionHoverStateColor: Long
    val datePickerDateBackgroundRangeLastSelectionNormalStateColor: Long
    val datePickerDateBackgroundRangeLastSelectionPressedStateColor: Long
    val datePickerDateBackgroundRangeMiddleSelectionDisabledStateColor: Long
    val datePickerDateBackgroundRangeMiddleSelectionHoverStateColor: Long
    val datePickerDateBackgroundRangeMiddleSelectionNormalStateColor: Long
    val datePickerDateBackgroundRangeMiddleSelectionPressedStateColor: Long
    val datePickerDateBackgroundSingleSelectionDisabledStateColor: Long
    val datePickerDateBackgroundSingleSelectionHoverStateColor: Long
    val datePickerDateBackgroundSingleSelectionNormalStateColor: Long
    val datePickerDateBackgroundSingleSelectionPressedStateColor: Long
    val datePickerDateBackgroundUnselectedSelectionDisabledStateColor: Long
    val datePickerDateBackgroundUnselectedSelectionHoverStateColor: Long
    val datePickerDateBackgroundUnselectedSelectionNormalStateColor: Long
    val datePickerDateBackgroundUnselectedSelectionPressedStateColor: Long
    /**
     * Date cell text colors use the same 5 × 4 grid of selection kind and state as the backgrounds
     * above, another 20 members. Each background member therefore has a text member with the same
     * selection and state words.
     */
    val datePickerDateTextRangeFirstSelectionDisabledStateColor: Long
    val datePickerDateTextRangeFirstSelectionHoverStateColor: Long
    val datePickerDateTextRangeFirstSelectionNormalStateColor: Long
    val datePickerDateTextRangeFirstSelectionPressedStateColor: Long
    val datePickerDateTextRangeLastSelectionDisabledStateColor: Long
    val datePickerDateTextRangeLastSelectionHoverStateColor: Long
    val datePickerDateTextRangeLastSelectionNormalStateColor: Long
    val datePickerDateTextRangeLastSelectionPressedStateColor: Long
    val datePickerDateTextRangeMiddleSelectionDisabledStateColor: Long
    val datePickerDateTextRangeMiddleSelectionHoverStateColor: Long
    val datePickerDateTextRangeMiddleSelectionNormalStateColor: Long
    val datePickerDateTextRangeMiddleSelectionPressedStateColor: Long
    val datePickerDateTextSingleSelectionDisabledStateColor: Long
    val datePickerDateTextSingleSelectionHoverStateColor: Long
    val datePickerDateTextSingleSelectionNormalStateColor: Long
    val datePickerDateTextSingleSelectionPressedStateColor: Long
    val datePickerDateTextUnselectedSelectionDisabledStateColor: Long
    val datePickerDateTextUnselectedSelectionHoverStateColor: Long
    val datePickerDateTextUnselectedSelectionNormalStateColor: Long
    val datePickerDateTextUnselectedSelectionPressedStateColor: Long
    /**
     * The remaining date picker colors cover the menu-row label in its selected state, today's
     * border, today's label when disabled, and the weekday labels. No normal-state color for
     * today's label is declared.
     */
    val datePickerMenuRowLabelSelectedStateTextColor: Long
    val datePickerTodayBorderColorColor: Long
    val datePickerTodayLabelDisabledStateColorColor: Long
    val datePickerWeekdaysColorColor: Long
    /**
     * The Normal-variant row set is the third copy of the 51-member row shape: six states of eight
     * colors, two disabled opacities and a ring color. It is independent of both the base row set
     * and the Destructive set.
     */
    val rowNormalVariantDisabledStateBackgroundColor: Long
    val rowNormalVariantDisabledStateDrillColor: Long
    val rowNormalVariantDisabledStateImageOpacity: Float
    val rowNormalVariantDisabledStateLeadingAccessoryOpacity: Float
    val rowNormalVariantDisabledStateSeparatorColor: Long
    val rowNormalVariantDisabledStateSideTextPrimaryColor: Long
    val rowNormalVariantDisabledStateSideTextSecondaryColor: Long
    val rowNormalVariantDisabledStateSubtextColor: Long
    val rowNormalVariantDisabledStateTertiaryTextColor: Long
    val rowNormalVariantDisabledStateTextColor: Long
    val rowNormalVariantFocusRingColor: Long
    val rowNormalVariantFocusStateBackgroundColor: Long
    val rowNormalVariantFocusStateDrillColor: Long
    val rowNormalVariantFocusStateSeparatorColor: Long
    val rowNormalVariantFocusStateSideTextPrimaryColor: Long
    val rowNormalVariantFocusStateSideTextSecondaryColor: Long
    val rowNormalVariantFocusStateSubtextColor: Long
    val rowNormalVariantFocusStateTertiaryTextColor: Long
    val rowNormalVariantFocusStateTextColor: Long
    val rowNormalVariantHoverStateBackgroundColor: Long
    val rowNormalVariantHoverStateDrillColor: Long
    val rowNormalVariantHoverStateSeparatorColor: Long
    val rowNormalVariantHoverStateSideTextPrimaryColor: Long
    val rowNormalVariantHoverStateSideTextSecondaryColor: Long
    val rowNormalVariantHoverStateSubtextColor: Long
    val rowNormalVariantHoverStateTertiaryTextColor: Long
    val rowNormalVariantHoverStateTextColor: Long
    val rowNormalVariantNormalStateBackgroundColor: Long
    val rowNormalVariantNormalStateDrillColor: Long
    val rowNormalVariantNormalStateSeparatorColor: Long
    val rowNormalVariantNormalStateSideTextPrimaryColor: Long
    val rowNormalVariantNormalStateSideTextSecondaryColor: Long
    val rowNormalVariantNormalStateSubtextColor: Long
    val rowNormalVariantNormalStateTertiaryTextColor: Long
    val rowNormalVariantNormalStateTextColor: Long
    val rowNormalVariantPressedStateBackgroundColor: Long
    val rowNormalVariantPressedStateDrillColor: Long
    val rowNormalVariantPressedStateSeparatorColor: Long
    val rowNormalVariantPressedStateSideTextPrimaryColor: Long
    val rowNormalVariantPressedStateSideTextSecondaryColor: Long
    val rowNormalVariantPressedStateSubtextColor: Long
    val rowNormalVariantPressedStateTertiaryTextColor: Long
    val rowNormalVariantPressedStateTextColor: Long
    val rowNormalVariantSelectedStateBackgroundColor: Long
    val rowNormalVariantSelectedStateDrillColor: Long
    val rowNormalVariantSelectedStateSeparatorColor: Long
    val rowNormalVariantSelectedStateSideTextPrimaryColor: Long
    val rowNormalVariantSelectedStateSideTextSecondaryColor: Long
    val rowNormalVariantSelectedStateSubtextColor: Long
    val rowNormalVariantSelectedStateTertiaryTextColor: Long
    val rowNormalVariantSelectedStateTextColor: Long
    /**
     * Dropdown buttons have only the Normal variant, with three ranks, five states and two parts
     * (background, label): 3 × 5 × 2 = 30 members through the end of Colors. There is no
     * Destructive dropdown variant.
     */
    val dropdownButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long
    val dropdownButtonNormalVariantPrimaryRankFocusStateLabelColor: Long
    val dropdownButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long
    val dropdownButtonNormalVariantPrimaryRankHoverStateLabelColor: Long
    val dropdownButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long
    val dropdownButtonNormalVariantPrimaryRankNormalStateLabelColor: Long
    val dropdownButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long
    val dropdownButtonNormalVariantPrimaryRankPressedStateLabelColor: Long
    val dropdownButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long
    val dropdownButtonNormalVariantSecondaryRankDisabledStateLabelColor: Long
    val dropdownButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long
    val dropdownButtonNormalVariantSecondaryRankFocusStateLabelColor: Long
    val dropdownButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long
    val dropdownButtonNormalVariantSecondaryRankHoverStateLabelColor: Long
    val dropdownButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long
    val dropdownButtonNormalVariantSecondaryRankNormalStateLabelColor: Long
    val dropdownButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long
    val dropdownButtonNormalVariantSecondaryRankPressedStateLabelColor: Long
    val dropdownButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long
    val dropdownButtonNormalVariantTertiaryRankDisabledStateLabelColor: Long
    val dropdownButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long
    val dropdownButtonNormalVariantTertiaryRankFocusStateLabelColor: Long
    val dropdownButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long
    val dropdownButtonNormalVariantTertiaryRankHoverStateLabelColor: Long
    val dropdownButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long
    val dropdownButtonNormalVariantTertiaryRankNormalStateLabelColor: Long
    val dropdownButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long
    val dropdownButtonNormalVariantTertiaryRankPressedStateLabelColor: Long
    /**
     * The Primary rank's Disabled pair is declared last, after Tertiary, and completes that rank's
     * five states.
     */
    val dropdownButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long
    val dropdownButtonNormalVariantPrimaryRankDisabledStateLabelColor: Long
  }

  /**
   * Holds sizes, spacings, radii, text sizes and leadings, and multipliers. Most members are Int,
   * but radii and border widths are Float in some groups and Int in others, and every multiplier
   * is Float, so arithmetic that mixes them needs explicit conversion. As in Colors, every member
   * is abstract, and declaration order does not group members by meaning: core tokens are
   * interleaved with component tokens.
   */
  interface Dimensions {
    /**
     * Each implementation exposes one value of each size-class type; every other Dimensions member
     * is a number. Tokens that vary by size class carry the class word in their names, such as
     * Compact, Regular, Wide or Tall; this interface itself does not choose among them using these
     * two values.
     */
    val horizontalSizeClass: MarketHorizontalSizeClass
    val verticalSizeClass: MarketVerticalSizeClass
    /**
     * The checkbox box is given a separate height and width, a border size and radius, and a
     * focus-ring border and buffer. coreMetricsSpacing50 and coreMetricsSpacing200 are core scale
     * members that are simply declared inside this block.
     */
    val checkboxBorderRadius: Int
    val coreMetricsSpacing50: Int
    val checkboxBorderSize: Int
    val coreMetricsSpacing200: Int
    val checkboxFocusRingBorderSize: Int
    val checkboxFocusRingBufferSize: Int
    val checkboxHeight: Int
    val checkboxWidth: Int
    /**
     * Button sizes are split into Small, Medium and Large. Within each size there are horizontal
     * and vertical padding per rank, a minimum height, a Float minimum-width multiplier, a text
     * size and leading, and a content spacing. The core spacing members that appear among them
     * belong to the shared scale.
     */
    val buttonFocusRingBorderSize: Int
    val buttonFocusRingBufferSize: Int
    val buttonSmallSizeMinimumHeight: Int
    val buttonSmallSizeSecondaryRankHorizontalPadding: Int
    val buttonSmallSizeSecondaryRankVerticalPadding: Int
    val coreMetricsSpacing1500: Int
    val buttonSmallSizeTertiaryRankHorizontalPadding: Int
    val buttonSmallSizeTertiaryRankVerticalPadding: Int
    val coreMetricsSpacing300: Int
    val buttonSmallSizePrimaryRankHorizontalPadding: Int
    val buttonSmallSizePrimaryRankVerticalPadding: Int
    /**
     * A Float multiplier among Int paddings and heights; the interface does not state what it is
     * multiplied with.
     */
    val buttonSmallSizeMinimumWidthMultiplier: Float
    val coreMetricsSpacing100: Int
    val buttonMediumSizeMinimumHeight: Int
    val buttonMediumSizeSecondaryRankHorizontalPadding: Int
    val buttonMediumSizeSecondaryRankVerticalPadding: Int
    val buttonMediumSizeTertiaryRankHorizontalPadding: Int
    val coreMetricsSpacing400: Int
    val buttonMediumSizeTertiaryRankVerticalPadding: Int
    val buttonMediumSizePrimaryRankHorizontalPadding: Int
    val buttonMediumSizePrimaryRankVerticalPadding: Int
    val buttonMediumSizeMinimumWidthMultiplier: Float
    val buttonLargeSizeMinimumHeight: Int
    val buttonLargeSizeSecondaryRankHorizontalPadding: Int
    val buttonLargeSizeSecondaryRankVerticalPadding: Int
    val buttonLargeSizeTertiaryRankHorizontalPadding: Int
    val buttonLargeSizeTertiaryRankVerticalPadding: Int
    val coreMetricsSpacing500: Int
    /**
     * Text size and leading are declared as separate Int members for each button size, so each
     * needs its own value, and the pairs for the three sizes are not grouped by size.
     */
    val buttonLargeSizeTextSize: Int
    val buttonLargeSizeTextLeading: Int
    val buttonMediumSizeTextSize: Int
    val buttonMediumSizeTextLeading: Int
    val buttonSmallSizeTextSize: Int
    val buttonSmallSizeTextLeading: Int
    val buttonLargeSizePrimaryRankHorizontalPadding: Int
    val buttonLargeSizePrimaryRankVerticalPadding: Int
    val buttonLargeSizeMinimumWidthMultiplier: Float
    val buttonLargeSizeContentSpacing: Int
    val buttonMediumSizeContentSpacing: Int
    val buttonSmallSizeContentSpacing: Int
    /**
     * These are horizontal size-class sample tokens for Wide, Regular and Compact; vertical and
     * unqualified samples follow below. They are abstract like every other member, so
     * implementations must supply them.
     */
    val buttonWideHorizontalSizeClassSampleToken: Int
    val buttonRegularHorizontalSizeClassSampleToken: Int
    val buttonCompactHorizontalSizeClassSampleToken: Int
    /**
     * Button groups have an overflow-button minimum height and width, and a spacing between
     * buttons. The Float coreRadius10 is declared among them.
     */
    val buttonGroupOverflowButtonMinimumHeight: Int
    val buttonGroupOverflowButtonWidth: Int
    val coreRadius10: Float
    val buttonGroupSpacing: Int
    /**
     * In the core type scale, each style (Heading, Paragraph, Semibold, Medium, Display) has a
     * Size and a Leading member at each numbered step, and the two halves of a pair are not always
     * adjacent. For example, coreTypeMedium20Leading is declared in the dropdown-button block,
     * while coreTypeMedium20Size is in the stepper block.
     */
    val coreTypeHeading30Size: Int
    val coreTypeHeading30Leading: Int
    val coreTypeParagraph20Size: Int
    val coreTypeParagraph20Leading: Int
    /**
     * The button corner radius is an Int, whereas coreRadius10 and coreRadius20 are Floats.
     * Component and core radii are separate values of different types.
     */
    val buttonBorderRadius: Int
    /**
     * These are vertical size-class sample tokens for Compact, Tall and Regular, plus two
     * unqualified samples. coreSpace10Size, also declared here, is the only coreSpace member.
     */
    val buttonCompactVerticalSizeClassSampleToken2: Int
    val buttonTallVerticalSizeClassSampleToken2: Int
    val buttonRegularVerticalSizeClassSampleToken2: Int
    val buttonSampleToken2: Int
    val coreSpace10Size: Int
    val buttonSampleToken: Int
    /**
     * Choice buttons are split into Small, Medium and Large, each with content spacing, horizontal
     * and vertical padding, and primary and secondary text size and leading. A radius, a
     * focus-ring border and buffer, and one Float width multiplier are shared across sizes.
     */
    val choiceButtonBorderRadius: Int
    val choiceButtonFocusRingBorderSize: Int
    val choiceButtonFocusRingBufferSize: Int
    val choiceButtonLargeSizeContentSpacing: Int
    val choiceButtonLargeSizeHorizontalPadding: Int
    val choiceButtonLargeSizeTextPrimaryLeading: Int
    val choiceButtonLargeSizeTextPrimarySize: Int
    val choiceButtonLargeSizeTextSecondaryLeading: Int
    val choiceButtonLargeSizeTextSecondarySize: Int
    val choiceButtonLargeSizeVerticalPadding: Int
    val choiceButtonMediumSizeContentSpacing: Int
    val choiceButtonMediumSizeHorizontalPadding: Int
    val choiceButtonMediumSizeTextPrimaryLeading: Int
    val choiceButtonMediumSizeTextPrimarySize: Int
    val choiceButtonMediumSizeTextSecondaryLeading: Int
    val choiceButtonMediumSizeTextSecondarySize: Int
    val choiceButtonMediumSizeVerticalPadding: Int
    val choiceButtonMinimumWidthMultipler: Float
    val choiceButtonSmallSizeContentSpacing: Int
    val choiceButtonSmallSizeHorizontalPadding: Int
    val choiceButtonSmallSizeTextPrimaryLeading: Int
    val choiceButtonSmallSizeTextPrimarySize: Int
    val choiceButtonSmallSizeTextSecondaryLeading: Int
    val choiceButtonSmallSizeTextSecondarySize: Int
    val choiceButtonSmallSizeVerticalPadding: Int
    /**
     * Choice icon buttons have padding per Large, Medium and Small size and one Float width
     * multiplier, but no text members, in line with their color set, which uses icon colors
     * instead of labels.
     */
    val choiceIconButtonBorderRadius: Int
    val choiceIconButtonFocusRingBorderSize: Int
    val choiceIconButtonFocusRingBufferSize: Int
    val choiceIconButtonLargeSizeHorizontalPadding: Int
    val choiceIconButtonLargeSizeVerticalPadding: Int
    val choiceIconButtonMediumSizeHorizontalPadding: Int
    val choiceIconButtonMediumSizeVerticalPadding: Int
    val choiceIconButtonMinimumWidthMultipler: Float
    val choiceIconButtonSmallSizeHorizontalPadding: Int
    val choiceIconButtonSmallSizeVerticalPadding: Int
    /**
     * Each accordion heading variant (10, 20, 30) declares the same twelve members: content
     * spacing, separator size, horizontal and vertical padding, text size and leading, side-text
     * size and leading, and icon height and width for the Collapsed and Expanded phases. Core type
     * and border members are interleaved with them.
     */
    val accordionHeading10VariantContentSpacing: Int
    val accordionHeading10VariantSeparatorSize: Int
    /**
     * coreBorder10 is a Float, while the accordion separator sizes around it are Ints.
     */
    val coreBorder10: Float
    val accordionHeading10VariantHorizontalPadding: Int
    val accordionHeading10VariantVerticalPadding: Int
    val accordionHeading10VariantTextSize: Int
    val coreTypeParagraph10Size: Int
    val accordionHeading10VariantTextLeading: Int
    val coreTypeParagraph10Leading: Int
    val accordionHeading10VariantSideTextSize: Int
    val accordionHeading10VariantSideTextLeading: Int
    val coreTypeParagraph30Size: Int
    val coreTypeParagraph30Leading: Int
    /**
     * Icon size is declared per phase as a separate height and width, so the same accordion can
     * size its icon differently when collapsed and when expanded.
     */
    val accordionHeading10VariantCollapsedPhaseIconHeight: Int
    val accordionHeading10VariantCollapsedPhaseIconWidth: Int
    val accordionHeading10VariantExpandedPhaseIconHeight: Int
    val accordionHeading10VariantExpandedPhaseIconWidth: Int
    val accordionHeading20VariantContentSpacing: Int
    val accordionHeading20VariantSeparatorSize: Int
    val accordionHeading20VariantHorizontalPadding: Int
    val accordionHeading20VariantVerticalPadding: Int
    val accordionHeading20VariantTextSize: Int
    val coreTypeSemibold20Size: Int
    val coreTypeSemibold20Leading: Int
    val accordionHeading20VariantTextLeading: Int
    val accordionHeading20VariantSideTextSize: Int
    val accordionHeading20VariantSideTextLeading: Int
    val accordionHeading20VariantCollapsedPhaseIconHeight: Int
    val accordionHeading20VariantCollapsedPhaseIconWidth: Int
    val accordionHeading20VariantExpandedPhaseIconHeight: Int
    val accordionHeading20VariantExpandedPhaseIconWidth: Int
    val accordionHeading30VariantContentSpacing: Int
    val accordionHeading30VariantSeparatorSize: Int
    val accordionHeading30VariantHorizontalPadding: Int
    val accordionHeading30VariantVerticalPadding: Int
    val accordionHeading30VariantTextSize: Int
    val coreTypeSemibold30Size: Int
    val coreTypeSemibold30Leading: Int
    val accordionHeading30VariantTextLeading: Int
    val accordionHeading30VariantSideTextSize: Int
    val accordionHeading30VariantSideTextLeading: Int
    val accordionHeading30VariantCollapsedPhaseIconHeight: Int
    val accordionHeading30VariantCollapsedPhaseIconWidth: Int
    val accordionHeading30VariantExpandedPhaseIconHeight: Int
    val accordionHeading30VariantExpandedPhaseIconWidth: Int
    /**
     * Action cards have a radius, vertical and horizontal padding, a focus-ring border and buffer,
     * a spacing, and border widths. The widths follow the same two naming schemes as the
     * action-card border colors: state with SelectedValue or UnselectedValue, and
     * actionCardBorder<State>Width for Disabled, Hover and Selected.
     */
    val actionCardBorderRadius: Int
    val actionCardPaddingVerticalSize: Int
    val actionCardPaddingHorizontalSize: Int
    val actionCardFocusRingBorderSize: Int
    val actionCardFocusRingBufferSize: Int
    val actionCardActiveStateSelectedValueBorderWidth: Int
    val actionCardActiveStateUnselectedValueBorderWidth: Int
    val actionCardNormalStateSelectedValueBorderWidth: Int
    val actionCardHoverStateSelectedValueBorderWidth: Int
    val actionCardDisabledStateSelectedValueBorderWidth: Int
    val actionCardBorderSelectedStateWidth: Int
    val actionCardDisabledStateUnselectedValueBorderWidth: Int
    val actionCardNormalStateUnselectedValueBorderWidth: Int
    val actionCardBorderDisabledStateWidth: Int
    val actionCardHoverStateUnselectedValueBorderWidth: Int
    val actionCardBorderHoverStateWidth: Int
    val actionCardSpacing: Int
    /**
     * Content cards have a radius, vertical and horizontal padding, and one border width, matching
     * their single border color.
     */
    val contentCardBorderRadius: Int
    val contentCardPaddingVerticalSize: Int
    val contentCardBorderWidth: Int
    val contentCardPaddingHorizontalSize: Int
    /**
     * Banner paddings and spacings are Ints, while the border radius and width are Floats. Text,
     * title and button text each have a size and a leading, and the coreTypeMedium10 and
     * coreTypeSemibold10 pairs are declared inside this block.
     */
    val bannerHorizontalPadding: Int
    val bannerVerticalPadding: Int
    val bannerIconSpacing: Int
    val bannerMultilineSpacing: Int
    val bannerButtonSeparatorHeight: Int
    val bannerButtonSeparatorWidth: Int
    val bannerBorderRadius: Float
    val bannerBorderWidth: Float
    val bannerTextSize: Int
    val coreTypeMedium10Size: Int
    val bannerTextLeading: Int
    val coreTypeMedium10Leading: Int
    val bannerTitleSize: Int
    val coreTypeSemibold10Size: Int
    val bannerTitleLeading: Int
    val coreTypeSemibold10Leading: Int
    val bannerButtonSpacing: Int
    val bannerButtonTextSize: Int
    val bannerButtonTextLeading: Int
    val bannerContentSpacing: Int
    /**
     * The core base metrics follow: coreRadius20 as a Float, then larger spacing steps, a base
     * size, a text size, and three minimum heights, one each for the Small, Medium and Large
     * sizes.
     */
    val coreRadius20: Float
    val coreMetricsSpacing2000: Int
    val coreBaseSize: Int
    val coreTextSize: Int
    val coreMetricsSpacing1000: Int
    val coreMetricsSpacing800: Int
    val coreMetricsSpacing600: Int
    val coreSmallSizeMinimumHeight: Int
    val coreMediumSizeMinimumHeight: Int
    val coreLargeSizeMinimumHeight: Int
    /**
     * A generic focus-ring border and buffer. Most focusable components declare their own ring
     * border and buffer members, which are separate values from this pair.
     */
    val coreFocusRingBorderSize: Int
    val coreFocusRingBufferSize: Int
    /**
     * Breakpoint widths for ExtraWide, Wide, Medium and Narrow viewports are interleaved with
     * header padding members, and each viewport also has a grid vertical and horizontal spacing.
     * Wide has MinWidth and MinMaxWidth, Medium and Narrow have MinWidth and MaxWidth, and
     * ExtraWide has only MinWidth.
     */
    val coreBreakpointExtraWideMinWidth: Int
    val coreBreakpointWideMinWidth: Int
    val coreBreakpointWideMinMaxWidth: Int
    val coreWideViewportGridVerticalSpacing: Int
    val coreWideViewportGridHorizontalSpacing: Int
    /**
     * Header paddings keyed by size class use the words Wide, Normal and Compact. These differ
     * from the Wide, Regular and Compact words used by the horizontal size-class tokens and
     * thresholds, so names cannot be built by swapping one vocabulary for the other.
     */
    val headerSubTextSpacingBottomSize: Int
    val coreBreakpointMediumMinWidth: Int
    val coreExtraWideViewportGridVerticalSpacing: Int
    val coreExtraWideViewportGridHorizontalSpacing: Int
    val headerBottomPaddingWideSizeClassSize: Int
    val headerBottomPaddingNormalSizeClassSize: Int
    val headerBottomPaddingCompactSizeClassSize: Int
    val coreBreakpointMediumMaxWidth: Int
    val headerTopPaddingNormalSizeClassSize: Int
    val coreMediumViewportGridVerticalSpacing: Int
    val coreMediumViewportGridHorizontalSpacing: Int
    val headerTopPaddingWideSizeClassSize: Int
    val headerTopPaddingCompactSizeClassSize: Int
    val coreBreakpointNarrowMinWidth: Int
    val coreBreakpointNarrowMaxWidth: Int
    val coreNarrowViewportGridVerticalSpacing: Int
    val coreNarrowViewportGridHorizontalSpacing: Int
    /**
     * Dividers have one height and one radius, and a vertical padding for each of four variants:
     * ExtraSmall, Small, Medium and Large.
     */
    val dividerHeight: Int
    val dividerRadius: Int
    val dividerExtraSmallVariantVerticalPadding: Int
    val dividerMediumVariantVerticalPadding: Int
    val dividerLargeVariantVerticalPadding: Int
    val dividerSmallVariantVerticalPadding: Int
    /**
     * Empty-state border radius and width are Floats, unlike most component radii, which are Ints.
     */
    val emptyStateBorderRadius: Float
    val emptyStateBorderWidth: Float
    /**
     * Dropdown button sizes mirror the button block. Each of Small, Medium and Large has
     * horizontal and vertical padding per rank, a text size, a minimum height, a content spacing,
     * a text leading and a Float minimum-width multiplier. A radius and a focus-ring border and
     * buffer are shared, and the core display type pairs are declared among them.
     */
    val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int
    val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int
    val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int
    val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int
    val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int
    val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int
    val dropdownButtonLargeSizeTextSize: Int
    val dropdownButtonLargeSizeMinimumHeight: Int
    val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int
    val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int
    val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int
    val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int
    val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int
    val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int
    val dropdownButtonMediumSizeTextSize: Int
    val dropdownButtonMediumSizeMinimumHeight: Int
    val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int
    val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int
    val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int
    val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int
    val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int
    val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int
    val dropdownButtonSmallSizeTextSize: Int
    val dropdownButtonSmallSizeMinimumHeight: Int
    val dropdownButtonBorderRadius: Int
    val dropdownButtonLargeSizeContentSpacing: Int
    val dropdownButtonMediumSizeContentSpacing: Int
    val dropdownButtonSmallSizeContentSpacing: Int
    val dropdownButtonFocusRingBorderSize: Int
    val dropdownButtonFocusRingBufferSize: Int
    val coreTypeDisplay20Size: Int
    val coreTypeDisplay20Leading: Int
    val coreTypeDisplay10Size: Int
    val coreTypeDisplay10Leading: Int
    val dropdownButtonLargeSizeMinimumWidthMultiplier: Float
    val dropdownButtonMediumSizeMinimumWidthMultiplier: Float
    val dropdownButtonSmallSizeMinimumWidthMultiplier: Float
    val dropdownButtonLargeSizeTextLeading: Int
    val coreTypeMedium20Leading: Int
    val dropdownButtonMediumSizeTextLeading: Int
    val dropdownButtonSmallSizeTextLeading: Int
    /**
     * Dropdown icon buttons have a minimum height, a Float width multiplier and a padding for each
     * of Small, Medium and Large, plus a radius and a focus-ring border and buffer.
     */
    val dropdownIconButtonSmallSizeMinimumHeight: Int
    val dropdownIconButtonMediumSizeMinimumHeight: Int
    val dropdownIconButtonLargeSizeMinimumHeight: Int
    val dropdownIconButtonBorderRadius: Int
    val dropdownIconButtonSmallSizeWidthMultiplier: Float
    val dropdownIconButtonMediumSizeWidthMultiplier: Float
    val dropdownIconButtonLargeSizeWidthMultiplier: Float
    val dropdownIconButtonSmallSizePaddingSize: Int
    val dropdownIconButtonMediumSizePaddingSize: Int
    val dropdownIconButtonLargeSizePaddingSize: Int
    val dropdownIconButtonFocusRingBorderSize: Int
    val dropdownIconButtonFocusRingBufferSize: Int
    /**
     * Filter buttons come only in Medium and Small sizes. Each size has separate padding, text
     * size and leading for the icon form and the label form, a feedback text size and leading, a
     * minimum height and a Float minimum-width multiplier. The radius, border size, content
     * spacings and feedback trailing padding are shared.
     */
    val filterButtonBorderRadius: Int
    val filterButtonBorderSize: Int
    val filterButtonIconContentSpacing: Int
    val filterButtonIconFeedbackTrailingPadding: Int
    val filterButtonLabelContentSpacing: Int
    val filterButtonMediumSizeFeedbackTextLeading: Int
    val filterButtonMediumSizeFeedbackTextSize: Int
    val filterButtonMediumSizeIconHorizontalPadding: Int
    val filterButtonMediumSizeIconTextLeading: Int
    val filterButtonMediumSizeIconTextSize: Int
    val filterButtonMediumSizeIconVerticalPadding: Int
    val filterButtonMediumSizeLabelHorizontalPadding: Int
    val filterButtonMediumSizeLabelTextLeading: Int
    val filterButtonMediumSizeLabelTextSize: Int
    val filterButtonMediumSizeLabelVerticalPadding: Int
    val filterButtonMediumSizeMinimumHeight: Int
    val filterButtonMediumSizeMinimumWidthMultiplier: Float
    val filterButtonSmallSizeFeedbackTextLeading: Int
    val filterButtonSmallSizeFeedbackTextSize: Int
    val filterButtonSmallSizeIconHorizontalPadding: Int
    val filterButtonSmallSizeIconTextLeading: Int
    val filterButtonSmallSizeIconTextSize: Int
    val filterButtonSmallSizeIconVerticalPadding: Int
    val filterButtonSmallSizeLabelHorizontalPadding: Int
    val filterButtonSmallSizeLabelTextLeading: Int
    val filterButtonSmallSizeLabelTextSize: Int
    val filterButtonSmallSizeLabelVerticalPadding: Int
    val filterButtonSmallSizeMinimumHeight: Int
    val filterButtonSmallSizeMinimumWidthMultiplier: Float
    /**
     * Empty-state layout covers vertical spacing for the button group and the paragraph,
     * horizontal and vertical padding, and heading and paragraph text size and leading. The
     * coreTypeHeading20 pair is declared among them.
     */
    val emptyStateButtonGroupVerticalSpacing: Int
    val emptyStateParagraphVerticalSpacing: Int
    val emptyStateHorizontalPadding: Int
    val emptyStateVerticalPadding: Int
    val coreTypeHeading20Size: Int
    val coreTypeHeading20Leading: Int
    val emptyStateHeadingTextSize: Int
    val emptyStateHeadingTextLeading: Int
    val emptyStateParagraphTextSize: Int
    val emptyStateParagraphTextLeading: Int
    /**
     * Field borders have a base size and a separate focus-state size, with no validity split,
     * unlike the field border colors.
     */
    val fieldBorderSize: Int
    val fieldFocusStateBorderSize: Int
    val fieldBorderRadius: Int
    val fieldInputSize: Int
    val fieldInputLeading: Int
    /**
     * Label metrics are split by phase. The Float phase has a text size, a leading, top and bottom
     * margins, and horizontal and vertical padding. The Empty phase has a text size, a leading and
     * padding, but no margins.
     */
    val fieldFloatPhaseLabelTextSize: Int
    val coreTypeMedium30Leading: Int
    val fieldFloatPhaseLabelTextLeading: Int
    val fieldFloatPhaseLabelMarginTopSize: Int
    val fieldFloatPhaseLabelMarginBottomSize: Int
    val fieldFloatPhaseHorizontalPaddingSize: Int
    val fieldFloatPhaseVerticalPaddingSize: Int
    val fieldEmptyPhaseLabelTextSize: Int
    val fieldEmptyPhaseLabelTextLeading: Int
    val fieldEmptyPhaseHorizontalPaddingSize: Int
    val fieldEmptyPhaseVerticalPaddingSize: Int
    /**
     * This block sets the geometry around the field: an icon buffer, width and height; a left
     * spacing for an image accessory; and a trailing accessory's buffer, width, height, and right
     * and bottom position.
     */
    val fieldIconBufferSize: Int
    val fieldIconWidth: Int
    val fieldIconHeight: Int
    val fieldImageAccessorySpacingLeftSize: Int
    val fieldTrailingAccessoryBufferSize: Int
    val fieldTrailingAccessoryWidth: Int
    val fieldTrailingAccessoryHeight: Int
    val fieldTrailingAccessoryPositionRightSize: Int
    val fieldTrailingAccessoryPositionBottomSize: Int
    /**
     * Action text and helper text each have a size and a leading; action text also has a vertical
     * padding, and helper text has horizontal and vertical spacing.
     */
    val fieldActionVerticalPaddingSize: Int
    val fieldActionTextSize: Int
    val fieldActionTextLeading: Int
    val fieldHelperTextSize: Int
    val fieldHelperTextLeading: Int
    val fieldHelperTextHorizontalSpacing: Int
    val fieldHelperTextVerticalSpacing: Int
    /**
     * Accessory sizes are keyed by variant (Icon, Image, Initials) and by Medium and Large size.
     * Initials text has a size and a leading per size, and the Icon and Image variants each have
     * their own border radius.
     */
    val accessoryIconVariantSize: Int
    val accessoryImageVariantSize: Int
    val accessoryInitialsVariantMediumSizeTextSize: Int
    val accessoryInitialsVariantMediumSizeTextLeading: Int
    val accessoryInitialsVariantLargeSizeTextSize: Int
    val accessoryInitialsVariantLargeSizeTextLeading: Int
    val accessoryMediumSizeWidth: Int
    val accessoryMediumSizeHeight: Int
    val accessoryIconVariantMediumSizeHeight: Int
    val accessoryIconVariantMediumSizeWidth: Int
    val accessoryLargeSizeWidth: Int
    val accessoryLargeSizeHeight: Int
    val accessoryIconVariantLargeSizeHeight: Int
    val accessoryIconVariantLargeSizeWidth: Int
    val accessoryIconVariantBorderRadius: Int
    val accessoryImageVariantBorderRadius: Int
    /**
     * The field error message has an icon height, width, buffer and vertical spacing, plus a text
     * vertical spacing, size and leading.
     */
    val fieldErrorMessageIconHeight: Int
    val fieldErrorMessageIconWidth: Int
    val fieldErrorMessageIconBufferSize: Int
    val fieldErrorMessageIconVerticalSpacing: Int
    val fieldErrorMessageTextVerticalSpacing: Int
    val fieldErrorMessageTextSize: Int
    val fieldErrorMessageTextLeading: Int
    /**
     * Header horizontal padding is given per Wide, Normal and Compact class, followed by nav icon
     * button bottom spacing, a minimum width for the main text, and the main text's top spacing in
     * the Normal phase.
     */
    val headerHorizontalPaddingWideSizeClassSize: Int
    val headerHorizontalPaddingNormalSizeClassSize: Int
    val headerHorizontalPaddingCompactSizeClassSize: Int
    /**
     * Two nav icon button bottom-spacing members are declared, this one and the next; both are
     * abstract, so an implementation supplies a value for each.
     */
    val headerNavIconButtonSpacingButtomSize: Int
    val headerNavIconButtonSpacingBottomSize: Int
    val headerMainTextMinimumWidth: Int
    val headerMainTextNormalPhaseSpacingTopSize: Int
    /**
     * Icon button sizes use several size words (Small, Medium, Large, Compact, Normal) plus
     * unqualified minimum height, width and padding. The sets overlap, and each member is an
     * independent value. Float width multipliers exist only for Small, Medium and Large.
     */
    val iconButtonMediumSizePaddingSize: Int
    val iconButtonFocusRingBorderSize: Int
    val iconButtonFocusRingBufferSize: Int
    val iconButtonSmallSizeMinimumHeight: Int
    val iconButtonBorderRadius: Int
    val iconButtonSmallSizePaddingSize: Int
    val iconButtonCompactSizePaddingSize: Int
    val iconButtonMinimumHeight: Int
    val iconButtonMinimumWidth: Int
    val iconButtonPaddingSize: Int
    val iconButtonMediumSizeWidthMultiplier: Float
    val iconButtonMediumSizeMinimumHeight: Int
    val iconButtonLargeSizeWidthMultiplier: Float
    val iconButtonLargeSizePaddingSize: Int
    val iconButtonSmallSizeWidthMultiplier: Float
    val iconButtonCompactSizeMinimumHeight: Int
    val iconButtonCompactSizeMinimumWidth: Int
    val iconButtonLargeSizeMinimumHeight: Int
    val iconButtonCompactSizeMinimumPaddingSize: Int
    val iconButtonNormalSizeMinimumHeight: Int
    val iconButtonNormalSizeMinimumWidth: Int
    val iconButtonNormalSizePaddingSize: Int
    /**
     * These are unqualified header and footer metrics: footer vertical padding; header top, bottom
     * and horizontal padding; divider size; and main-text horizontal spacing. They are separate
     * values from the size-class-keyed header paddings declared earlier.
     */
    val footerVerticalPaddingSize: Int
    val headerTopPaddingSize: Int
    val headerBottomPaddingSize: Int
    val headerDividerSize: Int
    val headerHorizontalPaddingSize: Int
    val headerMainTextHorizontalSpacing: Int
    /**
     * The smallest heading steps, 5 and 10, of the core type scale.
     */
    val coreTypeHeading5Size: Int
    val coreTypeHeading5Leading: Int
    val coreTypeHeading10Size: Int
    val coreTypeHeading10Leading: Int
    /**
     * Small text links have a text size, a leading and a vertical padding; the Medium size is
     * declared further down.
     */
    val textLinkSmallSizeTextSize: Int
    val textLinkSmallSizeTextLeading: Int
    val textLinkSmallSizeVerticalPadding: Int
    /**
     * Core spacing steps 25 and 150 complete a scale whose other steps are scattered above: 50,
     * 100, 200, 300, 400, 500, 600, 800, 1000, 1500 and 2000.
     */
    val coreMetricsSpacing25: Int
    val coreMetricsSpacing150: Int
    /**
     * The base row geometry covers horizontal spacing, separator height, vertical and horizontal
     * background outset, and a focus-ring border, radius and buffer. Rows are the only component
     * here with a focus-ring radius member.
     */
    val rowHorizontalSpacing: Int
    val rowSeparatorHeight: Int
    val rowBackgroundVerticalOutsetPadding: Int
    val rowFocusRingBorderSize: Int
    val rowFocusRingRadius: Int
    val rowFocusRingBufferSize: Int
    val rowBackgroundHorizontalOutsetPadding: Int
    /**
     * Row text metrics are given per Medium and Small size for five text roles (text, subtext,
     * tertiary text, primary side text, secondary side text), each as a leading and a size: 2 × 5
     * × 2 = 20 members.
     */
    val rowMediumSizeTextLeading: Int
    val rowMediumSizeTextSize: Int
    val rowMediumSizeSubtextLeading: Int
    val rowMediumSizeSubtextSize: Int
    val rowMediumSizeTertiaryTextLeading: Int
    val rowMediumSizeTertiaryTextSize: Int
    val rowMediumSizeSideTextPrimaryLeading: Int
    val rowMediumSizeSideTextPrimarySize: Int
    val rowMediumSizeSideTextSecondaryLeading: Int
    val rowMediumSizeSideTextSecondarySize: Int
    val rowSmallSizeTextLeading: Int
    val rowSmallSizeTextSize: Int
    val rowSmallSizeTertiaryTextLeading: Int
    val rowSmallSizeTertiaryTextSize: Int
    val rowSmallSizeSubtextLeading: Int
    val rowSmallSizeSubtextSize: Int
    val rowSmallSizeSideTextPrimaryLeading: Int
    val rowSmallSizeSideTextPrimarySize: Int
    val rowSmallSizeSideTextSecondaryLeading: Int
    val rowSmallSizeSideTextSecondarySize: Int
    /**
     * The spacing between text and accessory, then the text vertical spacing and vertical padding
     * for each of the Medium and Small sizes.
     */
    val rowTextAccessorySpacing: Int
    val rowMediumSizeTextVerticalSpacing: Int
    val rowMediumSizeVerticalPadding: Int
    val rowSmallSizeTextVerticalSpacing: Int
    val rowSmallSizeVerticalPadding: Int
    /**
     * The Destructive and Normal row variants override only the separator height and the two
     * background outsets; text, spacing and ring metrics have no variant versions.
     */
    val rowDestructiveVariantSeparatorHeight: Int
    val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int
    val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int
    val rowNormalVariantSeparatorHeight: Int
    val rowNormalVariantBackgroundVerticalOutsetPadding: Int
    val rowNormalVariantBackgroundHorizontalOutsetPadding: Int
    /**
     * The segmented control has an outer radius and padding, option padding and radius, and an
     * option label size and leading.
     */
    val segmentedControlBackgroundRadius: Int
    val segmentedControlPaddingHorizontal: Int
    val segmentedControlPaddingVertical: Int
    val segmentedControlOptionPaddingHorizontal: Int
    val segmentedControlOptionPaddingVertical: Int
    val segmentedControlOptionBackgroundRadius: Int
    val segmentedControlOptionLabelSize: Int
    val segmentedControlOptionLabelLeading: Int
    /**
     * The select caret icon has only a height member, with no width.
     */
    val selectCaretIconHeight: Int
    /**
     * The stepper body has a radius, a horizontal spacing, a padding, and border sizes for the
     * Normal, Focus, Hover and Disabled states. There is no pressed border size, matching the body
     * colors.
     */
    val stepperBorderRadius: Int
    val stepperHorizontalSpacing: Int
    val stepperNormalStateBorderSize: Int
    val stepperFocusStateBorderSize: Int
    val stepperHoverStateBorderSize: Int
    val stepperDisabledStateBorderSize: Int
    val stepperPaddingSize: Int
    /**
     * Stepper buttons have a minimum height, a radius, a padding, a Float width multiplier, and
     * separate height and width members for the increment and decrement icons.
     */
    val stepperButtonMinimumHeight: Int
    val stepperButtonBorderRadius: Int
    val stepperButtonPaddingSize: Int
    val stepperButtonWidthMultiplier: Float
    val stepperButtonIncrementHeight: Int
    val stepperButtonIncrementWidth: Int
    val stepperButtonDecrementHeight: Int
    val stepperButtonDecrementWidth: Int
    /**
     * Stepper value text has a size and a leading, and its input has a Float minimum-width
     * multiplier; coreTypeMedium20Size is declared between them. The standalone quantity input
     * field has its own size and leading just below.
     */
    val stepperQuantityInputFieldValueTextSize: Int
    val coreTypeMedium20Size: Int
    val stepperQuantityInputFieldValueTextLeading: Int
    val stepperQuantityInputFieldMinimumWidthMultiplier: Float
    val quantityInputFieldValueTextSize: Int
    val quantityInputFieldValueTextLeading: Int
    /**
     * Radios have a border size and radius, a ring buffer, a height and width, and radioSvgRadius.
     * Unlike the checkbox, the radio has no ring border size member.
     */
    val radioBorderSize: Int
    val radioBorderRadius: Int
    val radioFocusRingBufferSize: Int
    val radioHeight: Int
    val radioWidth: Int
    val radioSvgRadius: Int
    /**
     * Page indicator dot size, selected size and spacing come first, followed by the pagination
     * nav content spacing and its horizontal and vertical margins.
     */
    val pageIndicatorDotSize: Int
    val pageIndicatorSelectedSize: Int
    val pageIndicatorSpacingSize: Int
    val paginationNavContentSpacing: Int
    val paginationNavHorizontalMargin: Int
    val paginationNavVerticalMargin: Int
    /**
     * Pills have Compact and Normal sizes with the same ten members each: vertical and horizontal
     * padding, icon size, icon-to-text spacing, text edge padding, horizontal spacing, icon left
     * padding, icon dot radius, text leading and text size. Only the Normal size adds a corner
     * radius.
     */
    val pillCompactSizePaddingVerticalSize: Int
    val pillCompactSizeIconSize: Int
    val pillCompactSizePaddingHorizontalSize: Int
    val pillCompactSizeIconToTextSpacing: Int
    val pillCompactSizeTextEdgePadding: Int
    val pillCompactSizeSpacingHorizontal: Int
    val pillCompactSizeIconLeftPadding: Int
    val pillCompactSizeIconDotRadius: Int
    val pillCompactSizeTextLeading: Int
    val pillCompactSizeTextSize: Int
    val pillNormalSizePaddingVerticalSize: Int
    val pillNormalSizeIconSize: Int
    val pillNormalSizePaddingHorizontalSize: Int
    val pillNormalSizeIconToTextSpacing: Int
    val pillNormalSizeTextEdgePadding: Int
    val pillNormalSizeSpacingHorizontal: Int
    val pillNormalSizeIconLeftPadding: Int
    val pillNormalSizeIconDotRadius: Int
    val pillNormalSizeTextLeading: Int
    val pillNormalSizeTextSize: Int
    val pillNormalSizeCornerRadius: Int
    /**
     * Inline section headers come in levels 10, 20 and 30. Each level has a heading and paragraph
     * size and leading, a paragraph top padding, a heading vertical padding, and a text-link size,
     * leading and vertical padding. One horizontal spacing is shared, and a level's members are
     * not contiguous.
     */
    val inlineSectionHeader10TextLinkTextLeading: Int
    val inlineSectionHeader10ParagraphTopPadding: Int
    val inlineSectionHeaderHorizontalSpacing: Int
    val inlineSectionHeader10TextLinkVerticalPadding: Int
    val inlineSectionHeader10HeadingVerticalPadding: Int
    val inlineSectionHeader20ParagraphTopPadding: Int
    val inlineSectionHeader20HeadingVerticalPadding: Int
    val inlineSectionHeader30ParagraphTopPadding: Int
    val inlineSectionHeader30HeadingVerticalPadding: Int
    val inlineSectionHeader10HeadingSize: Int
    val inlineSectionHeader10ParagraphSize: Int
    val inlineSectionHeader10HeadingLeading: Int
    val inlineSectionHeader10ParagraphLeading: Int
    val inlineSectionHeader10TextLinkTextSize: Int
    val inlineSectionHeader20HeadingSize: Int
    val inlineSectionHeader20ParagraphSize: Int
    val inlineSectionHeader20HeadingLeading: Int
    val inlineSectionHeader20ParagraphLeading: Int
    val inlineSectionHeader20TextLinkTextSize: Int
    val inlineSectionHeader20TextLinkTextLeading: Int
    val inlineSectionHeader30HeadingSize: Int
    val inlineSectionHeader30ParagraphSize: Int
    val inlineSectionHeader30HeadingLeading: Int
    val inlineSectionHeader30ParagraphLeading: Int
    val inlineSectionHeader30TextLinkTextSize: Int
    val inlineSectionHeader30TextLinkTextLeading: Int
    val inlineSectionHeader20TextLinkVerticalPadding: Int
    val inlineSectionHeader30TextLinkVerticalPadding: Int
    /**
     * Sticky section headers have a horizontal spacing, a separator height, a text size and
     * leading, a link text size, leading and vertical padding, and an overall vertical padding.
     */
    val stickySectionHeaderHorizontalSpacing: Int
    val stickySectionHeaderSeparatorHeight: Int
    val stickySectionHeaderTextLeading: Int
    val stickySectionHeaderTextLinkTextLeading: Int
    val stickySectionHeaderTextLinkTextSize: Int
    val stickySectionHeaderTextLinkVerticalPadding: Int
    val stickySectionHeaderTextSize: Int
    val stickySectionHeaderVerticalPadding: Int
    /**
     * Medium text-link metrics come first, followed by group spacing and the separator's width and
     * height; the separator's color and opacity are in Colors.
     */
    val textLinkMediumSizeTextSize: Int
    val textLinkMediumSizeTextLeading: Int
    val textLinkGroupVerticalSpacing: Int
    val textLinkMediumSizeVerticalPadding: Int
    val textLinkGroupHorizontalSpacing: Int
    val textLinkGroupSeparatorWidth: Int
    val textLinkGroupSeparatorHeight: Int
    /**
     * Text areas have a height plus minimum and maximum heights, and a font size and leading. The
     * interface does not order or bound these three heights against each other.
     */
    val textareaHeight: Int
    val textareaMinimumHeight: Int
    val textareaMaximumHeight: Int
    val textareaFontSize: Int
    val textareaFontLeading: Int
    /**
     * Toggle geometry covers a radius, a border size, a focus-ring border and buffer, a height and
     * width, and horizontal and vertical padding.
     */
    val toggleBorderRadius: Int
    val toggleBorderSize: Int
    val toggleFocusRingBorderSize: Int
    val toggleFocusRingBufferSize: Int
    val toggleHeight: Int
    val togglePaddingHorizontal: Int
    val togglePaddingVertical: Int
    val toggleWidth: Int
    /**
     * The color picker has dot and dot-icon sizes, a vertical spacing, a scrubber width, size and
     * padding, radii for the saturation-brightness area and the hue control, and dot spacing in
     * both directions.
     */
    val colorPickerDotsSize: Int
    val colorPickerDotsIconSize: Int
    val colorPickerVerticalSpacing: Int
    val colorPickerAdjustmentsScrubberWidth: Int
    val colorPickerAdjustmentsScrubberSize: Int
    val colorPickerAdjustmentsScrubberPadding: Int
    val colorPickerAdjustmentsSaturationBrightnessRadius: Int
    val colorPickerAdjustmentsHueRadius: Int
    val colorPickerDotsHorizontalSpacing: Int
    val colorPickerDotsVerticalSpacing: Int
    /**
     * Size-class thresholds are Wide and Regular for the horizontal axis, and Tall and Regular for
     * the vertical axis. No threshold member names the Compact class, and the interface does not
     * define how these values relate to the size-class members at the top.
     */
    val coreHorizontalSizeClassWideThreshold: Int
    val coreHorizontalSizeClassRegularThreshold: Int
    val coreVerticalSizeClassTallThreshold: Int
    val coreVerticalSizeClassRegularThreshold: Int
    /**
     * Modal blade padding is given per size class (Compact, Regular, Wide horizontally; Compact,
     * Regular vertically), plus default horizontal and vertical padding and a maximum width. A
     * wide-viewport group follows with a content width, a width, a maximum height, and padding on
     * four sides.
     */
    val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int
    val modalBladeCompactVerticalSizeClassVerticalPadding: Int
    val modalBladeHorizontalPadding: Int
    val modalBladeMaximumWidthSize: Int
    val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int
    val modalBladeRegularVerticalSizeClassVerticalPadding: Int
    val modalBladeVerticalPadding: Int
    val modalBladeWideHorizontalSizeClassHorizontalPadding: Int
    val modalBladeWideViewportContentWidthSize: Int
    val modalBladeWideViewportMaxHeightSize: Int
    val modalBladeWideViewportPaddingBottomSize: Int
    val modalBladeWideViewportPaddingLeftSize: Int
    val modalBladeWideViewportPaddingRightSize: Int
    val modalBladeWideViewportPaddingTopSize: Int
    val modalBladeWideViewportWidthSize: Int
    /**
     * The dialog has a radius, vertical and horizontal padding for each of the Wide, Medium and
     * Narrow viewports, padding per size class, default paddings and a maximum width. Widths are
     * declared only for the wide and medium viewports.
     */
    val modalDialogBorderRadius: Int
    val modalDialogWideViewportVerticalPaddingSize: Int
    val modalDialogWideViewportHorizontalPaddingSize: Int
    val modalDialogMediumViewportVerticalPaddingSize: Int
    val modalDialogMediumViewportHorizontalPaddingSize: Int
    val modalDialogNarrowViewportVerticalPaddingSize: Int
    val modalDialogNarrowViewportHorizontalPaddingSize: Int
    val modalDialogWideHorizontalSizeClassHorizontalPadding: Int
    val modalDialogVerticalPadding: Int
    val modalDialogHorizontalPadding: Int
    val modalDialogMaximumWidthSize: Int
    val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int
    val modalDialogRegularVerticalSizeClassVerticalPadding: Int
    val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int
    val modalDialogWideViewportWidth: Int
    val modalDialogMediumViewportWidth: Int
    val modalDialogCompactVerticalSizeClassVerticalPadding: Int
    /**
     * The full modal has default paddings, a fixed layout width, and vertical and horizontal
     * padding both per viewport and per size class.
     */
    val modalFullHorizontalPadding: Int
    val modalFullVerticalPadding: Int
    val modalFullFixedLayoutWidth: Int
    val modalFullWideViewportVerticalPaddingSize: Int
    val modalFullWideViewportHorizontalPaddingSize: Int
    val modalFullMediumViewportVerticalPaddingSize: Int
    val modalFullMediumViewportHorizontalPaddingSize: Int
    val modalFullNarrowViewportVerticalPaddingSize: Int
    val modalFullNarrowViewportHorizontalPaddingSize: Int
    val modalFullWideHorizontalSizeClassHorizontalPadding: Int
    val modalFullRegularHorizontalSizeClassHorizontalPadding: Int
    val modalFullRegularVerticalSizeClassVerticalPadding: Int
    val modalFullCompactHorizontalSizeClassHorizontalPadding: Int
    val modalFullCompactVerticalSizeClassVerticalPadding: Int
    /**
     * The sheet has a radius, a handle size, handle radius and handle top buffer, default
     * paddings, padding on four sides for the wide and narrow viewports, and padding per size
     * class.
     */
    val modalSheetBorderRadius: Int
    val modalSheetHandleTopBufferSize: Int
    val modalSheetHorizontalPadding: Int
    val modalSheetVerticalPadding: Int
    val modalSheetWideViewportPaddingTopSize: Int
    val modalSheetHandleWidth: Int
    val modalSheetHandleHeight: Int
    val modalSheetWideViewportPaddingLeftSize: Int
    val modalSheetWideViewportPaddingRightSize: Int
    val modalSheetWideViewportPaddingBottomSize: Int
    val modalSheetHandleBorderRadius: Int
    val modalSheetWideHorizontalSizeClassHorizontalPadding: Int
    val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int
    val modalSheetRegularVerticalSizeClassVerticalPadding: Int
    val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int
    val modalSheetCompactVerticalSizeClassVerticalPadding: Int
    val modalSheetNarrowViewportPaddingTopSize: Int
    val modalSheetNarrowViewportPaddingBottomSize: Int
    val modalSheetNarrowViewportPaddingLeftSize: Int
    val modalSheetNarrowViewportPaddingRightSize: Int
    /**
     * The partial modal has a radius, padding per viewport and per size class, and a maximum
     * width. It also has widths for the wide and medium viewports, and vertical and horizontal
     * screen buffer sizes for the wide, medium and narrow viewports.
     */
    val modalPartialBorderRadius: Int
    val modalPartialWideViewportVerticalPaddingSize: Int
    val modalPartialWideViewportHorizontalPaddingSize: Int
    val modalPartialMediumViewportVerticalPaddingSize: Int
    val modalPartialMediumViewportHorizontalPaddingSize: Int
    val modalPartialNarrowViewportVerticalPaddingSize: Int
    val modalPartialNarrowViewportHorizontalPaddingSize: Int
    val modalPartialWideHorizontalSizeClassHorizontalPadding: Int
    val modalPartialHorizontalPadding: Int
    val modalPartialMaximumWidthSize: Int
    val modalPartialRegularHorizontalSizeClassHorizontalPadding: Int
    val modalPartialRegularVerticalSizeClassVerticalPadding: Int
    val modalPartialCompactHorizontalSizeClassHorizontalPadding: Int
    val modalPartialWideViewportWidth: Int
    val modalPartialWideViewportVerticalScreenBufferSize: Int
    val modalPartialWideViewportHorizontalScreenBufferSize: Int
    val modalPartialMediumViewportWidth: Int
    val modalPartialMediumViewportVerticalScreenBufferSize: Int
    val modalPartialMediumViewportHorizontalScreenBufferSize: Int
    val modalPartialCompactVerticalSizeClassVerticalPadding: Int
    val modalPartialNarrowViewportVerticalScreenBufferSize: Int
    val modalPartialNarrowViewportHorizontalScreenBufferSize: Int
    val modalPartialVerticalPadding: Int
    /**
     * The popover has paddings, a radius, padding per size class, and a wide-viewport group of
     * minimum width, maximum height and padding on four sides.
     */
    val modalPopoverVerticalPadding: Int
    val modalPopoverHorizontalPadding: Int
    val modalPopoverBorderRadius: Int
    val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int
    val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int
    val modalPopoverRegularVerticalSizeClassVerticalPadding: Int
    val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int
    val modalPopoverCompactVerticalSizeClassVerticalPadding: Int
    val modalPopoverWideViewportMinWidthSize: Int
    val modalPopoverWideViewportMaxHeightSize: Int
    val modalPopoverWideViewportPaddingBottomSize: Int
    val modalPopoverWideViewportPaddingLeftSize: Int
    val modalPopoverWideViewportPaddingRightSize: Int
    val modalPopoverWideViewportPaddingTopSize: Int
    /**
     * An Int named as a percentage for the popover's appear animation; the interface states no
     * range for it.
     */
    val modalPopoverAppearAnimationPercentage: Int
    /**
     * Tags have a Float minimum-width multiplier, then four-side padding for two formats, Basic
     * and WithIcon, so the icon form can pad each side differently from the basic form.
     */
    val tagMinimumWidthMultiplier: Float
    val tagBasicFormatTopPadding: Int
    val tagBasicFormatRightPadding: Int
    val tagBasicFormatBottomPadding: Int
    val tagBasicFormatLeftPadding: Int
    val tagWithIconFormatTopPadding: Int
    val tagWithIconFormatRightPadding: Int
    val tagWithIconFormatBottomPadding: Int
    val tagWithIconFormatLeftPadding: Int
    /**
     * Tag text has a leading and a size; the remove indicator has an outer height and width and an
     * icon height and width; and tags have a horizontal spacing between them.
     */
    val tagTextLeading: Int
    val tagTextSize: Int
    val tagRemoveIndicatorHeight: Int
    val tagRemoveIndicatorWidth: Int
    val tagRemoveIndicatorIconHeight: Int
    val tagRemoveIndicatorIconWidth: Int
    val tagHorizontalSpacing: Int
    /**
     * The date picker covers date radius; grid item width, height and padding; header font,
     * spacing and minimum height; today and weekday font size and leading; header button radius,
     * padding and spacing; minimum width; and menu spacing, row size and text.
     */
    val datePickerDateBorderRadius: Int
    val datePickerGridItemWidth: Int
    val datePickerGridItemHeight: Int
    val datePickerHeaderFontLeading: Int
    val coreTypeMedium30Size: Int
    val datePickerHeaderFontSize: Int
    val datePickerGridItemHorizontalPadding: Int
    val datePickerHeaderVerticalSpacing: Int
    val datePickerHeaderMinimumHeight: Int
    val datePickerGridItemVerticalPadding: Int
    val datePickerTodayFontLeading: Int
    val datePickerTodayFontSize: Int
    val datePickerWeekdaysFontLeading: Int
    val datePickerWeekdaysFontSize: Int
    /**
     * Today's border width and the header button radius are the only Float members in the date
     * picker block.
     */
    val datePickerTodayBorderWidth: Float
    val datePickerHeaderButtonBorderRadius: Float
    val datePickerHeaderButtonPadding: Int
    val datePickerHeaderButtonHorizontalSpacing: Int
    val datePickerMenuHorizontalSpacing: Int
    val datePickerMinimumWidth: Int
    val datePickerMenuVerticalSpacing: Int
    val datePickerMenuRowHeight: Int
    val datePickerMenuRowWidth: Int
    val datePickerMenuTextSize: Int
    val datePickerMenuTextLeading: Int
  }
}
