/*
 * Shows the company's four-color risk map images as a list and opens a tapped image full size.
 * onCreateView prepares the top bar and calls requestCompanyInfo, and the reply arrives through
 * the IData callbacks keyed "getCompanyInfo". When the status is "1", the value under
 * "companyFourColorMapUrl" is reduced by getListFromJson to path strings that replace the contents
 * of the list backing the adapter. Choosing an item launches LargePicActivity with the path in
 * "image_path".
 */
package com.lh.security.workbench;

import android.content.Intent;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.LargePicActivity;
import com.lh.security.R;
import com.lh.security.adapter.FourColorAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.databinding.ActivityFourColorRiskMapBinding;
import com.lh.security.function.CompanyInfoDataFun;
import com.lh.security.function.IData;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class FourColorRiskMapActivity extends BaseActivity implements IData {
    private ActivityFourColorRiskMapBinding mBinding;
    private FourColorAdapter mFourColorAdapter;
    /**
     * Shared by reference with the adapter created in onCreateViewAfter, so it is refilled in
     * place; a new list object would not reach the adapter.
     */
    private List<String> lists = new ArrayList<>();
    private CompanyInfoDataFun mCompanyInfoDataFun;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityFourColorRiskMapBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mCompanyInfoDataFun = new CompanyInfoDataFun(this);
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCompanyInfoDataFun.requestCompanyInfo();
    }


    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        mFourColorAdapter = new FourColorAdapter(lists);
        mBinding.recyclerViewFourColor.setAdapter(mFourColorAdapter);
        // This layout appears whenever the list is empty, such as before the reply or when no
        // string values were found.
        mFourColorAdapter.setEmptyView(R.layout.adapter_layout_no_data);


        mFourColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds the lists field, so each item is a path string.
                String path = (String) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), LargePicActivity.class);
                intent.putExtra("image_path", path);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccessData(String key, Object data) {
        String json = (String) data;
        switch (key) {
            case "getCompanyInfo":
                // On any other status a toast is shown and the previous paths stay displayed.
                if (GsonUtils.getStatus(json).equals("1")) {
                    try {
                        List<String> pathlists = getListFromJson(GsonUtils.getDateByKey(json, "companyFourColorMapUrl"));
                        lists.clear();
                        lists.addAll(pathlists);
                        mFourColorAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtils.showShort("获取数据失败!");
                }
                break;
        }

    }

    @Override
    public void onErrorData(String key, Object data) {
        switch (key) {
            case "getCompanyInfo":
                // An error reply leaves the displayed images unchanged.
                break;
        }
    }

    /**
     * Reads tokens one at a time and collects each string value, however deeply nested, in the
     * order it appears; names, numbers, booleans and nulls are read past without being kept. For
     * example, {"maps":["x.jpg","y.jpg"],"count":2} gives [x.jpg, y.jpg], since "maps" and "count"
     * are names and 2 is a number.
     */
    private List<String> getListFromJson(String json) {
        List<String> list = new ArrayList<>();
        JsonReader reader = new JsonReader(new StringReader(json));
        // Leniency lets a value that is just a bare string parse as one string token, yielding a
        // single path.
        reader.setLenient(true);

        try {

            // Collect every string value found in the JSON
            while (!JsonToken.END_DOCUMENT.equals(reader.peek())) {
                JsonToken token = reader.peek();
                if (JsonToken.BEGIN_OBJECT.equals(token)) {
                    reader.beginObject();
                } else if (JsonToken.NAME.equals(token)) {
                    String key = reader.nextName();
                    System.out.println("Token KEY >>>> " + key);
                } else if (JsonToken.STRING.equals(token)) {
                    String value = reader.nextString();
                    list.add(value);
                    System.out.println("Token Value >>>> " + value);
                } else if (JsonToken.NUMBER.equals(token)) {
                    long value = reader.nextLong();
                    System.out.println("Token Value >>>> " + value);
                } else if (JsonToken.NULL.equals(token)) {
                    reader.nextNull();
                    System.out.println("Token Value >>>> null");
                } else if (JsonToken.END_OBJECT.equals(token)) {
                    reader.endObject();
                } else if (JsonToken.BEGIN_ARRAY.equals(token)) {
                    reader.beginArray();
                } else if (JsonToken.END_ARRAY.equals(token)) {
                    reader.endArray();
                } else if (JsonToken.BOOLEAN.equals(token)) {
                    boolean value = reader.nextBoolean();
                    System.out.println("Token Value >>>> " + value);
                }
            }

        } catch (IOException e) {
            // A read error ends the walk early, but whatever strings were gathered are still
            // returned.
            e.printStackTrace();
        } finally {
            try {
                // Done in finally so the reader is closed on both the normal and the IOException
                // path.
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return list;
    }
}
