/*
 * Turns an RxJava stream of IResult responses into simpler callbacks. onStart calls the showDialog
 * hook. onNext sends a code 1000 payload to onOk and any other code to onError(String, int). A
 * stream failure is mapped to a fixed message with code 400. Both ways the stream can end pass
 * through onComplete, which hides the dialog and calls onFinish, so subclasses get one finish hook
 * for success and failure alike.
 */
package com.drametor.sdk.api.network;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.utils.MyToast;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

public abstract class ResultSubscriber<D> extends DisposableSubscriber<IResult<D>> implements HttpCancelListener {

    protected boolean isToast = true;

    public ResultSubscriber() {

    }

    public ResultSubscriber(boolean isToast) {
        this.isToast = isToast;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dismissDialog();
        try {
            // Every throwable type maps to code 400, so a network or parse failure never reaches
            // the re-login branch for 2001 or 2002.
            if (e instanceof ApiException) {
                onError(e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {
                //网络请求失败
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception e1) {

        } finally {
            // Runs even if onError(String, int) throws, so the dialog is dismissed and onFinish
            // fires after a failure too.
            onComplete();
        }

    }

    @Override
    public void onNext(IResult<D> result) {
        dismissDialog();
        if (result.getCode() == 1000) {
            onOk(result.getData());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
        onFinish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        showDialog();
    }

    @Override
    public void onCancel() {
        if (!isDisposed()) {
            this.dispose();
        }
    }

    protected abstract void onOk(D json);


    /**
     * Codes 2001 and 2002 post a LoginOutEvent instead of showing a toast. Code 1017 shows
     * nothing. Any other code shows a toast only when isToast is set and the message is not null.
     */
    protected void onError(String msg, int code) {
        if (code == 2001) {  // 需要重新登录
            onLogin();
        } else if (code == 2002) {
            onLogin();
        } else {
            if (code == 1017) {
                // 该错误码不提示
            } else {
                if (null != msg && isToast) {
                    // A message of 101 characters or more is replaced by a fixed short text rather
                    // than being shown in full.
                    if (msg.length() > 100) {
                        MyToast.show("异常错误！");
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

            }

        }
    }

    protected void onLogin() {
        EventBus.getDefault().post(new LoginOutEvent());
    }

    protected void onAuth(D json) {

    }

    protected void onFinish() {

    }

    public void showDialog() {

    }

    public void dismissDialog() {

    }

}
