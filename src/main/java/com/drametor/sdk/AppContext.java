package com.drametor.sdk;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context. init must run in Application.onCreate, before AppConstant or
 * any screen is touched.
 */
public class AppContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
