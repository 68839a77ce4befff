// Stands in for the pager adapter that DotsIndicator builds around a ViewPager or ViewPager2: a is the kind, c the pager view.
package md;

import android.view.ViewGroup;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public abstract class a_2 implements BaseDotsIndicator.Pager {
    public int a;
    public ViewGroup c;

    public int a() {
        return getCount();
    }
}
