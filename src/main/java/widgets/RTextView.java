/*
 * Plain TextView subclass that adds nothing beyond the two-argument constructor.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextView extends TextView {

	public RTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
