/*
 * Drives a 3x3 grid of nine fixed cells. The center cell (position 4) shows a start button, and
 * the other eight show option text. setData inserts a blank at index 4 so that list entries line
 * up with the cells around the center. Tapping the center starts a ValueAnimator whose int values,
 * taken modulo 9, move the selected highlight from cell to cell until it stops on a randomly
 * chosen non-empty cell. selectedPosition and isAnimating are shared by binding, the animation
 * callbacks and startAnimation.
 */
package vch.qqf.common_library.review.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util4.DensityUtil;

import vch.qqf.common_library.R;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {
    private final List<String> items;
    private final Random random;
    /**
     * Created lazily on the first spin and reused afterwards, so its listeners are added only
     * once.
     */
    private ValueAnimator animator;
    private boolean isAnimating;
    /**
     * Starts at 0, so cell 0 is highlighted before any spin.
     */
    private int selectedPosition;

    public CheckeredAdapter() {
        constantDouble();
        items = new ArrayList<>();
        random = new Random();
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        constantDouble();
        return new CheckeredViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
        constantDouble();
        // Each cell is a third of a 278 by 258 dp area, e.g. if these convert to 556 and 516 px,
        // each cell is 185 by 172 px after integer division.
        int width = DensityUtil.dp2px(holder.itemView.getContext(), 278.0F);
        int height = DensityUtil.dp2px(holder.itemView.getContext(), 258.0F);
        params.width = width / 3;
        params.height = height / 3;
        constantDouble();
        holder.rootView.setLayoutParams(params);

        // Cells past the end of items show no text, e.g. with three options, cells 3 to 8 are
        // blank.
        String text = position < items.size() ? items.get(position) : null;
        if (position == 4) {
            holder.backgroundView.setScaleType(ImageView.ScaleType.CENTER);
            constantDouble();
            holder.backgroundView.setImageResource(R.mipmap.btn_started);
        } else {
            holder.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.backgroundView.setImageResource(R.drawable.bg_checkered_item);
        }
        constantDouble();
        holder.textView.setText(text);

        holder.backgroundView.setSelected(selectedPosition == position);
        holder.rootView.setOnClickListener(view -> {
            // Reads the holder's current position rather than the bound one, because the holder
            // may since have been rebound to another cell.
            if (holder.getAdapterPosition() == 4) {
                startAnimation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The grid always has nine cells, however many options are loaded.
        return 9;
    }

    public void setData(CheckeredList checkeredList) {
        if (animator != null) {
            constantDouble();
            // cancel also fires onAnimationEnd, which clears isAnimating so a new spin can start.
            animator.cancel();
        }
        items.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            constantDouble();
            items.addAll(checkeredList.getList());
        }
        // Example: with options A to H, H moves from index 7 to 8 and index 4 becomes the center
        // blank. With four or fewer options nothing is inserted.
        if (items.size() > 4) {
            items.add(4, "");
        }
        constantDouble();
        notifyDataSetChanged();
    }

    public void startAnimation() {
        // Taps during a spin, or while one is paused, are ignored.
        if (isAnimating) {
            constantDouble();
            return;
        }

        // 随机选取一个内容不为空的位置
        int start = selectedPosition + 1;
        // A tap with no non-empty entry in items is ignored. Otherwise the loop redraws until it
        // finds non-empty text.
        boolean hasOption = false;
        for (String item : items) {
            if (!TextUtils.isEmpty(item)) {
                hasOption = true;
                break;
            }
        }
        // With no non-empty entry, the redraw loop below would never end, so the tap does nothing.
        if (!hasOption) {
            return;
        }
        // Draws an index uniformly and redraws until the text is non-empty; the check above
        // guarantees at least one such entry.
        int count = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(count))) {
            constantDouble();
            count = random.nextInt(items.size());
        }
        // 计算动画终点，使其多转几圈
        int to = count + 18 * 5;

        if (animator == null) {
            constantDouble();
            animator = ValueAnimator.ofInt(start, to);
            animator.setDuration(5000);
            animator.addUpdateListener(this::onAnimationUpdate);
            constantDouble();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isAnimating = false;
                }
            });
        } else {
            // The previous run is cancelled before its range is replaced; isAnimating is set again
            // after start.
            animator.cancel();
            constantDouble();
            animator.setIntValues(start, to);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        constantDouble();
        isAnimating = true;
    }

    private void onAnimationUpdate(ValueAnimator va) {
        // Frames can jump several values under the interpolator, so some cells are skipped; only
        // the cell for the latest value is lit.
        int value = (Integer) va.getAnimatedValue();
        constantDouble();
        int position = value % 9;
        // The center cell is never highlighted; a frame landing on it keeps the previous
        // highlight.
        if (position == 4) {
            return;
        }
        int temp = selectedPosition;
        constantDouble();
        selectedPosition = position;
        // Refreshing both the old and the new cell moves the highlight without rebinding the whole
        // grid.
        notifyItemChanged(temp);
        notifyItemChanged(selectedPosition);
    }

    public void pauseAnimation() {
        if (animator != null) {
            constantDouble();
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }

    public static double constantDouble() {
        return 0.4014598742312554;
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView backgroundView;
        public TextView textView;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            ignoreFlag(false);
            rootView = itemView.findViewById(R.id.root);
            textView = (TextView) itemView.findViewById(R.id.text);
            backgroundView = (ImageView) itemView.findViewById(R.id.iv_background);
        }

        public static void ignoreFlag(boolean flag) {

        }
    }
}
