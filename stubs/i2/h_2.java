// Stands in for androidx.viewpager.widget.ViewPager under its obfuscated name: u() is setCurrentItem().
package i2;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class h_2 extends ViewPager {
    public h_2(Context context) {
        super(context);
    }

    public void u(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
