package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter that reads and writes Enums by their String representations.
 *
 * @param <T> is the type of the enum
 */
final class EnumTypeAdapter <T extends Enum<T>>
		extends TypeAdapter {
	/**
	 * Both maps are filled once in the constructor and are only read afterwards.
	 */
	private final Map<String, T> nameToConstant = new HashMap<String, T>();
	private final Map<T, String> constantToName = new HashMap<T, String>();
	
    /**
     * adapters method for writing the object as JSON String.
     * @param out is the output reference for writing information
     * @param value contains the object that is to be serialized
	 * @throws IOException in case of exception during serialization
     */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        writeEnum(out, (T) value);
    }

    /**
     * adapters method for reading the object from JSON String.
     * @param in is the input reference for reading the data
     * @return the value read from input stream
     * @throws IOException in case of exception during reading
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        return readEnum(in);
    }
	
    /**
     * Construct a typeadapter for {@code enumType}.
     * @param classOfT contains the class implementing this {@link Object}
     */
    public EnumTypeAdapter(Class<T> classOfT) {

		try {
			for (T constant : classOfT.getEnumConstants()) {
				String name = constant.name();
				// A SerializedName annotation on the constant replaces its declared name as the JSON
				// text.
				SerializedName annotation = classOfT.getField(name).getAnnotation(SerializedName.class);
				if (annotation != null) {
					name = annotation.value();
				}
				// If two constants share a JSON name, reading returns the later one, while writing
				// still uses each constant's own entry.
				nameToConstant.put(name, constant);
				constantToName.put(constant, name);
			}
		} catch (NoSuchFieldException e) {
			// Every enum constant is a public field of its own name, so getField is not expected
			// to fail here.
			throw new AssertionError();
		}
	}

    /**
     * Reads a string and converts it to a constant in the enum type.
     *
     * @param in is the input reference for reading the data
	 * @return the value that's returned to the caller
	 * @throws IOException in case of exception during reading
     */
    public T readEnum(JsonReader in) throws IOException {
        T value = null;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            // An unknown string has no entry and reads as null, the same as a JSON null.
            value = nameToConstant.get(in.nextString());
        }
		return value;
    }

    public void writeEnum(JsonWriter out, T value) throws IOException {
		// A null constant is written as JSON null.
		out.value(value == null ? null : constantToName.get(value));
	}
}
