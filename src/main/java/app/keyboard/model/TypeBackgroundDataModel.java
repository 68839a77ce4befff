/*
 * Named group that holds a name and a list. Equality delegates to String and List equality, so two
 * groups match when their names match and their lists hold equal elements in the same order.
 */
package app.keyboard.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TypeBackgroundDataModel {
    public final String name;
    public final List list;

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * and change the results of equals and hashCode.
     */
    public TypeBackgroundDataModel(String name, ArrayList list) {
        this.name = name;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeBackgroundDataModel)) {
            return false;
        }
        TypeBackgroundDataModel typeBackgroundDataModel = (TypeBackgroundDataModel) obj;
        if (!Intrinsics.areEqual(this.name, typeBackgroundDataModel.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, typeBackgroundDataModel.list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TypeBackgroundDataModel(name=" + this.name + ", list=" + this.list + ")";
    }
}
