package net.duohuo.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * IDialog as an AlertDialog with an OK and a cancel button; either hands its button to the callback.
 */
public class AlertIDialog implements IDialog {
    @Override
    public void showDialog(Context context, String title, String content, final DialogCallBack callBack) {
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            if (callBack != null) {
                callBack.onClick(which);
            }
        };
        new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }
}
