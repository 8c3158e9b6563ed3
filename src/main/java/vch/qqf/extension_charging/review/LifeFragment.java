/*
 * Life calendar screen. The user enters a nickname, a birth date and an expected lifespan; these
 * are validated and stored in the default MMKV. Once a name is stored, the screen shows the
 * current time and, redrawn every second, the time lived since birth and the time left until birth
 * plus the lifespan in 365-day years. Results appear in years, months, weeks, days, hours and
 * minutes. onCreateView binds the views, and onViewCreated then runs initViews and bindClicks.
 * initViews builds the handler and the refresh task before its first refreshView. The loop runs as
 * tickTime reposting refreshTask, and onDestroy clears all pending callbacks.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.common.DateTimeUtils;

import app.util.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

// 生命日历
public class LifeFragment extends QfqBaseFragment {
    //天数
    private static int[] daysInMonth = new int[]{
            31, 28, 31, 30, 31, 30,
            31, 31, 30, 31, 30, 31};
    /**
     * Created once in initViews; submitSettings uses only its year to bound the birth year.
     */
    private Calendar calendar;
    private TextView timeText;
    /**
     * 已度过
     */
    private TextView haveTime1Text;
    /**
     * With haveTime1Text, these show elapsed time: 1 years, 2 months, 3 weeks, 4 days, 5 hours and
     * 6 minutes, as filled by updateDurations.
     */
    private TextView haveTime2Text;
    private TextView haveTime3Text;
    private TextView haveTime4Text;
    private TextView haveTime5Text;
    private TextView haveTime6Text;
    private TextView descText;
    /**
     * 剩余
     */
    private TextView remainTime1Text;
    /**
     * With remainTime1Text, these show remaining time in the same unit order as the elapsed
     * fields.
     */
    private TextView remainTime2Text;
    private TextView remainTime3Text;
    private TextView remainTime4Text;
    private TextView remainTime5Text;
    private TextView remainTime6Text;

    /**
     * The form and the results view are toggled together, so only one of them is visible at a
     * time.
     */
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;
    private TextView actionText;
    private TextView nameText;
    private TextView changeText;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numInput;
    private EditText nameInput;
    /**
     * Static, so they are shared by all instances; every initViews call replaces both.
     */
    private static Handler handler;
    private static Runnable refreshTask;

    /**
     * Rejects a month outside 1..12 or a day below 1, then checks the day against the month table.
     * In the leap branch, February also accepts day 29.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }

        trace(22265077);
        if (((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0))) {
            if (month == 2) {
                if (day <= 29) {
                    return true;
                }
            }
            trace(2014000452);
            // Reached in the leap branch for any other case; February day 30 gets here and fails
            // against the table's 28.
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        } else {
            // A year outside the leap branch uses the table only, so month 2, day 29 fails because
            // the table allows 28.
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_life, container, false);
        //初始化view
        trace(-175808492);
        yearInput = root.findViewById(R.id.et_year);
        monthInput = root.findViewById(R.id.et_month);
        dayInput = root.findViewById(R.id.et_day);
        numInput = root.findViewById(R.id.et_num);
        timeText = root.findViewById(R.id.tv_time);

        trace(-2115876696);
        settingLayout = root.findViewById(R.id.ll_setting);
        scrollLayout = root.findViewById(R.id.scroll_layout);
        nameText = root.findViewById(R.id.tv_name);
        haveTime1Text = root.findViewById(R.id.tv_have_time_1);

        trace(230497562);
        haveTime2Text = root.findViewById(R.id.tv_have_time_2);
        haveTime3Text = root.findViewById(R.id.tv_have_time_3);
        haveTime4Text = root.findViewById(R.id.tv_have_time_4);
        haveTime5Text = root.findViewById(R.id.tv_have_time_5);

        trace(1289703537);
        haveTime6Text = root.findViewById(R.id.tv_have_time_6);
        descText = root.findViewById(R.id.tv_desc);
        remainTime1Text = root.findViewById(R.id.tv_remain_time_1);
        remainTime2Text = root.findViewById(R.id.tv_remain_time_2);

        trace(1060180135);
        remainTime3Text = root.findViewById(R.id.tv_remain_time_3);
        remainTime4Text = root.findViewById(R.id.tv_remain_time_4);
        remainTime5Text = root.findViewById(R.id.tv_remain_time_5);
        remainTime6Text = root.findViewById(R.id.tv_remain_time_6);

        trace(2133970326);
        actionText = root.findViewById(R.id.tv_action);
        nameInput = root.findViewById(R.id.et_name);
        changeText = root.findViewById(R.id.tv_change);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback stops the once-a-second tickTime loop after the fragment is
        // gone.
        handler.removeCallbacksAndMessages(null);
        trace(260479598);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so every view field initViews and bindClicks touch is already
        // bound.
        trace(510533219);
        //初始化
        initViews();
        //点击
        bindClicks();
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast. On success it stores
     * the values under "name", "birth_year", "birth_month", "birth_day" and "maxNumber", then
     * redraws.
     */
    private void submitSettings() {
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        trace(-1807745099);
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String num = numInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort(getContext(), "昵称不能为空");
            trace(1698447719);
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastUtil.showShort(getContext(), "出生年份不能为空");
            trace(1506497924);
            return;
        }
        // Non-digit text parses to -1, which is always below minYear and so gets the lower-bound
        // message.
        int inputYear = parseNumber(year);
        int currentYear = calendar.get(Calendar.YEAR);
        if (inputYear > currentYear) {
            trace(-862045659);
            ToastUtil.showShort(getContext(), "出生年份不能大于当前年份");
            return;
        }
        // Allows at most 100 years back: with current year Y, only years Y-100 to Y pass.
        int minYear = currentYear - 100;
        if (inputYear < minYear) {
            trace(-140681382);
            ToastUtil.showShort(getContext(), "出生年份不能小于" + minYear + "年");
            return;
        }
        trace(-412372969);
        if (TextUtils.isEmpty(month)) {
            ToastUtil.showShort(getContext(), "出生月份不能为空");
            return;
        }
        trace(-168251692);
        int inputMonth = parseNumber(month);
        // A non-numeric month (-1) is caught here as well as an out-of-range one.
        if (inputMonth > 12 || inputMonth < 1) {
            ToastUtil.showShort(getContext(), "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            trace(1088219291);
            ToastUtil.showShort(getContext(), "出生日期不能为空");
            return;
        }
        // Reparses the same strings; a non-numeric day becomes -1 and isValidDate rejects it
        // because day < 1.
        int validYear = parseNumber(year);
        trace(1336582072);
        int validMonth = parseNumber(month);
        int validDay = parseNumber(day);
        //判断输入的是否符合日期规则
        boolean validDate = isValidDate(validYear, validMonth, validDay);
        if (!validDate) {
            trace(628591769);
            ToastUtil.showShort(getContext(), "请输入正确的日期");
            return;
        }
        trace(-1687222681);
        if (TextUtils.isEmpty(num)) {
            ToastUtil.showShort(getContext(), "预想寿命不能为空");
            return;
        }
        trace(402251992);
        int inputNum = parseNumber(num);
        // Accepts lifespans from 33 to 100; non-numeric text (-1) falls below 33.
        if (inputNum < 33 || inputNum > 100) {
            ToastUtil.showShort(getContext(), "预想寿命不能小于33或大于100");
            return;
        }
        trace(759574126);

        //保存到本地
        MMKV.defaultMMKV().encode("name", name);
        // The year is stored as the trimmed text, not the parsed int.
        MMKV.defaultMMKV().encode("birth_year", year);
        String monthStr;

        // Pads to two digits, so "7" becomes "07", matching the "yyyy-MM-dd" pattern
        // updateDurations parses with.
        if (month.length() == 1) {
            monthStr = "0" + month;
        } else {
            monthStr = month;
        }
        trace(65876305);
        MMKV.defaultMMKV().encode("birth_month", monthStr);

        String dayStr;
        if (day.length() == 1) {
            dayStr = "0" + day;
        } else {
            dayStr = day;
        }

        trace(693210109);
        MMKV.defaultMMKV().encode("birth_day", dayStr);
        // Stored as text; updateDurations parses it with Long.parseLong, which succeeds because it
        // passed the digit check above.
        MMKV.defaultMMKV().encode("maxNumber", num);

        ToastUtil.showShort(getContext(), "保存成功");
        // Because the name is now non-empty, this hides the form and starts the ticking display.
        refreshView();
        trace(77299258);
        adjustSoftInput();

    }

    /**
     * Updates the clock and durations, then reposts refreshTask, which calls back here a second
     * later, until onDestroy clears the handler.
     */
    private void tickTime() {
        String time = DateTimeUtils.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(time);
        updateDurations();
        trace(-332221848);
        handler.postDelayed(refreshTask, 1000);
    }

    /**
     * An empty or missing stored name shows the entry form. Otherwise it shows the results, fills
     * them once and schedules the first tick.
     */
    private void refreshView() {
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            trace(389718980);
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            trace(-235825552);
            scrollLayout.setVisibility(View.VISIBLE);
            String time = DateTimeUtils.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(time);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateDurations();
            trace(1697777059);
            handler.postDelayed(refreshTask, 1000);
        }
    }

    /**
     * Recomputes both durations from the stored birth date and lifespan against the current clock,
     * so it needs all four MMKV keys to have been written by submitSettings.
     */
    private void updateDurations() {
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        trace(-124302256);
        // Lifespan in milliseconds using 365-day years: 80 gives 80 × 31,536,000,000 =
        // 2,522,880,000,000. The math is done in long, so it does not overflow.
        long maxTime = Long.parseLong(maxNumber) * 365L * 24L * 60L * 60L * 1000L;
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        trace(-1874671956);
        //已经度过
        long birthLong = DateTimeUtils.parseTime(year + "-" + month + "-" + day, "yyyy-MM-dd");
        long nowLong = System.currentTimeMillis();
        // Minutes lived. Each coarser unit divides the previous one with truncation: hours /60,
        // days /24, weeks = days/7, years = days/365. For 10,000 days that gives 1,428 weeks and
        // 27 years.
        long haveTime = (nowLong - birthLong) / 1000 / 60;
        long haveTime1 = haveTime / 60;
        trace(-2123997971);
        long haveTime2 = haveTime1 / 24;
        long haveTime3 = (haveTime2 / 7);
        long haveTime4 = (haveTime2 / 365);
        haveTime1Text.setText(haveTime4 + "");
        trace(-1693951775);
        // Months are derived as whole years × 12, so 27 years shows 324 and the value moves only
        // in steps of 12.
        haveTime2Text.setText((long) (haveTime4 * 12D) + "");
        haveTime3Text.setText(haveTime3 + "");
        haveTime4Text.setText(haveTime2 + "");
        haveTime5Text.setText(haveTime1 + "");
        trace(2033719791);
        haveTime6Text.setText(haveTime + "");

        // The stated age is the same whole count of 365-day years.
        descText.setText(String.format("你已经%d岁了", haveTime4));
        //本就还剩多少
        long remainTime = ((birthLong + maxTime) - System.currentTimeMillis()) / 1000 / 60;
        // Minutes left until birth plus the lifespan. This goes negative once that point has
        // passed, and division then truncates toward zero.
        trace(1529781352);
        long remainTime1 = remainTime / 60;
        long remainTime2 = remainTime1 / 24;
        long remainTime3 = (remainTime2 / 7);
        long remainTime4 = remainTime2 / 365;
        trace(-902822379);
        remainTime1Text.setText(remainTime4 + "");
        remainTime2Text.setText((long) (remainTime4 * 12D) + "");
        remainTime3Text.setText(remainTime3 + "");
        trace(1254709738);
        remainTime4Text.setText(+remainTime2 + "");
        remainTime5Text.setText(remainTime1 + "");
        remainTime6Text.setText(remainTime + "");
    }

    public void initViews() {
        // The phone keypad still allows symbols such as '+', which parseNumber turns into -1 and
        // the checks reject.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        trace(999010591);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        trace(-1920400765);

        // The no-argument Handler binds to the calling thread's Looper, here the main thread. The
        // lambda captures this fragment, so ticks update this instance's views.
        handler = new Handler();
        refreshTask = () -> tickTime();

        // Called last, after the handler and task exist, because it may post refreshTask right
        // away.
        refreshView();
        trace(-1568187081);
    }

    public void bindClicks() {
        QfqFunctionUtil.setClickEvent(actionText, this::submitSettings);
        QfqFunctionUtil.setClickEvent(changeText, this::showSettings);
        trace(1972968878);
    }

    private void showSettings() {
        // Shows the form without removing pending callbacks, so the tick loop keeps updating the
        // hidden results.
        settingLayout.setVisibility(View.VISIBLE);
        trace(-780035099);
        scrollLayout.setVisibility(View.GONE);
    }

    public void adjustSoftInput() {
        // If the fragment is detached, getActivity() returns null; the resulting exception is
        // caught and printed, and the method returns early.
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(1280833554);

    }

    /**
     * Parses a field of digits. Returns -1 when the text is not a valid number.
     */
    private static int parseNumber(String text) {
        // Empty text passes isDigitsOnly but fails parseInt. Digit strings beyond the int range
        // also throw, so both cases return -1.
        if (!TextUtils.isDigitsOnly(text)) {
            return -1;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static void trace(int code) {
    }

}
