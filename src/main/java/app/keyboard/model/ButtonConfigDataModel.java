/*
 * Immutable value describing a button's look through four int fields. equals compares the fields
 * one by one, and hashCode folds them in the same order, so equal instances hash alike and can
 * serve as set members or map keys.
 */
package app.keyboard.model;

public final class ButtonConfigDataModel {
    public final int id;
    public final int backgroundTint;
    public final int buttonBackground;
    public final int buttonColor;

    public ButtonConfigDataModel(int id, int backgroundTint, int buttonBackground, int buttonColor) {
        this.id = id;
        this.backgroundTint = backgroundTint;
        this.buttonBackground = buttonBackground;
        this.buttonColor = buttonColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonConfigDataModel)) {
            return false;
        }
        ButtonConfigDataModel buttonConfigDataModel = (ButtonConfigDataModel) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.id != buttonConfigDataModel.id) {
            return false;
        }
        if (this.backgroundTint != buttonConfigDataModel.backgroundTint) {
            return false;
        }
        if (this.buttonBackground != buttonConfigDataModel.buttonBackground) {
            return false;
        }
        return this.buttonColor == buttonConfigDataModel.buttonColor;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31. Two hashInt calls with 31 fold in backgroundTint and
        // then buttonBackground, and buttonColor is added last; each input is a field that equals
        // also compares.
        return Integer.hashCode(this.buttonColor) + app.input.KeyEventSender.hashInt(this.buttonBackground, app.input.KeyEventSender.hashInt(this.backgroundTint, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ButtonConfigDataModel(id=");
        builder.append(this.id);
        builder.append(", backgroundTint=");
        builder.append(this.backgroundTint);
        builder.append(", buttonBackground=");
        builder.append(this.buttonBackground);
        builder.append(", buttonColor=");
        return builder.append(this.buttonColor).append(")").toString();
    }
}
