// Stand-in for the analytics SDK's event builder (the real SDK is not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {
	private final Map<String, String> hit = new HashMap<String, String>();

	public EventBuilder setCategory(String category) {
		hit.put("category", category);
		return this;
	}

	public EventBuilder setAction(String action) {
		hit.put("action", action);
		return this;
	}

	public EventBuilder setLabel(String label) {
		hit.put("label", label);
		return this;
	}

	public Map<String, String> build() {
		return hit;
	}
}
