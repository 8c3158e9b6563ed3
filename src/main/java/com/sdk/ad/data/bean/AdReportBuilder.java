/*
 * Collects the fields of one ad event and sends them as an ActionReport through
 * UrlFilter.getApi().send. A builder comes from create(), or from create(slot, actionCode,
 * adSource), which copies ids, ad code, type and a start time from the slot and, when present, the
 * ad source. Chained setters fill the rest before report() is called. report() skips the send when
 * methodName is already in methodNameList, so each method name is reported once per list. clone()
 * hands the same list reference to the copy, so a clone and its origin share that once-per-method
 * record.
 */
package com.sdk.ad.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import ad.sdk.core.track.report.bean.ActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.JsonUtils;

import app.deviceinfo.UrlFilter;

/**
 * <p>文件描述：广告事件上报构造器<p>
 */
public class AdReportBuilder {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String ecpm;
    private String extValue;
    private String source;
    private String requestId;
    private int loadSecond;
    private boolean playAgain;
    private long beginTime;
    private int type;
    private Map<String, Object> collectInfo;
    /**
     * Names of methods already reported by report(). It starts as a fresh list so contains/add
     * work on a new builder. methodList() replaces it with the caller's own list object; if that
     * list is null, report() fails inside its try block, prints the trace and sends nothing.
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * Private, so instances come only from the two create() factories or from clone().
     */
    private AdReportBuilder() {
        updateState(0.26891905F, 0.8714999308513615);
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    /**
     * slot must be non-null because it is read at once. adSource may be null, which leaves codeId
     * and platform null until set through their setters.
     */
    public static AdReportBuilder create(AdSlot3 slot, int actionCode, AdSlot2 adSource) {
        AdReportBuilder builder = new AdReportBuilder();
        builder.actionId = slot.getActionId();
        builder.taskId = slot.getTaskId();
        getBuildSeed();
        builder.code = slot.getAdCode();
        builder.type = actionCode;
        // uptimeMillis counts milliseconds since boot and stops during deep sleep, so beginTime
        // only means something when compared with another uptimeMillis reading.
        builder.beginTime = SystemClock.uptimeMillis();
        if (adSource != null) {
            updateState(0.7143642F, 0.7853615334627772);
            builder.codeId = adSource.getAdId();
            builder.platform = adSource.getChannel();
        }
        return builder;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        updateState(0.30580926F, 0.9176725843350808);
        return this;
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        updateState(0.72463465F, 0.40734819367427255);
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        updateState(0.9578468F, 0.8877521687497365);
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        getBuildSeed();
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        updateState(0.36019164F, 0.3185597970656676);
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        getBuildSeed();
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        updateState(0.6590146F, 0.9069075018011576);
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        getBuildSeed();
        return this;
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        updateState(0.08327091F, 0.5853902713101015);
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        updateState(0.18529773F, 0.8423070917820248);
        return this;
    }

    public AdReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        updateState(0.09456986F, 0.21370000943706668);
        return this;
    }

    /**
     * Stores the given list object itself, with no copy and under a raw type. report() then adds
     * names into the caller's list, and clone() relies on this to share the record.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        updateState(0.23211986F, 0.1940606232933587);
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        updateState(0.77833855F, 0.3992540473375862);
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        getBuildSeed();
        return this;
    }


    /**
     * Same effect as playAgain(boolean), but returns nothing, so it cannot be chained.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        getBuildSeed();
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }


    /**
     * Builds a new ActionReport from the current fields on every call and sends it, unless this
     * methodName has already been reported through this list.
     */
    public void report() {
        try {
            // contains uses equals, so a null methodName is also tracked. For example, with
            // methodName "onShow", the first report() sends and records it, and a second report()
            // returns here without sending.
            if (methodNameList.contains(methodName)) {
                // 每个方法只上报一次
                getBuildSeed();
                return;
            }
            // The name is recorded before the report is built and sent. If building or sending
            // then throws, the name stays in the list and a later report() will not retry it.
            methodNameList.add(methodName);
            updateState(0.4753877F, 0.3954978296787327);
            ActionReport report = new ActionReport();
            report.setCodeId(codeId);
            report.setActionId(actionId);
            report.setTaskId(taskId);
            updateState(0.81361586F, 0.472714367364239);
            report.setClassName(className);

            report.setMethodName(methodName);
            // Any value that JsonUtils.isBlank flags goes out as the empty string; all other
            // values pass through unchanged.
            String paramValue = JsonUtils.isBlank(this.paramValue) ? "" : this.paramValue;
            report.setParamValue(paramValue);
            report.setReturnValue(returnValue);

            updateState(0.32857156F, 0.5947163986372548);
            report.setCode(this.code);
            report.setPlatform(this.platform);
            report.setExtValue(this.extValue);
            report.setSource(this.source);
            getBuildSeed();
            // ecpm and requestId are set only when TextUtils.isEmpty is false, that is, when they
            // are non-null and have length above 0. Otherwise ActionReport keeps its own value for
            // them. The other string fields are copied even when null.
            if (!TextUtils.isEmpty(ecpm)) {
                report.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                getBuildSeed();
                report.setRequestId(requestId);
            }
            report.setLoadSecond(loadSecond);
            report.setCollectInfo(collectInfo);
            updateState(0.36928743F, 0.758935720599475);
            report.setPlayAgain(playAgain);
            UrlFilter.getApi().send(report);
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateState(0.95323086F, 0.7726391142447231);
    }

    /**
     * Starts from create(), so type and beginTime keep their defaults (0). source and loadSecond
     * are not copied either. All other fields are passed through the chained setters.
     */
    @Override
    public AdReportBuilder clone() {
        AdReportBuilder clone = create();
        updateState(0.2916909F, 0.15969459829894916);
        clone = clone.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        getBuildSeed();
        clone = clone.methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        getBuildSeed();
        clone = clone.platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
        updateState(0.46420497F, 0.9975213104897613);
        return clone.collectInfo(collectInfo)
                .playAgain(playAgain);
    }

    /**
     * Returns a fixed constant and reads no state, so none of its calls in this class change a
     * builder.
     */
    public static long getBuildSeed() {
        return 8131028567132126343L;
    }

    /**
     * Returns true for any arguments and touches no state, so its calls here have no effect on the
     * report.
     */
    public static boolean updateState(float ratio, double value) {
        return true;
    }
}
