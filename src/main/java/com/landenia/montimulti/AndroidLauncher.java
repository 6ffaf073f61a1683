/*
 * Starts the game listener GameScreen2 with this activity and gives game code a way to ask for
 * Android work. request() moves each Request kind onto the UI thread, which shows a toast, opens
 * the Play Store page, offers a share chooser or shows the consent form.
 */
package com.landenia.montimulti;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/** The activity that hosts the game, and does the platform work the game asks for (toasts, rating, sharing, consent). */
public class AndroidLauncher extends AndroidApplication {

    public enum Request { TOASTS, SHOW_REV, SHOW_SHARE, SHOW_FORM }

    /**
     * Read only when the TOASTS request runs on the UI thread, not when request() is called, so
     * set it first. A later change made before that runnable runs shows the later text instead.
     */
    public String toastText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(new GameScreen2(this), new AndroidApplicationConfiguration());
    }

    // Makes sure the files dir, where the scores are saved, exists
    public void prepareStorage() {
        // The result is not checked, and mkdirs also returns false when the folder already exists.
        getFilesDir().mkdirs();
    }

    // Runs the request on Android's main thread
    public void request(final Request request) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Built from the package name, so rating and sharing point at the same listing;
                // SHOW_SHARE sends this link as plain text.
                String storePage = "https://play.google.com/store/apps/details?id=" + getPackageName();
                switch (request) {
                    case TOASTS:
                        Toast.makeText(AndroidLauncher.this, toastText, Toast.LENGTH_SHORT).show();
                        break;
                    case SHOW_REV:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
                        break;
                    case SHOW_SHARE:
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, storePage);
                        startActivity(Intent.createChooser(share, getString(R.string.share)));
                        break;
                    case SHOW_FORM:
                        ads.ConsentForm.show(AndroidLauncher.this);
                        break;
                }
            }
        });
    }
}
