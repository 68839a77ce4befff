// Stands in for a Glide opener wrapper R8 merged into a kind-switch class under an invented name.
package bridge;

public class TargetWrapper {
    public final int kind;
    public final Object target;

    public TargetWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
