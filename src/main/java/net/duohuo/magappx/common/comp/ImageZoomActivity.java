package net.duohuo.magappx.common.comp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.FileOutputStream;
import java.io.IOException;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Shows the image of file; confirm writes its middle square to topath as a JPEG of quality
 * compress and returns RESULT_OK.
 */
@SchemeName("image_zoom")
public class ImageZoomActivity extends MagBaseActivity {
    @BindView(R.id.image) ImageView imageV;
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_zoom_activity);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("file"));
        imageV.setImageBitmap(bitmap);
    }

    @OnClick(R.id.confirm)
    void confirm() {
        if (bitmap != null) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            try (FileOutputStream out = new FileOutputStream(getIntent().getStringExtra("topath"))) {
                square.compress(Bitmap.CompressFormat.JPEG, Integer.parseInt(getIntent().getStringExtra("compress")), out);
                setResult(RESULT_OK);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
