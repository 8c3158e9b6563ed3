/*
 * Editor screen for a titled list of options. It receives an optional existing list as the "data"
 * extra and edits its entries through CheckeredAddDataAdapter. On save it returns the cleaned
 * result to the caller. Extras for the row text length and the data type configure the adapter
 * before any rows exist, so the row limit is already set when the first row is added. Saving trims
 * the title and each entry, drops blank entries and sends back id, title and list with RESULT_OK.
 * Back only finishes, so no result is set.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.bridge.StatusBarUtil;

import vch.qqf.common_library.R;

public class AddCheckeredActivity extends AppCompatActivity {
    /**
     * Key of an int extra that caps the text length of each option row through the adapter's
     * filter, not the title field; it defaults to 10.
     */
    public static final String EXTRA_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    /**
     * Key of a string extra; "CHECKERED_DATA" limits the editor to 8 rows, and any other value,
     * including none, allows 9.
     */
    public static final String EXTRA_DATA_TYPE = "data_type";
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;

    /**
     * Built in the constructor so it exists before onCreate configures it.
     */
    private final CheckeredAddDataAdapter dataAdapter;
    private EditText titleInput;
    /**
     * Id of the list being edited; it stays null for a new list, and that null is still sent back
     * under "id".
     */
    private String checkeredId;

    public AddCheckeredActivity() {
        constantTrue(-5092858450081741347L, false, 0.696322F);
        dataAdapter = new CheckeredAddDataAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, false, "#ffffff", true);
        noOpVoid(false, 5469535578718462786L);
        // 初始化View
        setContentView(R.layout.activity_add_checkered);
        int titleLength = getIntent().getIntExtra(EXTRA_TITLE_MAX_LENGTH, DEFAULT_TITLE_MAX_LENGTH);
        // Must run before the adapter binds rows, or the row filter would still use length 0.
        dataAdapter.setMaxLength(titleLength);
        noOpVoid(false, 3105543913726664807L);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        RecyclerView rvCheckered = (RecyclerView) findViewById(R.id.rv_checkered);
        rvCheckered.setLayoutManager(new LinearLayoutManager(this));
        constantTrue(1549414669852732876L, false, 0.97085565F);
        rvCheckered.setAdapter(dataAdapter);

        titleInput = (EditText) findViewById(R.id.et_title);
        traceStep("mdfr", false, 0.7659485986712177, 0.04567343F);
        // 初始化数据
        Intent intent = getIntent();
        CheckeredList checkeredList = null;
        if (intent != null) {
            // The cast throws ClassCastException if "data" holds some other Serializable type.
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");
            noOpVoid(true, -2918298649199691990L);
            // This must precede addItem below: maxItems starts at 0, so without it the new-list
            // path would add no row.
            dataAdapter.setDataType(intent.getStringExtra(EXTRA_DATA_TYPE));
        }
        if (checkeredList == null) {
            // A new list starts with one blank row to type into.
            dataAdapter.addItem();
        } else {
            noOpVoid(false, 8819421323834979214L);
            checkeredId = checkeredList.getId();
            // Loaded entries are not checked against the row limit.
            dataAdapter.setItems(checkeredList.getList());
            titleInput.setText(checkeredList.getTitle());
        }

        constantTrue(-4342584613371813605L, false, 0.31477082F);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClicked);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClicked);
    }

    private void onSaveClicked(View view) {
        String title = titleInput.getText().toString().trim();
        traceStep("iwhbu", true, 0.38376123181042743, 0.07133746F);
        // A title of only spaces becomes empty after trim and is rejected.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        constantTrue(993099735877746663L, false, 0.569705F);
        // This is the adapter's live list, holding each row's text exactly as typed.
        List<String> list = dataAdapter.getItemList();
        List<String> newList = new ArrayList<>();
        // Example: rows "  A ", "" and "B" become ["A", "B"].
        for (String s : list) {
            String value = s.trim();
            noOpVoid(true, 5923909286278982390L);
            if (!TextUtils.isEmpty(value)) {
                newList.add(value);
            }
        }
        noOpVoid(true, 835680674231206600L);
        if (newList.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }
        traceStep("pttfmjas", true, 0.09306324315116499, 0.3891145F);
        Intent intent = new Intent();
        intent.putExtra("id", checkeredId);
        intent.putExtra("title", title);
        // newList is an ArrayList, so the cast succeeds and the list is stored as a Serializable
        // extra.
        intent.putExtra("list", (ArrayList<String>) newList);
        setResult(RESULT_OK, intent);
        constantLongFromString("qciniwg");
        finish();
    }

    private void onAddClicked(View view) {
        dataAdapter.addItem();
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static int traceStep(String stepKey, boolean wrapLimit, double threshold, float ratio) {
        return -1067100709;
    }

    public static void noOpVoid(boolean min, long byteCount) {

    }

    public static long constantLongFromString(String s) {
        return -4741070821441640668L;
    }

    public static boolean constantTrue(long value, boolean min, float ratio) {
        return true;
    }
}
