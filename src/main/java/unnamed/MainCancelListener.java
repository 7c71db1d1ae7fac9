/*
 * Dialog button handler that closes the main activity's stored dialog field. It ignores both the
 * DialogInterface and the button index passed to onClick.
 */
package unnamed;

import android.content.DialogInterface;

import pk.fenrania.packages.MainActivity;

public class MainCancelListener implements DialogInterface.OnClickListener {
        final MainActivity mainActivity;
        public MainCancelListener(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            mainActivity.dialog.dismiss();
        }
    }
