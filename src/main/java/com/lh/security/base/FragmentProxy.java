package com.lh.security.base;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Turns the lifecycle callbacks that AbsFragmentVisible forwards into its IFragmentVisible hooks.
 * onLazyBeforeView runs once in onCreate. onLazyAfterView runs each time a new view is ready
 * (onActivityCreated), always before the onVisible that view gets. onVisible and onInvisible
 * follow whether the user can see the fragment: its page is the current one of a ViewPager
 * (setUserVisibleHint, pager adapters with BEHAVIOR_SET_USER_VISIBLE_HINT), it is shown or hidden
 * by a fragment transaction (onHiddenChanged), or its activity resumes or pauses. A fragment that
 * is visible when its view is created gets onVisible right after onLazyAfterView.
 */
class FragmentProxy {
    private final AbsFragmentVisible mFragment;
    /**
     * True once onLazyAfterView has run for the current view.
     */
    private boolean mViewReady;
    private boolean mPaused;
    /**
     * The state last reported through onVisible or onInvisible, so each is sent only on a change.
     */
    private boolean mVisible;

    FragmentProxy(AbsFragmentVisible fragment) {
        mFragment = fragment;
    }

    void setUserVisibleHint(boolean isVisibleToUser) {
        dispatchVisibility();
    }

    void onCreate(Bundle savedInstanceState) {
        mFragment.onLazyBeforeView();
    }

    void onActivityCreated(Bundle savedInstanceState) {
        mViewReady = true;
        mFragment.onLazyAfterView();
        dispatchVisibility();
    }

    void onResume() {
        mPaused = false;
        dispatchVisibility();
    }

    void onPause() {
        mPaused = true;
        dispatchVisibility();
    }

    /**
     * Resets the state, as a pager may add the same instance again later.
     */
    void onDestroy() {
        mViewReady = false;
        mPaused = false;
        mVisible = false;
    }

    void onHiddenChanged(boolean hidden) {
        dispatchVisibility();
    }

    /**
     * A configuration change does not change what the user sees.
     */
    void onConfigurationChanged(Configuration newConfig) {
    }

    private void dispatchVisibility() {
        boolean visible = mViewReady && !mPaused
                && mFragment.getUserVisibleHint() && !mFragment.isHidden();
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            mFragment.onVisible();
        } else {
            mFragment.onInvisible();
        }
    }
}
