/*
 * Single text holder, compared by identity because equals is not overridden.
 */
package app.keyboard.model;

public final class TextDataModel {
    public final String text;

    public TextDataModel(String text) {
        this.text = text;
    }
}
