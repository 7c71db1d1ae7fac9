/*
 * Plain Button subclass that adds nothing beyond the two-argument constructor.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class RButton extends Button {

	public RButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
