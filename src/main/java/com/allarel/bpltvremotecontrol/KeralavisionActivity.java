package com.allarel.bpltvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the remotes in a pager. Each remote's Not_Working moves the pager on to the next.
 */
public class KeralavisionActivity extends FragmentActivity {

    /** The remotes in pager order: BplN stands at index N - 1, so its Not_Working (N) is the next. */
    static final Class<?>[] REMOTES = {
            Bpl1.class, Bpl2.class, Bpl3.class, Bpl4.class, Bpl5.class, Bpl6.class, Veontv1.class,
            Bpl8.class, Bpl9.class, Bpl10.class, Bpl11.class, Bpl12.class, Bpl13.class, Bpl14.class,
            Bpl15.class,
    };

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keralavision);
        List<String> remotes = new ArrayList<>();
        // The adapter takes class names rather than classes, so SaveActivity can build the same
        // pager from names read from the database.
        for (Class<?> remote : REMOTES) {
            remotes.add(remote.getName());
        }
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new RemotePages(getSupportFragmentManager(), remotes));
    }

    /**
     * Remote pages call this for Not_Working. ViewPager clamps an item past the last page, so on
     * the last remote the pager stays where it is.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    /** A page for each remote page class named; only the page shown is resumed. */
    static class RemotePages extends FragmentPagerAdapter {

        private final FragmentManager fragmentManager;
        private final List<String> classNames;

        RemotePages(FragmentManager fragmentManager, List<String> classNames) {
            // Neighbouring pages are created but are only started. Phone.page() relies on the
            // shown page being the only resumed one.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentManager = fragmentManager;
            this.classNames = classNames;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built by class name, so it needs a public no-argument constructor. A
            // name that is not a loadable Fragment class throws.
            return fragmentManager.getFragmentFactory()
                    .instantiate(RemotePages.class.getClassLoader(), classNames.get(position));
        }

        @Override
        public int getCount() {
            return classNames.size();
        }
    }
}
