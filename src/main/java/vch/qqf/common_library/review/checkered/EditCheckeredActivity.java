/*
 * Edits the stored entries of one type, taken from the "data_type" extra and defaulting to
 * KEY_DATA. Entries load on a worker thread and are shown in CheckeredDataAdapter. Tapping a row
 * selects it. Its edit label opens AddCheckeredActivity with that entry, while the add button
 * opens the same screen empty. Both pass on ITEM_TITLE_MAX_LENGTH, which defaults to 10. A
 * returned title and list are merged by id and saved at once. On finish, the selection is compared
 * with the one at load time, the list is saved if anything changed, and "dataChange" is reported
 * to the caller.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.bridge.StatusBarUtil;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {
    private final CheckeredDataAdapter adapter;
    /**
     * Sent back as "dataChange"; it is set by edits of existing entries, or at finish by a moved
     * selection.
     */
    private boolean dataChanged;
    /**
     * Baseline captured right after loading; finish compares the adapter's current index against
     * it.
     */
    private int selectedPosition;
    private String dataType;

    public EditCheckeredActivity() {
        this.adapter = new CheckeredDataAdapter();
        this.dataType = CheckeredList.KEY_DATA;
    }

    private void loadData() {
        final List<CheckeredList> list = CheckeredList.getAllData(dataType);
        // The storage read stays on the worker thread, and the adapter is touched only on the UI
        // thread.
        runOnUiThread(() -> this.showData(list));
    }

    private void editItem(CheckeredList clickedItem) {
        final Intent addIntent = new Intent(this, AddCheckeredActivity.class);
        // The whole entry, including its id, is passed serialized, so the add screen can return
        // the id and the edit replaces the entry instead of adding one.
        addIntent.putExtra("data", clickedItem);
        addIntent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        addIntent.putExtra("data_type", dataType);
        startActivityForResult(addIntent, 0);
    }

    private void onAddClicked(View v) {
        final Intent addIntent = new Intent(this, AddCheckeredActivity.class);
        addIntent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        addIntent.putExtra("data_type", dataType);
        startActivityForResult(addIntent, 0);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The type must be read from the intent before the loader thread starts, because loadData uses
     * dataType.
     */
    private void initData() {
        final String type = getIntent().getStringExtra("data_type");
        if (!TextUtils.isEmpty(type)) {
            this.dataType = type;
        }
        final Thread thread = new Thread(this::loadData);
        thread.start();
    }

    private void showData(List<CheckeredList> list) {
        this.adapter.setItems(list);
        this.selectedPosition = this.adapter.getSelectedPosition();
    }

    @Override
    public void finish() {
        // A changed selection also counts as a data change
        if (!dataChanged) {
            // Example: loaded with row 0 selected and row 3 tapped since then, 0 != 3, so the list
            // is saved and the caller is told to reload.
            dataChanged = this.selectedPosition != this.adapter.getSelectedPosition();
        }
        if (dataChanged) {
            CheckeredList.saveData(dataType, this.adapter.getItems());
        }
        final Intent intent = new Intent();
        intent.putExtra("dataChange", dataChanged);
        // RESULT_OK is always returned, and the caller relies on the "dataChange" flag
        // instead.
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results, an empty title or an empty list all leave the entries untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        final String newTitle = data.getStringExtra("title");
        if (TextUtils.isEmpty(newTitle)) {
            return;
        }
        final ArrayList<String> newData = (ArrayList) data.getSerializableExtra("list");
        if (newData == null || newData.isEmpty()) {
            return;
        }
        final String id = data.getStringExtra("id");
        final CheckeredList dataItem = new CheckeredList();
        // Without a returned id, the entry keeps its fresh random UUID, so addOrUpdate appends it
        // as a new row.
        if (!TextUtils.isEmpty(id)) {
            dataItem.setId(id);
        }
        dataItem.setTitle(newTitle);
        dataItem.setList(newData);
        // When an id matches, addOrUpdate carries over the replaced entry's selected flag, so an
        // edit never moves the selection.
        this.adapter.addOrUpdate(dataItem);
        // Stays true once any existing id was edited. Additions alone do not set it, because
        // additions were already saved on the next line.
        this.dataChanged = this.dataChanged || !TextUtils.isEmpty(id);
        CheckeredList.saveData(dataType, adapter.getItems());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);
        final RecyclerView rv = (RecyclerView) findViewById(R.id.rv_checkered_data);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(this.adapter);
        this.adapter.setOnSelectListener(this::editItem);
        final View ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this::onBackClicked);
        final View addView = findViewById(R.id.tv_add_checkered);
        addView.setOnClickListener(this::onAddClicked);
        this.initData();
    }
}
