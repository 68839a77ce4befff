/*
 * Binds a keyboard layout to typed fields. bind looks up every key and row by resource id through
 * b_2.f and stops at the first lookup that returns null. In that case it throws a
 * NullPointerException naming that id's resource. Otherwise it wraps the root LinearLayout
 * together with eight key views: comma, delete, dot, emoji, enter, key cap, number and space. b()
 * returns that root to code that works through the a_2 interface.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.design.keyboardtheme.simejikeyboard.leds.R;

import h2.a_2;
import nd.b_2;

public final class KeyboardBinding implements a_2 {

    public final LinearLayout rootLayout;

    public final TextView commaButton;

    public final ImageView deleteButton;

    public final TextView dotButton;

    public final ImageView emojiButton;

    public final ImageView enterButton;

    public final ImageView keyCapButton;

    public final TextView numberButton;

    public final ImageView spaceButton;

    /**
     * bind always passes 0. b() ignores the value, since its switch has only a default branch.
     */
    public final int viewType;

    public KeyboardBinding(LinearLayout rootLayout, TextView commaButton, ImageView deleteButton, TextView dotButton,
            ImageView emojiButton, ImageView enterButton, ImageView keyCapButton, TextView numberButton,
            ImageView spaceButton, int viewType) {
        this.rootLayout = rootLayout;
        this.commaButton = commaButton;
        this.deleteButton = deleteButton;
        this.dotButton = dotButton;
        this.emojiButton = emojiButton;
        this.enterButton = enterButton;
        this.keyCapButton = keyCapButton;
        this.numberButton = numberButton;
        this.spaceButton = spaceButton;
        this.viewType = viewType;
    }

    /**
     * rootView must be the layout's root LinearLayout, because the final step casts it. A
     * different root type throws ClassCastException, but only after every lookup has succeeded.
     */
    public static KeyboardBinding bind(View rootView) {
        // Holds the id of the lookup last tried, so the code after the labeled block can name the
        // one that came back null.
        int id;
        // Any break jumps straight to the throw below the block. The only normal way out of the
        // block is the return at its end.
        missingId:
        {
            // Checks run in this fixed order, and the first missing id is the one reported. For
            // example, if btnB and btnZ are both absent, the message names btnB. The letter keys
            // and btnAt are checked for presence but are not kept in the binding.
            id = R.id.btnA;
            // A view that has the id but is of another class fails with ClassCastException rather
            // than the missing-view error.
            TextView btnA = (TextView) b_2.f(rootView, id);
            if (btnA == null) {
                break missingId;
            }

            id = R.id.btnAt;
            TextView btnAt = (TextView) b_2.f(rootView, id);
            if (btnAt == null) {
                break missingId;
            }

            id = R.id.btnB;
            TextView btnB = (TextView) b_2.f(rootView, id);
            if (btnB == null) {
                break missingId;
            }

            id = R.id.btnC;
            TextView btnC = (TextView) b_2.f(rootView, id);
            if (btnC == null) {
                break missingId;
            }

            id = R.id.btnComma;
            TextView btnComma = (TextView) b_2.f(rootView, id);
            if (btnComma == null) {
                break missingId;
            }

            id = R.id.btnD;
            TextView btnD = (TextView) b_2.f(rootView, id);
            if (btnD == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            ImageView btnDelete = (ImageView) b_2.f(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnDot;
            TextView btnDot = (TextView) b_2.f(rootView, id);
            if (btnDot == null) {
                break missingId;
            }

            id = R.id.btnE;
            TextView btnE = (TextView) b_2.f(rootView, id);
            if (btnE == null) {
                break missingId;
            }

            id = R.id.btnEmoji;
            ImageView btnEmoji = (ImageView) b_2.f(rootView, id);
            if (btnEmoji == null) {
                break missingId;
            }

            id = R.id.btnEnter;
            ImageView btnEnter = (ImageView) b_2.f(rootView, id);
            if (btnEnter == null) {
                break missingId;
            }

            id = R.id.btnF;
            TextView btnF = (TextView) b_2.f(rootView, id);
            if (btnF == null) {
                break missingId;
            }

            id = R.id.btnG;
            TextView btnG = (TextView) b_2.f(rootView, id);
            if (btnG == null) {
                break missingId;
            }

            id = R.id.btnH;
            TextView btnH = (TextView) b_2.f(rootView, id);
            if (btnH == null) {
                break missingId;
            }

            id = R.id.btnI;
            TextView btnI = (TextView) b_2.f(rootView, id);
            if (btnI == null) {
                break missingId;
            }

            id = R.id.btnJ;
            TextView btnJ = (TextView) b_2.f(rootView, id);
            if (btnJ == null) {
                break missingId;
            }

            id = R.id.btnK;
            TextView btnK = (TextView) b_2.f(rootView, id);
            if (btnK == null) {
                break missingId;
            }

            id = R.id.btnKeyCap;
            ImageView btnKeyCap = (ImageView) b_2.f(rootView, id);
            if (btnKeyCap == null) {
                break missingId;
            }

            id = R.id.btnL;
            TextView btnL = (TextView) b_2.f(rootView, id);
            if (btnL == null) {
                break missingId;
            }

            id = R.id.btnM;
            TextView btnM = (TextView) b_2.f(rootView, id);
            if (btnM == null) {
                break missingId;
            }

            id = R.id.btnN;
            TextView btnN = (TextView) b_2.f(rootView, id);
            if (btnN == null) {
                break missingId;
            }

            id = R.id.btnNumber;
            TextView btnNumber = (TextView) b_2.f(rootView, id);
            if (btnNumber == null) {
                break missingId;
            }

            id = R.id.btnO;
            TextView btnO = (TextView) b_2.f(rootView, id);
            if (btnO == null) {
                break missingId;
            }

            id = R.id.btnP;
            TextView btnP = (TextView) b_2.f(rootView, id);
            if (btnP == null) {
                break missingId;
            }

            id = R.id.btnQ;
            TextView btnQ = (TextView) b_2.f(rootView, id);
            if (btnQ == null) {
                break missingId;
            }

            id = R.id.btnR;
            TextView btnR = (TextView) b_2.f(rootView, id);
            if (btnR == null) {
                break missingId;
            }

            id = R.id.btnS;
            TextView btnS = (TextView) b_2.f(rootView, id);
            if (btnS == null) {
                break missingId;
            }

            id = R.id.btnSpace;
            ImageView btnSpace = (ImageView) b_2.f(rootView, id);
            if (btnSpace == null) {
                break missingId;
            }

            id = R.id.btnT;
            TextView btnT = (TextView) b_2.f(rootView, id);
            if (btnT == null) {
                break missingId;
            }

            id = R.id.btnU;
            TextView btnU = (TextView) b_2.f(rootView, id);
            if (btnU == null) {
                break missingId;
            }

            id = R.id.btnV;
            TextView btnV = (TextView) b_2.f(rootView, id);
            if (btnV == null) {
                break missingId;
            }

            id = R.id.btnW;
            TextView btnW = (TextView) b_2.f(rootView, id);
            if (btnW == null) {
                break missingId;
            }

            id = R.id.btnX;
            TextView btnX = (TextView) b_2.f(rootView, id);
            if (btnX == null) {
                break missingId;
            }

            id = R.id.btnY;
            TextView btnY = (TextView) b_2.f(rootView, id);
            if (btnY == null) {
                break missingId;
            }

            id = R.id.btnZ;
            TextView btnZ = (TextView) b_2.f(rootView, id);
            if (btnZ == null) {
                break missingId;
            }

            // The four row layouts are also required to exist, though none of them is stored.
            id = R.id.lytRowFour;
            LinearLayout lytRowFour = (LinearLayout) b_2.f(rootView, id);
            if (lytRowFour == null) {
                break missingId;
            }

            id = R.id.lytRowOne;
            LinearLayout lytRowOne = (LinearLayout) b_2.f(rootView, id);
            if (lytRowOne == null) {
                break missingId;
            }

            id = R.id.lytRowThere;
            LinearLayout lytRowThere = (LinearLayout) b_2.f(rootView, id);
            if (lytRowThere == null) {
                break missingId;
            }

            id = R.id.lytRowTwo;
            LinearLayout lytRowTwo = (LinearLayout) b_2.f(rootView, id);
            if (lytRowTwo == null) {
                break missingId;
            }

            // The root is passed first, then the eight kept keys in the constructor's parameter
            // order.
            return new KeyboardBinding((LinearLayout) rootView, btnComma, btnDelete, btnDot, btnEmoji, btnEnter, btnKeyCap, btnNumber, btnSpace, 0);
        }
        // getResourceName turns the numeric id into its full package:type/name form, for example
        // "…:id/btnB", which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View b() {
        switch (viewType) {
            default:
                return (LinearLayout) rootLayout;

        }
    }
}
