/*
 * Dismisses the alert dialog kept by the More activity on any button click; the DialogInterface
 * argument and button index are not used.
 */
package unnamed;

import android.content.DialogInterface;

import pk.fenrania.packages.More;

public class MoreDismissListener implements DialogInterface.OnClickListener {
        final More moreActivity;

        public MoreDismissListener(More more) {
            this.moreActivity = more;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            More.getAlertDialog(moreActivity).dismiss();
        }
    }
