/*
 * Interface of the refresh container. getLayout exposes its ViewGroup, getRefreshHeader and
 * getRefreshFooter expose the attached parts, getState gives the current RefreshState and
 * isLoading gives a loading flag. Most other members return RefreshLayout, so calls chain, as in
 * layout.setPrimaryColors(c) followed by further calls on the result. Members declared boolean
 * return a result instead and end a chain.
 */
package app.refresh;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    @NonNull
    ViewGroup getLayout();

    /**
     * This and getRefreshHeader may both return null, so callers must check before use.
     */
    @Nullable
    RefreshFooter getRefreshFooter();

    @Nullable
    RefreshHeader getRefreshHeader();

    @NonNull
    RefreshState getState();

    boolean isLoading();

    RefreshLayout setPrimaryColors(@ColorInt int... primaryColors);

    boolean Ν();

    RefreshLayout ό();

    RefreshLayout ӗ();

    RefreshLayout ӽ(boolean enabled);

    boolean آ(int value);

    RefreshLayout و(boolean enabled);

    RefreshLayout ٹ(boolean enabled);

    RefreshLayout ٺ(boolean enabled);

    RefreshLayout ۂ(int value);

    RefreshLayout ޙ(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout ޣ(@IdRes int id);

    boolean ত();

    RefreshLayout ৎ();

    RefreshLayout ள(float rate);

    /**
     * The last flag is a boxed Boolean and may be null, unlike the primitive second flag of ⱅ.
     */
    RefreshLayout ఝ(int value, boolean first, Boolean second);

    boolean ง(int first, int second, float rate, boolean enabled);

    RefreshLayout ຄ(boolean enabled);

    RefreshLayout ᅛ(boolean enabled);

    RefreshLayout ᇱ(boolean enabled);

    RefreshLayout ኒ(int value);

    RefreshLayout ጁ(boolean enabled);

    RefreshLayout ᐐ(@IdRes int id);

    RefreshLayout ᔪ(OnLoadMoreListener listener);

    boolean ᘶ();

    RefreshLayout ᙆ(float rate);

    RefreshLayout ណ(@ColorRes int... colorIds);

    /**
     * Here the allowed range is 1.0 through 10.0, as on 䄴, not the 0.0 to 1.0 used at ޙ, Ἑ and 㚘.
     */
    RefreshLayout ᠱ(@FloatRange(from = 1.0, to = 10.0) float rate);

    RefreshLayout ᨋ(OnMultiListener listener);

    RefreshLayout ᬊ(boolean enabled);

    RefreshLayout ᮇ(@NonNull RefreshHeader header, int width, int height);

    RefreshLayout ᱡ(@NonNull RefreshFooter footer);

    RefreshLayout ᴅ(@NonNull RefreshHeader header);

    RefreshLayout ᵿ(boolean enabled);

    RefreshLayout Ṭ(boolean enabled);

    boolean Ẹ();

    RefreshLayout ị(OnRefreshListener listener);

    RefreshLayout Ἑ(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout έ(boolean enabled);

    RefreshLayout ₗ(boolean enabled);

    RefreshLayout ⱅ(int value, boolean first, boolean second);

    RefreshLayout ⴈ(int value);

    boolean や(int value);

    RefreshLayout ア(@NonNull RefreshFooter footer, int width, int height);

    RefreshLayout 㒌(ScrollBoundaryDecider listener);

    RefreshLayout 㔭(OnRefreshLoadMoreListener listener);

    RefreshLayout 㘳(int value);

    RefreshLayout 㚘(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout 㚜(boolean enabled);

    RefreshLayout 㟀(boolean enabled);

    boolean 㟫(int first, int second, float rate, boolean enabled);

    RefreshLayout 㠄(int value);

    RefreshLayout 㠛();

    RefreshLayout 㡌(@NonNull View view);

    RefreshLayout 㨐(@NonNull Interpolator interpolator);

    RefreshLayout 㫊();

    RefreshLayout 㮢(boolean enabled);

    RefreshLayout 㰪(boolean enabled);

    RefreshLayout 㳅(boolean enabled);

    RefreshLayout 㴸(float rate);

    RefreshLayout 㷅(@NonNull View view, int width, int height);

    RefreshLayout 㺿(@IdRes int id);

    boolean 㿊();

    RefreshLayout 䁑(int value);

    RefreshLayout 䄴(@FloatRange(from = 1.0, to = 10.0) float rate);

    RefreshLayout 䆍(float rate);

    RefreshLayout 䇗(@IdRes int id);

    RefreshLayout 䇭(int value);

    RefreshLayout 䇮(boolean enabled);

    RefreshLayout 䇳();

    RefreshLayout 䈴(boolean enabled);
}
