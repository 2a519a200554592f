/*
 * Shows one notice opened from the home screen's ticker. It reads a NoticeItem from the
 * "Parcelable" extra, renders its HTML content into the body with RichText and puts its title in
 * the header. Any exception during these steps, such as a missing extra, replaces the body with a
 * no-content message. RichText state bound to the activity is cleared in onDestroy.
 */
package com.lh.security.home;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.NoticeItem;
import com.lh.security.databinding.ActivitySystemNoticeBinding;
import com.zzhoujay.richtext.RichText;

/**
 * 系统通知
 */
public class SystemNoticeActivity extends BaseActivity {
    private ActivitySystemNoticeBinding mBinding;
    private NoticeItem mNoticeItem;
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivitySystemNoticeBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the extra is absent, mNoticeItem is null and the first call on it throws into the
        // catch. Because the title is set after rendering, any failure leaves the header title
        // unset.
        try {
            mNoticeItem=   getIntent().getParcelableExtra("Parcelable");
            // The cache directory is set up before the first fromHtml call.
            RichText.initCacheDir(this);
            RichText.fromHtml(mNoticeItem.getNoticeContent()).bind(this).into(mBinding.tvContent);
            mBinding.constTop.getLeftTv().setText(mNoticeItem.getNoticeTitle());

        } catch (Exception e) {
            mBinding.tvContent.setText("暂无内容");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.linLeftBack) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Clears what bind(this) registered for this activity before the base teardown runs.
        RichText.clear(this);
        super.onDestroy();
    }
}
