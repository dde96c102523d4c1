package com.zaldara.xing.suan;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: reachable through getInstance(), and keeps the activities that register
 * with addActivity().
 */
public class BaseApplication extends Application {
    /**
     * Set only in onCreate, so this is null until the application has been created.
     */
    private static BaseApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Appends in call order. An activity added twice is kept twice.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }
}
