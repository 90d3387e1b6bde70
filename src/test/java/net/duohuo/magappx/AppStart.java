/*
 * Runs the app as a user would open it. The launcher activity is looked up through the package
 * manager, built through its whole lifecycle, and waited on until its list holds more than the
 * header. It then prints the title, every non-empty text and every named image in the view tree,
 * and draws the window into a PNG file.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in Robolectric, its host (README: mvn -q test -Dtest=AppStart): the stand-in
 * server, the signed-in stand-in user, then the manifest's launcher activity; prints what the
 * screen shows and writes it to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends Host {
    @Test
    public void start() throws Exception {
        Intent launch = Ioc.getApplicationContext().getPackageManager().getLaunchIntentForPackage("net.duohuo.magapp");
        // The class comes from the launch intent rather than being fixed, and the intent is passed
        // in, so the activity starts as the system would start it.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        // the header and the profile rows
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        System.out.println("launched " + launch.getComponent().getClassName() + ": " + activity.getTitle());
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // The decor view has its size after setup, so the bitmap matches the screen; NATIVE
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist; the stream is closed even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }

    private static void print(View view) {
        // Texts print their text, images their id's entry name, and groups recurse in child order,
        // so the output follows the view tree depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println("  [image " + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
