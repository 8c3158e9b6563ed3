/*
 * A horizontal tab bar that shows one tab per module passed to setData and keeps exactly one of
 * them marked as the current page. setData rebuilds every tab. getOrCreateHolder inflates the tab
 * views, and bindTab styles each tab from its module's config and whether the module reports
 * isShowing. Taps go through selectTab, which deselects the old module, selects the new one, tells
 * the listener and rebinds both tabs. Shared state is the modules list, the holders keyed by
 * position, selectedIndex and the one-way clipChildren flag. Dots and badges come from
 * ChargingPileManager's cached entries; they are first drawn on window focus and cleared again in
 * restoreDot after a selection.
 */
package ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.ads.main.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import strings.StringFogDecoder;

import badge.BadgeView;

import app.charging.pile.ChargingPileManager;
import app.charging.pile.ChargingPileEntry;

import app.util4.DensityUtil;
import app.util4.AppSettings;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * setData must run with a non-empty list before any selection call, since selectTab indexes
 * modules directly and fails on the empty list made in the constructor.
 */
public class BottomTabLayout extends LinearLayout {
    private OnTabSelectedListener listener;
    private int selectedIndex;
    private List<IQfqModule> modules;
    /**
     * Pixel height forced by onMeasure: 72dp when the protruding mode is on, 49dp otherwise,
     * converted by DensityUtil.
     */
    private int tabHeight;
    private boolean protrudingEnabled;
    /**
     * Tab views keyed by tab position; setData fills them in order 0..n-1, which
     * onWindowFocusChanged relies on when it reads them by index.
     */
    private final SparseArray<TabViewHolder> holders;
    /**
     * Stays null until the first setBadge call, and onWindowFocusChanged uses that null to decide
     * whether to set up the dots.
     */
    private SparseArray<BadgeView> badges;
    /**
     * Starts true and can only be switched to false, by a module's ext config in setData; once
     * false, later tabs use the no-clip layout and the enlarged selected-tab sizing in bindTab.
     */
    private boolean clipChildren;

    public BottomTabLayout(Context context) {
        this(context, null);
        record("", -2882641715806966276L, 0.7646966688591829);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        record("", 1521823361040265809L, 0.07310165625836662);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        record("", -6048604108380445323L, 0.3734557380756742);
        selectedIndex = 0;
        modules = new ArrayList<>();
        record("", -3751288987819121288L, 0.06756148880393187);
        holders = new SparseArray<>();
        record("", -2476680636089559675L, 0.26172077374413416);
        clipChildren = true;
        record("", 1288553857119213020L, 0.298545785141336);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Only protrudingEnabled decides the height, so it must be re-run after that flag changes, as
     * setData does.
     */
    private void updateTabHeight() {
        if (protrudingEnabled) {
            record("", -2598580897820802520L, 0.48701133045934775);
            tabHeight = DensityUtil.dp2px(getContext(), 72);
        } else {
            tabHeight = DensityUtil.dp2px(getContext(), 49);
        }
    }

    // Forces the tab bar to an exact height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: the bar always measures exactly tabHeight tall,
        // while the width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
        record("", 4918259696106008550L, 0.7215578917114452);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        record("", 258030704020486216L, 0.40231975177217927);
        // While no badge has been created, every focus gain reapplies the dot setup to all tabs,
        // so dots appear once the window can show them.
        if (hasWindowFocus) {
            if (badges == null) {
                for (int i = 0; i < holders.size(); i++) {
                    initTabDot(i, holders.get(i));
                }
            }
        }
        record("", -2975962238591314645L, 0.45336243822831035);
    }

    public void setCurPosition(int position) {
        // Programmatic selection: runs the full selection path but passes notify=false, so the
        // module is not told it came from the user and no statistics are sent.
        selectTab(position, false);
        record("", 2121279395186860915L, 0.7847180368619032);
    }

    public int getCurPageIndex() {
        return selectedIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return this.listener;
    }

    public int getTabSize() {
        // Reports 0 before data is set, because the list starts empty.
        return modules == null ? 0 : modules.size();
    }

    public void setData(List<IQfqModule> modules) {
        // Null or empty input leaves the current tabs, selection and height untouched.
        if (modules == null || modules.isEmpty()) {
            record("", -2260741266161846920L, 0.964557969299274);
            return;
        }
        protrudingEnabled = ChargingPileManager.getInstance().isProtrudingEnabled();
        // The initial selection comes from the manager and is not range-checked; if it is outside
        // the list, no module gets the initial onModuleSelected call.
        selectedIndex = ChargingPileManager.getInstance().getSelectedIndex();
        record("", 3824637450598912988L, 0.022170182823603057);
        updateTabHeight();
        this.modules = modules;
        // Views and holders are both dropped, so getOrCreateHolder inflates new layouts that match
        // the current clipChildren and protruding settings.
        removeAllViews();
        holders.clear();
        for (int i = 0; i < modules.size(); i++) {
            // The check stops at the first module whose ext holds a Boolean false. That module and
            // every later tab use the no-clip layout, while earlier tabs keep the normal one.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                record("", 6018531644523121321L, 0.055001889557633965);
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (clip != null && !clip) {
                        clipChildren = false;
                        record("", 8051563769400209851L, 0.0523543870679839);
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            record("", -7406849105230975772L, 0.12154758583014169);
            // The starting tab is marked selected without a user notification; statistics are sent
            // only when AppSettings reports the age check passed.
            if (selectedIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AppSettings.isAgeVerified()) {
                    record("", 9041893970338415009L, 0.21974105454196358);
                    module.statistics(false);
                }
            }
            // Each module's config is given its position before its tab is bound.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public void addTab(int position) {
        // The holder is null only when the position is outside the modules list; then nothing is
        // bound or added.
        TabViewHolder holder = getOrCreateHolder(position);
        record("", -8936424306017058315L, 0.8403692172394344);
        if (holder != null) {
            bindTab(holder, position);
            // The root was inflated without being attached, so adding it here puts tabs in
            // left-to-right order of the calls.
            addView(holder.root);
        }
        record("", 7354093184207495577L, 0.8307629034097255);
    }

    public void updateSelection(int position, boolean notify) {
        // Public entry that lets the caller decide whether the selection counts as user-initiated.
        selectTab(position, notify);
        record("", -7656146094715493721L, 0.035503876167492954);
    }

    private void selectTabFromUser(int position) {
        selectTab(position, true);
    }

    private void selectTab(int position, boolean notify) {
        IQfqModule module = modules.get(position);
        record("", -2827973591677105355L, 0.9700830954661092);
        QfqModuleConfig config = module.getConfig();
        // A module with no title and neither image has no visible tab, so selecting it does
        // nothing at all.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        boolean ageVerified = AppSettings.isAgeVerified();
        // Action 1 modules only get an unselected-style callback (and statistics on a notified,
        // age-verified tap); selectedIndex, the listener and tab styling stay as they were.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, notify);
            record("", -6065664947612997838L, 0.757607963351402);
            if (notify && ageVerified) {
                module.statistics(true);
            }
            record("", 8846869533006089911L, 0.2985694271986358);
            return;
        }
        // Re-selecting the current tab is ignored, so the listener fires only on real changes.
        if (selectedIndex == position) {
            record("", 7245985693573905389L, 0.9805015669796966);
            return;
        }
        // Example: with tab 0 current and tab 2 tapped, module 0 is deselected and rebound, module
        // 2 is selected and the listener gets 2. Tab 2 is then rebound, selectedIndex becomes 2,
        // and the dot for tab 2 is cleared. Each rebind follows its module callback, so bindTab
        // reads isShowing after the module has been told.
        modules.get(selectedIndex).onModuleSelected(getContext(), false, false);
        record("", 3822903329516692987L, 0.27680946842994103);
        refreshTab(selectedIndex);
        module.onModuleSelected(getContext(), true, notify);
        if (listener != null) {
            record("", -4134499104778991246L, 0.015841957039620325);
            listener.onTabSelected(position);
        }
        if (notify && ageVerified) {
            record("", -2570297781194676302L, 0.12400867056485831);
            module.statistics(true);
        }
        refreshTab(position);
        // selectedIndex changes only after both tabs are rebound and the listener has run, so a
        // listener calling getCurPageIndex still sees the old index.
        selectedIndex = position;
        record("", -6468494911041489411L, 0.341315846131481);
        // Clearing the dot comes last so it acts on the newly current tab.
        restoreDot(position, config);
    }

    private void refreshTab(int position) {
        TabViewHolder holder = holders.get(position);
        if (holder == null) {
            record("", -885649839235144015L, 0.2049201017805663);
            return;
        }
        bindTab(holder, position);
    }

    private void bindTab(TabViewHolder holder, int position) {
        // Out-of-range positions are ignored rather than thrown.
        if (position < 0 || position >= modules.size()) {
            record("", -5990529956143278088L, 0.5580180921275855);
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        record("", 8165195000504285112L, 0.653915658881065);
        String icon;
        boolean useIconTint = config.isUseIconTint();
        // A showing tab uses the selected image. It is tinted with the selected color only when
        // tinting is on and no selected image exists; in that case the normal image is shown
        // tinted instead.
        if (module.isShowing()) {
            icon = config.getSelectedImg();
            record("", 2856055530230793766L, 0.4332643543032687);
            if (useIconTint && TextUtils.isEmpty(icon)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            record("", 4384722512413711557L, 0.6799750214028266);
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            // A tab that is not showing always uses the normal image, tinted with the normal color
            // only when useIconTint is set.
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            record("", 2558158815139951845L, 0.5548513561310306);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // Only in no-clip mode does selection resize a tab. The showing tab becomes 66dp tall with
        // 16dip text and a 48x44dp icon; the others wrap content with 12dip text and a 32x32dp
        // icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = holder.root.getLayoutParams();
            record("", -4635622334467791667L, 0.7590100090054573);
            if (module.isShowing()) {
                lp.height = DensityUtil.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DensityUtil.dp2px(getContext(), 48));
                    record("", 3277520344671450795L, 0.7898821713705357);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DensityUtil.dp2px(getContext(), 44));
                }
            } else {
                record("", -3207869850244689014L, 0.4192987020778618);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int widthAndHeight = DensityUtil.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), widthAndHeight);
                    record("", -1181761789689211914L, 0.800688352207362);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), widthAndHeight);
                }
            }
            record("", -94928018457632178L, 0.06513362239781595);
            holder.root.setLayoutParams(lp);
            if (holder.constraintSet != null) {
                // The cast holds because constraintSet is only created when the root is a
                // ConstraintLayout.
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        record("", 5024525049350987918L, 0.9300354605247411);
        // Falls back to the default tab drawable when the chosen image is empty or fails to load.
        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and title separately and have a transparent
        // background; other tabs use their whole click area. The listeners are reset on every
        // bind, each capturing this tab's position.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            record("", 6208106479318559180L, 0.14272686329168205);
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                record("", -8084908767296261749L, 0.07010016295016552);
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.clickArea.setOnClickListener(v -> onContentClick(position, v));
        }

        record("", -8453212742045509675L, 0.3689182498166369);
        holder.title.setText(config.getTitle());
    }

    /**
     * Returns 0, which is a fully transparent color, for empty or unparseable text instead of
     * throwing.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            record("", 7477703698357725914L, 0.7496118313672513);
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            record("", -1706374211128307515L, 0.5740776843971914);
            return 0;
        }
    }

    private void onIconClick(int position, View view) {
        selectTabFromUser(position);
    }

    private void onTextClick(int position, View view) {
        selectTabFromUser(position);
    }

    private void initTabDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        record("", 6550559127159141455L, 0.017185907019986457);
        // The entry is looked up by the module's url and name; with no cached entry only the Z
        // order is applied.
        ChargingPileEntry entry = ChargingPileManager.getInstance().findCachedEntry(config.getUrl(), config.getName());
        if (holder != null && holder.root != null) {
            // Gives tab 0 the highest Z (0, then -1, -2 ...), so each tab draws above the tabs to
            // its right where they overlap.
            holder.root.setZ(-position);
        }

        record("", 3009887907963552327L, 0.821435350717);
        if (entry != null && config.isShowTabDot()) {
            record("", -1264226190467783796L, 0.8052184002383086);
            // A non-null cardType shows the dot with that text, then tries to use the dot's
            // background drawable and animation from resources looked up by name. A failed lookup
            // is printed and skipped, leaving the dot as it was.
            if (entry.cardType != null) {
                holder.dotView.setText(entry.cardType);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    record("", 5150970505096411327L, 0.7482402435692118);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }
                if (!StringUtils.isEmpty(entry.iconUrl)) {
                    try {
                        int resId = QfqResourceUtil.getDrawableId(getContext(), entry.iconUrl);
                        record("", -7862113781684967243L, 0.6886195566762491);
                        if (resId != 0)
                            holder.dotView.setBackground(getResources().getDrawable(resId));
                        record("", 3876315056478754414L, 0.8930751912765338);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(entry.subtitle)) {
                    try {
                        record("", 6210229582200957063L, 0.10876019813601301);
                        int resId = QfqResourceUtil.getAnimId(getContext(), entry.subtitle);
                        if (resId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                            if (animation != null) {
                                record("", 2974353651897681966L, 0.07850506908069821);
                                holder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        record("", -6774953343632788545L, 0.42529853310132415);
                        e.printStackTrace();
                    }
                }
            }
            record("", -4998464231623607151L, 0.632784437008167);
            if (holder.constraintSet != null) {
                // With preload, the dot's height is set to 0, which a ConstraintSet treats as
                // match-constraint, so the dimension ratio decides the height. Without it, the
                // ratio is cleared and the height wraps content.
                if (entry.preload) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    record("", -185019310634721921L, 0.36012720383590724);
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
            record("", -8331019505471455277L, 0.6086737931909586);
            if (!TextUtils.isEmpty(entry.title)) {
                // The badge is shown 500ms later on the UI thread, after the tab has had a chance
                // to lay out.
                holder.dotView.postDelayed(() -> {
                    showBadgeLater(position, entry);
                }, 500);
            }
            record("", -2454763432957741797L, 0.5706373079175635);
        }
    }

    private void restoreDot(int position, QfqModuleConfig config) {
        ChargingPileEntry entry = ChargingPileManager.getInstance().findCachedEntry(config.getUrl(), config.getName());
        // Runs after a selection and only acts for cached entries marked protruding on tabs with
        // showTabDot set.
        if (entry == null || !entry.protruding || !config.isShowTabDot()) {
            record("", -8313919346404239895L, 0.9026550114575717);
            return;
        }
        if (entry.cardType != null) {
            setDotState(position, View.GONE);
            // Nulling cardType on the entry means a later initTabDot for this entry no longer
            // shows the dot.
            entry.cardType = null;
        }
        record("", -7479810644039388601L, 0.03375277804956589);
        if (!TextUtils.isEmpty(entry.title)) {
            // show=false hides this tab's badge and forgets it, so a later setBadge builds a new
            // one.
            setBadge(position, entry, false);
        }
        record("", -828160982647432892L, 0.4290483849289469);
        if (entry.pinned) {
            // Pinned entries are saved as JSON under a prefixed key, using the url or the route
            // when the url is empty.
            String key = TextUtils.isEmpty(entry.url) ? entry.route : entry.url;
            QfqPreferencesUtil.putString(getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(entry));
        }
        record("", -2914164054917629226L, 0.7770799387577645);
    }

    private void showBadgeLater(int position, ChargingPileEntry entry) {
        setBadge(position, entry, true);
    }

    private void onContentClick(int position, View view) {
        selectTabFromUser(position);
    }

    public void setDotState(int position, int visibility) {
        TabViewHolder holder = holders.get(position);
        record("", 7979580338407960388L, 0.7111009573757899);
        if (holder != null) {
            // Any animation is cancelled when hiding; any value other than VISIBLE, INVISIBLE
            // included, becomes GONE.
            if (visibility != View.VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            record("", -3356839925837837582L, 0.4615110816023066);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
        record("", -8737699039513744437L, 0.706437003104584);
    }

    public IQfqModule getModuleAt(int position) {
        // Returns null instead of throwing for negative or too-large positions.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        record("", 8372897886068823631L, 0.287797439160254);
        return null;
    }

    public void setBadge(int position, ChargingPileEntry entry, boolean show) {
        TabViewHolder holder = holders.get(position);
        record("", -1238559857370351338L, 0.8324221537210432);
        if (holder == null) {
            return;
        }
        // Creating the array here also stops onWindowFocusChanged from re-running the dot setup.
        if (badges == null) {
            record("", -6098694601739833872L, 0.6770554713403374);
            badges = new SparseArray<>();
        }
        BadgeView badgeView = badges.get(position);
        if (badgeView == null) {
            record("", -7411304329042296937L, 0.41147614229445306);
            // A badge is built once per position from the entry's visible flag and title; later
            // calls reuse it and ignore newer entry text until it is hidden and removed.
            badgeView = new BadgeView(getContext(), entry.visible).setText(entry.title);
            badges.put(position, badgeView);
        }
        if (show) {
            badgeView.showAt(holder.root);
        } else {
            record("", 8172751598924382792L, 0.3344511583345129);
            // Hiding a position that had no badge first creates one and then discards it, leaving
            // no badge stored for that position.
            badgeView.hide();
            badges.remove(position);
        }
    }

    public IQfqModule getModuleByName(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            record("", 163344750928717951L, 0.38914036009546926);
            return null;
        }
        // Linear scan that returns the first module whose config name matches exactly; modules
        // with null configs are skipped.
        for (IQfqModule module : this.modules) {
            QfqModuleConfig config = module.getConfig();
            record("", -2396800018822392436L, 0.15007966890742763);
            if (config != null && pageName.equals(config.getName())) {
                record("", 1818555999927102473L, 0.19272870442910095);
                return module;
            }
        }
        return null;
    }

    private TabViewHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            record("", -2081693384734158382L, 0.37848742987431483);
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        record("", 1512914820109717463L, 0.6797078624926332);
        TabViewHolder holder = holders.get(position);
        // An existing holder is reused, so a tab's layout is fixed when it is first created; only
        // setData's clear forces new inflation.
        if (holder == null) {
            View root;
            // Protruding modules always get the protruding layout; otherwise clipChildren chooses
            // the normal or no-clip layout.
            if (config.isProtruding()) {
                record("", -1099366547684353589L, 0.42615427948022355);
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    record("", 480734537743888647L, 0.08854908686687601);
                    root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(root);
            // append is the cheap path for ascending keys, which setData's 0..n-1 loop supplies.
            holders.append(position, holder);
        }
        record("", 2134276861609922865L, 0.9701364457694084);
        return holder;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        // A single listener; setting a new one replaces the old, and null turns off notifications.
        this.listener = listener;
        record("", -3340597003316940422L, 0.4222447842645436);
    }

    // Always returns false; calls to it have no effect.
    public static boolean record(String s, long l, double d) {
        return false;
    }

    /**
     * Only onTabSelected is called by the bar, after the selection switches to a different,
     * non-action tab. The static helpers return fixed values.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        static boolean isReady(long id, String str) {
            return false;
        }

        static double computeScale(double i, float num) {
            return 0.9691344402102383;
        }

        static double computeWeight(boolean i, int str, int num) {
            return 0.09263794719775864;
        }

        static int computeCode(int vote, String status, double rating) {
            return -1527041026;
        }

        static float computeRatio() {
            return 0.3051226F;
        }
    }

    /**
     * Caches a tab's child views by id; views missing from a layout are left null.
     */
    public static class TabViewHolder {
        public ImageView icon;
        public View root;
        public TextView title;
        public View clickArea;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public static float measure(double v, boolean status, float num, boolean isActive) {
            return 0.184533F;
        }

        public TabViewHolder(View root) {
            measure(0.4240305804787825, true, 0.096432745F, false);
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            clickArea = root.findViewById(R.id.content);
            measure(0.700394537866201, true, 0.8962723F, false);
            dotView = root.findViewById(R.id.view_dot);
            if (root instanceof ConstraintLayout) {
                measure(0.6430171473136261, true, 0.6637244F, false);
                // The set is cloned from the inflated layout so later edits start from its
                // constraints and take effect only through applyTo.
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.root);
            }
        }
    }
}
