package com.lh.security.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lh.security.base.BaseFragment;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment per title, matched by index. The pages keep the legacy
 * BEHAVIOR_SET_USER_VISIBLE_HINT, because they load their data in onVisible, which FragmentProxy
 * drives from setUserVisibleHint.
 */
public class Common1PagerAdapter extends FragmentPagerAdapter {
    private List<String> mTitles;
    private List<BaseFragment> mFragments;

    public Common1PagerAdapter(FragmentManager fm, List<String> titles,
                               List<BaseFragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
