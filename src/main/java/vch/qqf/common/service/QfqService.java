/*
 * Process-wide registry holding the SDK info and a map of services keyed by their getName value.
 * addService stores entries and both getService overloads read them back with an unchecked cast.
 * The two flag methods read sdkInfo and fall back to false until setSdkInfo is called.
 */
package vch.qqf.common.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {
    public static final QfqService INSTANCE = new QfqService();
    private QfqSdkInfo sdkInfo;
    private final Map<String, IQfqService> serviceMap = new HashMap<>();

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * A null service is ignored; a later service with the same name replaces the earlier one.
     */
    public void addService(IQfqService qfqService) {
        if (qfqService != null) {
            this.serviceMap.put(qfqService.getName(), qfqService);
        }
    }

    @Nullable
    public <T extends IQfqService> T getService(Class<T> claz) {
        if (claz == null) {
            return null;
        }
        // The cast is unchecked, so a service of another type registered under this class name
        // fails only where the caller uses the result.
        return (T) this.serviceMap.get(claz.getName());
    }

    @Nullable
    public <T extends IQfqService> T getService(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }
        return (T) this.serviceMap.get(serviceName);
    }

    public QfqSdkInfo getSdkInfo() {
        return this.sdkInfo;
    }

    public boolean isAdPopConfirm() {
        QfqSdkInfo qfqSdkInfo = this.sdkInfo;
        if (qfqSdkInfo == null) {
            return false;
        }
        return qfqSdkInfo.isAdPopConfirm();
    }

    public boolean isAppOpen() {
        QfqSdkInfo qfqSdkInfo = this.sdkInfo;
        if (qfqSdkInfo == null) {
            return false;
        }
        return qfqSdkInfo.isAppOpen();
    }
}
