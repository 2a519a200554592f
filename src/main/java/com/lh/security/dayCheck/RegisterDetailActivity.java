/*
 * Shows a read-only detail of a hidden danger passed in as a UnifiedListItem. The "extra_id" extra
 * names the source, and only "timing" or "Investigation" make the screen read the item from the
 * "Parcelable" extra and fill the views through configTiming. Tapping the attachment opens the
 * photo full size.
 */
package com.lh.security.dayCheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.ActivityRegisterDetailBinding;
import com.lh.security.function.OptionsFun;
import com.lh.security.utils.ImageLoader;

public class RegisterDetailActivity extends BaseActivity {
    private ActivityRegisterDetailBinding mBinding;
    /**
     *传进来的值
     */
    private UnifiedListItem mDoTiming;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityRegisterDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);
        mBinding.ivEnclosureTitle.setOnClickListener(this);
        String from="";
        // If reading the extra throws, the error is printed and from stays empty, so no item is
        // read and the views stay blank.
        try {
            from=getIntent().getStringExtra("extra_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (from.equals("timing")||from.equals("Investigation")){
            mDoTiming=getIntent().getParcelableExtra("Parcelable");

            configTiming(mDoTiming);
        }
    }

    /**
     * 配置点检
     * @param item
     */
    private void configTiming(UnifiedListItem item) {
        // The level is shown as a name from OptionsFun, and the photo is loaded into the same view
        // that is tapped to enlarge it.
        mBinding.tvHdName.setText(item.getDangerName());
        mBinding.tvHdDesc.setText(item.getDangerDescription());
        mBinding.tvLevel.setText(OptionsFun.getHdTypeName(item.getDangerLevel()));
        mBinding.tvHdType.setText(item.getTroubleshootTypeName());
        mBinding.tvTime.setText(item.getCheckTime());
        mBinding.tvPerson.setText(item.getExamineUserName());
        ImageLoader.load(mBinding.ivEnclosureTitle,item.getPreRectifyPhoto());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.linLeftBack:
                finish();
                break;
            case R.id.ivEnclosureTitle:
                // mDoTiming is set only for the two recognised sources, so for any other source
                // the tap does nothing.
                if (mDoTiming == null) break;
                Intent intent = new Intent(v.getContext(), LargeImageActivity.class);
                // LargeImageActivity receives the same photo address that the thumbnail shows,
                // under the key "image_path".
                intent.putExtra("image_path",mDoTiming.getPreRectifyPhoto());
                v.getContext().startActivity(intent);
                break;
        }
    }
}
