/*
 * Process-wide singleton that hands objects between screens by string key without keeping them
 * alive. Values sit behind weak references, so a lookup returns null once the object has been
 * collected. get leaves the entry in place, while getOnce removes it as it reads.
 */
package com.telsavan.yantext.app;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DataHolder {

    private volatile static DataHolder instance;

    private Map<String, WeakReference> mMap;

    private DataHolder() {
        mMap = new HashMap<>();
    }

    /**
     * Double-checked locking; the volatile field makes the built instance visible to other
     * threads.
     */
    public static DataHolder getInstance() {
        if (instance == null) {
            synchronized (DataHolder.class) {
                if (instance == null) {
                    instance = new DataHolder();
                }
            }
        }
        return instance;
    }

    public void add(String key, Object obj) {
        mMap.put(key, new WeakReference(obj));
    }

    /**
     * The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
     * assigns the result.
     */
    public <T> T get(String key) {
        WeakReference reference = mMap.get(key);
        if (reference != null) {
            return (T) reference.get();
        }
        return null;
    }

    public <T> T getOnce(String key) {
        WeakReference reference = mMap.remove(key);
        if (reference != null) {
            return (T) reference.get();
        }
        return null;
    }
}
