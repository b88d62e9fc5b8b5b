/*
 * Asks each image header parser in a list, in order, for an image's orientation or type, and
 * returns the first definite answer. Stream inputs are wrapped in a markable buffered stream when
 * needed, marked once, and reset after every parser so each parser reads from the same start. The
 * byte-buffer variant rewinds the buffer instead. A null input, or a list where every parser
 * answers -1 or UNKNOWN, gives -1 or UNKNOWN.
 */
package app.glide;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageHeaderParserUtils {
    public static int getOrientation(ArrayPool arrayPool, InputStream is, List list) throws IOException {
        if (is == null) {
            return -1;
        }
        // Parsers rely on mark and reset to rewind between attempts, so a stream without mark
        // support is wrapped in a buffered stream whose buffers come from the array pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        // Each parser may read up to 5 MB before the stream is rewound for the next one.
        is.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                int orientation = imageHeaderParser.getOrientation(is, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // The reset runs in finally, so the next parser starts at the marked position even
                // after this one returns -1. If a parser throws, the exception still propagates
                // and ends the loop.
                is.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageType imageType = ImageType.UNKNOWN;
            try {
                ImageType type = imageHeaderParser.getType(byteBuffer);
                if (type != imageType) {
                    return type;
                }
            } finally {
                // Rewinding in finally restores the buffer's position for the next parser, whether
                // this one returned UNKNOWN or threw.
                com.bumptech.glide.util.ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Runs the same loop as getOrientation but asks each parser for the image type, with UNKNOWN
     * taking the role of -1.
     */
    public static ImageType c(ArrayPool arrayPool, InputStream is, List list) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        is.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            ImageType imageType = ImageType.UNKNOWN;
            try {
                ImageType type = imageHeaderParser.getType(is);
                if (type != imageType) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageType.UNKNOWN;
    }
}
