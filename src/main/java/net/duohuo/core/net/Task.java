package net.duohuo.core.net;

public interface Task<T> {
    void onResult(T result);
}
