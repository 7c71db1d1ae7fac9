package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapter that reads and writes floats as JSON numbers.
 */
final class FloatTypeAdapter extends TypeAdapter {

	/*
	 * adapters method for writing the object as JSON number.
	 * @param writer is the output reference for writing information
	 * @param value contains the object that is to be serialized
	 * @throws IOException in case of exception during serialization
	 */
	@Override
	public void write(JsonWriter writer, Object value) throws IOException {
		writeNumber(writer, (Number) value);
	}

	/*
	* adapters method for reading the object from JSON number.
	* @param reader is the input reference for reading the data
	* @return the value read from input stream
	*/
	@Override
	public Object read(JsonReader reader) throws IOException {
		return readNumber(reader);
	}	

	/**
	* Reads a JSON number and converts it to a Float.
	* @param reader is the input reference for reading the data
	* @return the value that's returned to the caller
	* @throws IOException in case of exception during reading
	*/
	public Number readNumber(JsonReader reader) throws IOException {
		Number value = null;
		// A JSON null is consumed so the reader moves past it, and the method returns null.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
		} else {
			// The double is narrowed to float, so 0.1 becomes the nearest float and values beyond
			// float range become Infinity. A NumberFormatException from nextDouble is not wrapped
			// here.
			value = (float) reader.nextDouble();
		}
		return value;
	}

	/**
	 * Converts and writes a `Float` to a JSON number.
	 * @param writer is the output stream for writing the data
	 * @param value contains the number that is to be serialized
	 * @throws IOException in case of exception during serialization
	 */
	public void writeNumber(JsonWriter writer, Number value) throws IOException {
		// Unless the writer is lenient, JsonWriter rejects NaN and infinite values with
		// IllegalArgumentException. Null is written as JSON null.
		writer.value(value);
	}
}
