// Stands in for a task of the Facebook SDK that R8 merged into androidx.activity under an obfuscated name: kind 23 works on one index of a list.
package androidx.activity;

import java.util.List;

public final class p_2 implements Runnable {
    public final Integer index;
    public final int kind;
    public final List list;

    public p_2(Integer index, int kind, List list) {
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    // Nothing in this app schedules the task, so it has no work of its own here.
    @Override
    public void run() {
    }
}
