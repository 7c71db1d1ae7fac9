/*
 * Dialog button handler that dismisses the dialog held by the detail activity, read through
 * DetailActivity.getDialog, instead of the DialogInterface passed to onClick.
 */
package unnamed;

import android.content.DialogInterface;

import pk.fenrania.packages.DetailActivity;

public class DetailDismissListener implements DialogInterface.OnClickListener {
        final DetailActivity detailActivity;
        public DetailDismissListener(DetailActivity detailActivity) {
            this.detailActivity = detailActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            DetailActivity.getDialog(detailActivity).dismiss();
        }
    }
