// Stands in for the Crashlytics pair (report task, controller) that DispatchTask kind 8 receives, under the name R8 gave it.
package app.dispatch;

public final class CategoryItem {
    public final Object b;
    public final Object c;

    public CategoryItem(Object task, Object controller) {
        this.b = task;
        this.c = controller;
    }
}
