package com.lh.security.base;

/**
 * Visibility and lazy-load hooks. AbsFragmentVisible gives empty bodies for all four.
 */
public interface IFragmentVisible {

    /**
     * 非懒加载时初始化View (setUserVisibleHint优先与View的生命周期执行)
     * 可以实现类似onCreate的方法
     */
    void onLazyBeforeView();

    /**
     * 非懒加载时初始化View (setUserVisibleHint优先与View的生命周期执行)
     * 可以实现类似onViewCreate的方法
     */
    void onLazyAfterView();

    /**
     * 对用户可见
     */
    void onVisible();

    /**
     * 对用户不可见
     */
    void onInvisible();
}
