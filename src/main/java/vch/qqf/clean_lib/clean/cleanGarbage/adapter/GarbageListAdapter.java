/*
 * Binds an array of GarbageGroup entries to RecyclerView rows, each holding a title, a group
 * checkbox, an arrow and a nested list driven by a GarbageItemAdapter over the group's children.
 * The checked and expanded flags live in the model, so every bind rebuilds the row's views,
 * listeners and child adapter from it. Check changes flow upward: the group checkbox and the child
 * adapter callback both update the group's checked flag, then pass a checked state and a size to
 * the one GarbageSelectListener.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import model.GarbageGroup;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    /**
     * Held weakly so the adapter does not keep the context alive; each use reads it back through
     * get().
     */
    private WeakReference<Context> contextRef;
    /**
     * May be null, which gives zero rows; a null entry is bound with only its bottom margin.
     */
    private GarbageGroup [] items;
    private GarbageSelectListener listener;

    public GarbageListAdapter(Context context, GarbageGroup [] items){
        contextRef = new WeakReference<>(context);
        this.items = items;
    }

    public void setListener(GarbageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageGroup data = items[position];
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the last row gets 110 dp instead of 13 dp; with three groups, positions 0 and 1 get
        // 13 dp and position 2 gets 110 dp.
        if (position == items.length-1){
            lp.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110);
        }else {
            lp.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13);
        }
        if (data != null){
            holder.titleView.setText(data.getTitle()+"");
            if (data.isChecked()){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
            // The empty-state text depends on the position, not on the group, so the item order
            // must match the three messages; any other position leaves the text untouched.
            switch (position){
                case 0:{
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage)+"");
                    break;
                }
                case 1:{
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage)+"");
                    break;
                }
                case 2:{
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage)+"");
                    break;
                }
            }
            // Empty groups are disabled and forced unchecked, in the model as well as the view.
            // Non-empty groups are shown with the model's isChecked() state.
            if (data.isEmpty()){
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemsView.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                data.setChecked(false);
            }else{
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(data.isChecked());
                holder.itemsView.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // Runs after the empty check and overrides its visibility: a collapsed row hides
            // whichever view that check just showed.
            if (data.isExpanded()){
                //需要展示
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (data.isEmpty()){
                    holder.emptyView.setVisibility(View.VISIBLE);
                }else{
                    holder.itemsView.setVisibility(View.VISIBLE);
                }
            }else{
                //需要隐藏
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (data.isEmpty()){
                    holder.emptyView.setVisibility(View.GONE);
                }else {
                    holder.itemsView.setVisibility(View.GONE);
                }
            }
            // animateArrow gets the flag before it is toggled at the end of this handler, so
            // collapsing an expanded group rotates the arrow from 0 to 180 degrees.
            holder.arrowView.setOnClickListener(v -> {
                //判断操作，改变箭头
                if (data.isExpanded()){
                    //已经展开了  收缩
                    animateArrow(holder.arrowView,data.isExpanded());
                    if (data.isEmpty()){
                        holder.emptyView.setVisibility(View.GONE);
                    }else{
                        holder.itemsView.setVisibility(View.GONE);
                    }
                }else{
                    //未展开  展开
                    animateArrow(holder.arrowView,data.isExpanded());
                    if (data.isEmpty()){
                        holder.emptyView.setVisibility(View.VISIBLE);
                    }else{
                        holder.itemsView.setVisibility(View.VISIBLE);
                    }
                }
                // Toggled last so the branches above act on the old state; the next bind of this
                // position restores it from the model.
                data.setExpanded(!data.isExpanded());
            });
            //回调的时候要回传选择的大小
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks the child adapter's sumSelectedSize for the size under the checkbox's
                    // new state; it stays zero when no GarbageItemAdapter is attached, since
                    // instanceof is false for null.
                    long selectSize = 0;
                    if (holder.itemsView.getAdapter() instanceof GarbageItemAdapter){
                        GarbageItemAdapter itemAdapter = (GarbageItemAdapter)holder.itemsView.getAdapter();
                        selectSize = itemAdapter.sumSelectedSize(holder.checkBox.isChecked());
                    }
                    data.setChecked(holder.checkBox.isChecked());
                    if (listener != null){
                        listener.onCheckedChanged(holder.checkBox.isChecked(),selectSize);
                    }
                }
            });
            // A fresh layout manager and child adapter are made on every bind, so a recycled row
            // never keeps another group's children.
            holder.itemsView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter adapter = new GarbageItemAdapter(data.getChildren(),contextRef.get(),position);
            adapter.setListener(new GarbageItemAdapter.ItemCheckListener() {
                @Override
                public void onItemChecked(boolean allChecked, long size, boolean checked) {
                    // Syncs the group checkbox to its children, turning it on only when all are
                    // checked, and writes only when the model differs; setChecked does not fire
                    // the OnClickListener, so the group handler above is not re-entered. The
                    // child's own flag and size are what get forwarded.
                    if (allChecked){
                        if (!data.isChecked()) {
                            holder.checkBox.setChecked(true);
                            data.setChecked(true);
                        }
                    }else {
                        if (data.isChecked()){
                            holder.checkBox.setChecked(false);
                            data.setChecked(false);
                        }
                    }
                    if (listener != null){
                        listener.onCheckedChanged(checked,size);
                    }
                }
            });
            holder.itemsView.setAdapter(adapter);
        }

    }

    public class MyHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public ImageView arrowView;
        public TextView emptyView;
        public CheckBox checkBox;
        public RecyclerView itemsView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemsView = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * 使用属性动画来进行展开收缩的箭头设置
     *
     * @param arrowView  箭头view
     * @param isExpanded 展开的布尔值
     */
    public void animateArrow(View arrowView, boolean isExpanded) {
        // true animates 0 to 180 degrees and false 180 to 0, over 200 ms; each starts from its
        // first value rather than from the view's current rotation.
        ObjectAnimator rotation = null;
        if (isExpanded) {
            rotation = ObjectAnimator.ofFloat(arrowView, "rotation", 0f, 180f);
        } else {
            rotation = ObjectAnimator.ofFloat(arrowView, "rotation", 180f, 0f);
        }
        if (rotation != null) {
            rotation.setDuration(200);
            rotation.start();
        }
    }

    /**
     * Receives a checked state and a size from either a group checkbox click or a child adapter
     * change.
     */
    public interface GarbageSelectListener{
        public void onCheckedChanged(boolean checked,long selectedSize);
    }
}
