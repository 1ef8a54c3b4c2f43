/*
 * Changes which fragment is visible in one container using a single transaction: every other
 * fragment in that container is hidden, and the target is shown if already added or added if not.
 */
package com.drametor.sdk.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 底部导航的页面切换：首次显示时添加，之后只显示或隐藏，页面状态得以保留。
 */
public class FragmentManagerHelper {

    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void swithFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : fragmentManager.getFragments()) {
            // getId() equals the container id only for fragments added to that container, so
            // fragments elsewhere are left untouched.
            if (f != fragment && f.getId() == containerId) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        // Run at once, so quick taps cannot add the same fragment twice.
        transaction.commitNowAllowingStateLoss();
    }
}
