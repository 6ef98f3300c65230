// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener.
package pager;

public interface PageListener {
    void onScrolled(int position, float offset);

    void onIndexChanged(int index);

    void onStateChanged(int state);
}
