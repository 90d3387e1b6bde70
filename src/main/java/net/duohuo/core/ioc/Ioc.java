package net.duohuo.core.ioc;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per class: made on first use through its no-argument constructor, or the one
 * the application bound for it (interfaces).
 */
public class Ioc {
    private static Context context;
    private static final Map<Class, Object> instances = new HashMap<>();

    public static void initApplication(Application application) {
        context = application;
        instances.clear();
    }

    public static synchronized <T> void bind(Class<T> clazz, T instance) {
        instances.put(clazz, instance);
    }

    public static synchronized <T> T get(Class<T> clazz) {
        Object instance = instances.get(clazz);
        if (instance == null) {
            try {
                instance = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("no instance for " + clazz.getName(), e);
            }
            instances.put(clazz, instance);
        }
        return (T) instance;
    }

    public static Context getApplicationContext() {
        return context;
    }
}
