package app.keyboard.model;

/**
 * The keyboard's shift state. The order is fixed: the caps icon is picked by ordinal (0 ic_key_cap,
 * 1 ic_key_cap_uppercase, else ic_key_cap_uppercase_max).
 */
public enum ShiftState {
    NORMAL,
    UPPERCASE_ONCE,
    UPPERCASE_FOREVER
}
