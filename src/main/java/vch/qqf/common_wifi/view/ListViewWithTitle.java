/*
 * Lays out a vertical list block with an optional title bar on top: bold title text, optional left
 * icon, a "more" button and a thin divider line. Below the bar goes a RecyclerView driven by a
 * BaseAdapter subclass. The bar is built once in the constructor from the XML attributes, so
 * setTitle and setIconId afterwards only change fields. setAdapter creates or reuses the
 * RecyclerView, and setData forwards rows to the adapter. BaseAdapter inflates one layout per row,
 * and subclasses fill rows through onBindViewHolder and findView.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.DelayedTask;

import app.util4.DensityUtil;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {

    private String title, moreText;
    private int iconId;
    private TextView moreButton;
    private BaseAdapter<T> adapter;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);

        // The styled attributes are read once here, and the TypedArray must be recycled after use.
        // A missing icon attribute gives 0, which the check at 221 treats as no icon.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = t.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = t.getString(R.styleable.ListViewWithTitle_list_title);
        t.recycle();

        // Runs inside the constructor, so only attribute values are available. Setters called
        // later do not rebuild the bar.
        buildTitleBar();
    }

    private void buildTitleBar() {
        // With an empty title no bar is built and moreButton stays null. setMoreText,
        // setMoreListener and setMoreAction then have no button to change.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        LinearLayout titleBar = new LinearLayout(getContext());
        titleBar.setOrientation(HORIZONTAL);

        LinearLayout.LayoutParams titleBarLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleBarLayoutParam.gravity = Gravity.CENTER_VERTICAL;
        titleBar.setLayoutParams(titleBarLayoutParam);
        int paddingVertical = DensityUtil.dp2px(getContext(), 10);
        titleBar.setPadding(0, paddingVertical, 0, paddingVertical);

        TextView titleTv = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        titleTv.setLayoutParams(layoutParams);
        titleTv.getPaint().setFakeBoldText(true);
        titleTv.setText(title);
        titleTv.setTextSize(16);
        titleTv.setTextColor(Color.parseColor("#3B4D5E"));
        if (iconId > 0) {
            titleTv.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleTv.setCompoundDrawablePadding(10);
        }
        titleBar.addView(titleTv);

        moreButton = new TextView(getContext());
        // The more button has a fixed 72 x 29 dp size, whatever its text length.
        LayoutParams moreButtonParams = new LayoutParams(DensityUtil.dp2px(getContext(), 72), DensityUtil.dp2px(getContext(), 29));
        moreButton.setLayoutParams(moreButtonParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // moreText is still null during construction, so the button starts GONE until setMoreText
        // supplies non-empty text.
        setMoreText(moreText);
        titleBar.addView(moreButton);

        addView(titleBar);

        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#d9d9d9"));
        LayoutParams lineLayoutParam = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 0.6f));
        line.setLayoutParams(lineLayoutParam);
        addView(line);
    }

    private void bindAdapter() {
        if (adapter == null) {
            return;
        }

        // The RecyclerView is tagged with the adapter object itself, and findViewWithTag matches
        // with equals. Setting the same adapter again reuses the existing RecyclerView instead of
        // adding one.
        View recyclerViewByTag = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (recyclerViewByTag instanceof RecyclerView) {
            recyclerView = (RecyclerView) recyclerViewByTag;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            LayoutParams recyclerViewLayoutParam = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(recyclerViewLayoutParam);
            addView(recyclerView);
        }
        recyclerView.setAdapter(adapter);
    }


    public void setAdapter(BaseAdapter<T> mAdapter) {
        adapter = mAdapter;
        bindAdapter();
    }

    /**
     * Precondition: setAdapter must have been called first, or adapter is null and this throws
     * NullPointerException.
     */
    public void setData(List<T> items) {
        adapter.setItems(items);
    }

    /**
     * Only stores the id. The icon is applied inside buildTitleBar, which has already run in the
     * constructor.
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * Expects the title bar to exist; without a title, moreButton is null.
     */
    public void setMoreAction(Runnable action) {
        DelayedTask.bindClick(moreButton, action);
    }

    public void setMoreListener(OnClickListener listener) {
        if (moreButton == null) {
            return;
        }
        moreButton.setOnClickListener(listener);
    }

    /**
     * The text is stored even when there is no button.
     */
    public void setMoreText(String text) {
        moreText = text;
        if (moreButton == null) {
            return;
        }
        // Null or empty text hides the button; any other text shows it.
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreButton.setText(text);
    }

    /**
     * Only stores the title. The title bar and its TextView are not rebuilt.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Every row is inflated from getLayoutId. onBindViewHolder does nothing here, so subclasses
     * override it to fill the row from items.
     */
    public abstract static class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<T> items;

        public BaseAdapter() {
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // A list set to null through setItems counts as zero rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // wrap the inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        public abstract int getLayoutId();

        @SuppressWarnings("unchecked")
        public <V> V findView(RecyclerView.ViewHolder holder, int viewId) {
            return (V) holder.itemView.findViewById(viewId);
        }

        public void setItems(List<T> list) {
            items = list;
            // The list is kept by reference, and every visible row is rebound after the change.
            notifyDataSetChanged();
        }
    }

}
