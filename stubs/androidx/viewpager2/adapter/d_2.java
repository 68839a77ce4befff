// Stands in for ViewPager2's FragmentStateAdapter under the name R8 gave it: i is its grace-period flag, n() drops unused fragments.
package androidx.viewpager2.adapter;

public abstract class d_2 {
    public boolean i;

    public abstract void n();
}
