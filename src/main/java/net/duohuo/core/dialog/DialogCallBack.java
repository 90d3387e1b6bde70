package net.duohuo.core.dialog;

public interface DialogCallBack {
    /** which is the DialogInterface button pressed, such as BUTTON_POSITIVE (-1). */
    void onClick(int which);
}
