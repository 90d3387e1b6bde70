package net.duohuo.core.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners by event name; fireEvent calls each listener of that name with the given params.
 */
public class EventBus {
    public interface OnEventListener {
        void onEvent(Object... params);
    }

    private final Map<String, List<OnEventListener>> listeners = new HashMap<>();

    public void registerListener(String event, OnEventListener listener) {
        if (!listeners.containsKey(event)) {
            listeners.put(event, new ArrayList<>());
        }
        listeners.get(event).add(listener);
    }

    public void fireEvent(String event, Object... params) {
        if (listeners.containsKey(event)) {
            for (OnEventListener listener : new ArrayList<>(listeners.get(event))) {
                listener.onEvent(params);
            }
        }
    }
}
