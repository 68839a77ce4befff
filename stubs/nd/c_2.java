// Stands in for emoji-java's EmojiManager under its obfuscated name: c is getAll(), here a short list.
package nd;

import java.util.ArrayList;
import java.util.Arrays;

public final class c_2 {
    /**
     * Holds just these sixteen fixed entries, whereas emoji-java's getAll() gives every emoji from
     * its bundled database.
     */
    public static final ArrayList c = new ArrayList(Arrays.asList(
            new a_2("grinning face", "\uD83D\uDE00"), new a_2("face with tears of joy", "\uD83D\uDE02"),
            new a_2("smiling face with heart-eyes", "\uD83D\uDE0D"), new a_2("winking face", "\uD83D\uDE09"),
            new a_2("smiling face with sunglasses", "\uD83D\uDE0E"), new a_2("thinking face", "\uD83E\uDD14"),
            new a_2("crying face", "\uD83D\uDE22"), new a_2("angry face", "\uD83D\uDE20"),
            new a_2("thumbs up", "\uD83D\uDC4D"), new a_2("clapping hands", "\uD83D\uDC4F"),
            new a_2("folded hands", "\uD83D\uDE4F"), new a_2("red heart", "\u2764\uFE0F"),
            new a_2("fire", "\uD83D\uDD25"), new a_2("sparkles", "\u2728"),
            new a_2("party popper", "\uD83C\uDF89"), new a_2("hundred points", "\uD83D\uDCAF")));

    private c_2() {
    }
}
