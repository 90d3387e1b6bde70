package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.widget.Toast;

import butterknife.ButterKnife;

public class MagBaseActivity extends Activity {
    public Activity getActivity() {
        return this;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Binds the annotated views and resources once the layout is set. */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }
}
