package net.duohuo.magappx.common.util;

public class IntentUtils {
    /** Request code of the simple_edit screen. */
    public static final int code_start_simple_edit = 0x1101;
}
