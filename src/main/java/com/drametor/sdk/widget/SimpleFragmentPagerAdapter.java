/*
 * Feeds a ViewPager one page per fragment of the given list and labels each page with the title at
 * the same index.
 */
package com.drametor.sdk.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drametor.sdk.base.BaseFragment;

import java.util.List;

/**
 * 标签页适配器：每页一个 fragment，标题取自 titles。
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments;
    private final String[] titles;

    /**
     * Only the page on screen is resumed, so a page's onResume means it is being seen.
     */
    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's fragment instance itself; the adapter keeps the caller's list, not
        // a copy.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed by the same position as fragments, so it needs at least as many
        // entries as there are fragments, or this throws.
        return titles[position];
    }
}
