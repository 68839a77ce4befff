/*
 * Supplies a ViewPager with image pages built on demand. getCount forwards to the subclass's
 * getItemCount. instantiateItem inflates one ImageView per position, adds it to the container and
 * returns the view itself as the page key. destroyItem removes that same view again. Because the
 * key is the view, isViewFromObject is a plain identity check.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;

import app.click.ClickListenerWrapper;
import app.theme2.ThemeItemAction;
import app.theme2.ThemeListAdapter;

/**
 * Pager adapter for the home banner: one page per theme, showing its preview. A tap hands the
 * page's theme to the adapter's listener through ThemeItemAction.
 */
public abstract class ItemAdapter extends PagerAdapter {

    public abstract int getItemCount();

    @Override
    public final int getCount() {
        return getItemCount();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Only a ThemeListAdapter subclass can build pages, because the cast fails for any other.
        // Its themes list must hold a ThemeDataModel at each position below getItemCount.
        ThemeListAdapter adapter = (ThemeListAdapter) this;
        ImageView page = (ImageView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_banner, container, false);
        page.setImageResource(((ThemeDataModel) adapter.themes.get(position)).getSrc());
        page.setOnClickListener(new ClickListenerWrapper(new ThemeItemAction(adapter, position, 0)));
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
