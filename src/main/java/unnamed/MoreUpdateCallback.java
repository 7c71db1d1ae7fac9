/*
 * Turns an update result into a message for the More activity, then closes its progress dialog.
 */
package unnamed;

import android.content.Context;

import packages.providers.models.Update;

import pk.fenrania.packages.More;

public class MoreUpdateCallback extends Update {
        final More moreActivity;

        public MoreUpdateCallback(More more, Context context) {
            super(context);
            this.moreActivity = more;
        }

        @Override
        public void onFinished(String result) {
            // Null and "error" show the same failure text. Every other result that is not
            // "up-to-date" is reported as success.
            if (result == null)
                More.showMessage(moreActivity, "Something went wrong, Please check you internet and try again later.");
            else if (result.equalsIgnoreCase("up-to-date"))
                More.showMessage(moreActivity, "Packages are already uptodate");
            else if (result.equalsIgnoreCase("error"))
                More.showMessage(moreActivity, "Something went wrong, Please check you internet and try again later.");
            else
                More.showMessage(moreActivity, "Packages updated successfully");
            // The progress dialog is dismissed only after the message, and this happens on every
            // path.
            More.getProgressDialog(moreActivity).dismiss();
        }
    }
