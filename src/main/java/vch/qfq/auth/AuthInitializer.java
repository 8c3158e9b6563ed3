/*
 * Hands the SDK info to the auth singleton once the base SDK reports successful initialization.
 */
package vch.qfq.auth;

import auth.AuthSdk;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        AuthSdk.getInstance().onSdkInit(info);
    }
}
