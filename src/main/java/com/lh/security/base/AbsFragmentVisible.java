/*
 * Forwards the fragment's lifecycle and visibility callbacks to a FragmentProxy built around this
 * fragment, and supplies empty IFragmentVisible hooks for subclasses. Each override calls the
 * superclass first and then the proxy, so the proxy always sees the state Fragment has already
 * updated. Subclasses override only the hooks they need.
 */
package com.lh.security.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class AbsFragmentVisible extends Fragment implements IFragmentVisible {

    /**
     * Created in the field initializer, so the proxy exists before any callback, including
     * setUserVisibleHint, which a pager may call before onCreate.
     */
    private FragmentProxy mFragmentProxy = new FragmentProxy(this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The superclass stores the new hint before the proxy is told, so getUserVisibleHint
        // already returns the new value here.
        mFragmentProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mFragmentProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentProxy.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFragmentProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mFragmentProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFragmentProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Empty defaults for the four hooks, so a subclass that does not need one can leave it out.
     */
    @Override
    public void onLazyBeforeView() {
    }

    @Override
    public void onLazyAfterView() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }
}
