package net.duohuo.core.fresco;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import net.duohuo.core.net.Net;

/**
 * An ImageView that loads its picture from a url off the main thread.
 */
public class FrescoImageView extends ImageView {
    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows defaultRes at once, then the image at url, cut to a circle when circle is true. */
    public void loadCircleView(final String url, int defaultRes, final boolean circle) {
        setImageResource(defaultRes);
        setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                byte[] bytes = Net.read(Net.target(url).openStream());
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap loaded = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (loaded == null || !url.equals(getTag())) {
                    return;
                }
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), loaded);
                drawable.setCircular(circle);
                setImageDrawable(drawable);
            });
        }).start();
    }
}
