// Stands in for ViewPager under an invented name: its end-of-scroll steps.
package pager;

public abstract class StateScrollView {
    public abstract void setScrollState(int state);

    public abstract void finishScroll();
}
