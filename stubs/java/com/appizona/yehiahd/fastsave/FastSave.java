/*
 * Stand-in for the FastSave library (com.appizona.yehiahd.fastsave): a key-value store kept in
 * the application's SharedPreferences, with only the members this app calls.
 */
package com.appizona.yehiahd.fastsave;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class FastSave {
    private static FastSave instance;
    private final Application application;
    private final SharedPreferences preferences;

    private FastSave(Application application) {
        this.application = application;
        preferences = application.getSharedPreferences("FastSave", Context.MODE_PRIVATE);
    }

    /**
     * The store of the running application. The app never calls an init method, so the
     * application is taken from the process's ActivityThread (a new application, as in a new
     * test, gets its own store).
     */
    public static synchronized FastSave getInstance() {
        Application application = currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FastSave(application);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FastSave needs a running application", e);
        }
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
