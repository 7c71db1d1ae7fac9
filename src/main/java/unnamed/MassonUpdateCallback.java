/*
 * Update callback for the Masson activity that only logs the result at error level under the tag
 * "Final Result"; adding "" turns a null result into the text "null".
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import packages.providers.models.Update;

import pk.fenrania.packages.MassonActivity;

public class MassonUpdateCallback extends Update {
        final MassonActivity massonActivity;
        public MassonUpdateCallback(MassonActivity massonActivity, Context context) {
            super(context);
            this.massonActivity = massonActivity;
        }

        @Override
        public void onFinished(String result) {
            Log.e("Final Result", result + "");
        }
    }
