package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.duohuo.magappx.common.comp.ImageZoomActivity;
import net.duohuo.magappx.common.comp.SimpleEditActivity;

/**
 * A builder for each @SchemeName screen: each value goes in as the extra of its name.
 */
public class UrlSchemeProxy {
    public static SimpleEdit simple_edit(Context context) {
        return new SimpleEdit(context);
    }

    public static ImageZoom image_zoom(Context context) {
        return new ImageZoom(context);
    }

    public static class Builder<B extends Builder<B>> {
        private final Context context;
        private final Intent intent;

        Builder(Context context, Class<? extends Activity> screen) {
            this.context = context;
            intent = new Intent(context, screen);
        }

        B put(String key, String value) {
            intent.putExtra(key, value);
            return (B) this;
        }

        public void goForResult(int requestCode) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /** simple_edit: edits one text and sends it to url. */
    public static class SimpleEdit extends Builder<SimpleEdit> {
        SimpleEdit(Context context) {
            super(context, SimpleEditActivity.class);
        }

        public SimpleEdit url(String url) {
            return put("url", url);
        }

        public SimpleEdit contentKey(String contentKey) {
            return put("contentKey", contentKey);
        }

        public SimpleEdit title(String title) {
            return put("title", title);
        }

        public SimpleEdit commonJsonStr(String commonJsonStr) {
            return put("commonJsonStr", commonJsonStr);
        }

        public SimpleEdit content(String content) {
            return put("content", content);
        }
    }

    /** image_zoom: cuts the image of file to a square and writes it to topath. */
    public static class ImageZoom extends Builder<ImageZoom> {
        ImageZoom(Context context) {
            super(context, ImageZoomActivity.class);
        }

        public ImageZoom file(String file) {
            return put("file", file);
        }

        public ImageZoom topath(String topath) {
            return put("topath", topath);
        }

        public ImageZoom compress(String compress) {
            return put("compress", compress);
        }
    }
}
