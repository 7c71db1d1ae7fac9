/*
 * Handles the result of an update run for the main activity by closing its progress dialog and
 * then choosing a message from the result text. On any non-null result it also stores today's date
 * under "last_checked" in the private "ITEMS" preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import packages.providers.models.Update;

import pk.fenrania.packages.MainActivity;

public class MainUpdateCallback extends Update {
        final MainActivity mainActivity;

        public MainUpdateCallback(MainActivity mainActivity, Context context) {
            super(context);
            this.mainActivity = mainActivity;
        }

        @Override
        public void onFinished(String result) {
            MainActivity.getProgressDialog(mainActivity).dismiss();
            // A null result counts as failure, and no date is saved in that case.
            if (result == null) {
                MainActivity.showMessage(mainActivity, "Something went wrong, Please check you internet and try again later.");
            } else {
                SharedPreferences sharedPrefs = mainActivity.getSharedPreferences("ITEMS", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                Calendar calendar = Calendar.getInstance();
                // The date is formatted as a two-digit month, a two-digit day and a four-digit
                // year separated by slashes.
                editor.putString("last_checked", new SimpleDateFormat("MM/dd/yyyy", Locale.UK).format(calendar.getTime()));
                // commit() writes to storage synchronously, before any message is shown.
                editor.commit();

                if (result.equalsIgnoreCase("up-to-date")) {
                    MainActivity.showMessage(mainActivity, "No updates are available");
                }
                else if (result.equalsIgnoreCase("error")) {
                    MainActivity.showMessage(mainActivity, "Something went wrong, Please check you internet and try again later.");
                }
                else if (result.contains("@")) {
                    MainActivity.showMessage(mainActivity, "Packages updated successfully");
                }
            }
        }
    }
