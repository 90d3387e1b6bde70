package net.duohuo.core.util;

import java.io.File;

import net.duohuo.core.ioc.Ioc;

public class FileUtil {
    /** The app's cache folder, which the FileProvider shares. */
    public static File getCacheDir() {
        return Ioc.getApplicationContext().getCacheDir();
    }
}
