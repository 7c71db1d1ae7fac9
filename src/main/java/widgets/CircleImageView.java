/*
 * Image view whose only addition is a name read once from its styleable attributes at inflation;
 * CircleLayout passes that name to its listeners.
 */
package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import pk.fenrania.packages.R;

/**
 * An item of the CircleLayout, named by its name attribute.
 */
public class CircleImageView extends ImageView {

	private final String name;

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
		// This is null when the attribute is absent; the TypedArray is recycled straight after
		// reading, as the framework requires.
		name = a.getString(R.styleable.CircleImageView_name);
		a.recycle();
	}

	public String getName() {
		return name;
	}
}
