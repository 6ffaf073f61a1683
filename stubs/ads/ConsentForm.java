package ads;

import android.app.Activity;

/**
 * Stand-in for the ads consent form (the ads and consent services are not rebuilt): it takes the request
 * to show the form, counts it, and leaves the activity as it was, as a form the player closes at once.
 */
public final class ConsentForm {
    public static int requests = 0;

    private ConsentForm() {
    }

    public static void show(Activity activity) {
        requests++;
    }
}
