package com.drametor.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.network.ResultSubscriber;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kale.dbinding.BaseViewModel;

/**
 * Presenter of one screen (an activity or a fragment). Requests run on the io threads and answer on
 * the main looper; they are disposed when the screen is destroyed.
 */
public abstract class BasePresenter<VM extends BaseViewModel, V> implements View.OnClickListener {
    // rxandroid is not a dependency, so the main thread scheduler posts to the main looper itself.
    private static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private final V view;
    protected VM viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposables.clear();
                }
            });
        }
    }

    public abstract void initData();

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Both parameters are raw: services answer raw Flowable&lt;Result&gt; and callers pass raw or typed
     * subscribers.
     */
    @SuppressWarnings("unchecked")
    public void execute(Flowable flowable, ResultSubscriber subscriber) {
        disposables.add(subscriber);
        flowable.subscribeOn(Schedulers.io()).observeOn(MAIN).subscribe(subscriber);
    }

    public void jumpToPage(Class<?> cls) {
        jumpToPage(cls, null, -1);
    }

    public void jumpToPage(Class<?> cls, int requestCode) {
        jumpToPage(cls, null, requestCode);
    }

    public void jumpToPage(Class<?> cls, Bundle bundle) {
        jumpToPage(cls, bundle, -1);
    }

    /**
     * A fragment starts the page itself, so the result comes back to its own onActivityResult.
     */
    public void jumpToPage(Class<?> cls, Bundle bundle, int requestCode) {
        Context context = view instanceof Fragment ? ((Fragment) view).getActivity() : (Context) view;
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (requestCode >= 0) {
            // Pages that can also pick (addresses 103, coupons 1000) read the request code here.
            intent.putExtra(AppConstant.RESULT, requestCode);
        }
        if (view instanceof Fragment) {
            if (requestCode < 0) {
                ((Fragment) view).startActivity(intent);
            } else {
                ((Fragment) view).startActivityForResult(intent, requestCode);
            }
        } else if (requestCode < 0) {
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }
}
