/*
 * FlowCollector whose emit behaviour is chosen by kind. Kind 0 turns each State into its payload
 * or an exception before forwarding it to the target collector. Kind 1 turns a list of
 * ThemeSegment into a list of fresh KeyboardTheme objects and forwards that list. Any other kind
 * emits nothing downstream and only overwrites the lastValue of a PrefsStore. The target must
 * match the kind: a FlowCollector for kinds 0 and 1, and a PrefsStore otherwise.
 */
package app.flow

import data.prefs.PrefsStore
import data.prefs.PrefsValue
import app.keyboard.entity.ThemeColors as KeyboardTheme
import app.keyboard.entity.ThemeSegment
import kotlinx.coroutines.flow.FlowCollector

/**
 * [kind] 0 unwraps store states into [target], 1 converts theme segments for [target],
 * anything else keeps the latest value in [target].
 */
public class FlowTransformer(
  val kind: Int, val target: Any?
) : FlowCollector<Any?> {

  /**
   * The generic casts of target and of the segment list are not checked at runtime, so wrong
   * element types only fail later when they are read.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // KeyboardInfo and ImportMainData end collection by throwing their data, so downstream
        // sees an exception rather than a value. Only State.Client yields a payload, and
        // State.Name raises an IllegalStateException.
        val data = when (val state = value as State) {
          is KeyboardInfo -> throw state.data
          is ImportMainData -> throw state.data
          is State.Client -> state.value
          is State.Name -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        (target as FlowCollector<Any?>).emit(data)
      }
      // Each segment becomes a new KeyboardTheme with 39 color fields copied one to one. Any field
      // not copied keeps its KeyboardTheme() default, and an empty list forwards an empty list.
      1 -> (target as FlowCollector<Any?>).emit((value as List<ThemeSegment>).map {
        KeyboardTheme().apply {
          colorCommand = it.colorCommand
          colorBackspaceForeground = it.colorBackspaceForeground
          colorDefaultSelectedPressBg = it.colorDefaultSelectedPressBg
          colorBackspaceBackground = it.colorBackspaceBackground
          colorText = it.colorText
          colorNav = it.colorNav
          colorSpaceText = it.colorSpaceText
          colorShiftPressForeground = it.colorShiftPressForeground
          colorSpaceBg = it.colorSpaceBg
          colorNumberText = it.colorNumberText
          colorPopupBg = it.colorPopupBg
          colorPopupText = it.colorPopupText
          colorDefaultForeground = it.colorDefaultForeground
          colorDefaultBg = it.colorDefaultBg
          colorDefaultSelectedBg = it.colorDefaultSelectedBg
          colorDefaultSelectedBgCurrent = it.colorDefaultSelectedBgCurrent
          colorDefaultSelectedBgCurrentPressAll = it.colorDefaultSelectedBgCurrentPressAll
          colorDefaultSelectedPressBgAll = it.colorDefaultSelectedPressBgAll
          colorDefaultSelectedText = it.colorDefaultSelectedText
          colorDefaultSelectedTextCurrent = it.colorDefaultSelectedTextCurrent
          colorDefaultSelectedTextCurrentPress = it.colorDefaultSelectedTextCurrentPress
          colorDefaultSelectedTextCurrentPressAll = it.colorDefaultSelectedTextCurrentPressAll
          colorNavText = it.colorNavText
          colorNavBg = it.colorNavBg
          colorNavBgCurrent = it.colorNavBgCurrent
          colorNavTextCurrent = it.colorNavTextCurrent
          colorShiftRegularForeground = it.colorShiftRegularForeground
          colorShiftRegularBg = it.colorShiftRegularBg
          colorShiftLockForeground = it.colorShiftLockForeground
          colorShiftLockBg = it.colorShiftLockBg
          colorShiftPressText = it.colorShiftPressText
          colorShiftPressBg = it.colorShiftPressBg
          colorEnterForeground = it.colorEnterForeground
          colorEnterBg = it.colorEnterBg
          colorEmojiForeground = it.colorEmojiForeground
          colorEmojiBg = it.colorEmojiBg
          colorSymbolForeground = it.colorSymbolForeground
          colorSymbolBg = it.colorSymbolBg
          colorSuggestionText = it.colorSuggestionText
        }
      })
      else -> (target as PrefsStore).lastValue.set(value as PrefsValue)
    }
  }
}
