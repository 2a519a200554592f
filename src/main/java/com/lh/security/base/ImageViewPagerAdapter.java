/*
 * Pager adapter that builds one ImageLargeFragment for each path in the list. It keeps the
 * caller's list by reference, so the item count follows later changes to that list.
 */
package com.lh.security.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ImageViewPagerAdapter extends FragmentStatePagerAdapter {
    private static final String IMAGE_URL = "image";
    ArrayList<String> mDates;

    public ImageViewPagerAdapter(FragmentManager fm, ArrayList<String> data) {
        super(fm);
        mDates = data;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment for each request; the position must be below the list size.
        return ImageLargeFragment.newInstance(mDates.get(position));
    }

    @Override
    public int getCount() {
        return mDates.size();
    }

}
