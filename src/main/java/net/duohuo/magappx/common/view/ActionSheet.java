package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * A list of actions; the index of the one tapped goes to the listener set at that moment.
 */
public class ActionSheet {
    public interface OnActionClickListener<T> {
        void onAction(T t);
    }

    private final AlertDialog.Builder builder;
    private String[] items;
    private OnActionClickListener<Integer> listener;

    public ActionSheet(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setOnActionClickListener(OnActionClickListener<Integer> listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        builder.setItems(items, (dialog, which) -> {
            if (listener != null) {
                listener.onAction(which);
            }
        }).show();
    }
}
