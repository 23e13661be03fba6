/*
 * Creates a Decoder from an untyped input and an l_2 request.
 */
package image.decode;

import app.request.l_2;

public interface DecoderFactory {
    Decoder create(Object result, l_2 request);
}
