// Stands in for androidx.customview's ViewDragHelper under an invented name.
package drag;

public abstract class DragController {
    public abstract void setDragState(int state);
}
