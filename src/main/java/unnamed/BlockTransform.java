package unnamed;

/**
 * One step over a block: the bitsliced classes work on their shared CipherState and leave both
 * arrays untouched.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
