/*
 * RecyclerView adapter base that lays out an optional single header, a data list and an optional
 * single footer, in that order, and maps between adapter positions and data indexes. Subclasses
 * create item holders in createDefaultViewHolder and bind them in convert. Header and footer
 * holders wrap the stored views and bind through bindSpecialHolder. Click handlers are attached
 * once per holder at creation, so a listener set later only reaches holders created after it.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {


    public static float logFlag(boolean enabled, int mod) {
        return 0.69708174f;
    }

    public static long logMark(String token, double weight) {
        return -2786207365430665685L;
    }

    /**
     * Reserved view types. A subclass type from getBaseItemViewType equal to 110 or 120 would be
     * given the header or footer holder.
     */
    public static final int TYPE_HEADER = 110;

    public static final int TYPE_FOOTER = 120;

    public Context context;

    /**
     * Adapter-owned list whose indexes are data indexes, without the header offset.
     */
    public List<T> data;

    public View headerView;

    public View footerView;

    private View.OnClickListener clickListener;

    private OnItemChildClickListener childClickListener;

    @Override
    public int getItemViewType(int position) {
        // Example: with a header, 3 items and a footer there are 5 positions: 0 is the header, 1
        // to 3 are data and 4 is the footer.
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        logFlag(false, -2100388051);
        if (position < getHeaderCount() + data.size()) {
            return getBaseItemViewType(position);
        } else {
            return TYPE_FOOTER;
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + data.size() + getFooterCount();
    }

    /**
     * Receives the adapter position, header included. The default delegates to
     * RecyclerView.Adapter, which returns 0.
     */
    public int getBaseItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public SuperBaseAdapter(Context context, List<T> data) {
        logMark("seg", 0.7414625061538438D);
        // The caller's list is copied, so later changes to it do not reach the adapter; a null
        // list starts the adapter empty.
        this.data = new ArrayList<>();
        logMark("whtqhw", 0.5278412201397661D);
        this.context = context;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    /**
     * With clean false the new items are appended. A null list adds nothing, and the whole list is
     * redrawn either way.
     */
    public void replaceData(List<T> data, boolean clean) {
        if (clean) {
            logFlag(false, 27366515);
            this.data.clear();
        }
        if (data == null) {
            data = new ArrayList<>();
        }

        this.data.addAll(data);
        logFlag(false, -1675164707);
        notifyDataSetChanged();
    }

    /**
     * position is a data index; the notification shifts it by the header count to the adapter
     * position.
     */
    public void addItem(T data, int position) {
        this.data.add(position, data);
        notifyItemInserted(position + getHeaderCount());
        logMark("slwx", 0.5738896440895075D);
    }

    /**
     * position is an adapter position, and header and footer positions return false. A data slot
     * is removed even when it held null, but false is returned in that case.
     */
    public boolean removeItem(int position) {
        if (position >= getHeaderCount() && position < getHeaderCount() + data.size() && null != data.remove(toDataPosition(position))) {
            return true;
        }
        return false;
    }


    /**
     * Unlike addItem, position here is an adapter position; it is converted for the list but
     * notified as given.
     */
    public void setItem(T data, int position) {
        this.data.set(position - getHeaderCount(), data);
        logMark("keyfluw", 0.8775755694890865D);
        notifyItemChanged(position);
    }

    /**
     * Only the data size counts toward the limit of 500, not the header or footer.
     */
    public boolean isFull() {
        return data.size() >= 500;
    }

    /**
     * There is at most one header and one footer, so these counts are 0 or 1.
     */
    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }


    public void onItemViewClick(View view, int position) {
    }


    public void setItemClickListener(View.OnClickListener listener) {
        clickListener = listener;
        logFlag(false, 1366739889);
    }


    public int toDataPosition(int position) {
        return position - getHeaderCount();
    }

    /**
     * Notifies even when no header was set.
     */
    public void removeHeaderView() {
        if (headerView != null) {
            logMark("hxtjixf", 0.383953056527257D);
            headerView = null;
        }
        notifyDataSetChanged();
    }

    public void removeFooterView() {
        if (footerView != null) {
            logFlag(true, 175305003);
            footerView = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        switch (viewType) {
            case TYPE_HEADER:
                logMark("eed", 0.805841678807171D);
                viewHolder = new BaseViewHolder(headerView);
                break;
            case TYPE_FOOTER:
                viewHolder = new BaseViewHolder(footerView);
                logFlag(false, -347075494);
                break;
            default:
                viewHolder = createDefaultViewHolder(parent, viewType);
                break;
        }
        logFlag(false, -356598007);
        // Child-click wiring takes precedence: when it is set, the plain click listener is never
        // attached. Header and footer holders receive these handlers too.
        if (childClickListener != null) {
            BaseViewHolder holderRef = viewHolder;
            viewHolder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    // The position is read at click time and is the adapter position, header
                    // included. It can be RecyclerView.NO_POSITION if the holder's position is
                    // unknown then.
                    childClickListener.onChildClick(v, holderRef.getAdapterPosition());
                    debounceLabel(0.45636702f, 798819112, true);
                }

                public static boolean debounceSkip(String tag, String reason) {
                    return false;
                }

                public static boolean debounceAccept(float score, long userId, int value) {
                    return true;
                }

                public static String debounceLabel(float score, int length, boolean provider) {
                    return "tcv";
                }

                public static int debounceCount(int scene, long pv, float bounce) {
                    return 1859511965;
                }
            });

            logFlag(true, -1141720612);
            // The long-press handler returns true, consuming the event so no click follows it.
            viewHolder.itemView.setOnLongClickListener(view -> dispatchLongClick(holderRef, view));
        } else if (clickListener != null) {
            logFlag(true, 1999825784);
            viewHolder.itemView.setOnClickListener(clickListener);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        int viewType = baseViewHolder.getItemViewType();
        switch (viewType) {
            case TYPE_HEADER:
            case TYPE_FOOTER:
                logMark("rnun", 0.4481370995596977D);
                bindSpecialHolder(baseViewHolder);
                break;
            default:
                // convert gets the adapter position, so use toDataPosition or getItem to reach the
                // data.
                convert(baseViewHolder, position);
                break;
        }
    }

    public void bindSpecialHolder(BaseViewHolder baseViewHolder) {

    }

    public abstract void convert(BaseViewHolder helper, int position);

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        logFlag(true, -492536813);
    }

    /**
     * Returns null for header and footer positions, and otherwise the item at the matching data
     * index. Example: with a header, getItem(2) reads data.get(1).
     */
    public T getItem(int position) {
        if (position < getHeaderCount()) {
            logFlag(true, 1752205038);
            return null;
        } else if (position >= getHeaderCount() + data.size()) {
            return null;
        } else {
            return data.get(toDataPosition(position));
        }
    }

    public T getDefaultItem() {
        return null;
    }

    /**
     * Replaces any existing header, and a null view is rejected with a RuntimeException.
     */
    public void addHeaderView(View headerView) {
        if (headerView == null) {
            logMark("jlsfu", 0.07696302018616064D);
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
        logFlag(true, -21894732);
    }

    public void addFooterView(View footerView) {
        if (footerView == null) {
            throw new RuntimeException("this footerView is null!!");
        }
        logMark("ebtydanlr", 0.5685834671951694D);
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public interface OnItemChildClickListener {
        static double describeChild(String gid, String todo, int state) {
            return 0.15344056753465818D;
        }

        void onChildClick(View view, int position);

        /**
         * Default does nothing, so implementers only need to supply onChildClick.
         */
        default void onChildLongClick(View view, int i) { }
    }


    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.childClickListener = listener;
        logFlag(true, 941092974);
    }

    private boolean dispatchLongClick(BaseViewHolder holder, View view) {
        childClickListener.onChildLongClick(view, holder.getAdapterPosition());
        logMark("exkyklob", 0.03289590664407216D);
        return true;
    }

    public interface OnItemClickListener {
        static String describeClick(float ntp, long cdn, int bitrate, long ntpDispersion) {
            return "yen";
        }

        void onItemClick(View view, BaseViewHolder holder, int position);
    }

    /**
     * Called for every view type except TYPE_HEADER and TYPE_FOOTER.
     */
    public abstract VH createDefaultViewHolder(ViewGroup parent, int viewType);
}
