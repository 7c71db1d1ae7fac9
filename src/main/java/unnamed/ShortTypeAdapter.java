package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapter that reads and writes Shorts as JSON numbers.
 */
final class ShortTypeAdapter extends TypeAdapter {
	
	/**
	 * adapters method for writing the object as JSON number.
	 * @param out is the output reference for writing information
	 * @param value contains the object that is to be serialized
	 * @throws IOException in case of exception during serialization
	 */
	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		// A non-Number value throws ClassCastException. A null value is written by JsonWriter as
		// JSON null.
		writeNumber(out, (Number) value);
	}

	/**
	 * adapters method for reading the object from JSON number.
	 * @param in is the input reference for reading the data
	 * @return the value read from input stream
	 * @throws IOException in case of exception during reading
	 */
	@Override
	public Object read(JsonReader in) throws IOException {
		return readNumber(in);
	}	

	/**
	 * Reads a JSON number and converts it to a Short.
	 * @param in is the input reference for reading the data
	 * @return the value that's returned to the caller
	 * @throws IOException in case of exception during reading
	 */
	public Number readNumber(JsonReader in) throws IOException {
		Number value = null;
		// A JSON null is consumed so the reader moves past it, and the method returns null.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
		} else {
			try {
				// nextInt rejects fractions and values outside int range; values outside short
				// range, such as 40000, are rejected here rather than cut to their low 16 bits.
				int intValue = in.nextInt();
				if (intValue != (short) intValue) {
					throw new JsonSyntaxException("Value " + intValue + " is outside the short range");
				}
				value = (short) intValue;
			} catch (NumberFormatException e) {
				// Parse failures reach the caller as Gson's JsonSyntaxException rather than
				// NumberFormatException.
				throw new JsonSyntaxException(e);
			}  
		}
		return value;
	}

	/**
	 * Converts and writes a `Short` to a JSON number.
	 * @param out is the output stream for writing the data
	 * @param value contains the number that is to be serialized
	 * @throws IOException in case of exception during serialization
	 */
	public void writeNumber(JsonWriter out, Number value) throws IOException {
		out.value(value);
	}
}
