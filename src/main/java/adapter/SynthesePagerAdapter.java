/*
 * Supplies the two pages of the synthèse pager, creating the summary fragment for position 0 and
 * the detail fragment for any other position. The titles array sets both the page count and the
 * tab labels.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import synthese.SyntheseDetailFragment;
import synthese.SyntheseFragment;

/**
 * The two pages of the synthèse: page 0 the summary, page 1 the details.
 */
public final class SynthesePagerAdapter extends FragmentPagerAdapter {

    private static final String[] titles = {"Synthèse", "Détails"};

    public SynthesePagerAdapter(@NonNull FragmentManager fm) {
        // Only the visible page is moved to the resumed state; the other page stays at most
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new SyntheseFragment() : new SyntheseDetailFragment();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
