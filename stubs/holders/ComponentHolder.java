// Stands in for Firebase measurement's component holder under an invented name.
package holders;

public class ComponentHolder {
    public Object component;
}
