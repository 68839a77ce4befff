// Stands in for emoji-java's Emoji under its obfuscated name: one emoji and its text.
package nd;

public final class a_2 {
    public final String description;
    public final String unicode;

    public a_2(String description, String unicode) {
        this.description = description;
        this.unicode = unicode;
    }
}
