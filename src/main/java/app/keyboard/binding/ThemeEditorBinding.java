/*
 * Binds the views of a theme-editing layout in two variants. One is rooted in a FrameLayout and
 * built by the caller through the first constructor. The other is rooted in a ConstraintLayout and
 * assembled by bind from an existing view tree. bind checks ids under the root, then ids under the
 * nested lytMyTheme container, in one fixed order. It passes the key views it keeps to a
 * KeyboardBinding and returns only when every check succeeded. Several fields are typed loosely
 * because the two variants store different view types in them, so callers must check kind before
 * narrowing.
 */
package app.keyboard.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jgabrielfreitas.core.BlurImageView;

public final class ThemeEditorBinding
        implements h2.a_2 {
    // 0: layout rooted in a FrameLayout, 1: layout rooted in a ConstraintLayout
    public final int kind;

    /**
     * Declared as ViewGroup so it can hold either root; b() narrows it by kind.
     */
    public final ViewGroup rootView;
    
    /**
     * Variant 0 stores a FrameLayout here; variant 1, built by bind, stores the BlurImageView from
     * ivBackgroundKeyboard.
     */
    public final View frame;
    
    /**
     * Variant 0 stores a ShapeableImageView here; through bind this field receives the view with
     * id ivCrown.
     */
    public final ImageView themeImage;
    
    /**
     * Through bind this field receives the ImageView with id ivBackgroundKeyboard2.
     */
    public final ImageView backgroundImage;
    
    /**
     * Variant 0 stores a LinearLayout here. Through bind it receives the ImageView with id
     * ivTheme, not the lytMyTheme container.
     */
    public final View keyRow;

    /**
     * Through bind this field receives the TextView with id txtThemeName.
     */
    public final TextView themeName;

    /**
     * Typed Object because variant 0 stores a TextView and variant 1 a KeyboardBinding; cast it
     * only after checking kind.
     */
    public final Object content;

    /**
     * Variant 1 stores the MaterialCardView with id lytTheme here; variant 0 stores any View the
     * caller passes.
     */
    public final View footerView;

    /**
     * Builds variant 0 from views the caller already holds. Nothing is checked, so a null argument
     * is stored as given.
     */
    public ThemeEditorBinding(FrameLayout rootView, FrameLayout frame, ShapeableImageView themeImage, ImageView backgroundImage, LinearLayout keyRow, TextView themeName, TextView content, View footerView) {
        this.kind = 0;
        this.rootView = rootView;
        this.frame = frame;
        this.themeImage = themeImage;
        this.backgroundImage = backgroundImage;
        this.keyRow = keyRow;
        this.themeName = themeName;
        this.content = content;
        this.footerView = footerView;
    }

    /**
     * Builds variant 1. The parameter order differs from the first constructor: backgroundImage
     * comes before themeImage, and themeName comes last.
     */
    public ThemeEditorBinding(ConstraintLayout rootView, BlurImageView frame, ImageView backgroundImage, ImageView themeImage, ImageView keyRow, KeyboardBinding content, MaterialCardView footerView, TextView themeName) {
        this.kind = 1;
        this.rootView = rootView;
        this.frame = frame;
        this.backgroundImage = backgroundImage;
        this.themeImage = themeImage;
        this.keyRow = keyRow;
        this.content = content;
        this.footerView = footerView;
        this.themeName = themeName;
    }

    @Override
    public final View b() {
        switch (kind) {
            case 0:
                // Casts match the root types the constructors accept: kind 0 comes only with a
                // FrameLayout and kind 1 only with a ConstraintLayout, so neither cast can throw.
                return (FrameLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Before each check, i is set to the id about to be tested. A null result leaves every
     * enclosing if unmet and falls through to the throw, so i names the first failing id. Example:
     * if every key up to btnDelete is present but btnDot is not, i equals R.id.btnDot when that
     * test fails. The message then ends with the full resource name of btnDot.
     */
    public static ThemeEditorBinding bind(View rootView) {
        // The ids are tested in alphabetical order, both under the root and under lytMyTheme. So
        // the order of failure follows the id names, not the visual layout.
        int i = R.id.ivBackgroundKeyboard;
        // Results are cast before the null test. A non-null result of another class throws
        // ClassCastException instead of the missing-view exception.
        BlurImageView frame = (BlurImageView) nd.b_2.f(rootView, R.id.ivBackgroundKeyboard);
        if (frame != null) {
            i = R.id.ivBackgroundKeyboard2;
            ImageView backgroundImage = (ImageView) nd.b_2.f(rootView, R.id.ivBackgroundKeyboard2);
            if (backgroundImage != null) {
                // ivCrown is required, and its view ends up in the themeImage field.
                i = R.id.ivCrown;
                ImageView themeImage_crown = (ImageView) nd.b_2.f(rootView, R.id.ivCrown);
                if (themeImage_crown != null) {
                    // ivTheme is required, and its view ends up in the keyRow field.
                    i = R.id.ivTheme;
                    ImageView themeImage = (ImageView) nd.b_2.f(rootView, R.id.ivTheme);
                    if (themeImage != null) {
                        i = R.id.lytMyTheme;
                        // lytMyTheme is kept as a plain View because it is passed to nd.b_2.f for
                        // every key id below and is later cast to LinearLayout for the
                        // KeyboardBinding.
                        View keyRow = nd.b_2.f(rootView, R.id.lytMyTheme);
                        if (keyRow != null) {
                            i = R.id.btnA;
                            // Letter ids such as btnA and btnAt are only tested for a non-null
                            // result and are never stored. Each one still gates success, so a
                            // layout lacking one letter makes bind throw with that letter's id.
                            if (nd.b_2.f(keyRow, R.id.btnA) != null) {
                                i = R.id.btnAt;
                                if (nd.b_2.f(keyRow, R.id.btnAt) != null) {
                                    i = R.id.btnB;
                                    if (nd.b_2.f(keyRow, R.id.btnB) != null) {
                                        i = R.id.btnC;
                                        if (nd.b_2.f(keyRow, R.id.btnC) != null) {
                                            i = R.id.btnComma;
                                            // Kept key views are cast to TextView or ImageView as
                                            // written and later passed to KeyboardBinding in the
                                            // order they are tested.
                                            TextView comma_key = (TextView) nd.b_2.f(keyRow, R.id.btnComma);
                                            if (comma_key != null) {
                                                i = R.id.btnD;
                                                if (nd.b_2.f(keyRow, R.id.btnD) != null) {
                                                    i = R.id.btnDelete;
                                                    // btnDelete is kept as an ImageView.
                                                    ImageView delete_key = (ImageView) nd.b_2.f(keyRow, R.id.btnDelete);
                                                    if (delete_key != null) {
                                                        i = R.id.btnDot;
                                                        TextView dot_key = (TextView) nd.b_2.f(keyRow, R.id.btnDot);
                                                        if (dot_key != null) {
                                                            i = R.id.btnE;
                                                            if (nd.b_2.f(keyRow, R.id.btnE) != null) {
                                                                i = R.id.btnEmoji;
                                                                // Local names do not follow the ids: btnEmoji lands
                                                                // in enter_key_background and btnEnter in
                                                                // number_key. Only the argument positions further
                                                                // down decide where each view goes.
                                                                ImageView enter_key_background = (ImageView) nd.b_2.f(keyRow, R.id.btnEmoji);
                                                                if (enter_key_background != null) {
                                                                    i = R.id.btnEnter;
                                                                    ImageView number_key = (ImageView) nd.b_2.f(keyRow, R.id.btnEnter);
                                                                    if (number_key != null) {
                                                                        i = R.id.btnF;
                                                                        if (nd.b_2.f(keyRow, R.id.btnF) != null) {
                                                                            i = R.id.btnG;
                                                                            if (nd.b_2.f(keyRow, R.id.btnG) != null) {
                                                                                i = R.id.btnH;
                                                                                if (nd.b_2.f(keyRow, R.id.btnH) != null) {
                                                                                    i = R.id.btnI;
                                                                                    if (nd.b_2.f(keyRow, R.id.btnI) != null) {
                                                                                        i = R.id.btnJ;
                                                                                        if (nd.b_2.f(keyRow, R.id.btnJ) != null) {
                                                                                            i = R.id.btnK;
                                                                                            if (nd.b_2.f(keyRow, R.id.btnK) != null) {
                                                                                                i = R.id.btnKeyCap;
                                                                                                // btnKeyCap is the sixth key view kept.
                                                                                                ImageView keyCapImage = (ImageView) nd.b_2.f(keyRow, R.id.btnKeyCap);
                                                                                                if (keyCapImage != null) {
                                                                                                    i = R.id.btnL;
                                                                                                    if (nd.b_2.f(keyRow, R.id.btnL) != null) {
                                                                                                        i = R.id.btnM;
                                                                                                        if (nd.b_2.f(keyRow, R.id.btnM) != null) {
                                                                                                            i = R.id.btnN;
                                                                                                            if (nd.b_2.f(keyRow, R.id.btnN) != null) {
                                                                                                                i = R.id.btnNumber;
                                                                                                                // btnNumber is a TextView and is separate from the
                                                                                                                // btnEnter view held in number_key.
                                                                                                                TextView number = (TextView) nd.b_2.f(keyRow, R.id.btnNumber);
                                                                                                                if (number != null) {
                                                                                                                    i = R.id.btnO;
                                                                                                                    if (nd.b_2.f(keyRow, R.id.btnO) != null) {
                                                                                                                        i = R.id.btnP;
                                                                                                                        if (nd.b_2.f(keyRow, R.id.btnP) != null) {
                                                                                                                            i = R.id.btnQ;
                                                                                                                            if (nd.b_2.f(keyRow, R.id.btnQ) != null) {
                                                                                                                                i = R.id.btnR;
                                                                                                                                if (nd.b_2.f(keyRow, R.id.btnR) != null) {
                                                                                                                                    i = R.id.btnS;
                                                                                                                                    if (nd.b_2.f(keyRow, R.id.btnS) != null) {
                                                                                                                                        i = R.id.btnSpace;
                                                                                                                                        // btnSpace is the last key view kept; the remaining
                                                                                                                                        // letters after it are only tested.
                                                                                                                                        ImageView spaceImage = (ImageView) nd.b_2.f(keyRow, R.id.btnSpace);
                                                                                                                                        if (spaceImage != null) {
                                                                                                                                            i = R.id.btnT;
                                                                                                                                            if (nd.b_2.f(keyRow, R.id.btnT) != null) {
                                                                                                                                                i = R.id.btnU;
                                                                                                                                                if (nd.b_2.f(keyRow, R.id.btnU) != null) {
                                                                                                                                                    i = R.id.btnV;
                                                                                                                                                    if (nd.b_2.f(keyRow, R.id.btnV) != null) {
                                                                                                                                                        i = R.id.btnW;
                                                                                                                                                        if (nd.b_2.f(keyRow, R.id.btnW) != null) {
                                                                                                                                                            i = R.id.btnX;
                                                                                                                                                            if (nd.b_2.f(keyRow, R.id.btnX) != null) {
                                                                                                                                                                i = R.id.btnY;
                                                                                                                                                                if (nd.b_2.f(keyRow, R.id.btnY) != null) {
                                                                                                                                                                    i = R.id.btnZ;
                                                                                                                                                                    if (nd.b_2.f(keyRow, R.id.btnZ) != null) {
                                                                                                                                                                        // The four row containers must be present and must
                                                                                                                                                                        // be LinearLayouts, but none is kept. They are
                                                                                                                                                                        // tested as lytRowFour, lytRowOne, lytRowThere,
                                                                                                                                                                        // lytRowTwo. If lytRowOne and lytRowTwo are both
                                                                                                                                                                        // missing, the message names lytRowOne.
                                                                                                                                                                        i = R.id.lytRowFour;
                                                                                                                                                                        LinearLayout alphaKeyLayout = (LinearLayout) nd.b_2.f(keyRow, R.id.lytRowFour);
                                                                                                                                                                        if (alphaKeyLayout != null) {
                                                                                                                                                                            i = R.id.lytRowOne;
                                                                                                                                                                            LinearLayout alphaKeyLayout4 = (LinearLayout) nd.b_2.f(keyRow, R.id.lytRowOne);
                                                                                                                                                                            if (alphaKeyLayout4 != null) {
                                                                                                                                                                                i = R.id.lytRowThere;
                                                                                                                                                                                LinearLayout alphaKeyLayout2 = (LinearLayout) nd.b_2.f(keyRow, R.id.lytRowThere);
                                                                                                                                                                                if (alphaKeyLayout2 != null) {
                                                                                                                                                                                    i = R.id.lytRowTwo;
                                                                                                                                                                                    LinearLayout alphaKeyLayout3 = (LinearLayout) nd.b_2.f(keyRow, R.id.lytRowTwo);
                                                                                                                                                                                    if (alphaKeyLayout3 != null) {
                                                                                                                                                                                        // KeyboardBinding receives the lytMyTheme container
                                                                                                                                                                                        // cast to LinearLayout, the eight kept key views in
                                                                                                                                                                                        // test order, and the constant 1. It is built before
                                                                                                                                                                                        // lytTheme and txtThemeName are tested, so a failure
                                                                                                                                                                                        // on either of those still throws after it was
                                                                                                                                                                                        // created.
                                                                                                                                                                                        KeyboardBinding keyRow_key = new KeyboardBinding(
                                                                                                                                                                                                (LinearLayout) keyRow, comma_key, delete_key, dot_key, enter_key_background, number_key, keyCapImage, number, spaceImage, 1
                                                                                                                                                                                        );
                                                                                                                                                                                        // The last two ids are passed with rootView again
                                                                                                                                                                                        // rather than keyRow.
                                                                                                                                                                                        i = R.id.lytTheme;
                                                                                                                                                                                        MaterialCardView footerView = (MaterialCardView) nd.b_2.f(rootView, R.id.lytTheme);
                                                                                                                                                                                        // lytTheme must be a MaterialCardView; it becomes
                                                                                                                                                                                        // footerView.
                                                                                                                                                                                        if (footerView != null) {
                                                                                                                                                                                            i = R.id.txtThemeName;
                                                                                                                                                                                            TextView themeName = (TextView) nd.b_2.f(rootView, R.id.txtThemeName);
                                                                                                                                                                                            if (themeName != null) {
                                                                                                                                                                                                // Arguments fill fields by position.
                                                                                                                                                                                                // ivBackgroundKeyboard becomes frame,
                                                                                                                                                                                                // ivBackgroundKeyboard2 becomes backgroundImage,
                                                                                                                                                                                                // ivCrown becomes themeImage and ivTheme becomes
                                                                                                                                                                                                // keyRow. The KeyboardBinding becomes content,
                                                                                                                                                                                                // lytTheme becomes footerView and txtThemeName
                                                                                                                                                                                                // becomes themeName. The root must be a
                                                                                                                                                                                                // ConstraintLayout or the cast throws.
                                                                                                                                                                                                return new ThemeEditorBinding(
                                                                                                                                                                                                        (ConstraintLayout) rootView, frame, backgroundImage, themeImage_crown, themeImage, keyRow_key, footerView, themeName
                                                                                                                                                                                                );
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some test returned null. getResourceName turns i into its full
        // resource name for the message. NullPointerException is unchecked, so callers need no
        // throws clause and must catch it themselves if they want to recover.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
