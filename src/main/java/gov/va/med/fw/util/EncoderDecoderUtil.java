/*
 * Converts bytes to text and back with an injected commons-codec encoder and decoder; both must be
 * set before encode or decode is called.
 */
package gov.va.med.fw.util;

import org.apache.commons.codec.BinaryDecoder;
import org.apache.commons.codec.BinaryEncoder;
import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.binary.StringUtils;

/**
 * Turns bytes into text and back with the configured codec (Base64, for example).
 */
public class EncoderDecoderUtil {

	private BinaryEncoder encoder;

	private BinaryDecoder decoder;

	public String encode(byte[] data) throws EncoderException {
		// US-ASCII is used on both sides, which fits codecs such as Base64 or hex whose output is
		// pure ASCII.
		return StringUtils.newStringUsAscii(encoder.encode(data));
	}

	public byte[] decode(String text) throws DecoderException {
		return decoder.decode(StringUtils.getBytesUsAscii(text));
	}

	public void setEncoder(BinaryEncoder encoder) {
		this.encoder = encoder;
	}

	public void setDecoder(BinaryDecoder decoder) {
		this.decoder = decoder;
	}
}
