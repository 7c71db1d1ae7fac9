// Stand-in for the analytics SDK's event builder (the real SDK is not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {
	private final Map<String, String> hit = new HashMap<String, String>();

	/** Sets the category. */
	public EventBuilder a(String category) {
		hit.put("category", category);
		return this;
	}

	/** Sets the action. */
	public EventBuilder b(String action) {
		hit.put("action", action);
		return this;
	}

	/** Sets the label. */
	public EventBuilder c(String label) {
		hit.put("label", label);
		return this;
	}

	/** Builds the event. */
	public Map<String, String> a() {
		return hit;
	}
}
