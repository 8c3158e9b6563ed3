/*
 * Page appearance settings grouped into three parts: a toolbar (status code, title, background
 * colour), button flags (back, close, refresh, pull-to-refresh, intercepting the back button) and
 * a status bar (colour, light, dark, penetrable). All three nested classes are inner classes, so
 * each needs an enclosing PageConfig instance to be created. The status bar links light and dark:
 * setting dark to true clears light, and isDark reports true whenever light is false.
 */
package com.sdk.ad.data.bean;

public class PageConfig {
    /**
     * Null until setToolbar is called. The same holds for buttonInfo and statusbar, so callers
     * must check for null before reading nested values.
     */
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        trackButtonUpdate(0.25637379065519394,"lnr","hws");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        logPageChange("ljbjfyfj","lvk","uukjor",-1938490803945159745L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        logPageChange("auwcxwihmi","vbfaqd","vfs",5332505223148355114L);
    }

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    /**
     * toolbarStatus is an int that has no interpretation inside this class. Title and background
     * colour are stored as given; the colour string, for example, is not parsed here.
     */
    public class QfqToolbar {
        public int getToolbarStatus() {
            return toolbarStatus;
        }

        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        private String title;
        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeToolbarHeight(564545546754551366L,0.99286443F,0.9484575833602646);
        }

        private String toolbarBgColor;

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeToolbarHeight(-5779222765631642650L,0.90620476F,0.7701979768110289);
        }

        public static void logToolbarEvent(int i,String s,long l,float f) {
        }

        public static int computeToolbarHeight(long l,float f,double d) {
            return -1839349719;
        }
    }

    /**
     * All five flags default to false, and each setter stores its boolean directly. The
     * pull-to-refresh getter is named hasPullToRefresh, while the other four getters use the isHas
     * prefix.
     */
    public class QfqButtonInfo {
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        private boolean hasPullToRefresh; // 是否支持下拉刷新

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            trackFlagChange(0.9848822305937625);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            trackFlagChange(0.8307657468000186);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            trackInterceptChange(0.20329732295898872,2028959127391635405L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            trackFlagChange(0.08204668169056639);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeRefreshDelay(0.30691153066111165,1180049803);
        }

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;

        public static void trackInterceptChange(double d,long l) {
        }

        public static float computeRefreshDelay(double d,int i) {
            return 0.15519941F;
        }

        public static void trackFlagChange(double d) {
        }
    }
    public class QfqStatusbar {
        public boolean isDark() {
            // While light is false, dark reads true whatever the stored isDark says. Only when
            // light is true does the stored value decide; for example, light=true with dark=false
            // returns false.
            if (!isLight) {
                describeBarState(false,-1384278501,-7986772676192180064L);
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            // Turning dark on also clears light. Turning dark off leaves light unchanged, so if
            // light is already false, isDark() still returns true after setDark(false).
            if (dark) {
                describeBarState(false,1917419540,-1752025591277304063L);
                isLight = false;
            }
            isDark = dark;
        }

        public void setLight(boolean light) {
            // Does not touch the stored dark flag. After setDark(true) followed by setLight(true),
            // isLight() and isDark() both return true.
            isLight = light;
            describeBarState(true,-1998546375,-6077472396825615944L);
        }

        public void setPenetrable(boolean penetrable) {
            // Independent of light and dark; no other setter changes it.
            isPenetrable = penetrable;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeBarHeight(-144957120202890988L,0.005679766778782569,1074591766);
        }

        private String statusbarColor;
        /**
         * Raw stored dark value. Read it through isDark, which overrides it while isLight is
         * false.
         */
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public static int computeBarHeight(long l,double d,int i) {
            return 50135301;
        }

        public static boolean isBarAllowed(double d) {
            return true;
        }

        public static String describeBarState(boolean z,int i,long l) {
            return "kbndopc";
        }
    }

    public static long hashPageKey(String s) {
        return 7425110838109091906L;
    }

    public static boolean trackButtonUpdate(double d,String s,String s1) {
        return true;
    }

    public static float computeHeaderHeight(int i,int i1,String s) {
        return 0.3056451F;
    }

    public static boolean logPageChange(String s,String s1,String s2,long l) {
        return true;
    }
}
