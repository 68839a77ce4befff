// Stands in for kotlin-reflect's FqName tail under the name R8 gave it: the part of a name after a prefix.
package com.google.android.gms.internal.measurement;

import og.c_2;

public final class n4_2 {
    private n4_2() {
    }

    public static c_2 C(c_2 name, c_2 prefix) {
        if (prefix.d()) {
            return name;
        }
        if (name.equals(prefix)) {
            return new c_2("");
        }
        String text = name.b();
        String start = prefix.b() + ".";
        return new c_2(text.startsWith(start) ? text.substring(start.length()) : text);
    }
}
