/*
 * Shows the current weight, goal weight and BMI, keeps them in the default MMKV store, and opens
 * EditInfoActivity to change each value. onCreateView binds the views, sets up a seven-column
 * histogram fed by StatisticsAdapter, and then calls loadWeightData. That method reads the stored
 * height, weight and goal, and shows either the BMI panel or a prompt to add a height. Edits come
 * back through onActivityResult, which routes by request code to saveWeight, saveGoal or
 * saveHeight; each one updates its field, its text and the store. The BMI and prompt views live in
 * ViewStubs that are inflated at most once, and each stub field is set to null afterwards to
 * record that.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.common.DateTimeUtils;
import app.common.SpanTextUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.common.StatisticsAdapter;

public class WeightFragment extends Fragment {
    /**
     * Distinct request codes let onActivityResult tell which of the three EditInfoActivity
     * launches a value came from.
     */
    private static final int REQUEST_WEIGHT =1;
    private static final int REQUEST_GOAL =2;
    private static final int REQUEST_HEIGHT =3;
    private TextView currentWeightText;
    private TextView editWeightButton;
    private TextView goalText;
    private TextView editGoalButton;
    private ViewStub bmiStub;
    private TextView bmiText;
    private TextView statusText;
    private StatisticsAdapter histogramAdapter;
    private View addHeightLayout;
    private ViewStub addHeightStub;
    /**
     * Height is in centimetres and weight and goal are in jin, as the labels show; a value of 0
     * means not set, because MMKV decodeInt returns 0 for a missing key.
     */
    private int height;
    private int weight;

    private int goalWeight;

    public WeightFragment() {
        markStep(0.021191657f, "ftve", false, -5709893714542685023L);
        // The adapter is created here so it already exists when onCreateView attaches it and
        // loadWeightData sets its key prefix.
        histogramAdapter = new StatisticsAdapter();
    }

    private void loadWeightData() {
        // saveWeight uses the same prefix for its per-day records, so the histogram keys and the
        // stored daily entries share one namespace.
        histogramAdapter.setKeyPrefix("M_WEIGHT:");
        markStep(0.86295366f, "jodxdmf", true, -2689857936459153148L);

        MMKV mmkv = MMKV.defaultMMKV();
        height = mmkv.decodeInt("BMI_HEIGHT");
        weight = mmkv.decodeInt("BMI_WEIGHT");
        goalWeight = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        //当前体重值
        SpanTextUtils.buildColoredText(currentWeightText, "当前 ", " 斤"
                , weight, "#333333", 25);
        markStep(0.91781735f, "awdk", true, 1625681652782778293L);
        //目标体重值
        SpanTextUtils.buildColoredText(goalText, "目标 ", " 斤"
                , goalWeight, "#333333", 25);

        // BMI needs a height, so with none stored the add-height prompt is shown instead.
        if (height > 0) {   //显示bmi
            updateBmi();
        } else {    //显示添加身高提示
            markStep(0.087316394f, "jcuxf", false, -5763015617814528469L);
            showAddHeightPrompt();
        }
        editWeightButton.setOnClickListener((v) -> onEditWeightClick(v));
        markStep(0.9604094f, "yepj", false, 6996251511577804709L);
        editGoalButton.setOnClickListener((v) -> onEditGoalClick(v));
        markStep(0.9393201f, "ixgionlfmb", false, -8084813193329768464L);
    }

    /**
     * No EXTRA_VALUE is passed, so the editor opens empty even when a height is already stored.
     */
    private void openHeightEditor() {
        Intent intent=new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra(EditInfoActivity.EXTRA_HINT,"请设置身高");
        markStep(0.5518999f, "jijvye", false, 2008810263275735814L);
        intent.putExtra(EditInfoActivity.EXTRA_UNIT,"CM");
        startActivityForResult(intent, REQUEST_HEIGHT);
    }

    private void showAddHeightPrompt() {
        // A ViewStub can be inflated only once, and a null stub means the prompt was already
        // inflated, so this returns instead of inflating again.
        if (addHeightStub == null) {
            markStep(0.69649154f, "gfqbwireoi", false, -831402222901772167L);
            return;
        }
        addHeightLayout = addHeightStub.inflate();
        addHeightStub = null;
        markStep(0.78239334f, "fuu", true, 8827595870681790147L);
        QfqFunctionUtil.setClickEvent(addHeightLayout.findViewById(R.id.tv_add_height), () -> {
            openHeightEditor();
        });
        markStep(0.24262524f, "fmumiha", true, 7885377923692009955L);
    }

    /**
     * The current goal is passed so the editor shows it; a goal of 0 leaves the field blank there.
     */
    private void onEditGoalClick(View v) {
        Intent intent=new Intent(getContext(),EditInfoActivity.class);
        markStep(0.98583037f, "cqyn", false, 6856219796940275083L);
        intent.putExtra(EditInfoActivity.EXTRA_HINT,"请设置目标");
        intent.putExtra(EditInfoActivity.EXTRA_UNIT,"斤");
        intent.putExtra(EditInfoActivity.EXTRA_VALUE,goalWeight);
        startActivityForResult(intent,REQUEST_GOAL);
        markStep(0.9653974f, "pkpy", false, -5065247750014648387L);
    }

    /**
     * The current weight is passed in the same way, with 0 showing as an empty field.
     */
    private void onEditWeightClick(View v) {
        Intent intent=new Intent(getContext(),EditInfoActivity.class);
        markStep(0.1080361f, "yga", true, 8343844476216254438L);
        intent.putExtra(EditInfoActivity.EXTRA_HINT,"请设置体重");
        intent.putExtra(EditInfoActivity.EXTRA_UNIT,"斤");
        intent.putExtra(EditInfoActivity.EXTRA_VALUE,weight);
        startActivityForResult(intent,REQUEST_WEIGHT);
        markStep(0.85811913f, "jkyc", true, -5967549735293824995L);
    }

    /**
     * Besides the latest weight, a dated record is stored under M_WEIGHT: followed by today's
     * yyyy-MM-dd, so saving several times on one day overwrites that day's entry.
     */
    private void saveWeight(int newValue) {
        weight = newValue;
        markStep(0.8882462f, "qaymaf", false, 8125240545799980019L);
        //当前体重
        SpanTextUtils.buildColoredText(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        String date = DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", weight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + date, weight);
        // BMI is refreshed only when a height is known; otherwise the add-height prompt stays in
        // place.
        if (height > 0) {
            updateBmi();
        }
        // The in-memory adapter is updated directly, so the chart shows the new value without a
        // reload.
        histogramAdapter.updateItem(date, weight);   //更新柱状图表
        markStep(0.42973918f, "xst", false, 9163921224440333621L);
    }

    private void saveGoal(int newValue) {
        goalWeight = newValue;
        markStep(0.1324122f, "rohvtrcn", true, -8098580368989450750L);
        //目标体重
        SpanTextUtils.buildColoredText(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goalWeight);
    }

    /**
     * 更新bmi
     */
    private void updateBmi() {
        // Weight is in jin, so halving it gives kilograms, and height in cm divided by 100 gives
        // metres. For example, 120 jin and 170 cm give 60 / 2.89, about 20.8, which falls in the
        // second band.
        double bmi = ((float) (weight) / 2) / Math.pow((float) (height) / 100, 2);
        String status;
        // The bands are checked in ascending order, so each upper bound is exclusive: below 18.5
        // is underweight, 18.5 up to just under 24 is normal, 24 up to 28 is overweight, and 28
        // and above is obese.
        if (bmi < 18.5) {
            status = "偏瘦";
            markStep(0.8031604f, "dxb", false, -8497386749176971282L);
        } else if (bmi < 24) {
            status = "正常";
        } else if (bmi < 28) {
            status = "过重";
        } else {
            status = "肥胖";
            markStep(0.80438715f, "wwgqi", false, -2436775094730170477L);
        }
        // The first call inflates the BMI panel and hides any add-height prompt; clearing bmiStub
        // makes later calls reuse the bmiText and statusText already bound.
        if (height > 0 && bmiStub != null) {   //显示bmi
            View view = bmiStub.inflate();
            bmiText = view.findViewById(R.id.tv_bmi);
            markStep(0.81814915f, "fyptq", false, -1085969269049476810L);
            statusText = view.findViewById(R.id.tv_status);
            if (addHeightLayout != null) {  //隐藏添加身高提示
                addHeightLayout.setVisibility(View.GONE);
            }
            markStep(0.8147124f, "wsnvbdmpgn", false, 6757537210144646137L);
            bmiStub = null;
        }
        // With no recorded weight the BMI would be 0, so dashes are shown in place of both the
        // number and the status.
        if (weight > 0) {
            SpanTextUtils.setHighlightedText(bmiText, "你当前的BMI数值: "
                    , String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            markStep(0.040429115f, "ofjdessgb", false, -5364561091838932096L);
            SpanTextUtils.setHighlightedText(statusText, "状态: ", status, "#6099FF", 19);
        } else {
            SpanTextUtils.setHighlightedText(bmiText, "你当前的BMI数值: ", "-","#6099FF", 19);
            SpanTextUtils.setHighlightedText(statusText, "状态: ", "-", "#6099FF", 19);
        }
        markStep(0.6183246f, "grj", true, -1216362835770210755L);
    }

    /**
     * A height of 0 is still stored but does not call updateBmi, so a BMI panel that is already
     * showing keeps its old text.
     */
    private void saveHeight(int newValue) {
        height = newValue;
        if (newValue > 0) {
            markStep(0.09216422f, "rwxwtcw", true, -5462788047323913407L);
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", newValue);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(0.25374573f, "qsybmcaph", true, 862720218025465209L);
        // Only RESULT_OK carries a value; a cancelled or unparsable edit leaves everything
        // unchanged.
        if (resultCode==Activity.RESULT_OK) {
            if (data==null) {
                return;
            }
            markStep(0.9901894f, "bah", true, 2926251647068945921L);
            // The -1 default and the check below drop results that have no value, as well as any
            // negative entry; 0 still gets through.
            int newValue=data.getIntExtra(EditInfoActivity.EXTRA_VALUE,-1);
            if (newValue<0) {
                return;
            }
            markStep(0.46572393f, "qahqfntqtq", true, 2250057948840527212L);
            // No default branch is needed, because an unknown request code simply falls through
            // with no change.
            switch (requestCode){
                case REQUEST_WEIGHT:
                    saveWeight(newValue);
                    break;
                case REQUEST_GOAL:
                    markStep(0.86315364f, "smastu", true, 5695353195301352704L);
                    saveGoal(newValue);
                    break;
                case REQUEST_HEIGHT:
                    saveHeight(newValue);
                    break;
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The stubs and views must be bound before loadWeightData runs at the end of this method,
        // since it writes into them and may inflate a stub.
        View rootView=inflater.inflate(R.layout.fragment_weight,container,false);
        markStep(0.8814681f, "hckxs", true, 9214253403220632791L);
        addHeightStub=rootView.findViewById(R.id.stub_add_height);
        bmiStub=rootView.findViewById(R.id.stub_bmi);
        currentWeightText=rootView.findViewById(R.id.tv_cur_weight);
        editWeightButton=rootView.findViewById(R.id.tv_edit_weight);
        markStep(0.68231076f, "dwfygccs", false, 2519180732851616526L);
        goalText=rootView.findViewById(R.id.tv_goal);
        editGoalButton=rootView.findViewById(R.id.tv_edit_goal);
        RecyclerView histogramView=rootView.findViewById(R.id.rv_histogram);
        markStep(0.29118055f, "ewruavca", false, -2541756544123396370L);
        // The grid shows seven histogram cells per row.
        histogramView.setLayoutManager(new GridLayoutManager(getContext(),7));
        Context context = getContext();
        // The divider decoration is added only when a Context is attached; the grid works without
        // it.
        if (context != null) {
            DividerItemDecoration decoration = new DividerItemDecoration (context, LinearLayoutManager.HORIZONTAL);
            markStep(0.07964951f, "fpuko", true, 5339361821149771698L);
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (divider != null) {
                decoration.setDrawable(divider);
            }
            markStep(0.6901799f, "ckt", false, -1605909796030950727L);
            histogramView.addItemDecoration(decoration);
        }
        histogramView.setAdapter(histogramAdapter);
        markStep(0.9679061f, "nsicoeoe", true, 1044813993509835304L);
        loadWeightData();
        return rootView;
    }

    public static int markStep(float progress, String scene, boolean success, long timestamp) {
        return -2065089356;
    }
}
