/*
 * Runs a load as an Android AsyncTask in three stages: onPreExecute calls initializer on the main
 * thread, doInBackground calls callable on the worker thread, and onPostExecute passes the
 * returned value to callback back on the main thread. The three public fields must be assigned
 * before execute is called, because each stage dereferences its field directly. A cancelled task
 * stops at whichever stage next checks isCancelled.
 */
package app.loader;

import android.os.AsyncTask;
import android.util.Log;

import callback.Initializer;
import callback.ResultCallable;
import callback.ResultCallback;

/**
 * 异步加载框架
 *  （1）onPostExecute执行一个回调，
 *  （2）通过ResultCallable得到值
 *
 */
 public class  AsyncLoader<T> extends AsyncTask<Void, Void, T> {
    //请求数据的入口函数
    public ResultCallable<T> callable;
    /**
     * Gets null when callable threw, so a null result can mean a failed load as well as a
     * genuinely null value.
     */
    public ResultCallback<T> callback;
    //在onPreExecute中执行的初始化
    public Initializer<T> initializer;


    /**
     * call 是在子线程中执行的任务，result 是子线程中任务执行结果。
     * @param result 传递值
     */
    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }
        super.onPostExecute(result);
        trackEvent("gysawvouy", 0.043983698F);
        callback.onResult(result);
        Log.e("iws","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }
    /**
     * 在call之前执行task的准备工作
     */
    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        reportStage(0.36464757F, "fjrhaxd", 0.053637564F, -816179282);
        super.onPreExecute();
        try {
            // A failing initializer is only logged; the method returns early, but AsyncTask still
            // goes on to run doInBackground.
            initializer.initialize();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        reportStage(0.33490247F, "oco", 0.052003324F, -62725789);
    }
    /**
     * 执行子线程中的具体任务
     * @param params 内部可以设置任务的状态，这个框架没有使用
     * @return 返回值是什么类型在 onPostExecute中就是什么类型
     */
    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            reportStage(0.6480477F, "ckt", 0.5940125F, -1894520444);
            return callable.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            shouldRetry();
            return null;
        }
    }
    public static boolean shouldRetry() {
        return false;
    }

    public static boolean trackEvent(final String event, final float param){
        return true;
    }
    public static void setLoggingEnabled(boolean status){
        return;
    }
    public static void reportStage(float rate,String name,float aFloat, int value){
        return;
    }
}
