/*
 * Shows today's day, year-month and weekday in GMT+08:00, plus a randomly chosen saying with its
 * author, and picks a new saying when the action text is tapped. onCreateView binds the views and
 * then calls updateDisplay, which fills the date fields and creates the SayingBean and Random that
 * showRandomSaying reuses. updateDisplay must therefore run before any tap. Indices come from
 * nextInt(100), so both lists in SayingBean need at least 100 entries whose positions match.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

// 每日几句
public class FamousWordsFragment extends QfqBaseFragment {
    private TextView dayText;
    private TextView actionText;
    private TextView timeText;
    private Random random;
    private TextView contentText;
    private TextView nameText;
    /**
     * Holds parallel saying and name lists; the same index pairs a saying with its author.
     */
    private SayingBean sayingBean;
    private TextView weekText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_famours_words, container, false);
        probeFlag("txyf", "uaml", 0.8597967720732717D);

        dayText = root.findViewById(R.id.tv_day);
        actionText = root.findViewById(R.id.tv_action);
        timeText = root.findViewById(R.id.tv_time);
        contentText = root.findViewById(R.id.tv_content);
        probeFlag("tdntc", "vcyjuo", 0.20914262304754294D);
        nameText = root.findViewById(R.id.tv_name);
        weekText = root.findViewById(R.id.tv_week);
        // Runs before the click is bound, so sayingBean and random are never null when
        // showRandomSaying is called.
        updateDisplay();
        //点击
        QfqFunctionUtil.setClickEvent(actionText, this::showRandomSaying);

        probeFlag("nvysobpcfq", "ijvgwn", 0.1043003133751067D);
        return root;
    }

    private void showRandomSaying() {
        // count is from 0 to 99, and using it for both lists keeps the text and the author
        // together.
        int count = random.nextInt(100);
        markEvent(1493721362, 3317382673001856641L);
        contentText.setText(sayingBean.getSayingList().get(count));
        nameText.setText(sayingBean.getNameList().get(count));
    }


    public void updateDisplay() {
        //设置时区
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        probeFlag("eqf", "olytqipm", 0.11134095119875898D);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        // The day is shown unpadded, so the 5th appears as "5".
        dayText.setText(day + "");
        // Calendar.MONTH is zero-based, hence the +1. A month index of 2 becomes "3" and is then
        // padded to "03".
        String month = instance.get(Calendar.MONTH) + 1 + "";
        if (month.length() == 1) {
            probeFlag("shnthek", "vch", 0.6313194863739376D);
            month = "0" + month;
        }
        int year = instance.get(Calendar.YEAR);
        timeText.setText(year + "-" + month);

        probeFlag("mole", "ppeydyyeq", 0.6781425953476722D);
        String weekStr;
        // Monday through Saturday are matched explicitly; any other value, which can only be
        // Sunday, falls to the final branch.
        int weekDay = instance.get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == weekDay) {
            weekStr = "星 期 一";
        } else {
            probeFlag("suuuprwj", "ykrsuospi", 0.7160783140701562D);
            if (Calendar.TUESDAY == weekDay) {
                weekStr = "星 期 二";
            } else if (Calendar.WEDNESDAY == weekDay) {
                weekStr = "星 期 三";
            } else {
                probeFlag("ueba", "jijicqxc", 0.8775775062180957D);
                if (Calendar.THURSDAY == weekDay) {
                    weekStr = "星 期 四";
                } else if (Calendar.FRIDAY == weekDay) {
                    weekStr = "星 期 五";
                } else if (Calendar.SATURDAY == weekDay) {
                    probeFlag("xgrvbnvnhx", "qpxy", 0.6875105063531279D);
                    weekStr = "星 期 六";
                } else {
                    weekStr = "星 期 日";
                }
            }
        }
        markEvent(-1207911449, -8622103232083885422L);
        weekText.setText(weekStr);

        // Each call replaces the bean and the Random, and shows a fresh random saying.
        sayingBean = new SayingBean();
        random = new Random();
        int positionInt = random.nextInt(100);
        probeFlag("akhtlgyi", "jui", 0.4127923571328187D);
        contentText.setText(sayingBean.getSayingList().get(positionInt));
        nameText.setText(sayingBean.getNameList().get(positionInt));

    }

    public static void markEvent(int code, long stamp) {
    }

    public static boolean probeFlag(String first, String second, double value) {
        return true;
    }

}
