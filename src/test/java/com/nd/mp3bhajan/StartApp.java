/*
 * Reuses AppTestBase's start, so the same local update server and dialogs apply. Dialogs are
 * listed from ShadowDialog, the lists through print, and the window is drawn into an ARGB bitmap
 * the size of the decor view. The NATIVE graphics mode makes that drawing produce real pixels.
 */
package com.nd.mp3bhajan;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android would and prints what its first screen shows, then saves a picture of
 * the main window as target/main-screen.png. Not part of the tests: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void showFirstScreen() throws Exception {
        MainActivity activity = start();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                System.out.println("Dialog: " + title((AlertDialog) dialog) + "\n  "
                        + shadowOf((AlertDialog) dialog).getMessage());
            }
        }
        System.out.println("List: " + ((TextView) activity.findViewById(R.id.listTitle)).getText());
        print("  ", activity.findViewById(R.id.songList));
        System.out.println("Menu:");
        print("  ", activity.findViewById(R.id.navView));

        View window = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target folder must already exist, because FileOutputStream does not create folders.
        try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/main-screen.png");
    }

    private static void print(String indent, ListView list) {
        // Starting at the header count skips header rows, so only the drawer's menu rows are
        // printed.
        for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
            System.out.println(indent + list.getItemAtPosition(i));
        }
    }
}
